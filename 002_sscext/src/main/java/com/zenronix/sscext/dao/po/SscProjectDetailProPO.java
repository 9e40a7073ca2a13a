/*
 * Holds one purchase-order detail row as a serializable data object: its order, stage and approval
 * links, material and category, quantity, budget and tax-inclusive prices, delivery plan,
 * contacts, quotation round and winning supplier, plus status and extension fields. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every instance field, and
 * @Accessors(chain = true) makes each setter return the same object, so `new
 * SscProjectDetailProPO().setProjectId(1L).setStageId(2L)` fills two fields in one expression.
 * Beside each plain date there are paired fields that its comments label as the start and end of
 * that time. The orderBy field is commented as the sort field. Quantity is a BigDecimal, while
 * both budget prices and the unit tax-inclusive price are Long values. Callers need no call order,
 * because the class holds only fields and generated accessors.
 */
package com.zenronix.sscext.dao.po;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 采购单明细PO
 */
@Data
@Accessors(chain = true)
public class SscProjectDetailProPO implements Serializable {
    /**
     * 采购单明细id
     */
    private Long projectDetailId;

    /**
     * 阶段ID
     */
    private Long stageId;

    /**
     * 采购单id
     */
    private Long projectId;

    /**
     * 审批单标志
     */
    private String isPrayBill;

    /**
     * 审批单id
     */
    private String prayBillId;

    /**
     * 审批单code
     */
    private String prayBillCode;

    /**
     * 单据号
     */
    private String billCode;

    /**
     * 物料ID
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

    /**
     * 物料长描述
     */
    private String materailLongName;

    /**
     * 品类id
     */
    private String catalogId;

    /**
     * 品类名称
     */
    private String catalogName;

    /**
     * 规格
     */
    private String spec;

    /**
     * 型号
     */
    private String model;

    /**
     * 图号
     */
    private String figure;

    /**
     * 材质
     */
    private String texture;

    /**
     * 品牌id
     */
    private String brandids;

    /**
     * 品牌名称
     */
    private String brandnames;

    /**
     * 采购数量
     */
    private BigDecimal purchaseNumber;

    /**
     * 计量单位ID
     */
    private String measureId;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 预算单价
     */
    private Long bugetUnitPrice;

    /**
     * 预算总价
     */
    private Long bugetTotalPrice;

    /**
     * 技术标准
     */
    private String standard;

    /**
     * 备注：采购需求说明
     */
    private String remark;

    /**
     * 配送地址
     */
    private String deliveryAdderss;

    /**
     * 配送方式
     */
    private String deliveryType;

    /**
     * 送货周期
     */
    private Integer deliveryCycle;

    /**
     * 计划配送开始时间
     */
    private Date deliveryStartTime;

    /**
     * 计划配送开始时间_开始
     */
    private Date deliveryStartTimeStart;

    /**
     * 计划配送开始时间_结束
     */
    private Date deliveryStartTimeEnd;

    /**
     * 计划配送结束时间
     */
    private Date deliveryEndTime;

    /**
     * 计划配送结束时间_开始
     */
    private Date deliveryEndTimeStart;

    /**
     * 计划配送结束时间_结束
     */
    private Date deliveryEndTimeEnd;

    /**
     * 创建人
     */
    private Long operId;

    /**
     * 创建人名称
     */
    private String operName;

    /**
     * 创建时间
     */
    private Date operTime;

    /**
     * 创建时间_开始
     */
    private Date operTimeStart;

    /**
     * 创建时间_结束
     */
    private Date operTimeEnd;

    /**
     * 扩展字段1
     */
    private String projectDetailExtField1;

    /**
     * 扩展字段2
     */
    private String projectDetailExtField2;

    /**
     * 扩展字段3
     */
    private String projectDetailExtField3;

    /**
     * 扩展字段4
     */
    private String projectDetailExtField4;

    /**
     * 扩展字段5
     */
    private String projectDetailExtField5;

    /**
     * 联系人
     */
    private String linkMan;

    /**
     * 联系信息
     */
    private String linkPhone;

    /**
     * 收货单位
     */
    private String linkRemark;

    /**
     * 申请单位id
     */
    private String useDepartmentId;

    /**
     * 申请单位
     */
    private String useDepartmentName;

    /**
     * 报价轮次
     */
    private Integer quotationRound;

    /**
     * 报价明细id
     */
    private Long quotationDetailId;

    /**
     * 单位含税价
     */
    private Long taxUnitPrice;

    /**
     * 中标供应商Id
     */
    private Long supplierId;

    /**
     * 需求计划号
     */
    private String requirePlanNo;

    /**
     * 联系电话
     */
    private String linkTel;

    /**
     * 送检员id
     */
    private String inspectorId;

    /**
     * 送检员名称
     */
    private String inspectorName;

    /**
     * 送检员电话
     */
    private String inspectorTel;

    /**
     * 品类管理部联系人
     */
    private String materialLinkMan;

    /**
     * 品类管理部联系信息
     */
    private String materialLinkPhone;

    /**
     * 品类管理部联系电话
     */
    private String materialLinkTel;

    /**
     * 明细状态
     */
    private String detailStatus;

    /**
     * 是否删除
     */
    private String delStatus;

    /**
     * 排序字段
     */
    private String orderBy;

    /**
     * 品牌ids（访问器与 brandids 同名，Lombok 不再另行生成）
     */
    private String brandIds;

    /**
     * 品牌names（访问器与 brandnames 同名，Lombok 不再另行生成）
     */
    private String brandNames;

    /**
     * Java serialization checks this fixed value when it reads an object back. If it were left
     * out, the JVM would compute the value from the class structure, so adding a field would
     * change it and make bytes written earlier fail to load with InvalidClassException. With 1L
     * kept, older data still loads, and any field it lacks keeps its default value. Because the
     * field is static, Lombok leaves it out of equals, hashCode and toString.
     */
    private static final long serialVersionUID = 1L;
}
