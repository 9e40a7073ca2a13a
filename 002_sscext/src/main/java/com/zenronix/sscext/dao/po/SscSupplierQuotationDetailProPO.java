package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <p>Title:SscSupplierQuotationDetailProPO</p>
 * <p>Description: 供应商报价明细</p>
 */
@Data
public class SscSupplierQuotationDetailProPO implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still deserialize; changing it makes Java
     * serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Long quotationDetailId;
    /**
     * Held apart from quotationDetailId; Lombok getters and setters hand over this same list
     * without copying it.
     */
    private List<Long> quotationDetailIds;
    //项目明细ID
    private Long projectDetailId;
    //项目ID
    private Long projectId;
    //阶段ID
    private Long stageId;
    //供应商ID
    private Long supplierId;
    //供应商
    private String supplierName;
    //品牌id
    private String brandId;
    //品牌名称
    private String brandName;
    //报价主表ID
    private Long quotationId;
    //报价轮次
    private Integer quotationRound;
    //报价数量
    private BigDecimal quotationNum;
    //含税单价
    private Long quotationUnitPrice;
    //不含税单价
    private Long noTaxUnitPrice;
    //税率
    private BigDecimal taxRate;
    //含税总价
    private Long taxTotalPrice;
    //报价总金额
    private Long totalQuotationPrice;
    //操作员ID
    private Long operId;
    //操作员名称
    private String operName;
    //操作时间
    private Date operTime;
    //操作时间查询范围Start
    private Date operTimeStart;
    //操作时间查询范围End
    private Date operTimeEnd;
    //备注
    private String remark;
    //扩展字段一
    private String quotationDetailExtField1;
    //扩展字段二
    private String quotationDetailExtField2;
    //扩展字段三
    private String quotationDetailExtField3;
    //扩展字段四
    private String quotationDetailExtField4;
    //扩展字段五
    private String quotationDetailExtField5;
    //报价明细状态
    private String quotationDetailStatus;
    //是否删除
    private String delStatus;
    /**
     * 物料id
     */
    private Long materailId;
    /**
     * 物料编码
     */
    private String materailCode;
    /**
     * 物料名称
     */
    private String materailName;
    //采购数量
    private BigDecimal purchaseNumber;
    //计量单位id
    private String measureId;
    //计量单位名称
    private String measureName;
    //排序
    private String orderBy;


}
