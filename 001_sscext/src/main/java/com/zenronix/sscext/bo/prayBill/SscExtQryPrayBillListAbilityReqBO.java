/*
 * Carries the input for a paged query of material-preparation bill records, with paging taken from
 * SscReqPageBO. It holds a search term, lists of material codes to include and exclude, and
 * department, creator and contact details. Each setter stores its argument unchecked and each
 * getter hands back that same reference. equals and hashCode rely on the parent's equals and
 * hashCode plus all fourteen own fields in one fixed order, while toString prints only the own
 * fields, so a new field has to be added to all three.
 */
package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscReqPageBO;

import java.util.List;

/**
 * 寻源备料清单明细领用单列表请求BO
 */
public class SscExtQryPrayBillListAbilityReqBO extends SscReqPageBO {

    /**
     * Fixed stream version for Java serialization; changing it makes instances written under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = -7714018493121260452L;

    //备料清单ID
    private String prayBillId;
    //备料清单项ID
    private String billCode;
    //查询参数
    private String qryParam;
    //物料编码
    private List<String> materialCodeList;
    //排除物料
    private List<String> excludeCodeList;
    //需求部门code
    private String demandDepartCode;
    //需求部门名称
    private String demandDepartName;
    //制单人code
    private String employeeCode;
    //制单人
    private String employee;
    //对接人code
    private String inspectorCode;
    //对接人
    private String inspector;
    //对接人联系方式
    private String inspectorPhone;

	//备料清单项编码
	private String prayBillCode;
	//备料清单项ID集合
	private List<String> prayBillCodeList;
    /**
     * Equal only when the parent's equals agrees and each of the fourteen own fields matches, with
     * two nulls treated as a match.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference means equal, with no field read.
        if (o == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for a null reference.
        if (!(o instanceof SscExtQryPrayBillListAbilityReqBO)) {
            return false;
        }
        final SscExtQryPrayBillListAbilityReqBO other = (SscExtQryPrayBillListAbilityReqBO) o;
        // Calling canEqual on the other object keeps the relation symmetric when a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        // A mismatch in whatever SscReqPageBO compares ends the check before any own field is
        // read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$prayBillId = this.getPrayBillId();
        final Object other$prayBillId = other.getPrayBillId();
        // Null-safe field test repeated below: null equals only null, otherwise String.equals
        // decides, which is case-sensitive, so "ab" and "AB" differ.
        if (this$prayBillId == null ? other$prayBillId != null : !this$prayBillId.equals(other$prayBillId)) {
            return false;
        }
        final Object this$billCode = this.getBillCode();
        final Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) {
            return false;
        }
        final Object this$qryParam = this.getQryParam();
        final Object other$qryParam = other.getQryParam();
        if (this$qryParam == null ? other$qryParam != null : !this$qryParam.equals(other$qryParam)) {
            return false;
        }
        final Object this$materialCodeList = this.getMaterialCodeList();
        final Object other$materialCodeList = other.getMaterialCodeList();
        // List.equals compares in order, so the same material codes listed in a different order
        // make the requests unequal.
        if (this$materialCodeList == null ? other$materialCodeList != null : !this$materialCodeList.equals(other$materialCodeList)) {
            return false;
        }
        final Object this$excludeCodeList = this.getExcludeCodeList();
        final Object other$excludeCodeList = other.getExcludeCodeList();
        // Same ordered comparison for the excluded codes; an empty list and null are not equal.
        if (this$excludeCodeList == null ? other$excludeCodeList != null : !this$excludeCodeList.equals(other$excludeCodeList)) {
            return false;
        }
        final Object this$demandDepartCode = this.getDemandDepartCode();
        final Object other$demandDepartCode = other.getDemandDepartCode();
        if (this$demandDepartCode == null ? other$demandDepartCode != null : !this$demandDepartCode.equals(other$demandDepartCode)) {
            return false;
        }
        final Object this$demandDepartName = this.getDemandDepartName();
        final Object other$demandDepartName = other.getDemandDepartName();
        if (this$demandDepartName == null ? other$demandDepartName != null : !this$demandDepartName.equals(other$demandDepartName)) {
            return false;
        }
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode)) {
            return false;
        }
        final Object this$employee = this.getEmployee();
        final Object other$employee = other.getEmployee();
        if (this$employee == null ? other$employee != null : !this$employee.equals(other$employee)) {
            return false;
        }
        final Object this$inspectorCode = this.getInspectorCode();
        final Object other$inspectorCode = other.getInspectorCode();
        if (this$inspectorCode == null ? other$inspectorCode != null : !this$inspectorCode.equals(other$inspectorCode)) {
            return false;
        }
        final Object this$inspector = this.getInspector();
        final Object other$inspector = other.getInspector();
        if (this$inspector == null ? other$inspector != null : !this$inspector.equals(other$inspector)) {
            return false;
        }
        final Object this$inspectorPhone = this.getInspectorPhone();
        final Object other$inspectorPhone = other.getInspectorPhone();
        if (this$inspectorPhone == null ? other$inspectorPhone != null : !this$inspectorPhone.equals(other$inspectorPhone)) {
            return false;
        }
		final Object this$prayBillCode = this.getPrayBillCode();
		final Object other$prayBillCode = other.getPrayBillCode();
		if (this$prayBillCode == null ? other$prayBillCode != null : !this$prayBillCode.equals(other$prayBillCode)) {
			return false;
		}
		// Checked last, after prayBillCode; both compare by value like the fields above.
		final Object this$prayBillCodeList = this.getPrayBillCodeList();
		final Object other$prayBillCodeList = other.getPrayBillCodeList();
		if (this$prayBillCodeList == null ? other$prayBillCodeList != null : !this$prayBillCodeList.equals(other$prayBillCodeList)) {
			return false;
		}
        // Reached only when every field pair matched.
        return true;
    }

    /**
     * equals calls this on the other object; a subclass overriding it decides whether it may equal
     * this type at all.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscExtQryPrayBillListAbilityReqBO;
    }

    /**
     * Mixes the parent's hash with each own field in the order equals checks them, so equal
     * requests produce equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() makes the parent's state part of the result, in line with
        // super.equals in equals.
        int result = super.hashCode();
        final Object $prayBillId = this.getPrayBillId();
        // Each step is result * 59 plus the field hash, or 43 for null; with a parent hash of 7
        // and prayBillId null, result becomes 7 * 59 + 43 = 456. Overflow wraps silently.
        result = result * PRIME + ($prayBillId == null ? 43 : $prayBillId.hashCode());
        final Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        final Object $qryParam = this.getQryParam();
        result = result * PRIME + ($qryParam == null ? 43 : $qryParam.hashCode());
        final Object $materialCodeList = this.getMaterialCodeList();
        // An empty list adds 1, the List hash of no elements, whereas null adds 43.
        result = result * PRIME + ($materialCodeList == null ? 43 : $materialCodeList.hashCode());
        final Object $excludeCodeList = this.getExcludeCodeList();
        result = result * PRIME + ($excludeCodeList == null ? 43 : $excludeCodeList.hashCode());
        final Object $demandDepartCode = this.getDemandDepartCode();
        result = result * PRIME + ($demandDepartCode == null ? 43 : $demandDepartCode.hashCode());
        final Object $demandDepartName = this.getDemandDepartName();
        result = result * PRIME + ($demandDepartName == null ? 43 : $demandDepartName.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $employee = this.getEmployee();
        result = result * PRIME + ($employee == null ? 43 : $employee.hashCode());
        final Object $inspectorCode = this.getInspectorCode();
        result = result * PRIME + ($inspectorCode == null ? 43 : $inspectorCode.hashCode());
        final Object $inspector = this.getInspector();
        result = result * PRIME + ($inspector == null ? 43 : $inspector.hashCode());
        final Object $inspectorPhone = this.getInspectorPhone();
        result = result * PRIME + ($inspectorPhone == null ? 43 : $inspectorPhone.hashCode());
		final Object $prayBillCode = this.getPrayBillCode();
		result = result * PRIME + ($prayBillCode == null ? 43 : $prayBillCode.hashCode());
		final Object $prayBillCodeList = this.getPrayBillCodeList();
		// Last field mixed in, matching its last place in equals.
		result = result * PRIME + ($prayBillCodeList == null ? 43 : $prayBillCodeList.hashCode());
        return result;
    }

    /**
     * Getters return the stored reference directly, and equals, hashCode and toString read through
     * them.
     */
    public String getPrayBillId() {
        return this.prayBillId;
    }

