/*
 * Returns the imported project details as a list of SscProjectDetailProBO, the same type the
 * import request carries.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProBatchImportProjectDetailBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<SscProjectDetailProBO> sscProjectDetailBOs;
}
