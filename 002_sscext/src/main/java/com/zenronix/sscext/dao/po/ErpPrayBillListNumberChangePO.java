/*
 * Serializable data holder for changes to a purchase request line's purchased quantity, with
 * Lombok @Data generating getters, setters, equals, hashCode and toString from the instance
 * fields. Each single-value field has list counterparts (ids, prayBillIds, prayBillCodes,
 * prayBillCodeList), so one object can carry one record, a batch or a query filter, along with an
 * orderBy sort string.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ErpPrayBillListNumberChangePO implements Serializable {

    /**
     * Kept fixed so serialized instances still read back after recompiling; changing it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -5276235417200750786L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 多ID，批量使用
     */
    private List<Long> ids;
    /**
     * 采购申请明细ID
     */
    private Long prayBillDetailId;
    /**
     * 采购申请单ID
     */
    private String prayBillId;
    /**
     * 多采购申请单单ID，查询使用
     */
    private List<String> prayBillIds;
    /**
     * 采购申请单编码
     */
    private String prayBillCode;
    /**
     * 多采购申请单编码，查询使用
     */
    private List<String> prayBillCodes;
    /**
     * 多采购申请单编码，查询使用
     */
    private List<String> prayBillCodeList;
    /**
     * 1已采购、2已完成
     */
    private Integer changeType;
    private Long estoreId;
    private Long sscId;
    private Long uocId;
    private Long uconcId;
    /**
     * 电子超市累计已采购数
     */
    private BigDecimal estorePurchasedNum;
    /**
     * 商超累计已采购数
     */
    private BigDecimal sscPurchasedNum;
    /**
     * utg累计已采购数
     */
    private BigDecimal uocPurchasedNum;
    /**
     * uconc累计已采购数
     */
    private BigDecimal uconcPurchasedNum;
    /**
     * 电子超市累计已采购数
     */
    private BigDecimal estoreResPurchasedNum;
    /**
     * 商超累计已采购数
     */
    private BigDecimal sscResPurchasedNum;
    /**
     * utg累计已采购数
     */
    private BigDecimal uocResPurchasedNum;
    /**
     * uconc累计已采购数
     */
    private BigDecimal uconcResPurchasedNum;
    /**
     * 二级标识
     */
    private String field1;
    /**
     * 三级标识
     */
    private String field2;
    /**
     * 四级标识
     */
    private String field3;
    /**
     * 五级标识
     */
    private String field4;
    /**
     * 六级标识
     */
    private String field5;
    /**
     * 状态
     */
    private String status;
    /**
     * 排序
     */
    private String orderBy;

}
