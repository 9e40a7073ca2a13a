/*
 * Stand-in for an SSC core response carrying only code and description.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectOperateRecordAddBusiRspBO extends SscRspBaseBO {
    private static final long serialVersionUID = 1L;
}
