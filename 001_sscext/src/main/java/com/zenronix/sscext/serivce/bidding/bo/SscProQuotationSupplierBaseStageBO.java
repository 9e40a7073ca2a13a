/*
 * Holds one supplier's data for a quotation stage: its identifiers, contact and registration
 * details, an initial and a repeated price total, and status fields that each come with a matching
 * Str field. Lombok @Data generates the getters, setters, equals, hashCode and toString. Nothing
 * in this class links a status code to its Str field, so code that fills one must also set the
 * other.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * @description: 供应商查询报价阶段公用BO
 */
@Data
public class SscProQuotationSupplierBaseStageBO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable while the fields stay compatible.
     * Change it only when the field layout changes in an incompatible way.
     */
    private static final long serialVersionUID = -8401780712315791322L;

    /**
     * Nothing here requires a value, so callers must handle null.
     */
    private Long quotationId;

    /**
     * 项目供应关联表ID
     */
    private Long projectSupplierId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 报价总计
     */
    private BigDecimal initialTotalPrice;

    /**
     * 再次报价总计
     */
    private BigDecimal endTotalPrice;

    /**
     * 报价状态：SscEnumUtils.ProjectSupplierStatusEnum
     */
    private String quotationStatus;

    /**
     * 报价状态：SscEnumUtils.ProjectSupplierStatusEnum
     */
    private String quotationStatusStr;

    /**
     * 标记供应商的状态：SscEnumUtils.ProjectSupplierStatusEnum
     */
    private String projectSupplierStatus;

    /**
     * 标记供应商的状态：SscEnumUtils.ProjectSupplierStatusEnum
     */
    private String projectSupplierStatusStr;

    /**
     * 用户所在供应商付款分类 :字典：SUPPLIER_PAYMENT_TYPE注册要录入的付款类型(预付款、见货付款、货到30天付款，货到60天付款，货到90天付款)
     */
    private String paymentType;

    /**
     * 商务联系人
     */
    private String busiLinkMan;

    /**
     * 商务联系人方式
     */
    private String busiLinkWay;

    /**
     * 注册资金
     */
    private String registAmount;

    /**
     * 交货日期
     */
    private String deliveryDate;

    /**
     * 是否中标：SscEnumUtils.WinBidStatusEnum
     */
    private String winBidStatus;

    /**
     * 是否中标：SscEnumUtils.WinBidStatusEnum
     */
    private String winBidStatusStr;

    /**
     * 复议处理意见
     */
    private String reviewRemark;
}
