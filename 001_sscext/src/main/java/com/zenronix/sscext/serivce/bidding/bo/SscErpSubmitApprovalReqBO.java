/*
 * Gathers a procurement project's summary values and its list of WinBidResultDetailErpReqBO detail
 * rows into one serializable request bean. Callers fill it through the setters, and then its
 * fifteen String fields and the list are read back through the getters. No field is parsed,
 * validated or defaulted here, so format rules and required fields are left to the code that
 * builds or consumes it. Equality and hashing cover all sixteen fields, including the list
 * compared element by element. Two requests therefore match only when their detail rows are equal
 * in the same order.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.List;

public class SscErpSubmitApprovalReqBO implements Serializable {
    /**
     * The serialVersionUID is pinned so that instances serialized earlier can still be read;
     * changing it breaks that compatibility.
     */
    private static final long serialVersionUID = 1358771943283842229L;

    /**
     * 采购项目ID（sscProjectBO）
     */
    private String tenderid;

    /**
     * 采购项目编码（sscProjectBO）
     */
    private String tendercode;

    /**
     * 采购项目名称（sscProjectBO）
     */
    private String tendername;

    /**
     * 采购单位（srcProjectBO）
     */
    private String cgdw;

    /**
     * 需求编制人（srcProjectBO）
     */
    private String billmaker;

    /**
     * 整理填写，中标平台
     */
    private String zbpl;

    /**
     * 整理填写，品牌
     */
    private String pbzl;

    /**
     * srcProjectBO竞价截止时间
     */
    private String spk;

    /**
     * 整理填写，配送地点、到货地点
     */
    private String pbdd;

    /**
     * 整理填写，中标单位
     */
    private String zbdw;

    /**
     * 成交金额实际成交总额（sscProjectBO）
     */
    private String gsje;

    /**
     * 整理填写，付款方式
     */
    private String fkfs;

    /**
     * 整理填写，资金来源
     */
    private String zjly;

    /**
     * 交货期
     */
    private String jhq;

    /**
     * 整理填写，到货日期
     */
    private String dhrq;

    /**
     * 中标明细
     */
    private List<WinBidResultDetailErpReqBO> zbxq;

    /**
     * The getters return the stored values directly. For zbxq this is the same List object that
     * was passed to the setter.
     */
    public String getTenderid() {
        return tenderid;
    }

    public String getTendercode() {
        return tendercode;
    }

    public String getTendername() {
        return tendername;
    }

    public String getCgdw() {
        return cgdw;
    }

    public String getBillmaker() {
        return billmaker;
    }

    public String getZbpl() {
        return zbpl;
    }

    public String getPbzl() {
        return pbzl;
    }

    public String getSpk() {
        return spk;
    }

    public String getPbdd() {
        return pbdd;
    }

    public String getZbdw() {
        return zbdw;
    }

    public String getGsje() {
        return gsje;
    }

    public String getFkfs() {
        return fkfs;
    }

    public String getZjly() {
        return zjly;
    }

    public String getJhq() {
        return jhq;
    }

    public String getDhrq() {
        return dhrq;
    }

    public List<WinBidResultDetailErpReqBO> getZbxq() {
        return zbxq;
    }

    public void setTenderid(final String tenderid) {
        this.tenderid = tenderid;
    }

    public void setTendercode(final String tendercode) {
        this.tendercode = tendercode;
    }

    public void setTendername(final String tendername) {
        this.tendername = tendername;
    }

    public void setCgdw(final String cgdw) {
        this.cgdw = cgdw;
    }

    public void setBillmaker(final String billmaker) {
        this.billmaker = billmaker;
    }

    public void setZbpl(final String zbpl) {
        this.zbpl = zbpl;
    }

    public void setPbzl(final String pbzl) {
        this.pbzl = pbzl;
    }

    /**
     * spk is stored as a plain String, so this class neither parses nor checks it as a time; two
     * differently formatted strings for the same moment compare unequal.
     */
    public void setSpk(final String spk) {
        this.spk = spk;
    }

    public void setPbdd(final String pbdd) {
        this.pbdd = pbdd;
    }

    public void setZbdw(final String zbdw) {
        this.zbdw = zbdw;
    }

    /**
     * gsje is kept as a String, so values such as "100" and "100.00" are treated as different by
     * equals and hashCode.
     */
    public void setGsje(final String gsje) {
        this.gsje = gsje;
    }

    public void setFkfs(final String fkfs) {
        this.fkfs = fkfs;
    }

    public void setZjly(final String zjly) {
        this.zjly = zjly;
    }

    public void setJhq(final String jhq) {
        this.jhq = jhq;
    }

    public void setDhrq(final String dhrq) {
        this.dhrq = dhrq;
    }

    /**
     * Only the reference is kept, so later changes the caller makes to the list show up in this
     * object and in its hashCode. A list mutated after this object is placed in a hash-based
     * collection can leave it unfindable there.
     */
    public void setZbxq(final List<WinBidResultDetailErpReqBO> zbxq) {
        this.zbxq = zbxq;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SscErpSubmitApprovalReqBO)) {
            return false;
        }
        final SscErpSubmitApprovalReqBO other = (SscErpSubmitApprovalReqBO) o;
        // Checking the other side's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$tenderid = this.getTenderid();
        final Object other$tenderid = other.getTenderid();
        if (this$tenderid == null ? other$tenderid != null : !this$tenderid.equals(other$tenderid)) {
            return false;
        }
        final Object this$tendercode = this.getTendercode();
        final Object other$tendercode = other.getTendercode();
        if (this$tendercode == null ? other$tendercode != null : !this$tendercode.equals(other$tendercode)) {
            return false;
        }
        final Object this$tendername = this.getTendername();
        final Object other$tendername = other.getTendername();
        if (this$tendername == null ? other$tendername != null : !this$tendername.equals(other$tendername)) {
            return false;
        }
        final Object this$cgdw = this.getCgdw();
        final Object other$cgdw = other.getCgdw();
        if (this$cgdw == null ? other$cgdw != null : !this$cgdw.equals(other$cgdw)) {
            return false;
        }
        final Object this$billmaker = this.getBillmaker();
        final Object other$billmaker = other.getBillmaker();
        if (this$billmaker == null ? other$billmaker != null : !this$billmaker.equals(other$billmaker)) {
            return false;
        }
        final Object this$zbpl = this.getZbpl();
        final Object other$zbpl = other.getZbpl();
        if (this$zbpl == null ? other$zbpl != null : !this$zbpl.equals(other$zbpl)) {
            return false;
        }
        final Object this$pbzl = this.getPbzl();
        final Object other$pbzl = other.getPbzl();
        if (this$pbzl == null ? other$pbzl != null : !this$pbzl.equals(other$pbzl)) {
            return false;
        }
        final Object this$spk = this.getSpk();
        final Object other$spk = other.getSpk();
        if (this$spk == null ? other$spk != null : !this$spk.equals(other$spk)) {
            return false;
        }
        final Object this$pbdd = this.getPbdd();
        final Object other$pbdd = other.getPbdd();
        if (this$pbdd == null ? other$pbdd != null : !this$pbdd.equals(other$pbdd)) {
            return false;
        }
        final Object this$zbdw = this.getZbdw();
        final Object other$zbdw = other.getZbdw();
        if (this$zbdw == null ? other$zbdw != null : !this$zbdw.equals(other$zbdw)) {
            return false;
        }
        final Object this$gsje = this.getGsje();
        final Object other$gsje = other.getGsje();
        if (this$gsje == null ? other$gsje != null : !this$gsje.equals(other$gsje)) {
            return false;
        }
        final Object this$fkfs = this.getFkfs();
        final Object other$fkfs = other.getFkfs();
        if (this$fkfs == null ? other$fkfs != null : !this$fkfs.equals(other$fkfs)) {
            return false;
        }
        final Object this$zjly = this.getZjly();
        final Object other$zjly = other.getZjly();
        if (this$zjly == null ? other$zjly != null : !this$zjly.equals(other$zjly)) {
            return false;
        }
        final Object this$jhq = this.getJhq();
        final Object other$jhq = other.getJhq();
        if (this$jhq == null ? other$jhq != null : !this$jhq.equals(other$jhq)) {
            return false;
        }
        final Object this$dhrq = this.getDhrq();
        final Object other$dhrq = other.getDhrq();
        if (this$dhrq == null ? other$dhrq != null : !this$dhrq.equals(other$dhrq)) {
            return false;
        }
        final Object this$zbxq = this.getZbxq();
        final Object other$zbxq = other.getZbxq();
        // List.equals requires the same size and pairwise-equal elements in the same order, so the
        // result depends on WinBidResultDetailErpReqBO's own equals. An empty list and a null list
        // do not match.
        if (this$zbxq == null ? other$zbxq != null : !this$zbxq.equals(other$zbxq)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass can override this method to keep its instances from comparing equal to instances
     * of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscErpSubmitApprovalReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each of the sixteen fields is folded in as result*59 plus its hash, with 43 for null;
        // int overflow simply wraps. With only tenderid set and its hash equal to 5, the first
        // step gives 1*59+5 = 64, and each later null field gives result*59+43.
        int result = 1;
        final Object $tenderid = this.getTenderid();
        result = result * 59 + ($tenderid == null ? 43 : $tenderid.hashCode());
        final Object $tendercode = this.getTendercode();
        result = result * 59 + ($tendercode == null ? 43 : $tendercode.hashCode());
        final Object $tendername = this.getTendername();
        result = result * 59 + ($tendername == null ? 43 : $tendername.hashCode());
        final Object $cgdw = this.getCgdw();
        result = result * 59 + ($cgdw == null ? 43 : $cgdw.hashCode());
        final Object $billmaker = this.getBillmaker();
        result = result * 59 + ($billmaker == null ? 43 : $billmaker.hashCode());
        final Object $zbpl = this.getZbpl();
        result = result * 59 + ($zbpl == null ? 43 : $zbpl.hashCode());
        final Object $pbzl = this.getPbzl();
        result = result * 59 + ($pbzl == null ? 43 : $pbzl.hashCode());
        final Object $spk = this.getSpk();
        result = result * 59 + ($spk == null ? 43 : $spk.hashCode());
        final Object $pbdd = this.getPbdd();
        result = result * 59 + ($pbdd == null ? 43 : $pbdd.hashCode());
        final Object $zbdw = this.getZbdw();
        result = result * 59 + ($zbdw == null ? 43 : $zbdw.hashCode());
        final Object $gsje = this.getGsje();
        result = result * 59 + ($gsje == null ? 43 : $gsje.hashCode());
        final Object $fkfs = this.getFkfs();
        result = result * 59 + ($fkfs == null ? 43 : $fkfs.hashCode());
        final Object $zjly = this.getZjly();
        result = result * 59 + ($zjly == null ? 43 : $zjly.hashCode());
        final Object $jhq = this.getJhq();
        result = result * 59 + ($jhq == null ? 43 : $jhq.hashCode());
        final Object $dhrq = this.getDhrq();
        result = result * 59 + ($dhrq == null ? 43 : $dhrq.hashCode());
        final Object $zbxq = this.getZbxq();
        // A List's hash combines its elements' hashes in order, so reordering the detail rows
        // changes this value, just as it changes the result of equals.
        result = result * 59 + ($zbxq == null ? 43 : $zbxq.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SscErpSubmitApprovalReqBO(tenderid=" + this.getTenderid() + ", tendercode=" + this
                .getTendercode() + ", tendername=" + this.getTendername() + ", cgdw=" + this
                .getCgdw() + ", billmaker=" + this.getBillmaker() + ", zbpl=" + this.getZbpl() + ", pbzl=" + this
                .getPbzl() + ", spk=" + this.getSpk() + ", pbdd=" + this.getPbdd() + ", zbdw=" + this.getZbdw() + ", gsje=" + this
                .getGsje() + ", fkfs=" + this.getFkfs() + ", zjly=" + this.getZjly() + ", jhq=" + this
                .getJhq() + ", dhrq=" + this.getDhrq() + ", zbxq=" + this.getZbxq() + ")";
    }
}
