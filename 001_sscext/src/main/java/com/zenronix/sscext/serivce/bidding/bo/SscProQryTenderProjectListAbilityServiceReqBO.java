/*
 * Paged filter for listing tender projects for one supplier, by code, name, purchasing unit,
 * business line and purchase-link text, plus bid status. Status comes in two forms, a list and a
 * single value, each documented for a different kind of section. Paging fields are inherited from
 * SscReqPageBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 供应商--招投标-查询招标项目列表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryTenderProjectListAbilityServiceReqBO extends SscReqPageBO {
    private static final long serialVersionUID = -5948892353183040764L;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 招标编码
     */
    private String projectCode;
    /**
     * 招标名称
     */
    private String projectName;
    /**
     * 采购单位ID
     */
    private String purchaseUnitId;
    /**
     * 采购单位名称
     */
    private String purchaseUnitName;
    /**
     * 业务线
     */
    private String busiLinkStr;
    /**
     * 采购环节
     */
    private String purchaseLinkStr;
    /**
     * 供应商投标状态 同质化标段用
     */
    private List<String> projectSupplierStatusList;
    /**
     * 供应商投标状态 竞价中/未开始 标段项目用
     */
    private String projectSupplierStatus;
}
