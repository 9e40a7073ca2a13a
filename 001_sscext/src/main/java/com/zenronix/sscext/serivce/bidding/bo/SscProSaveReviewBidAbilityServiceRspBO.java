/*
 * Response for saving the bid review. With no own fields, its content and equality come from
 * SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存评标信息 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSaveReviewBidAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
