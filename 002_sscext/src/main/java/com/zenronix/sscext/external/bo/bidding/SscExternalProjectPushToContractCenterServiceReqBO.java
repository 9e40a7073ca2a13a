/*
 * Bundles one comparison-pricing record for pushing onward: organisation, operator and creator
 * identities, the project's id, code and name, purchaser contacts, amount and payment-ratio terms,
 * plus two nested lists of stage groups and order-detail groups. It extends SscReqInfoBO, so it
 * also carries whatever request context that base type defines. Lombok generates the getters,
 * setters and toString.
 */
package com.zenronix.sscext.external.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.external.bo.common.SscPushProjectDetailInfoListBO;
import com.zenronix.sscext.external.bo.common.SscPushStageInfoListBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also compare the fields inherited from SscReqInfoBO,
 * so two requests with identical fields here but different base values are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalProjectPushToContractCenterServiceReqBO extends SscReqInfoBO {

    /**
     * A fixed id keeps serialized instances readable across builds; changing it makes previously
     * serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -858576481869622058L;

    /**
     * 组织ID
     */
    private String depidVId;

    /**
     * 组织名称
     */
    private String depidVName;

    /**
     * 操作用户ID
     */
    private String personnelId;

    /**
     * 操作用户名称
     */
    private String personnelName;

    /**
     * 创建人ID
     */
    private String createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 来源
     */
    private Integer source;

    /**
     * 比价单据ID
     */
    private Long projectId;

    /**
     * 比价单据编号
     */
    private String projectCode;

    /**
     * 比价单名称
     */
    private String projectName;

    /**
     * 计划ID
     */
    private String planCode;

    /**
     * 采购人员ID
     */
    private Long purchaserId;

    /**
     * 采购人员名字
     */
    private String purchaserName;

    /**
     * 采购联系人
     */
    private String purchaserContact;

    /**
     * 采购联系方式
     */
    private String purchaserContactPhone;

    /**
     * 比价金额
     */
    private Long amount;

    /**
     * 付款比例编码
     */
    private String payRatioCode;

    /**
     * 付款比例内容
     */
    private String payRatioStr;

    /**
     * 付款比例备注
     */
    private String payRatioDesc;

    /**
     * 是否需要主合同(0不需要；1需要)
     */
    private String contractMainCode;

    /**
     * 推送阶段信息分组
     */
    private List<SscPushStageInfoListBO> bidInfoList;

    /**
     * 推送寻源订单分组
     */
    private List<SscPushProjectDetailInfoListBO> itemList;
}
