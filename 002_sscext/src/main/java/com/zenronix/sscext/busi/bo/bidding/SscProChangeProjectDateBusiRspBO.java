/*
 * Returns no data of its own after a schedule change; the outcome is carried by the inherited
 * SscRspBaseBO fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改项目时间出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProChangeProjectDateBusiRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
