/*
 * Response returning a list of project detail rows, added to whatever SscRspBaseBO already holds,
 * with Lombok-generated accessors.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import lombok.Data;

import java.util.List;

@Data
public class SscBatchImportProjectDetailBusiServiceRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 3577143325214404617L;
    private List<SscProjectDetailBO> sscProjectDetailList;
}
