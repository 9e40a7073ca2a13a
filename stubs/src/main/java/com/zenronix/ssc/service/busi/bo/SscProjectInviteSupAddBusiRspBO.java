/*
 * Stand-in for the SSC core's answer to inviting suppliers.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectInviteSupAddBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