    public String getBillCode() {
        return this.billCode;
    }

    public String getQryParam() {
        return this.qryParam;
    }

    /**
     * Returns the caller's own list object, so mutating it afterwards changes this request's
     * equality and hash.
     */
    public List<String> getMaterialCodeList() {
        return this.materialCodeList;
    }

    public List<String> getExcludeCodeList() {
        return this.excludeCodeList;
    }

    public String getDemandDepartCode() {
        return this.demandDepartCode;
    }

    public String getDemandDepartName() {
        return this.demandDepartName;
    }

    public String getEmployeeCode() {
        return this.employeeCode;
    }

    public String getEmployee() {
        return this.employee;
    }

    public String getInspectorCode() {
        return this.inspectorCode;
    }

    public String getInspector() {
        return this.inspector;
    }

    public String getInspectorPhone() {
        return this.inspectorPhone;
    }

	public String getPrayBillCode() {
		return this.prayBillCode;
	}

	public List<String> getPrayBillCodeList() {
		return this.prayBillCodeList;
	}

    public void setPrayBillId(final String prayBillId) {
        this.prayBillId = prayBillId;
    }

    public void setBillCode(final String billCode) {
        this.billCode = billCode;
    }

    public void setQryParam(final String qryParam) {
        this.qryParam = qryParam;
    }

