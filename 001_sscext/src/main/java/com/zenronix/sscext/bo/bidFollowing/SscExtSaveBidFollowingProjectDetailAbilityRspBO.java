/*
 * Answers the saving of bid-following project detail rows; it declares no fields beyond its base
 * response.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存跟标项目明细响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveBidFollowingProjectDetailAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1993574458606650937L;
}
