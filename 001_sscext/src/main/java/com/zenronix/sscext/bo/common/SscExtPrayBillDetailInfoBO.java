/*
 * Holds one detail line of a request bill as a serializable data object: identifiers and names for
 * the bill, material, unit, departments, inspector, product line and cost class, plus quantities
 * and four lists of change records. It has no logic of its own; Lombok's @Data supplies the
 * accessors, equals, hashCode and toString. The requested quantity is a String, while the
 * purchased and remaining quantities are BigDecimal, so any arithmetic across them needs a
 * conversion first.
 */
package com.zenronix.sscext.bo.common;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class SscExtPrayBillDetailInfoBO implements Serializable{


    /**
     * A fixed serialVersionUID keeps serialized forms compatible across builds; changing it makes
     * previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8573337246493847521L;
    /**
     * 申请单id
     */
    private  String prayBillId   ;
    /**
     * 申请单code
     */
    private  String  prayBillCode    ;
    /**
     * 明细id
     */
    private  String billCode    ;
    /**
     * 物料code
     */
    private  String materialCode    ;
    /**
     * 物料name
     */
    private  String materialName    ;
    /**
     * 物料分类code
     */
    private  String materialCategoryCode    ;
    /**
     * 物料分类name
     */
    private  String materialCategoryName    ;
    /**
     * 申请数量
     */
    private  String  nastNum   ;
    /**
     * 已采购数量
     */
    private  BigDecimal purchasedNum   ;
    /**
     * 剩余申请数量
     */
    private  BigDecimal residueNum   ;
    /**
     * 单位ID
     */
    private  String castUnitId    ;
    /**
     * 单位名称
     */
    private  String  castUnitName   ;
    /**
     * 申请人code
     */
    private  String employeeCode    ;
    /**
     * 申请人
     */
    private  String  employee   ;

    /**
     * 申请单创建时间
     */
    private  String  billDate   ;
    /**
     * 申请单组织id
     */
    private  String   orgId  ;
    /**
     * 申请单租户名称
     */
    private  String  orgName   ;
    /**
     * 采购方式
     */
    private  String  tranType   ;
    /**
     * 计划部门id
     */
    private  String planDeptId    ;
    /**
     * 计划部门code
     */
    private  String  planDeptCode  ;
    /**
     * 计划部门name
     */
    private  String  planDept   ;
    /**
     * 摘要说明
     */
    private  String  memo   ;

    /**
     * 验收人code
     */
    private  String  inspectorCode   ;
    /**
     * 验收人名称
     */
    private  String inspector    ;
    /**
     * 验收人电话
     */
    private  String  inspectorPhone   ;
    /**
     * 需求日期
     */
    private  String dreqDate    ;
    /**
     * 实际用途
     */
    private  String   practicalUse  ;
    /**
     * 产品线code
     */
    private  String  productLineCode   ;
    /**
     * 产品线name
     */
    private  String productLine    ;
    /**
     * 品牌或厂家code
     */
    private  String  brandOrManufacturerCode   ;

    /**
     * 品牌或厂家
     */
    private  String   brandOrManufacturer  ;
    /**
     * 税率
     */
    private  String  taxRate   ;


    /**
     * The four lists share one element type and are never initialized here, so callers must handle
     * null as well as empty lists; their elements must be Serializable for this object to
     * serialize.
     */
    private List<SscExtPrayBillDetailChangeInfoBO> uconcInfoList;

    private List<SscExtPrayBillDetailChangeInfoBO> sscInfoList;

    private List<SscExtPrayBillDetailChangeInfoBO> uocInfoList;

    private List<SscExtPrayBillDetailChangeInfoBO> estoreInfoList;

    /**
     * 使用部门父级id
     */
    private  String useDepartmentParentId;
    /**
     * 使用部门id
     */
    private  String useDepartmentId;


    /**
     * 成本分类
     */
    private  String costClasses;
    /**
     * 成本分类code
     */
    private  String costClassesCode;
}
