/*
 * Holds the data for one create request: 22 plain string values, two lists and two nested objects,
 * with value-based equality, hashing and a readable text form. Callers fill it through the setters
 * and read it back through the getters, and no method here checks, converts or orders any value.
 * equals, hashCode and toString each walk the same 26 fields in the same declared order. When a
 * field is added or removed, all three must change together, or equal objects could get different
 * hash codes or print incompletely. The object is mutable and keeps the lists and nested objects
 * it is handed, so anyone else holding those references sees the same changes.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.util.List;

public class SscErpProjectCreateBO implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Keep it unchanged while the field set stays
     * compatible, so that earlier serialized instances still read back. Serializing succeeds only
     * if the list implementations and nested objects stored at runtime are serializable
     * themselves.
     */
    private static final long serialVersionUID = 2239649486690796064L;

    /**
     * Every scalar field is a plain String, including those whose names end in time. No date,
     * number or length format is enforced here, so a field holds whatever text the caller set,
     * including null or an empty string.
     */
    private String cgdw;
    private String pk_psndoc;
    private String pk_dept_v;
    private String sfsjaqhb;
    private String sfsjsczdh;
    private String zjly;
    private String projectid;
    private String projectcode;
    private String projectname;
    private String category;
    private String creator;
    private String company;
    private String mode;
    private String deposit;
    private String bmendtime;
    private String zbstarttime;
    private String tbendtime;
    private String jhkbtime;
    private String cqdystarttime;
    private String cqdyendtime;
    private String xmgsje;
    private String zbwj;

    /**
     * These four members are stored by reference and are reached by equals, hashCode and toString.
     * Their own implementations of those methods therefore decide how this object compares, hashes
     * and prints.
     */
    private List<SscErpProjectSupplierBO> yqgys;
    private List<SscErpProjectDetailBO> wlxx;
    private SscErpProjectAddrAndLinkBO dzlxr;
    /**
     * May be null. equals and hashCode treat a null here as its own value, matching only another
     * null.
     */
    private SscErpProjectOtherRequestBO qtyq;

    public String getCgdw() {
        return cgdw;
    }

    public String getPk_psndoc() {
        return pk_psndoc;
    }

    public String getPk_dept_v() {
        return pk_dept_v;
    }

    public String getSfsjaqhb() {
        return sfsjaqhb;
    }

    public String getSfsjsczdh() {
        return sfsjsczdh;
    }

    public String getZjly() {
        return zjly;
    }

    public String getProjectid() {
        return projectid;
    }

    public String getProjectcode() {
        return projectcode;
    }

    public String getProjectname() {
        return projectname;
    }

    public String getCategory() {
        return category;
    }

    public String getCreator() {
        return creator;
    }

    public String getCompany() {
        return company;
    }

    public String getMode() {
        return mode;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getBmendtime() {
        return bmendtime;
    }

    public String getZbstarttime() {
        return zbstarttime;
    }

    public String getTbendtime() {
        return tbendtime;
    }

    public String getJhkbtime() {
        return jhkbtime;
    }

    public String getCqdystarttime() {
        return cqdystarttime;
    }

    public String getCqdyendtime() {
        return cqdyendtime;
    }

    public String getXmgsje() {
        return xmgsje;
    }

    public String getZbwj() {
        return zbwj;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through it changes
     * this object's equality, hash code and text form.
     */
    public List<SscErpProjectSupplierBO> getYqgys() {
        return yqgys;
    }

    public List<SscErpProjectDetailBO> getWlxx() {
        return wlxx;
    }

    /**
     * Returns the stored nested object itself, so changes made to it through this reference show
     * up in this object's equals, hashCode and toString.
     */
    public SscErpProjectAddrAndLinkBO getDzlxr() {
        return dzlxr;
    }

    public SscErpProjectOtherRequestBO getQtyq() {
        return qtyq;
    }

    /**
     * Each setter simply overwrites its field with the given value, null included. None of them
     * validates input or touches other fields, so the order in which a caller fills the object
     * does not matter.
     */
    public void setCgdw(final String cgdw) {
        this.cgdw = cgdw;
    }

    public void setPk_psndoc(final String pk_psndoc) {
        this.pk_psndoc = pk_psndoc;
    }

    public void setPk_dept_v(final String pk_dept_v) {
        this.pk_dept_v = pk_dept_v;
    }

    public void setSfsjaqhb(final String sfsjaqhb) {
        this.sfsjaqhb = sfsjaqhb;
    }

    public void setSfsjsczdh(final String sfsjsczdh) {
        this.sfsjsczdh = sfsjsczdh;
    }

    public void setZjly(final String zjly) {
        this.zjly = zjly;
    }

    public void setProjectid(final String projectid) {
        this.projectid = projectid;
    }

    public void setProjectcode(final String projectcode) {
        this.projectcode = projectcode;
    }

    public void setProjectname(final String projectname) {
        this.projectname = projectname;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public void setMode(final String mode) {
        this.mode = mode;
    }

    public void setDeposit(final String deposit) {
        this.deposit = deposit;
    }

    public void setBmendtime(final String bmendtime) {
        this.bmendtime = bmendtime;
    }

    public void setZbstarttime(final String zbstarttime) {
        this.zbstarttime = zbstarttime;
    }

    public void setTbendtime(final String tbendtime) {
        this.tbendtime = tbendtime;
    }

    public void setJhkbtime(final String jhkbtime) {
        this.jhkbtime = jhkbtime;
    }

    public void setCqdystarttime(final String cqdystarttime) {
        this.cqdystarttime = cqdystarttime;
    }

    public void setCqdyendtime(final String cqdyendtime) {
        this.cqdyendtime = cqdyendtime;
    }

    public void setXmgsje(final String xmgsje) {
        this.xmgsje = xmgsje;
    }

    public void setZbwj(final String zbwj) {
        this.zbwj = zbwj;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list are visible
     * here. A null list and an empty list are different values for equals (null matches only null)
     * and hashCode (43 versus the list's own hash of 1).
     */
    public void setYqgys(final List<SscErpProjectSupplierBO> yqgys) {
        this.yqgys = yqgys;
    }

    public void setWlxx(final List<SscErpProjectDetailBO> wlxx) {
        this.wlxx = wlxx;
    }

    /**
     * Stores the given reference as is; null is accepted.
     */
    public void setDzlxr(final SscErpProjectAddrAndLinkBO dzlxr) {
        this.dzlxr = dzlxr;
    }

    public void setQtyq(final SscErpProjectOtherRequestBO qtyq) {
        this.qtyq = qtyq;
    }

    /**
     * Two instances are equal only when all 26 fields match in turn. Two nulls count as a match,
     * and a null never matches a non-null. The first mismatch returns false without reading the
     * remaining fields.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so a null argument and objects of unrelated types are
        // rejected here.
        if (!(o instanceof SscErpProjectCreateBO)) return false;
        final SscErpProjectCreateBO other = (SscErpProjectCreateBO) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to refuse plain instances of this class, both directions of the comparison
        // return false.
        if (!other.canEqual(this)) return false;
        final Object this$cgdw = this.getCgdw();
        final Object other$cgdw = other.getCgdw();
        // The same null-safe test repeats for every field: a null here requires a null there,
        // otherwise String.equals decides. The match is exact, so "A" and "a" differ and
        // surrounding spaces count.
        if (this$cgdw == null ? other$cgdw != null : !this$cgdw.equals(other$cgdw)) return false;
        final Object this$pk_psndoc = this.getPk_psndoc();
        final Object other$pk_psndoc = other.getPk_psndoc();
        if (this$pk_psndoc == null ? other$pk_psndoc != null : !this$pk_psndoc.equals(other$pk_psndoc)) return false;
        final Object this$pk_dept_v = this.getPk_dept_v();
        final Object other$pk_dept_v = other.getPk_dept_v();
        if (this$pk_dept_v == null ? other$pk_dept_v != null : !this$pk_dept_v.equals(other$pk_dept_v)) return false;
        final Object this$sfsjaqhb = this.getSfsjaqhb();
        final Object other$sfsjaqhb = other.getSfsjaqhb();
        if (this$sfsjaqhb == null ? other$sfsjaqhb != null : !this$sfsjaqhb.equals(other$sfsjaqhb)) return false;
        final Object this$sfsjsczdh = this.getSfsjsczdh();
        final Object other$sfsjsczdh = other.getSfsjsczdh();
        if (this$sfsjsczdh == null ? other$sfsjsczdh != null : !this$sfsjsczdh.equals(other$sfsjsczdh)) return false;
        final Object this$zjly = this.getZjly();
        final Object other$zjly = other.getZjly();
        if (this$zjly == null ? other$zjly != null : !this$zjly.equals(other$zjly)) return false;
        final Object this$projectid = this.getProjectid();
        final Object other$projectid = other.getProjectid();
        if (this$projectid == null ? other$projectid != null : !this$projectid.equals(other$projectid)) return false;
        final Object this$projectcode = this.getProjectcode();
        final Object other$projectcode = other.getProjectcode();
        if (this$projectcode == null ? other$projectcode != null : !this$projectcode.equals(other$projectcode))
            return false;
        final Object this$projectname = this.getProjectname();
        final Object other$projectname = other.getProjectname();
        if (this$projectname == null ? other$projectname != null : !this$projectname.equals(other$projectname))
            return false;
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$company = this.getCompany();
        final Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final Object this$mode = this.getMode();
        final Object other$mode = other.getMode();
        if (this$mode == null ? other$mode != null : !this$mode.equals(other$mode)) return false;
        final Object this$deposit = this.getDeposit();
        final Object other$deposit = other.getDeposit();
        if (this$deposit == null ? other$deposit != null : !this$deposit.equals(other$deposit)) return false;
        final Object this$bmendtime = this.getBmendtime();
        final Object other$bmendtime = other.getBmendtime();
        if (this$bmendtime == null ? other$bmendtime != null : !this$bmendtime.equals(other$bmendtime)) return false;
        final Object this$zbstarttime = this.getZbstarttime();
        final Object other$zbstarttime = other.getZbstarttime();
        if (this$zbstarttime == null ? other$zbstarttime != null : !this$zbstarttime.equals(other$zbstarttime))
            return false;
        final Object this$tbendtime = this.getTbendtime();
        final Object other$tbendtime = other.getTbendtime();
        if (this$tbendtime == null ? other$tbendtime != null : !this$tbendtime.equals(other$tbendtime)) return false;
        final Object this$jhkbtime = this.getJhkbtime();
        final Object other$jhkbtime = other.getJhkbtime();
        if (this$jhkbtime == null ? other$jhkbtime != null : !this$jhkbtime.equals(other$jhkbtime)) return false;
        final Object this$cqdystarttime = this.getCqdystarttime();
        final Object other$cqdystarttime = other.getCqdystarttime();
        if (this$cqdystarttime == null ? other$cqdystarttime != null : !this$cqdystarttime.equals(other$cqdystarttime))
            return false;
        final Object this$cqdyendtime = this.getCqdyendtime();
        final Object other$cqdyendtime = other.getCqdyendtime();
        if (this$cqdyendtime == null ? other$cqdyendtime != null : !this$cqdyendtime.equals(other$cqdyendtime))
            return false;
        final Object this$xmgsje = this.getXmgsje();
        final Object other$xmgsje = other.getXmgsje();
        if (this$xmgsje == null ? other$xmgsje != null : !this$xmgsje.equals(other$xmgsje)) return false;
        final Object this$zbwj = this.getZbwj();
        final Object other$zbwj = other.getZbwj();
        if (this$zbwj == null ? other$zbwj != null : !this$zbwj.equals(other$zbwj)) return false;
        final Object this$yqgys = this.getYqgys();
        final Object other$yqgys = other.getYqgys();
        // List.equals compares the elements pairwise in order, so lists holding the same elements
        // in a different order make the two objects unequal.
        if (this$yqgys == null ? other$yqgys != null : !this$yqgys.equals(other$yqgys)) return false;
        final Object this$wlxx = this.getWlxx();
        final Object other$wlxx = other.getWlxx();
        if (this$wlxx == null ? other$wlxx != null : !this$wlxx.equals(other$wlxx)) return false;
        final Object this$dzlxr = this.getDzlxr();
        final Object other$dzlxr = other.getDzlxr();
        // Comparison of the nested object is delegated to its type's equals. If that type does not
        // override equals, this falls back to reference identity.
        if (this$dzlxr == null ? other$dzlxr != null : !this$dzlxr.equals(other$dzlxr)) return false;
        final Object this$qtyq = this.getQtyq();
        final Object other$qtyq = other.getQtyq();
        if (this$qtyq == null ? other$qtyq != null : !this$qtyq.equals(other$qtyq)) return false;
        // Reached only after every one of the 26 fields has matched.
        return true;
    }

    /**
     * Subclasses can override this to reject objects of the parent type. Combined with the call in
     * equals, that prevents a one-sided match between parent and subclass instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscErpProjectCreateBO;
    }

    /**
     * Mixes the fields in the same order and with the same null handling as equals, so equal
     * objects get equal hash codes. Because every field can be changed, an instance modified after
     * being put in a HashSet or used as a HashMap key will no longer be found there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash. A null field
        // adds 43 instead, so a null still shifts the result.
        final int PRIME = 59;
        int result = 1;
        final Object $cgdw = this.getCgdw();
        // Worked start: with cgdw null, 1*59+43 gives 102. If pk_psndoc is also null, 102*59+43
        // gives 6061. Over 26 fields the int arithmetic wraps silently on overflow, which is
        // acceptable for a hash value.
        result = result * PRIME + ($cgdw == null ? 43 : $cgdw.hashCode());
        final Object $pk_psndoc = this.getPk_psndoc();
        result = result * PRIME + ($pk_psndoc == null ? 43 : $pk_psndoc.hashCode());
        final Object $pk_dept_v = this.getPk_dept_v();
        result = result * PRIME + ($pk_dept_v == null ? 43 : $pk_dept_v.hashCode());
        final Object $sfsjaqhb = this.getSfsjaqhb();
        result = result * PRIME + ($sfsjaqhb == null ? 43 : $sfsjaqhb.hashCode());
        final Object $sfsjsczdh = this.getSfsjsczdh();
        result = result * PRIME + ($sfsjsczdh == null ? 43 : $sfsjsczdh.hashCode());
        final Object $zjly = this.getZjly();
        result = result * PRIME + ($zjly == null ? 43 : $zjly.hashCode());
        final Object $projectid = this.getProjectid();
        result = result * PRIME + ($projectid == null ? 43 : $projectid.hashCode());
        final Object $projectcode = this.getProjectcode();
        result = result * PRIME + ($projectcode == null ? 43 : $projectcode.hashCode());
        final Object $projectname = this.getProjectname();
        result = result * PRIME + ($projectname == null ? 43 : $projectname.hashCode());
        final Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final Object $mode = this.getMode();
        result = result * PRIME + ($mode == null ? 43 : $mode.hashCode());
        final Object $deposit = this.getDeposit();
        result = result * PRIME + ($deposit == null ? 43 : $deposit.hashCode());
        final Object $bmendtime = this.getBmendtime();
        result = result * PRIME + ($bmendtime == null ? 43 : $bmendtime.hashCode());
        final Object $zbstarttime = this.getZbstarttime();
        result = result * PRIME + ($zbstarttime == null ? 43 : $zbstarttime.hashCode());
        final Object $tbendtime = this.getTbendtime();
        result = result * PRIME + ($tbendtime == null ? 43 : $tbendtime.hashCode());
        final Object $jhkbtime = this.getJhkbtime();
        result = result * PRIME + ($jhkbtime == null ? 43 : $jhkbtime.hashCode());
        final Object $cqdystarttime = this.getCqdystarttime();
        result = result * PRIME + ($cqdystarttime == null ? 43 : $cqdystarttime.hashCode());
        final Object $cqdyendtime = this.getCqdyendtime();
        result = result * PRIME + ($cqdyendtime == null ? 43 : $cqdyendtime.hashCode());
        final Object $xmgsje = this.getXmgsje();
        result = result * PRIME + ($xmgsje == null ? 43 : $xmgsje.hashCode());
        final Object $zbwj = this.getZbwj();
        result = result * PRIME + ($zbwj == null ? 43 : $zbwj.hashCode());
        final Object $yqgys = this.getYqgys();
        // A list's hash code is built from its elements in order, so reordering yqgys or wlxx
        // changes the result, just as it changes equals.
        result = result * PRIME + ($yqgys == null ? 43 : $yqgys.hashCode());
        final Object $wlxx = this.getWlxx();
        result = result * PRIME + ($wlxx == null ? 43 : $wlxx.hashCode());
        final Object $dzlxr = this.getDzlxr();
        result = result * PRIME + ($dzlxr == null ? 43 : $dzlxr.hashCode());
        final Object $qtyq = this.getQtyq();
        result = result * PRIME + ($qtyq == null ? 43 : $qtyq.hashCode());
        // The result may be negative once the multiplication has wrapped past the int range.
        return result;
    }

    /**
     * Prints every field as name=value in declared order. Null fields appear as the text null, and
     * the lists and nested objects use their own toString, so the output grows with the number of
     * list elements.
     */
    @Override
    public String toString() {
        return "SscErpProjectCreateBO(cgdw=" + this.getCgdw() + ", pk_psndoc=" + this.getPk_psndoc() + ", pk_dept_v=" + this.getPk_dept_v() + ", sfsjaqhb=" + this.getSfsjaqhb() + ", sfsjsczdh=" + this.getSfsjsczdh() + ", zjly=" + this.getZjly() + ", projectid=" + this.getProjectid() + ", projectcode=" + this.getProjectcode() + ", projectname=" + this.getProjectname() + ", category=" + this.getCategory() + ", creator=" + this.getCreator() + ", company=" + this.getCompany() + ", mode=" + this.getMode() + ", deposit=" + this.getDeposit() + ", bmendtime=" + this.getBmendtime() + ", zbstarttime=" + this.getZbstarttime() + ", tbendtime=" + this.getTbendtime() + ", jhkbtime=" + this.getJhkbtime() + ", cqdystarttime=" + this.getCqdystarttime() + ", cqdyendtime=" + this.getCqdyendtime() + ", xmgsje=" + this.getXmgsje() + ", zbwj=" + this.getZbwj() + ", yqgys=" + this.getYqgys() + ", wlxx=" + this.getWlxx() + ", dzlxr=" + this.getDzlxr() + ", qtyq=" + this.getQtyq() + ")";
    }
}
