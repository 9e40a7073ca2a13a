/*
 * Request message that carries one purchase requisition header received from ERP, with its item
 * rows held in praylist. Lombok's @Data generates the accessors, toString, equals and hashCode,
 * and callSuper = true makes equality also compare the fields inherited from SscReqInfoBO. All
 * dates and times, including the audit timestamp, are kept as raw strings with no parsing or
 * validation here, so callers must interpret their format themselves.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtErpPrayBillListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 请购单-从ERP接收请购单接口 req报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtReceivePrayBillFromErpAbilityReqBO extends SscReqInfoBO {

    /**
     * Fixed serialization version; if Java serialization is used, sender and receiver must agree
     * on it, so changing it makes older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3587685335294178473L;

     /**
     * 组织代码
     */
    private String pk_org;

    /**
     * 组织名
     */
    private String org_name;

    /**
     * 请购单代码
     */
    private String pk_praybill;

    /**
     * 单据编号
     */
    private String vbillcode;

    /**
     * 单据日期
     */
    private String dbilldate;

    /**
     * 来源标识
     * 0：物料需求
     * 1：生产订单
     * 2：项目生产
     * 3：项目
     * 4：销售订单
     * 5：客户订单
     */
    private Integer fpraysource;

    /**
     * 合同类型
     */
    private String ctrantypeid;

    /**
     * 计划员
     */
    private String pk_planpsn;

    /**
     * 计划部门
     */
    private String pk_plandept_v;

    /**
     * 备注文本
     */
    private String vmemo;

    /**
     * 自定义项1
     */
    private String vdef1;

    /**
     * 自定义项2
     */
    private String vdef2;

    /**
     * 自定义项3
     */
    private String vdef3;

    /**
     * 自定义项7
     */
    private String vdef7;

    /**
     * 自定义项8
     */
    private String vdef8;

    /**
     * 自定义项9
     */
    private String vdef9;

    /**
     * 自定义项10
     */
    private String vdef10;

    /**
     * 自定义项11
     */
    private String vdef11;

    /**
     * 自定义项12
     */
    private String vdef12;

    /**
     * 自定义项13
     */
    private String vdef13;

    /**
     * 审批人
     */
    private String approver;


    /**
     * 制单人
     */
    private String billmaker;

    /**
     * 制单时间
     */
    private String creationtime;

    /**
     * 制单日期
     */
    private String dmakedate;

    /**
     * 审批通过时间戳
     */
    private String taudittime;

    /**
     * 计划员
     */
    private String jhy;

    /**
     * 计划部门
     */
    private String jhbm;

    /**
     * 计划部门编码
     */
    private String jhbmcode;

    /**
     * 计划类型，非物料，物料，长周期物料（名字可能不对）
     * 0,1,2
     */
    private String jhlx;

    /**
     * 递延项目
     */
    private String dxxm;

    /**
     * 汇报项目
     */
    private String hbxm;

    /**
     * Plain string with no documented meaning; like every other field it gets a generated getter
     * and setter and takes part in equals and hashCode.
     */
    private String ptqg;

    /**
     * 请购单行 单据列表
     */
    private List<SscExtErpPrayBillListBO> praylist;
}
