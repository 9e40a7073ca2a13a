/*
 * Carries one purchase request id and its detail lines for the check that purchased quantities do
 * not exceed requested quantities; equality also compares inherited request fields.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 检查审批通过的采购申请明细 已采购数量 不能 大于 对应采购申请明细明细数量
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCheckPrayBillListPurchasedNumAbilityReqBO extends SscReqInfoBO {

    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = -3843328361098388231L;

    /**
     * 采购申请
     */
    private String prayBillId;

    /**
     * 采购申请明细列表
     */
    private List<SscExtSyncPrayBillListPurchasedNumBO> praylist;

}
