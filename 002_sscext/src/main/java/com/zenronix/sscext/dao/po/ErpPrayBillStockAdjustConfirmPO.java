/*
 * Serializable Lombok @Data holder that links a purchase request and its requesting organisation
 * to whether stock entry has been confirmed, plus an orderBy string used for sorting queries.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class ErpPrayBillStockAdjustConfirmPO implements Serializable {

    private static final long serialVersionUID = -4940367123667254288L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 编码集团组织机构id
     */
    private String requestOrgId;
    /**
     * 采购申请单Id
     */
    private String prayBillId;
    /**
     * 商超是否确认入库状态 0未确认入库 1已确认入库
     */
    private Integer stockAdjustConfirmStatus;
    /**
     * 排序
     */
    private String orderBy;

}
