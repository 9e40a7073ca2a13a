/*
 * Request holding the number, title, detail and time window of a joint bidding project, with
 * Lombok accessors.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description: 发起集中采购招标项目请求Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateJointBiddingProjectAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 6289272502815257914L;

    private String projectNo;
    private String projectTitle;
    private String projectDetail;
    /**
     * Times are plain strings, so no format or start-before-end order is enforced here.
     */
    private String projectStartTime;
    private String projectEndTime;
}
