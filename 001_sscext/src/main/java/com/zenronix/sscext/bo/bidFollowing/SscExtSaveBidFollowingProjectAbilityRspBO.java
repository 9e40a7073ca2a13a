/*
 * Answers the saving of a bid-following project, handing back the project's Long id on top of the
 * base response fields.
 */
package com.zenronix.sscext.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保存跟标项目响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtSaveBidFollowingProjectAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -1346662668290940552L;

    /**
     * 项目ID
     */
    private Long projectId;
}
