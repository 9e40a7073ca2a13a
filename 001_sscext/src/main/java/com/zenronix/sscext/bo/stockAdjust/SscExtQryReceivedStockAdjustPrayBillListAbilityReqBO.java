/*
 * Request parameters for a paged list query over received stock-adjust demand bills. They combine
 * the inherited paging fields with text filters for organisation, bill code and plan number, a
 * date range held as strings, an Integer confirmation status and a demand-bill id. Nothing here
 * parses or checks the values, so date format and range order are left to whatever reads them.
 * equals and hashCode include the superclass state first and then the seven local fields in one
 * fixed order.
 */
package com.zenronix.sscext.bo.stockAdjust;

import com.zenronix.ssc.base.bo.SscReqPageBO;

/**
 * 查询接受的调剂库存的询价单列表请求参数实体
 */
public class SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO extends SscReqPageBO {

    /**
     * Fixed serial version, so serialized instances stay readable only while this value is left
     * unchanged.
     */
    private static final long serialVersionUID = -8700107261573048374L;

    /**
     * 需求机构名称
     */
    private String prayOrg;

    /**
     * 询价单编号
     */
    private String billCode;

    /**
     * 需求单编号
     */
    private String planSn;

    /**
     * 单据开始时间
     */
    private String billDateStart;

    /**
     * 单据结束时间
     */
    private String billDateEnd;

    /**
     * 确认状态
     */
    private Integer confirmStatus;
    /**
     * 需求单id
     */
    private String prayBillId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO)) {
            return false;
        }
        SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO other = (SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO) o;
        // Checking canEqual on the other side keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited state must match too, so two requests for different pages are unequal when the
        // superclass compares page fields.
        if (!super.equals(o)) {
            return false;
        }
        Object this$prayOrg = this.getPrayOrg();
        Object other$prayOrg = other.getPrayOrg();
        if (this$prayOrg == null ? other$prayOrg != null : !this$prayOrg.equals(other$prayOrg)) {
            return false;
        }
        Object this$billCode = this.getBillCode();
        Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) {
            return false;
        }
        Object this$planSn = this.getPlanSn();
        Object other$planSn = other.getPlanSn();
        if (this$planSn == null ? other$planSn != null : !this$planSn.equals(other$planSn)) {
            return false;
        }
        Object this$billDateStart = this.getBillDateStart();
        Object other$billDateStart = other.getBillDateStart();
        // The date bounds are compared as plain text, so the same day written in two different
        // formats makes the requests unequal.
        if (this$billDateStart == null ? other$billDateStart != null : !this$billDateStart.equals(other$billDateStart)) {
            return false;
        }
        Object this$billDateEnd = this.getBillDateEnd();
        Object other$billDateEnd = other.getBillDateEnd();
        if (this$billDateEnd == null ? other$billDateEnd != null : !this$billDateEnd.equals(other$billDateEnd)) {
            return false;
        }
        Object this$confirmStatus = this.getConfirmStatus();
        Object other$confirmStatus = other.getConfirmStatus();
        // Integer.equals compares numeric value, not identity, so two boxed statuses with the same
        // number are equal even when they are separate objects; null only matches null.
        if (this$confirmStatus == null ? other$confirmStatus != null : !this$confirmStatus.equals(other$confirmStatus)) {
            return false;
        }
        Object this$prayBillId = this.getPrayBillId();
        Object other$prayBillId = other.getPrayBillId();
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        // Reached only when the superclass state and all seven local fields match.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps this in step with equals, which also calls
        // super.equals.
        int result = super.hashCode();
        Object $prayOrg = this.getPrayOrg();
        result = result * PRIME + ($prayOrg == null ? 43 : $prayOrg.hashCode());
        Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        Object $planSn = this.getPlanSn();
        result = result * PRIME + ($planSn == null ? 43 : $planSn.hashCode());
        Object $billDateStart = this.getBillDateStart();
        result = result * PRIME + ($billDateStart == null ? 43 : $billDateStart.hashCode());
        Object $billDateEnd = this.getBillDateEnd();
        result = result * PRIME + ($billDateEnd == null ? 43 : $billDateEnd.hashCode());
        Object $confirmStatus = this.getConfirmStatus();
        // Worked step: a null confirmStatus adds 43, so for a running value r the result becomes
        // r*59+43.
        result = result * PRIME + ($confirmStatus == null ? 43 : $confirmStatus.hashCode());
        Object $prayBillId = this.getPrayBillId();
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        return result;
    }

    public String getPrayOrg() {
        return this.prayOrg;
    }

    public String getBillCode() {
        return this.billCode;
    }

    public String getPlanSn() {
        return this.planSn;
    }

    public String getBillDateStart() {
        return this.billDateStart;
    }

    public String getBillDateEnd() {
        return this.billDateEnd;
    }

    public Integer getConfirmStatus() {
        return this.confirmStatus;
    }

    public String getPrayBillId() {
        return this.prayBillId;
    }

    public void setPrayOrg(final String prayOrg) {
        this.prayOrg = prayOrg;
    }

    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }

    public void setPlanSn(final String planSn) {
        this.planSn = planSn;
    }

    /**
     * Stored exactly as given; no parsing, trimming or check that the start comes before
     * billDateEnd.
     */
    public void setBillDateStart(final String billDateStart) {
        this.billDateStart = billDateStart;
    }

    public void setBillDateEnd(final String billDateEnd) {
        this.billDateEnd = billDateEnd;
    }

    /**
     * Null is allowed and stays distinct from any number, both in equals and in the hash, where it
     * adds 43.
     */
    public void setConfirmStatus(final Integer confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    @Override
    public String toString() {
        // Lists the seven local fields in declaration order, printing null ones as "null";
        // inherited paging values are not shown.
        return "SscExtQryReceivedStockAdjustPrayBillListAbilityReqBO(prayOrg=" + this.getPrayOrg() + ", billCode=" + this.getBillCode() + ", planSn=" + this.getPlanSn() + ", billDateStart=" + this.getBillDateStart() + ", billDateEnd=" + this.getBillDateEnd() + ", confirmStatus=" + this.getConfirmStatus() + ", prayBillId=" + this.getPrayBillId() + ")";
    }
}
