/*
 * Carries a purchased-quantity sync request for one purchase requisition: its ID, an operation
 * code and a list of detail lines, added to the request fields inherited from SscReqInfoBO.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class SscExtSyncPrayBillListPurchasedNumAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -6781941018588747717L;
    /**
     * 操作类型	0入库完成
     */
    private Integer operType;


    /**
     * 采购申请单ID
     */
    private String prayBillId;
    /**
     * 申请单明细列表
     */
    private List<SscExtSyncPrayBillListPurchasedNumBO> praylist;

    /**
     * Prints only the three fields declared here, not the inherited request fields; each list
     * element appears through its own toString.
     */
    @Override
    public String toString() {
        return "SscExtSyncPrayBillListPurchasedNumAbilityReqBO(" +
                "operType=" + operType +
                ", prayBillId=" + prayBillId +
                ", praylist=" + praylist +
                ")";
    }
}
