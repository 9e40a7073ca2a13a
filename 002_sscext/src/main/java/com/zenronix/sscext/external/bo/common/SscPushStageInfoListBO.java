/*
 * Holds one winning supplier's contact details, its bid section, requisition and contract codes,
 * and a list of item-detail objects; Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.sscext.external.bo.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 推送签订协议请求接口
 * 说明：通过主动要约供应商列表接口中的 成交标段ID、请单主单ID、标段名称，供应商 ID ，推送重新签订或者待签订的协议信息
 */
@Data
public class SscPushStageInfoListBO implements Serializable {

    /**
     * Fixed serialization version: changing it makes Java reject earlier serialized instances with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3779682683977748968L;
    /**
     * 成交供应商ID
     */
    private Long supplierId;
    /**
     * 成交供应商名称
     */
    private String supplierName;
    /**
     * 成交供应商联系人
     */
    private String supplierContactName;
    /**
     * 成交供应商联系电话
     */
    private String supplierContactPhone;
    /**
     * 成交标段ID
     */
    private String bidSectionId;
    /**
     * 标段名称
     */
    private String bidSectionName;
    /**
     * 请单主单ID
     */
    private String requisitionMainId;
    /**
     * 合同编码
     */
    private String contractMainCode;
    /**
     * 明细列表
     */
    private List<SscPushProjectDetailInfoListBO> itemList;
}