    /**
     * Keeps the given list reference without copying or null checks.
     */
    public void setMaterialCodeList(final List<String> materialCodeList) {
        this.materialCodeList = materialCodeList;
    }

    /**
     * Same as the include list: stored as passed, and null is kept as null.
     */
    public void setExcludeCodeList(final List<String> excludeCodeList) {
        this.excludeCodeList = excludeCodeList;
    }

    public void setDemandDepartCode(final String demandDepartCode) {
        this.demandDepartCode = demandDepartCode;
    }

    public void setDemandDepartName(final String demandDepartName) {
        this.demandDepartName = demandDepartName;
    }

    public void setEmployeeCode(final String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEmployee(final String employee) {
        this.employee = employee;
    }

    public void setInspectorCode(final String inspectorCode) {
        this.inspectorCode = inspectorCode;
    }

    public void setInspector(final String inspector) {
        this.inspector = inspector;
    }

    public void setInspectorPhone(final String inspectorPhone) {
        this.inspectorPhone = inspectorPhone;
    }

	public void setPrayBillCode(final String prayBillCode) {
		this.prayBillCode = prayBillCode;
	}

	/**
	 * Stores the list as given; an empty list stays distinct from null in equals and hashCode.
	 */
	public void setPrayBillCodeList(final List<String> prayBillCodeList) {
		this.prayBillCodeList = prayBillCodeList;
	}

    /**
     * Prints only this class's own fields, not the parent's; null values print as null and lists
     * use their own toString.
     */
    @Override
    public String toString() {
        return "SscExtQryPrayBillListAbilityReqBO(prayBillId=" + this.getPrayBillId() + ", billCode=" + this.getBillCode() + ", qryParam=" + this.getQryParam() + ", materialCodeList=" + this.getMaterialCodeList() + ", excludeCodeList=" + this.getExcludeCodeList() + ", demandDepartCode=" + this.getDemandDepartCode() + ", demandDepartName=" + this.getDemandDepartName() + ", employeeCode=" + this.getEmployeeCode() + ", employee=" + this.getEmployee() + ", inspectorCode=" + this.getInspectorCode() + ", inspector=" + this.getInspector() + ", inspectorPhone=" + this.getInspectorPhone() + ", prayBillCode=" + this.getPrayBillCode() + ", prayBillCodeList=" + this.getPrayBillCodeList() + ")";
    }
}
