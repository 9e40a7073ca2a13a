/*
 * Carries the inputs of a supplier sign-up call, extending SscReqInfoBO so that shared request
 * fields travel with it. It holds the project and supplier identifiers, the sign-up stage and
 * audit flag, contact and payment details, and the qualification files. Every file reference is
 * kept as a plain string.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters, setters and toString. Setting callSuper = true makes equals and
 * hashCode also compare the fields inherited from SscReqInfoBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProSupplierSignUpAbilityServiceReqBO extends SscReqInfoBO {

    /**
     * Fixed serialization version; changing it stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -7572415994005668729L;
    /**
     * 项目ID
     */
    private Long projectId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 是否直接审核通过；is_sign_audit
     */
    private String isSignAudit;

    /**
     * 报名阶段；sign_stage
     */
    private String signStage;

    /**
     * 拒绝/撤销原因；sign_reason
     */
    private String signReason;

    /**
     * 报名金额；regist_amount
     */
    private String registAmount;

    /**
     * 业务联系人；busi_link_man
     */
    private String busiLinkMan;

    /**
     * 业务联系方式；busi_link_way
     */
    private String busiLinkWay;

    /**
     * 货款支付方式；payment_type
     */
    private String paymentType;


    /**
     * 有效的统一社会信用证书文件；shytxzs_file
     */
    private String shytxzsFile;

    /**
     * 有效的营业执照文件；yyzz_file
     */
    private String yyzzFile;

    /**
     * 有效的质量认证证书文件；zlzs_file
     */
    private String zlzsFile;

    /**
     * 有效的安全生产许可证文件；aqscxkz_file
     */
    private String aqscxkzFile;

    /**
     * 有效的生产许可证文件；scxkz_file
     */
    private String scxkzFile;

    /**
     * 其他资质文件材料；other_file
     */
    private String otherFile;

}
