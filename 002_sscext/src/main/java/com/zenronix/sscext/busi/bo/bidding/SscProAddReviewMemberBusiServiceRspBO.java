/*
 * Returns no fields of its own after review members are added; the result is carried by the
 * inherited SscRspBaseBO fields.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增评审人员 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAddReviewMemberBusiServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
