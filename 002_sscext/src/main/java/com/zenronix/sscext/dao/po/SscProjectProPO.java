/*
 * Holds one project record as a serializable set of mutable fields: ids, names, a budget amount,
 * dates, text flags, file and contact strings, status values and ten extension strings. Most date
 * fields sit beside two companion fields with Start and End suffixes, and projectIdNot, orderBy
 * and projectStatusList sit beside the record values; the class stores them but never checks any
 * of them against one another. Values go in through chainable setters that return this and come
 * out through plain getters. equals, hashCode and toString read every field through those getters,
 * so all three must change together whenever a field is added, removed or renamed.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null and callers
 * fill in only what they need through the setters. Implementing Serializable lets instances pass
 * through Java object serialization. The List interface itself is not Serializable, so whether
 * projectStatusList serializes depends on the concrete list object passed in.
 */
public class SscProjectProPO implements Serializable{
	/**
	 * A fixed value keeps the serialized form readable across rebuilds of the class; if it
	 * changes, streams written with the old value fail to deserialize with InvalidClassException.
	 * Adding fields while keeping it lets old streams load, with the new fields left null.
	 */
	private static final long serialVersionUID = -8684739325494800817L;
	/**
	 * A wrapper type, so null means not set, which the primitive long could not express. equals
	 * compares it with Long.equals, which matches only another Long of the same value. In hashCode
	 * a value such as 5L contributes 5.
	 */
	private Long projectId;
	/**
	 * Kept apart from projectId: no method here ties the two together or checks that they differ.
	 * It takes part in equals, hashCode and toString like any record field, so two objects with
	 * the same projectId but different projectIdNot values are unequal.
	 */
	private Long projectIdNot;
	private String projectName;
	private String projectCode;
	private String projectCategory;
	/**
	 * Held as free text. Nothing here limits it to a set of codes or trims it, and String.equals
	 * is case-sensitive, so values that differ only in letter case count as different.
	 */
	private String bidMode;
	/**
	 * Integer rather than int, so a null period stays distinct from 0 days; no code here requires
	 * a set value to be positive.
	 */
	private Integer bidPublicPeriod; // 公示期天数
	/**
	 * The purchase unit and department ids are Long, while the projectProducer unit and department
	 * ids further down are String. Nothing in the class converts between them, so copying one kind
	 * into the other needs an explicit conversion by the caller.
	 */
	private Long purchaseUnitId;
	private String purchaseUnitName;
	private Long purchaseDepartmentId;
	private String purchaseDepartmentName;
	/**
	 * Each Date field stores the exact reference handed to its setter, and its getter returns that
	 * same reference. Calling setTime on that Date afterwards therefore changes this record, its
	 * equals result and its hashCode.
	 */
	private Date applyStartTime;
	/**
	 * The Start and End companions are independent fields. No code here requires Start to come
	 * before End, fills one from the other or relates either to applyStartTime, and all three take
	 * part in equality and hashing.
	 */
	private Date applyStartTimeStart;
	private Date applyStartTimeEnd;
	/**
	 * Same layout as above: one value plus Start and End companions. Nothing checks applyEndTime
	 * against applyStartTime, so an end earlier than the start is stored as given.
	 */
	private Date applyEndTime;
	private Date applyEndTimeStart;
	private Date applyEndTimeEnd;
	/**
	 * Bid period dates, again as a value with Start and End companions. No ordering between
	 * bidStartTime and bidEndTime is enforced here.
	 */
	private Date bidStartTime;
	private Date bidStartTimeStart;
	private Date bidStartTimeEnd;
	private Date bidEndTime;
	private Date bidEndTimeStart;
	private Date bidEndTimeEnd;
	private Date clearAnswerStartTime;//答疑开始时间
	/**
	 * Companions of clearAnswerStartTime. Like the other Start and End pairs, they are set and
	 * read independently of the value they sit beside.
	 */
	private Date clearAnswerStartTimeStart;
	private Date clearAnswerStartTimeEnd;
	private Date clearAnswerEndTime; //答疑结束时间
	private Date clearAnswerEndTimeStart;
	private Date clearAnswerEndTimeEnd;
	/**
	 * bidOpenTime and the bid-opening strings after it are plain values. bidOpenId is a String,
	 * not a number, so any numeric ordering or arithmetic on it needs parsing by the caller.
	 */
	private Date bidOpenTime;
	private Date bidOpenTimeStart;
	private Date bidOpenTimeEnd;
	private String bidOpenId;
	private String bidOpenName;
	private String bidOpenAddr;
	private String bidOpenRemark;
	private String bidReviewAddr;
	/**
	 * Win and failure data each pair a time, with its Start and End companions, with id and name
	 * strings. Nothing here makes the win and failure fields exclusive, so both can be set on one
	 * object.
	 */
	private Date bidWinTime;
	private Date bidWinTimeStart;
	private Date bidWinTimeEnd;
	private String bidWinId;
	private String bidWinName;
	private Date bidFailureTime;
	private Date bidFailureTimeStart;
	private Date bidFailureTimeEnd;
	private String bidFailureId;
	private String bidFailureName;
	/**
	 * BigDecimal keeps its scale, and BigDecimal.equals compares scale as well as value. As a
	 * result, 100 and 100.00 make two otherwise equal objects unequal and give different hash
	 * codes. Normalising the scale before setting makes value-equal amounts compare equal.
	 */
	private BigDecimal budgetAmount;
	/**
	 * Producer ids are Strings, unlike purchaseUnitId and purchaseDepartmentId. A numeric id
	 * stored here as text compares character by character, so "07" and "7" are different values.
	 */
	private String projectProducerUnitId;
	private String projectProducerUnitName;
	private String projectProducerDepartmentId;
	private String projectProducerDepartmentName;
	private String projectProducerId;
	private String projectProducerName;
	/**
	 * Time for the producer record, with Start and End companions that nothing here checks against
	 * each other or against this value.
	 */
	private Date projectProducerTime;
	private Date projectProducerTimeStart;
	private Date projectProducerTimeEnd;
	/**
	 * Update id and name mirror the producer fields as Strings. Setting them does not touch
	 * projectUpdateTime, so callers keep the three in step themselves.
	 */
	private String projectUpdateId;
	private String projectUpdateName;
	private Date projectUpdateTime;
	private Date projectUpdateTimeStart;
	private Date projectUpdateTimeEnd;
	private Date arrivalTime;//项目到货时间
	/**
	 * Start and End companions for arrivalTime, independent of it and of each other like every
	 * other pair.
	 */
	private Date arrivalTimeStart;
	private Date arrivalTimeEnd;
	/**
	 * addRemark and remark are two distinct fields; setting one leaves the other as it was.
	 */
	private String addRemark;
	private String remark;
	/**
	 * This field and the other isNeed, isAudit, isMargin and isShowBidFile fields are Strings
	 * rather than booleans. Besides any flag value they can hold null or any other text, and no
	 * method here maps them to true or false.
	 */
	private String isNeedShytxzs;
	private String isNeedAqscxkz; //是否需要安全生产许可证
	private String isNeedYyzz;  //是否需要营业执照
	private String isNeedZlzs;  //是否需要质量证书
	private String isNeedScxkz;  //是否需要生产许可证
	private String isAudit; //是否需要审核
	private String isMargin; //是否需要保证金
	private String isShowBidFile;//是否显示相关标书附件
	private String bidFile; //标书附件
	private String bidReviewFile; //标书评审附件
	/**
	 * addFile holds a plain String like bidFile and bidReviewFile; nothing here opens, splits or
	 * checks it.
	 */
	private String addFile;
	/**
	 * Contact strings are stored unformatted. linkPhone is text, so leading zeros and separators
	 * survive, and equality compares them character by character.
	 */
	private String linkMan;
	private String linkPhone;
	private String linkAddr;
	/**
	 * reviewResult and reviewOpinion are free text beside reviewTime; setting one of the three
	 * leaves the others untouched.
	 */
	private String reviewResult;
	/**
	 * Unlike most other dates in the class, reviewTime has no Start and End companions.
	 */
	private Date reviewTime;
	private String reviewOpinion;
	private String linkRemark;
	/**
	 * Ten spare String slots, extField1 to extField10. Each one goes through equals, hashCode and
	 * toString like any named field, and the class gives none of them a fixed meaning.
	 */
	private String extField1;
	private String extField2;
	private String extField3;
	private String extField4;
	private String extField5;
	private String extField6;
	private String extField7;
	private String extField8;
	private String extField9;
	private String extField10;
	/**
	 * A single status value, separate from projectStatusList; neither is derived from the other.
	 */
	private String projectStatus;
	/**
	 * A String like projectStatus. No method here filters on its value or behaves differently
	 * because of it.
	 */
	private String delStatus;
	/**
	 * Stored as given and never parsed or validated by this class. It also takes part in equals
	 * and hashCode, so two objects with identical record data but different orderBy values are
	 * unequal.
	 */
	private String orderBy;
	/**
	 * Stored by reference: the list passed to the setter is the one kept and returned, so later
	 * changes through either reference show up here. List.equals compares elements in order, so
	 * [A, B] and [B, A] are unequal, and an empty list is unequal to null.
	 */
	private List<String> projectStatusList;
	
	/*** ----------- 查看评审专家扩展 ----------- **/
	private String reviewMemberType;// 评审专家类型
	/**
	 * reviewMemberId and reviewMemberType take part in equality and hashing like every other
	 * field, so copies that differ only in these are unequal.
	 */
	private Long reviewMemberId;	//评审专家编号
	
	/**
	 * Every getter returns its field directly with no defaulting, so a field never set reads as
	 * null. equals, hashCode and toString call these getters rather than reading the fields, so a
	 * subclass that overrides a getter changes what those methods see.
	 */
	public Long getProjectId() {
		return projectId;
	}
	
	/**
	 * Returns null unless setProjectIdNot was called with a value.
	 */
	public Long getProjectIdNot() {
		return projectIdNot;
	}

	public String getProjectName() {
		return projectName;
	}

	/**
	 * Returns the code exactly as stored, with no trimming or case change.
	 */
	public String getProjectCode() {
		return projectCode;
	}

	/**
	 * Free text; the class keeps no list of allowed categories.
	 */
	public String getProjectCategory() {
		return projectCategory;
	}

	public String getBidMode() {
		return bidMode;
	}

	/**
	 * May return null; unboxing the result into an int throws NullPointerException when it is
	 * null.
	 */
	public Integer getBidPublicPeriod() {
		return bidPublicPeriod;
	}

	/**
	 * Null when unset; unboxing to long throws NullPointerException in that case.
	 */
	public Long getPurchaseUnitId() {
		return purchaseUnitId;
	}

	public String getPurchaseUnitName() {
		return purchaseUnitName;
	}

	/**
	 * Like getPurchaseUnitId, a Long that is null until set.
	 */
	public Long getPurchaseDepartmentId() {
		return purchaseDepartmentId;
	}

	public String getPurchaseDepartmentName() {
		return purchaseDepartmentName;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it changes this object.
	 */
	public Date getApplyStartTime() {
		return applyStartTime;
	}

	public Date getApplyStartTimeStart() {
		return applyStartTimeStart;
	}

	public Date getApplyStartTimeEnd() {
		return applyStartTimeEnd;
	}

	/**
	 * Same Date reference the setter received. Nothing guarantees it falls after
	 * getApplyStartTime.
	 */
	public Date getApplyEndTime() {
		return applyEndTime;
	}

	public Date getApplyEndTimeStart() {
		return applyEndTimeStart;
	}

	public Date getApplyEndTimeEnd() {
		return applyEndTimeEnd;
	}

	/**
	 * Returns the stored reference; null when the bid start was never set.
	 */
	public Date getBidStartTime() {
		return bidStartTime;
	}

	public Date getBidStartTimeStart() {
		return bidStartTimeStart;
	}

	public Date getBidStartTimeEnd() {
		return bidStartTimeEnd;
	}

	public Date getBidEndTime() {
		return bidEndTime;
	}

	public Date getBidEndTimeStart() {
		return bidEndTimeStart;
	}

	public Date getBidEndTimeEnd() {
		return bidEndTimeEnd;
	}

	/**
	 * Returns the stored Date reference, with the same sharing as the other Date getters.
	 */
	public Date getClearAnswerStartTime() {
		return clearAnswerStartTime;
	}

	public Date getClearAnswerStartTimeStart() {
		return clearAnswerStartTimeStart;
	}

	public Date getClearAnswerStartTimeEnd() {
		return clearAnswerStartTimeEnd;
	}

	public Date getClearAnswerEndTime() {
		return clearAnswerEndTime;
	}

	public Date getClearAnswerEndTimeStart() {
		return clearAnswerEndTimeStart;
	}

	public Date getClearAnswerEndTimeEnd() {
		return clearAnswerEndTimeEnd;
	}

	/**
	 * Null until setBidOpenTime is called.
	 */
	public Date getBidOpenTime() {
		return bidOpenTime;
	}

	public Date getBidOpenTimeStart() {
		return bidOpenTimeStart;
	}

	public Date getBidOpenTimeEnd() {
		return bidOpenTimeEnd;
	}

	/**
	 * A String id, returned as stored.
	 */
	public String getBidOpenId() {
		return bidOpenId;
	}

	public String getBidOpenName() {
		return bidOpenName;
	}

	public String getBidOpenAddr() {
		return bidOpenAddr;
	}

	public String getBidOpenRemark() {
		return bidOpenRemark;
	}

	public String getBidReviewAddr() {
		return bidReviewAddr;
	}

	/**
	 * Can be non-null at the same time as getBidFailureTime, since no code clears one when the
	 * other is set.
	 */
	public Date getBidWinTime() {
		return bidWinTime;
	}

	public Date getBidWinTimeStart() {
		return bidWinTimeStart;
	}

	public Date getBidWinTimeEnd() {
		return bidWinTimeEnd;
	}

	public String getBidWinId() {
		return bidWinId;
	}

	public String getBidWinName() {
		return bidWinName;
	}

	/**
	 * Returned as stored; setting it does not clear any win field.
	 */
	public Date getBidFailureTime() {
		return bidFailureTime;
	}

	public Date getBidFailureTimeStart() {
		return bidFailureTimeStart;
	}

	public Date getBidFailureTimeEnd() {
		return bidFailureTimeEnd;
	}

	public String getBidFailureId() {
		return bidFailureId;
	}

	public String getBidFailureName() {
		return bidFailureName;
	}

	/**
	 * BigDecimal is immutable, so sharing the returned reference cannot alter this object; only
	 * setBudgetAmount replaces the value.
	 */
	public BigDecimal getBudgetAmount() {
		return budgetAmount;
	}

	/**
	 * A String, unlike the Long returned by getPurchaseUnitId.
	 */
	public String getProjectProducerUnitId() {
		return projectProducerUnitId;
	}

	public String getProjectProducerUnitName() {
		return projectProducerUnitName;
	}

	public String getProjectProducerDepartmentId() {
		return projectProducerDepartmentId;
	}

	public String getProjectProducerDepartmentName() {
		return projectProducerDepartmentName;
	}

	public String getProjectProducerId() {
		return projectProducerId;
	}

	public String getProjectProducerName() {
		return projectProducerName;
	}

	/**
	 * Returns the stored Date reference for the producer time.
	 */
	public Date getProjectProducerTime() {
		return projectProducerTime;
	}

	public Date getProjectProducerTimeStart() {
		return projectProducerTimeStart;
	}

	public Date getProjectProducerTimeEnd() {
		return projectProducerTimeEnd;
	}

	/**
	 * Returned as stored; not filled in automatically when other fields change.
	 */
	public String getProjectUpdateId() {
		return projectUpdateId;
	}

	public String getProjectUpdateName() {
		return projectUpdateName;
	}

	public Date getProjectUpdateTime() {
		return projectUpdateTime;
	}

	public Date getProjectUpdateTimeStart() {
		return projectUpdateTimeStart;
	}

	public Date getProjectUpdateTimeEnd() {
		return projectUpdateTimeEnd;
	}

	/**
	 * Returns the stored Date reference; null until set.
	 */
	public Date getArrivalTime() {
		return arrivalTime;
	}

	public Date getArrivalTimeStart() {
		return arrivalTimeStart;
	}

	public Date getArrivalTimeEnd() {
		return arrivalTimeEnd;
	}
	
	/**
	 * Independent of getRemark; each returns only its own field.
	 */
	public String getAddRemark() {
		return addRemark;
	}
	
	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the raw String as stored; callers decide what its value means.
	 */
	public String getIsNeedShytxzs() {
		return isNeedShytxzs;
	}

	public String getIsNeedAqscxkz() {
		return isNeedAqscxkz;
	}

	public String getIsNeedYyzz() {
		return isNeedYyzz;
	}

	public String getIsNeedZlzs() {
		return isNeedZlzs;
	}

	public String getIsNeedScxkz() {
		return isNeedScxkz;
	}

	/**
	 * Returns text, not a boolean, so a null check comes before any comparison.
	 */
	public String getIsAudit() {
		return isAudit;
	}

	public String getIsMargin() {
		return isMargin;
	}

	public String getIsShowBidFile() {
		return isShowBidFile;
	}

	/**
	 * Returns the stored String; nothing here resolves it to a file.
	 */
	public String getBidFile() {
		return bidFile;
	}

	public String getBidReviewFile() {
		return bidReviewFile;
	}
	
	public String getAddFile() {
		return addFile;
	}

	/**
	 * Returned as stored; no formatting is applied.
	 */
	public String getLinkMan() {
		return linkMan;
	}

	public String getLinkPhone() {
		return linkPhone;
	}

	public String getLinkAddr() {
		return linkAddr;
	}

	/**
	 * Free text, null when unset.
	 */
	public String getReviewResult() {
		return reviewResult;
	}

	/**
	 * Returns the stored Date reference, shared with whoever set it.
	 */
	public Date getReviewTime() {
		return reviewTime;
	}

	public String getReviewOpinion() {
		return reviewOpinion;
	}

	public String getLinkRemark() {
		return linkRemark;
	}

	/**
	 * Returns the stored String; the extension slots have no defaults.
	 */
	public String getExtField1() {
		return extField1;
	}

	public String getExtField2() {
		return extField2;
	}

	public String getExtField3() {
		return extField3;
	}

	public String getExtField4() {
		return extField4;
	}

	public String getExtField5() {
		return extField5;
	}

	public String getExtField6() {
		return extField6;
	}

	public String getExtField7() {
		return extField7;
	}

	public String getExtField8() {
		return extField8;
	}

	public String getExtField9() {
		return extField9;
	}

	/**
	 * Last extension slot, behaving like the other nine.
	 */
	public String getExtField10() {
		return extField10;
	}

	/**
	 * Single status string, unrelated to the list from getProjectStatusList.
	 */
	public String getProjectStatus() {
		return projectStatus;
	}

	/**
	 * Returned as stored; no method here acts on its value.
	 */
	public String getDelStatus() {
		return delStatus;
	}

	/**
	 * Returns exactly what setOrderBy stored, null included.
	 */
	public String getOrderBy() {
		return orderBy;
	}
	
	/**
	 * Hands out the stored list itself, so adding to it from outside changes this object's state
	 * and its hashCode.
	 */
	public List<String> getProjectStatusList() {
		return projectStatusList;
	}

	/**
	 * Null when unset, like every other getter.
	 */
	public String getReviewMemberType() {
		return reviewMemberType;
	}

	/**
	 * Null when unset; unboxing it into a long throws NullPointerException in that case.
	 */
	public Long getReviewMemberId() {
		return reviewMemberId;
	}

	/**
	 * Every setter assigns its argument with no check or conversion, null included, and returns
	 * this so calls chain. For example, new SscProjectProPO().setProjectId(5L).setProjectName("A")
	 * yields one object with both fields set. The final parameter only stops reassignment inside
	 * the method.
	 */
	public SscProjectProPO setProjectId(final Long projectId) {
		this.projectId = projectId;
		return this;
	}

	/**
	 * Overwrites any earlier value; calling it twice keeps only the last argument.
	 */
	public SscProjectProPO setProjectIdNot(final Long projectIdNot) {
		this.projectIdNot = projectIdNot;
		return this;
	}

	public SscProjectProPO setProjectName(final String projectName) {
		this.projectName = projectName;
		return this;
	}

	/**
	 * No uniqueness or format check; the code is kept exactly as passed.
	 */
	public SscProjectProPO setProjectCode(final String projectCode) {
		this.projectCode = projectCode;
		return this;
	}

	public SscProjectProPO setProjectCategory(final String projectCategory) {
		this.projectCategory = projectCategory;
		return this;
	}

	public SscProjectProPO setBidMode(final String bidMode) {
		this.bidMode = bidMode;
		return this;
	}

	/**
	 * Accepts null, zero and negative values unchanged.
	 */
	public SscProjectProPO setBidPublicPeriod(final Integer bidPublicPeriod) {
		this.bidPublicPeriod = bidPublicPeriod;
		return this;
	}

	public SscProjectProPO setPurchaseUnitId(final Long purchaseUnitId) {
		this.purchaseUnitId = purchaseUnitId;
		return this;
	}

	/**
	 * Sets only the name; purchaseUnitId is left as it was, so the two can disagree.
	 */
	public SscProjectProPO setPurchaseUnitName(final String purchaseUnitName) {
		this.purchaseUnitName = purchaseUnitName;
		return this;
	}

	public SscProjectProPO setPurchaseDepartmentId(final Long purchaseDepartmentId) {
		this.purchaseDepartmentId = purchaseDepartmentId;
		return this;
	}

	public SscProjectProPO setPurchaseDepartmentName(final String purchaseDepartmentName) {
		this.purchaseDepartmentName = purchaseDepartmentName;
		return this;
	}

	/**
	 * Keeps the caller's Date reference, so changing that Date later also changes this field.
	 */
	public SscProjectProPO setApplyStartTime(final Date applyStartTime) {
		this.applyStartTime = applyStartTime;
		return this;
	}

	/**
	 * No ordering check against applyStartTimeEnd; either may be set first, or alone.
	 */
	public SscProjectProPO setApplyStartTimeStart(final Date applyStartTimeStart) {
		this.applyStartTimeStart = applyStartTimeStart;
		return this;
	}

	public SscProjectProPO setApplyStartTimeEnd(final Date applyStartTimeEnd) {
		this.applyStartTimeEnd = applyStartTimeEnd;
		return this;
	}

	public SscProjectProPO setApplyEndTime(final Date applyEndTime) {
		this.applyEndTime = applyEndTime;
		return this;
	}

	public SscProjectProPO setApplyEndTimeStart(final Date applyEndTimeStart) {
		this.applyEndTimeStart = applyEndTimeStart;
		return this;
	}

	public SscProjectProPO setApplyEndTimeEnd(final Date applyEndTimeEnd) {
		this.applyEndTimeEnd = applyEndTimeEnd;
		return this;
	}

	/**
	 * Stores the reference as given; bidEndTime is not consulted.
	 */
	public SscProjectProPO setBidStartTime(final Date bidStartTime) {
		this.bidStartTime = bidStartTime;
		return this;
	}

	public SscProjectProPO setBidStartTimeStart(final Date bidStartTimeStart) {
		this.bidStartTimeStart = bidStartTimeStart;
		return this;
	}

	public SscProjectProPO setBidStartTimeEnd(final Date bidStartTimeEnd) {
		this.bidStartTimeEnd = bidStartTimeEnd;
		return this;
	}

	public SscProjectProPO setBidEndTime(final Date bidEndTime) {
		this.bidEndTime = bidEndTime;
		return this;
	}

	public SscProjectProPO setBidEndTimeStart(final Date bidEndTimeStart) {
		this.bidEndTimeStart = bidEndTimeStart;
		return this;
	}

	public SscProjectProPO setBidEndTimeEnd(final Date bidEndTimeEnd) {
		this.bidEndTimeEnd = bidEndTimeEnd;
		return this;
	}

	/**
	 * Stores the reference; clearAnswerEndTime is left untouched.
	 */
	public SscProjectProPO setClearAnswerStartTime(final Date clearAnswerStartTime) {
		this.clearAnswerStartTime = clearAnswerStartTime;
		return this;
	}

	public SscProjectProPO setClearAnswerStartTimeStart(final Date clearAnswerStartTimeStart) {
		this.clearAnswerStartTimeStart = clearAnswerStartTimeStart;
		return this;
	}

	public SscProjectProPO setClearAnswerStartTimeEnd(final Date clearAnswerStartTimeEnd) {
		this.clearAnswerStartTimeEnd = clearAnswerStartTimeEnd;
		return this;
	}

	public SscProjectProPO setClearAnswerEndTime(final Date clearAnswerEndTime) {
		this.clearAnswerEndTime = clearAnswerEndTime;
		return this;
	}

	public SscProjectProPO setClearAnswerEndTimeStart(final Date clearAnswerEndTimeStart) {
		this.clearAnswerEndTimeStart = clearAnswerEndTimeStart;
		return this;
	}

	public SscProjectProPO setClearAnswerEndTimeEnd(final Date clearAnswerEndTimeEnd) {
		this.clearAnswerEndTimeEnd = clearAnswerEndTimeEnd;
		return this;
	}

	public SscProjectProPO setBidOpenTime(final Date bidOpenTime) {
		this.bidOpenTime = bidOpenTime;
		return this;
	}

	public SscProjectProPO setBidOpenTimeStart(final Date bidOpenTimeStart) {
		this.bidOpenTimeStart = bidOpenTimeStart;
		return this;
	}

	public SscProjectProPO setBidOpenTimeEnd(final Date bidOpenTimeEnd) {
		this.bidOpenTimeEnd = bidOpenTimeEnd;
		return this;
	}

	/**
	 * Takes a String id, stored verbatim.
	 */
	public SscProjectProPO setBidOpenId(final String bidOpenId) {
		this.bidOpenId = bidOpenId;
		return this;
	}

	public SscProjectProPO setBidOpenName(final String bidOpenName) {
		this.bidOpenName = bidOpenName;
		return this;
	}

	public SscProjectProPO setBidOpenAddr(final String bidOpenAddr) {
		this.bidOpenAddr = bidOpenAddr;
		return this;
	}

	public SscProjectProPO setBidOpenRemark(final String bidOpenRemark) {
		this.bidOpenRemark = bidOpenRemark;
		return this;
	}

	public SscProjectProPO setBidReviewAddr(final String bidReviewAddr) {
		this.bidReviewAddr = bidReviewAddr;
		return this;
	}

	/**
	 * Setting a win time leaves every failure field as it was.
	 */
	public SscProjectProPO setBidWinTime(final Date bidWinTime) {
		this.bidWinTime = bidWinTime;
		return this;
	}

	public SscProjectProPO setBidWinTimeStart(final Date bidWinTimeStart) {
		this.bidWinTimeStart = bidWinTimeStart;
		return this;
	}

	public SscProjectProPO setBidWinTimeEnd(final Date bidWinTimeEnd) {
		this.bidWinTimeEnd = bidWinTimeEnd;
		return this;
	}

	public SscProjectProPO setBidWinId(final String bidWinId) {
		this.bidWinId = bidWinId;
		return this;
	}

	public SscProjectProPO setBidWinName(final String bidWinName) {
		this.bidWinName = bidWinName;
		return this;
	}

	/**
	 * Setting a failure time leaves every win field as it was.
	 */
	public SscProjectProPO setBidFailureTime(final Date bidFailureTime) {
		this.bidFailureTime = bidFailureTime;
		return this;
	}

	public SscProjectProPO setBidFailureTimeStart(final Date bidFailureTimeStart) {
		this.bidFailureTimeStart = bidFailureTimeStart;
		return this;
	}

	public SscProjectProPO setBidFailureTimeEnd(final Date bidFailureTimeEnd) {
		this.bidFailureTimeEnd = bidFailureTimeEnd;
		return this;
	}

	public SscProjectProPO setBidFailureId(final String bidFailureId) {
		this.bidFailureId = bidFailureId;
		return this;
	}

	public SscProjectProPO setBidFailureName(final String bidFailureName) {
		this.bidFailureName = bidFailureName;
		return this;
	}

	/**
	 * Keeps the BigDecimal as given, scale included. An object set with new BigDecimal("100.00")
	 * is unequal to one set with new BigDecimal("100").
	 */
	public SscProjectProPO setBudgetAmount(final BigDecimal budgetAmount) {
		this.budgetAmount = budgetAmount;
		return this;
	}

	/**
	 * Takes a String, while setPurchaseUnitId takes a Long; no conversion happens between them.
	 */
	public SscProjectProPO setProjectProducerUnitId(final String projectProducerUnitId) {
		this.projectProducerUnitId = projectProducerUnitId;
		return this;
	}

	public SscProjectProPO setProjectProducerUnitName(final String projectProducerUnitName) {
		this.projectProducerUnitName = projectProducerUnitName;
		return this;
	}

	public SscProjectProPO setProjectProducerDepartmentId(final String projectProducerDepartmentId) {
		this.projectProducerDepartmentId = projectProducerDepartmentId;
		return this;
	}

	public SscProjectProPO setProjectProducerDepartmentName(final String projectProducerDepartmentName) {
		this.projectProducerDepartmentName = projectProducerDepartmentName;
		return this;
	}

	/**
	 * Sets only the producer id; the producer name and time are not derived from it.
	 */
	public SscProjectProPO setProjectProducerId(final String projectProducerId) {
		this.projectProducerId = projectProducerId;
		return this;
	}

	public SscProjectProPO setProjectProducerName(final String projectProducerName) {
		this.projectProducerName = projectProducerName;
		return this;
	}

	public SscProjectProPO setProjectProducerTime(final Date projectProducerTime) {
		this.projectProducerTime = projectProducerTime;
		return this;
	}

	public SscProjectProPO setProjectProducerTimeStart(final Date projectProducerTimeStart) {
		this.projectProducerTimeStart = projectProducerTimeStart;
		return this;
	}

	public SscProjectProPO setProjectProducerTimeEnd(final Date projectProducerTimeEnd) {
		this.projectProducerTimeEnd = projectProducerTimeEnd;
		return this;
	}

	/**
	 * Does not stamp projectUpdateTime; callers set that separately.
	 */
	public SscProjectProPO setProjectUpdateId(final String projectUpdateId) {
		this.projectUpdateId = projectUpdateId;
		return this;
	}

	public SscProjectProPO setProjectUpdateName(final String projectUpdateName) {
		this.projectUpdateName = projectUpdateName;
		return this;
	}

	public SscProjectProPO setProjectUpdateTime(final Date projectUpdateTime) {
		this.projectUpdateTime = projectUpdateTime;
		return this;
	}

	public SscProjectProPO setProjectUpdateTimeStart(final Date projectUpdateTimeStart) {
		this.projectUpdateTimeStart = projectUpdateTimeStart;
		return this;
	}

	public SscProjectProPO setProjectUpdateTimeEnd(final Date projectUpdateTimeEnd) {
		this.projectUpdateTimeEnd = projectUpdateTimeEnd;
		return this;
	}

	/**
	 * Stores the reference; no relation to arrivalTimeStart or arrivalTimeEnd is enforced.
	 */
	public SscProjectProPO setArrivalTime(final Date arrivalTime) {
		this.arrivalTime = arrivalTime;
		return this;
	}

	public SscProjectProPO setArrivalTimeStart(final Date arrivalTimeStart) {
		this.arrivalTimeStart = arrivalTimeStart;
		return this;
	}

	public SscProjectProPO setArrivalTimeEnd(final Date arrivalTimeEnd) {
		this.arrivalTimeEnd = arrivalTimeEnd;
		return this;
	}

	/**
	 * Replaces addRemark only; remark keeps its value.
	 */
	public SscProjectProPO setAddRemark(final String addRemark) {
		this.addRemark = addRemark;
		return this;
	}

	public SscProjectProPO setRemark(final String remark) {
		this.remark = remark;
		return this;
	}

	/**
	 * Accepts any String, null included, with no allowed-value check.
	 */
	public SscProjectProPO setIsNeedShytxzs(final String isNeedShytxzs) {
		this.isNeedShytxzs = isNeedShytxzs;
		return this;
	}

	public SscProjectProPO setIsNeedAqscxkz(final String isNeedAqscxkz) {
		this.isNeedAqscxkz = isNeedAqscxkz;
		return this;
	}

	public SscProjectProPO setIsNeedYyzz(final String isNeedYyzz) {
		this.isNeedYyzz = isNeedYyzz;
		return this;
	}

	public SscProjectProPO setIsNeedZlzs(final String isNeedZlzs) {
		this.isNeedZlzs = isNeedZlzs;
		return this;
	}

	public SscProjectProPO setIsNeedScxkz(final String isNeedScxkz) {
		this.isNeedScxkz = isNeedScxkz;
		return this;
	}

	/**
	 * Takes text rather than a boolean, so any string is stored.
	 */
	public SscProjectProPO setIsAudit(final String isAudit) {
		this.isAudit = isAudit;
		return this;
	}

	public SscProjectProPO setIsMargin(final String isMargin) {
		this.isMargin = isMargin;
		return this;
	}

	public SscProjectProPO setIsShowBidFile(final String isShowBidFile) {
		this.isShowBidFile = isShowBidFile;
		return this;
	}

	public SscProjectProPO setBidFile(final String bidFile) {
		this.bidFile = bidFile;
		return this;
	}

	public SscProjectProPO setBidReviewFile(final String bidReviewFile) {
		this.bidReviewFile = bidReviewFile;
		return this;
	}

	public SscProjectProPO setAddFile(final String addFile) {
		this.addFile = addFile;
		return this;
	}

	/**
	 * Stored unformatted, like linkPhone and linkAddr.
	 */
	public SscProjectProPO setLinkMan(final String linkMan) {
		this.linkMan = linkMan;
		return this;
	}

	public SscProjectProPO setLinkPhone(final String linkPhone) {
		this.linkPhone = linkPhone;
		return this;
	}

	public SscProjectProPO setLinkAddr(final String linkAddr) {
		this.linkAddr = linkAddr;
		return this;
	}

	/**
	 * Free text; reviewTime is not set along with it.
	 */
	public SscProjectProPO setReviewResult(final String reviewResult) {
		this.reviewResult = reviewResult;
		return this;
	}

	/**
	 * Keeps the caller's Date reference, like the other Date setters.
	 */
	public SscProjectProPO setReviewTime(final Date reviewTime) {
		this.reviewTime = reviewTime;
		return this;
	}

	public SscProjectProPO setReviewOpinion(final String reviewOpinion) {
		this.reviewOpinion = reviewOpinion;
		return this;
	}

	public SscProjectProPO setLinkRemark(final String linkRemark) {
		this.linkRemark = linkRemark;
		return this;
	}

	/**
	 * Each extension setter replaces only its own slot.
	 */
	public SscProjectProPO setExtField1(final String extField1) {
		this.extField1 = extField1;
		return this;
	}

	public SscProjectProPO setExtField2(final String extField2) {
		this.extField2 = extField2;
		return this;
	}

	public SscProjectProPO setExtField3(final String extField3) {
		this.extField3 = extField3;
		return this;
	}

	public SscProjectProPO setExtField4(final String extField4) {
		this.extField4 = extField4;
		return this;
	}

	public SscProjectProPO setExtField5(final String extField5) {
		this.extField5 = extField5;
		return this;
	}

	public SscProjectProPO setExtField6(final String extField6) {
		this.extField6 = extField6;
		return this;
	}

	public SscProjectProPO setExtField7(final String extField7) {
		this.extField7 = extField7;
		return this;
	}

	public SscProjectProPO setExtField8(final String extField8) {
		this.extField8 = extField8;
		return this;
	}

	/**
	 * Replaces only extField9; extField10 is unaffected.
	 */
	public SscProjectProPO setExtField9(final String extField9) {
		this.extField9 = extField9;
		return this;
	}

	public SscProjectProPO setExtField10(final String extField10) {
		this.extField10 = extField10;
		return this;
	}

	/**
	 * Does not add to or clear projectStatusList; the two status fields stay independent.
	 */
	public SscProjectProPO setProjectStatus(final String projectStatus) {
		this.projectStatus = projectStatus;
		return this;
	}

	/**
	 * Stores the text as given; no other field changes with it.
	 */
	public SscProjectProPO setDelStatus(final String delStatus) {
		this.delStatus = delStatus;
		return this;
	}

	/**
	 * Stores the text verbatim, with no parsing or validation.
	 */
	public SscProjectProPO setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
		return this;
	}
	
	/**
	 * Keeps the caller's list reference rather than copying it. Passing null clears the field, and
	 * a list modified later changes this object's equality and hash.
	 */
	public SscProjectProPO setProjectStatusList(final List<String> projectStatusList) {
		this.projectStatusList = projectStatusList;
		return this;
	}
	
	/**
	 * Paired with setReviewMemberId, but each sets only its own field.
	 */
	public SscProjectProPO setReviewMemberType(final String reviewMemberType) {
		this.reviewMemberType = reviewMemberType;
		return this;
	}

	/**
	 * Returns this like every other setter, so it can end or continue a chain.
	 */
	public SscProjectProPO setReviewMemberId(final Long reviewMemberId) {
		this.reviewMemberId = reviewMemberId;
		return this;
	}

	/**
	 * Two objects are equal only when each field matches under its own type's equals. Fields are
	 * taken in declaration order, returning false at the first mismatch, and each check reads
	 * through the getters of both sides.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference short-cuts to true without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here, and objects of
		// unrelated types are rejected before the cast below.
		if (!(o instanceof SscProjectProPO)) return false;
		final SscProjectProPO other = (SscProjectProPO) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual to
		// require its own type returns false here, so base.equals(sub) and sub.equals(base) agree
		// and equality stays symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$projectId = this.getProjectId();
		final Object other$projectId = other.getProjectId();
		// A null-safe comparison used for every field: both null counts as a match, exactly one
		// null is a mismatch, and otherwise the field's own equals decides. With projectId 5L on
		// both sides the check passes; with 5L against null it returns false.
		if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
		final Object this$projectIdNot = this.getProjectIdNot();
		final Object other$projectIdNot = other.getProjectIdNot();
		// projectIdNot is compared like a record field, so it affects equality even though no
		// method here gives it special meaning.
		if (this$projectIdNot == null ? other$projectIdNot != null : !this$projectIdNot.equals(other$projectIdNot))
			return false;
		final Object this$projectName = this.getProjectName();
		final Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		final Object this$projectCode = this.getProjectCode();
		final Object other$projectCode = other.getProjectCode();
		if (this$projectCode == null ? other$projectCode != null : !this$projectCode.equals(other$projectCode))
			return false;
		final Object this$projectCategory = this.getProjectCategory();
		final Object other$projectCategory = other.getProjectCategory();
		if (this$projectCategory == null ? other$projectCategory != null
				: !this$projectCategory.equals(other$projectCategory))
			return false;
		final Object this$bidMode = this.getBidMode();
		final Object other$bidMode = other.getBidMode();
		if (this$bidMode == null ? other$bidMode != null : !this$bidMode.equals(other$bidMode)) return false;
		// Integer.equals matches only another Integer of the same value, so a null period and a
		// period of 0 differ.
		final Object this$bidPublicPeriod = this.getBidPublicPeriod();
		final Object other$bidPublicPeriod = other.getBidPublicPeriod();
		if (this$bidPublicPeriod == null ? other$bidPublicPeriod != null
				: !this$bidPublicPeriod.equals(other$bidPublicPeriod))
			return false;
		final Object this$purchaseUnitId = this.getPurchaseUnitId();
		final Object other$purchaseUnitId = other.getPurchaseUnitId();
		if (this$purchaseUnitId == null ? other$purchaseUnitId != null
				: !this$purchaseUnitId.equals(other$purchaseUnitId))
			return false;
		final Object this$purchaseUnitName = this.getPurchaseUnitName();
		final Object other$purchaseUnitName = other.getPurchaseUnitName();
		if (this$purchaseUnitName == null ? other$purchaseUnitName != null
				: !this$purchaseUnitName.equals(other$purchaseUnitName))
			return false;
		final Object this$purchaseDepartmentId = this.getPurchaseDepartmentId();
		final Object other$purchaseDepartmentId = other.getPurchaseDepartmentId();
		if (this$purchaseDepartmentId == null ? other$purchaseDepartmentId != null
				: !this$purchaseDepartmentId.equals(other$purchaseDepartmentId))
			return false;
		final Object this$purchaseDepartmentName = this.getPurchaseDepartmentName();
		final Object other$purchaseDepartmentName = other.getPurchaseDepartmentName();
		if (this$purchaseDepartmentName == null ? other$purchaseDepartmentName != null
				: !this$purchaseDepartmentName.equals(other$purchaseDepartmentName))
			return false;
		// Date.equals compares getTime values, so two distinct Date objects for the same
		// millisecond match, while Dates one millisecond apart do not.
		final Object this$applyStartTime = this.getApplyStartTime();
		final Object other$applyStartTime = other.getApplyStartTime();
		if (this$applyStartTime == null ? other$applyStartTime != null
				: !this$applyStartTime.equals(other$applyStartTime))
			return false;
		final Object this$applyStartTimeStart = this.getApplyStartTimeStart();
		final Object other$applyStartTimeStart = other.getApplyStartTimeStart();
		if (this$applyStartTimeStart == null ? other$applyStartTimeStart != null
				: !this$applyStartTimeStart.equals(other$applyStartTimeStart))
			return false;
		final Object this$applyStartTimeEnd = this.getApplyStartTimeEnd();
		final Object other$applyStartTimeEnd = other.getApplyStartTimeEnd();
		if (this$applyStartTimeEnd == null ? other$applyStartTimeEnd != null
				: !this$applyStartTimeEnd.equals(other$applyStartTimeEnd))
			return false;
		final Object this$applyEndTime = this.getApplyEndTime();
		final Object other$applyEndTime = other.getApplyEndTime();
		if (this$applyEndTime == null ? other$applyEndTime != null : !this$applyEndTime.equals(other$applyEndTime))
			return false;
		final Object this$applyEndTimeStart = this.getApplyEndTimeStart();
		final Object other$applyEndTimeStart = other.getApplyEndTimeStart();
		if (this$applyEndTimeStart == null ? other$applyEndTimeStart != null
				: !this$applyEndTimeStart.equals(other$applyEndTimeStart))
			return false;
		final Object this$applyEndTimeEnd = this.getApplyEndTimeEnd();
		final Object other$applyEndTimeEnd = other.getApplyEndTimeEnd();
		if (this$applyEndTimeEnd == null ? other$applyEndTimeEnd != null
				: !this$applyEndTimeEnd.equals(other$applyEndTimeEnd))
			return false;
		// Each Start and End companion is compared separately, so two objects with the same
		// bidStartTime but different companions are unequal.
		final Object this$bidStartTime = this.getBidStartTime();
		final Object other$bidStartTime = other.getBidStartTime();
		if (this$bidStartTime == null ? other$bidStartTime != null : !this$bidStartTime.equals(other$bidStartTime))
			return false;
		final Object this$bidStartTimeStart = this.getBidStartTimeStart();
		final Object other$bidStartTimeStart = other.getBidStartTimeStart();
		if (this$bidStartTimeStart == null ? other$bidStartTimeStart != null
				: !this$bidStartTimeStart.equals(other$bidStartTimeStart))
			return false;
		final Object this$bidStartTimeEnd = this.getBidStartTimeEnd();
		final Object other$bidStartTimeEnd = other.getBidStartTimeEnd();
		if (this$bidStartTimeEnd == null ? other$bidStartTimeEnd != null
				: !this$bidStartTimeEnd.equals(other$bidStartTimeEnd))
			return false;
		final Object this$bidEndTime = this.getBidEndTime();
		final Object other$bidEndTime = other.getBidEndTime();
		if (this$bidEndTime == null ? other$bidEndTime != null : !this$bidEndTime.equals(other$bidEndTime))
			return false;
		final Object this$bidEndTimeStart = this.getBidEndTimeStart();
		final Object other$bidEndTimeStart = other.getBidEndTimeStart();
		if (this$bidEndTimeStart == null ? other$bidEndTimeStart != null
				: !this$bidEndTimeStart.equals(other$bidEndTimeStart))
			return false;
		final Object this$bidEndTimeEnd = this.getBidEndTimeEnd();
		final Object other$bidEndTimeEnd = other.getBidEndTimeEnd();
		if (this$bidEndTimeEnd == null ? other$bidEndTimeEnd != null : !this$bidEndTimeEnd.equals(other$bidEndTimeEnd))
			return false;
		final Object this$clearAnswerStartTime = this.getClearAnswerStartTime();
		final Object other$clearAnswerStartTime = other.getClearAnswerStartTime();
		if (this$clearAnswerStartTime == null ? other$clearAnswerStartTime != null
				: !this$clearAnswerStartTime.equals(other$clearAnswerStartTime))
			return false;
		final Object this$clearAnswerStartTimeStart = this.getClearAnswerStartTimeStart();
		final Object other$clearAnswerStartTimeStart = other.getClearAnswerStartTimeStart();
		if (this$clearAnswerStartTimeStart == null ? other$clearAnswerStartTimeStart != null
				: !this$clearAnswerStartTimeStart.equals(other$clearAnswerStartTimeStart))
			return false;
		final Object this$clearAnswerStartTimeEnd = this.getClearAnswerStartTimeEnd();
		final Object other$clearAnswerStartTimeEnd = other.getClearAnswerStartTimeEnd();
		if (this$clearAnswerStartTimeEnd == null ? other$clearAnswerStartTimeEnd != null
				: !this$clearAnswerStartTimeEnd.equals(other$clearAnswerStartTimeEnd))
			return false;
		final Object this$clearAnswerEndTime = this.getClearAnswerEndTime();
		final Object other$clearAnswerEndTime = other.getClearAnswerEndTime();
		if (this$clearAnswerEndTime == null ? other$clearAnswerEndTime != null
				: !this$clearAnswerEndTime.equals(other$clearAnswerEndTime))
			return false;
		final Object this$clearAnswerEndTimeStart = this.getClearAnswerEndTimeStart();
		final Object other$clearAnswerEndTimeStart = other.getClearAnswerEndTimeStart();
		if (this$clearAnswerEndTimeStart == null ? other$clearAnswerEndTimeStart != null
				: !this$clearAnswerEndTimeStart.equals(other$clearAnswerEndTimeStart))
			return false;
		final Object this$clearAnswerEndTimeEnd = this.getClearAnswerEndTimeEnd();
		final Object other$clearAnswerEndTimeEnd = other.getClearAnswerEndTimeEnd();
		if (this$clearAnswerEndTimeEnd == null ? other$clearAnswerEndTimeEnd != null
				: !this$clearAnswerEndTimeEnd.equals(other$clearAnswerEndTimeEnd))
			return false;
		// Same millisecond comparison as the other Date fields.
		final Object this$bidOpenTime = this.getBidOpenTime();
		final Object other$bidOpenTime = other.getBidOpenTime();
		if (this$bidOpenTime == null ? other$bidOpenTime != null : !this$bidOpenTime.equals(other$bidOpenTime))
			return false;
		final Object this$bidOpenTimeStart = this.getBidOpenTimeStart();
		final Object other$bidOpenTimeStart = other.getBidOpenTimeStart();
		if (this$bidOpenTimeStart == null ? other$bidOpenTimeStart != null
				: !this$bidOpenTimeStart.equals(other$bidOpenTimeStart))
			return false;
		final Object this$bidOpenTimeEnd = this.getBidOpenTimeEnd();
		final Object other$bidOpenTimeEnd = other.getBidOpenTimeEnd();
		if (this$bidOpenTimeEnd == null ? other$bidOpenTimeEnd != null : !this$bidOpenTimeEnd.equals(other$bidOpenTimeEnd))
			return false;
		// String ids compare by exact characters.
		final Object this$bidOpenId = this.getBidOpenId();
		final Object other$bidOpenId = other.getBidOpenId();
		if (this$bidOpenId == null ? other$bidOpenId != null : !this$bidOpenId.equals(other$bidOpenId)) return false;
		final Object this$bidOpenName = this.getBidOpenName();
		final Object other$bidOpenName = other.getBidOpenName();
		if (this$bidOpenName == null ? other$bidOpenName != null : !this$bidOpenName.equals(other$bidOpenName))
			return false;
		final Object this$bidOpenAddr = this.getBidOpenAddr();
		final Object other$bidOpenAddr = other.getBidOpenAddr();
		if (this$bidOpenAddr == null ? other$bidOpenAddr != null : !this$bidOpenAddr.equals(other$bidOpenAddr))
			return false;
		final Object this$bidOpenRemark = this.getBidOpenRemark();
		final Object other$bidOpenRemark = other.getBidOpenRemark();
		if (this$bidOpenRemark == null ? other$bidOpenRemark != null : !this$bidOpenRemark.equals(other$bidOpenRemark))
			return false;
		final Object this$bidReviewAddr = this.getBidReviewAddr();
		final Object other$bidReviewAddr = other.getBidReviewAddr();
		if (this$bidReviewAddr == null ? other$bidReviewAddr != null : !this$bidReviewAddr.equals(other$bidReviewAddr))
			return false;
		// Win and failure times are both checked, whether or not both are set.
		final Object this$bidWinTime = this.getBidWinTime();
		final Object other$bidWinTime = other.getBidWinTime();
		if (this$bidWinTime == null ? other$bidWinTime != null : !this$bidWinTime.equals(other$bidWinTime))
			return false;
		final Object this$bidWinTimeStart = this.getBidWinTimeStart();
		final Object other$bidWinTimeStart = other.getBidWinTimeStart();
		if (this$bidWinTimeStart == null ? other$bidWinTimeStart != null
				: !this$bidWinTimeStart.equals(other$bidWinTimeStart))
			return false;
		final Object this$bidWinTimeEnd = this.getBidWinTimeEnd();
		final Object other$bidWinTimeEnd = other.getBidWinTimeEnd();
		if (this$bidWinTimeEnd == null ? other$bidWinTimeEnd != null : !this$bidWinTimeEnd.equals(other$bidWinTimeEnd))
			return false;
		final Object this$bidWinId = this.getBidWinId();
		final Object other$bidWinId = other.getBidWinId();
		if (this$bidWinId == null ? other$bidWinId != null : !this$bidWinId.equals(other$bidWinId)) return false;
		final Object this$bidWinName = this.getBidWinName();
		final Object other$bidWinName = other.getBidWinName();
		if (this$bidWinName == null ? other$bidWinName != null : !this$bidWinName.equals(other$bidWinName))
			return false;
		// Null on both sides counts as a match here, as for every field.
		final Object this$bidFailureTime = this.getBidFailureTime();
		final Object other$bidFailureTime = other.getBidFailureTime();
		if (this$bidFailureTime == null ? other$bidFailureTime != null
				: !this$bidFailureTime.equals(other$bidFailureTime))
			return false;
		final Object this$bidFailureTimeStart = this.getBidFailureTimeStart();
		final Object other$bidFailureTimeStart = other.getBidFailureTimeStart();
		if (this$bidFailureTimeStart == null ? other$bidFailureTimeStart != null
				: !this$bidFailureTimeStart.equals(other$bidFailureTimeStart))
			return false;
		final Object this$bidFailureTimeEnd = this.getBidFailureTimeEnd();
		final Object other$bidFailureTimeEnd = other.getBidFailureTimeEnd();
		if (this$bidFailureTimeEnd == null ? other$bidFailureTimeEnd != null
				: !this$bidFailureTimeEnd.equals(other$bidFailureTimeEnd))
			return false;
		final Object this$bidFailureId = this.getBidFailureId();
		final Object other$bidFailureId = other.getBidFailureId();
		if (this$bidFailureId == null ? other$bidFailureId != null : !this$bidFailureId.equals(other$bidFailureId))
			return false;
		final Object this$bidFailureName = this.getBidFailureName();
		final Object other$bidFailureName = other.getBidFailureName();
		if (this$bidFailureName == null ? other$bidFailureName != null
				: !this$bidFailureName.equals(other$bidFailureName))
			return false;
		// BigDecimal.equals includes scale: 100 against 100.00 fails here even though compareTo
		// would report them equal.
		final Object this$budgetAmount = this.getBudgetAmount();
		final Object other$budgetAmount = other.getBudgetAmount();
		if (this$budgetAmount == null ? other$budgetAmount != null : !this$budgetAmount.equals(other$budgetAmount))
			return false;
		// String ids compare by exact characters, with case and leading zeros included.
		final Object this$projectProducerUnitId = this.getProjectProducerUnitId();
		final Object other$projectProducerUnitId = other.getProjectProducerUnitId();
		if (this$projectProducerUnitId == null ? other$projectProducerUnitId != null
				: !this$projectProducerUnitId.equals(other$projectProducerUnitId))
			return false;
		final Object this$projectProducerUnitName = this.getProjectProducerUnitName();
		final Object other$projectProducerUnitName = other.getProjectProducerUnitName();
		if (this$projectProducerUnitName == null ? other$projectProducerUnitName != null
				: !this$projectProducerUnitName.equals(other$projectProducerUnitName))
			return false;
		final Object this$projectProducerDepartmentId = this.getProjectProducerDepartmentId();
		final Object other$projectProducerDepartmentId = other.getProjectProducerDepartmentId();
		if (this$projectProducerDepartmentId == null ? other$projectProducerDepartmentId != null
				: !this$projectProducerDepartmentId.equals(other$projectProducerDepartmentId))
			return false;
		final Object this$projectProducerDepartmentName = this.getProjectProducerDepartmentName();
		final Object other$projectProducerDepartmentName = other.getProjectProducerDepartmentName();
		if (this$projectProducerDepartmentName == null ? other$projectProducerDepartmentName != null
				: !this$projectProducerDepartmentName.equals(other$projectProducerDepartmentName))
			return false;
		final Object this$projectProducerId = this.getProjectProducerId();
		final Object other$projectProducerId = other.getProjectProducerId();
		if (this$projectProducerId == null ? other$projectProducerId != null
				: !this$projectProducerId.equals(other$projectProducerId))
			return false;
		final Object this$projectProducerName = this.getProjectProducerName();
		final Object other$projectProducerName = other.getProjectProducerName();
		if (this$projectProducerName == null ? other$projectProducerName != null
				: !this$projectProducerName.equals(other$projectProducerName))
			return false;
		final Object this$projectProducerTime = this.getProjectProducerTime();
		final Object other$projectProducerTime = other.getProjectProducerTime();
		if (this$projectProducerTime == null ? other$projectProducerTime != null
				: !this$projectProducerTime.equals(other$projectProducerTime))
			return false;
		final Object this$projectProducerTimeStart = this.getProjectProducerTimeStart();
		final Object other$projectProducerTimeStart = other.getProjectProducerTimeStart();
		if (this$projectProducerTimeStart == null ? other$projectProducerTimeStart != null
				: !this$projectProducerTimeStart.equals(other$projectProducerTimeStart))
			return false;
		final Object this$projectProducerTimeEnd = this.getProjectProducerTimeEnd();
		final Object other$projectProducerTimeEnd = other.getProjectProducerTimeEnd();
		if (this$projectProducerTimeEnd == null ? other$projectProducerTimeEnd != null
				: !this$projectProducerTimeEnd.equals(other$projectProducerTimeEnd))
			return false;
		final Object this$projectUpdateId = this.getProjectUpdateId();
		final Object other$projectUpdateId = other.getProjectUpdateId();
		if (this$projectUpdateId == null ? other$projectUpdateId != null
				: !this$projectUpdateId.equals(other$projectUpdateId))
			return false;
		final Object this$projectUpdateName = this.getProjectUpdateName();
		final Object other$projectUpdateName = other.getProjectUpdateName();
		if (this$projectUpdateName == null ? other$projectUpdateName != null
				: !this$projectUpdateName.equals(other$projectUpdateName))
			return false;
		// Update time counts toward equality, so the same project at two update times gives
		// unequal objects.
		final Object this$projectUpdateTime = this.getProjectUpdateTime();
		final Object other$projectUpdateTime = other.getProjectUpdateTime();
		if (this$projectUpdateTime == null ? other$projectUpdateTime != null
				: !this$projectUpdateTime.equals(other$projectUpdateTime))
			return false;
		final Object this$projectUpdateTimeStart = this.getProjectUpdateTimeStart();
		final Object other$projectUpdateTimeStart = other.getProjectUpdateTimeStart();
		if (this$projectUpdateTimeStart == null ? other$projectUpdateTimeStart != null
				: !this$projectUpdateTimeStart.equals(other$projectUpdateTimeStart))
			return false;
		final Object this$projectUpdateTimeEnd = this.getProjectUpdateTimeEnd();
		final Object other$projectUpdateTimeEnd = other.getProjectUpdateTimeEnd();
		if (this$projectUpdateTimeEnd == null ? other$projectUpdateTimeEnd != null
				: !this$projectUpdateTimeEnd.equals(other$projectUpdateTimeEnd))
			return false;
		// Compared by millisecond value like the other dates.
		final Object this$arrivalTime = this.getArrivalTime();
		final Object other$arrivalTime = other.getArrivalTime();
		if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime))
			return false;
		final Object this$arrivalTimeStart = this.getArrivalTimeStart();
		final Object other$arrivalTimeStart = other.getArrivalTimeStart();
		if (this$arrivalTimeStart == null ? other$arrivalTimeStart != null
				: !this$arrivalTimeStart.equals(other$arrivalTimeStart))
			return false;
		final Object this$arrivalTimeEnd = this.getArrivalTimeEnd();
		final Object other$arrivalTimeEnd = other.getArrivalTimeEnd();
		if (this$arrivalTimeEnd == null ? other$arrivalTimeEnd != null : !this$arrivalTimeEnd.equals(other$arrivalTimeEnd))
			return false;
		final Object this$addRemark = this.getAddRemark();
		final Object other$addRemark = other.getAddRemark();
		if (this$addRemark == null ? other$addRemark != null : !this$addRemark.equals(other$addRemark)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		// Flag strings compare case-sensitively. Null and any text differ, so an unset flag never
		// equals a set one.
		final Object this$isNeedShytxzs = this.getIsNeedShytxzs();
		final Object other$isNeedShytxzs = other.getIsNeedShytxzs();
		if (this$isNeedShytxzs == null ? other$isNeedShytxzs != null : !this$isNeedShytxzs.equals(other$isNeedShytxzs))
			return false;
		final Object this$isNeedAqscxkz = this.getIsNeedAqscxkz();
		final Object other$isNeedAqscxkz = other.getIsNeedAqscxkz();
		if (this$isNeedAqscxkz == null ? other$isNeedAqscxkz != null : !this$isNeedAqscxkz.equals(other$isNeedAqscxkz))
			return false;
		final Object this$isNeedYyzz = this.getIsNeedYyzz();
		final Object other$isNeedYyzz = other.getIsNeedYyzz();
		if (this$isNeedYyzz == null ? other$isNeedYyzz != null : !this$isNeedYyzz.equals(other$isNeedYyzz))
			return false;
		final Object this$isNeedZlzs = this.getIsNeedZlzs();
		final Object other$isNeedZlzs = other.getIsNeedZlzs();
		if (this$isNeedZlzs == null ? other$isNeedZlzs != null : !this$isNeedZlzs.equals(other$isNeedZlzs)) return false;
		final Object this$isNeedScxkz = this.getIsNeedScxkz();
		final Object other$isNeedScxkz = other.getIsNeedScxkz();
		if (this$isNeedScxkz == null ? other$isNeedScxkz != null : !this$isNeedScxkz.equals(other$isNeedScxkz))
			return false;
		final Object this$isAudit = this.getIsAudit();
		final Object other$isAudit = other.getIsAudit();
		if (this$isAudit == null ? other$isAudit != null : !this$isAudit.equals(other$isAudit)) return false;
		final Object this$isMargin = this.getIsMargin();
		final Object other$isMargin = other.getIsMargin();
		if (this$isMargin == null ? other$isMargin != null : !this$isMargin.equals(other$isMargin)) return false;
		final Object this$isShowBidFile = this.getIsShowBidFile();
		final Object other$isShowBidFile = other.getIsShowBidFile();
		if (this$isShowBidFile == null ? other$isShowBidFile != null : !this$isShowBidFile.equals(other$isShowBidFile))
			return false;
		final Object this$bidFile = this.getBidFile();
		final Object other$bidFile = other.getBidFile();
		if (this$bidFile == null ? other$bidFile != null : !this$bidFile.equals(other$bidFile)) return false;
		final Object this$bidReviewFile = this.getBidReviewFile();
		final Object other$bidReviewFile = other.getBidReviewFile();
		if (this$bidReviewFile == null ? other$bidReviewFile != null : !this$bidReviewFile.equals(other$bidReviewFile))
			return false;
		final Object this$addFile = this.getAddFile();
		final Object other$addFile = other.getAddFile();
		if (this$addFile == null ? other$addFile != null : !this$addFile.equals(other$addFile)) return false;
		// Contact text must match exactly, spacing included.
		final Object this$linkMan = this.getLinkMan();
		final Object other$linkMan = other.getLinkMan();
		if (this$linkMan == null ? other$linkMan != null : !this$linkMan.equals(other$linkMan)) return false;
		final Object this$linkPhone = this.getLinkPhone();
		final Object other$linkPhone = other.getLinkPhone();
		if (this$linkPhone == null ? other$linkPhone != null : !this$linkPhone.equals(other$linkPhone)) return false;
		final Object this$linkAddr = this.getLinkAddr();
		final Object other$linkAddr = other.getLinkAddr();
		if (this$linkAddr == null ? other$linkAddr != null : !this$linkAddr.equals(other$linkAddr)) return false;
		final Object this$reviewResult = this.getReviewResult();
		final Object other$reviewResult = other.getReviewResult();
		if (this$reviewResult == null ? other$reviewResult != null : !this$reviewResult.equals(other$reviewResult))
			return false;
		// reviewTime has no companions, so only this one Date is compared for it.
		final Object this$reviewTime = this.getReviewTime();
		final Object other$reviewTime = other.getReviewTime();
		if (this$reviewTime == null ? other$reviewTime != null : !this$reviewTime.equals(other$reviewTime))
			return false;
		final Object this$reviewOpinion = this.getReviewOpinion();
		final Object other$reviewOpinion = other.getReviewOpinion();
		if (this$reviewOpinion == null ? other$reviewOpinion != null : !this$reviewOpinion.equals(other$reviewOpinion))
			return false;
		final Object this$linkRemark = this.getLinkRemark();
		final Object other$linkRemark = other.getLinkRemark();
		if (this$linkRemark == null ? other$linkRemark != null : !this$linkRemark.equals(other$linkRemark))
			return false;
		// Extension fields are compared one by one in slot order; any differing slot makes the
		// objects unequal.
		final Object this$extField1 = this.getExtField1();
		final Object other$extField1 = other.getExtField1();
		if (this$extField1 == null ? other$extField1 != null : !this$extField1.equals(other$extField1)) return false;
		final Object this$extField2 = this.getExtField2();
		final Object other$extField2 = other.getExtField2();
		if (this$extField2 == null ? other$extField2 != null : !this$extField2.equals(other$extField2)) return false;
		final Object this$extField3 = this.getExtField3();
		final Object other$extField3 = other.getExtField3();
		if (this$extField3 == null ? other$extField3 != null : !this$extField3.equals(other$extField3)) return false;
		final Object this$extField4 = this.getExtField4();
		final Object other$extField4 = other.getExtField4();
		if (this$extField4 == null ? other$extField4 != null : !this$extField4.equals(other$extField4)) return false;
		final Object this$extField5 = this.getExtField5();
		final Object other$extField5 = other.getExtField5();
		if (this$extField5 == null ? other$extField5 != null : !this$extField5.equals(other$extField5)) return false;
		final Object this$extField6 = this.getExtField6();
		final Object other$extField6 = other.getExtField6();
		if (this$extField6 == null ? other$extField6 != null : !this$extField6.equals(other$extField6)) return false;
		final Object this$extField7 = this.getExtField7();
		final Object other$extField7 = other.getExtField7();
		if (this$extField7 == null ? other$extField7 != null : !this$extField7.equals(other$extField7)) return false;
		final Object this$extField8 = this.getExtField8();
		final Object other$extField8 = other.getExtField8();
		if (this$extField8 == null ? other$extField8 != null : !this$extField8.equals(other$extField8)) return false;
		final Object this$extField9 = this.getExtField9();
		final Object other$extField9 = other.getExtField9();
		if (this$extField9 == null ? other$extField9 != null : !this$extField9.equals(other$extField9)) return false;
		final Object this$extField10 = this.getExtField10();
		final Object other$extField10 = other.getExtField10();
		if (this$extField10 == null ? other$extField10 != null : !this$extField10.equals(other$extField10)) return false;
		// The single status and the status list are checked separately below.
		final Object this$projectStatus = this.getProjectStatus();
		final Object other$projectStatus = other.getProjectStatus();
		if (this$projectStatus == null ? other$projectStatus != null : !this$projectStatus.equals(other$projectStatus))
			return false;
		final Object this$delStatus = this.getDelStatus();
		final Object other$delStatus = other.getDelStatus();
		if (this$delStatus == null ? other$delStatus != null : !this$delStatus.equals(other$delStatus)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// List.equals needs the same elements in the same order; null and an empty list do not
		// match.
		final Object this$projectStatusList = this.getProjectStatusList();
		final Object other$projectStatusList = other.getProjectStatusList();
		if (this$projectStatusList == null ? other$projectStatusList != null
				: !this$projectStatusList.equals(other$projectStatusList))
			return false;
		final Object this$reviewMemberType = this.getReviewMemberType();
		final Object other$reviewMemberType = other.getReviewMemberType();
		if (this$reviewMemberType == null ? other$reviewMemberType != null
				: !this$reviewMemberType.equals(other$reviewMemberType))
			return false;
		// The last field checked; reaching the return below means every field matched.
		final Object this$reviewMemberId = this.getReviewMemberId();
		final Object other$reviewMemberId = other.getReviewMemberId();
		if (this$reviewMemberId == null ? other$reviewMemberId != null
				: !this$reviewMemberId.equals(other$reviewMemberId))
			return false;
		// Reached only after every field check has passed.
		return true;
	}

	/**
	 * Returns true for any instance of this class or a subclass. equals calls it on the other
	 * object, so a subclass that overrides it to test for its own type keeps base and subclass
	 * instances from comparing equal in either direction. It is protected so subclasses can
	 * override it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SscProjectProPO;
	}

	/**
	 * Combines the same fields as equals, in the same order, so equal objects always get the same
	 * hash, as hash-based collections require. Because the fields are mutable, changing any of
	 * them after the object is put into a HashSet or used as a HashMap key gives a different hash,
	 * and the entry is no longer found.
	 */
	@Override
	public int hashCode() {
		// The multiplier applied before each field is added; 43 is added in place of a hash for a
		// null field, so a null still moves the result.
		final int PRIME = 59;
		// Starts at 1. Worked start: projectId null gives 1*59+43 = 102, then projectIdNot null
		// gives 102*59+43 = 6061, and projectName "A" (hash 65) gives 6061*59+65 = 357664.
		int result = 1;
		final Object $projectId = this.getProjectId();
		// With projectId 5L, Long.hashCode is 5, so this step gives 1*59+5 = 64 instead of 102 for
		// null.
		result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
		final Object $projectIdNot = this.getProjectIdNot();
		result = result * PRIME + ($projectIdNot == null ? 43 : $projectIdNot.hashCode());
		final Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $projectCode = this.getProjectCode();
		result = result * PRIME + ($projectCode == null ? 43 : $projectCode.hashCode());
		final Object $projectCategory = this.getProjectCategory();
		result = result * PRIME + ($projectCategory == null ? 43 : $projectCategory.hashCode());
		final Object $bidMode = this.getBidMode();
		result = result * PRIME + ($bidMode == null ? 43 : $bidMode.hashCode());
		final Object $bidPublicPeriod = this.getBidPublicPeriod();
		// An Integer's hash is its value, so a period of 0 adds 0 while null adds 43.
		result = result * PRIME + ($bidPublicPeriod == null ? 43 : $bidPublicPeriod.hashCode());
		final Object $purchaseUnitId = this.getPurchaseUnitId();
		result = result * PRIME + ($purchaseUnitId == null ? 43 : $purchaseUnitId.hashCode());
		final Object $purchaseUnitName = this.getPurchaseUnitName();
		result = result * PRIME + ($purchaseUnitName == null ? 43 : $purchaseUnitName.hashCode());
		final Object $purchaseDepartmentId = this.getPurchaseDepartmentId();
		result = result * PRIME + ($purchaseDepartmentId == null ? 43 : $purchaseDepartmentId.hashCode());
		final Object $purchaseDepartmentName = this.getPurchaseDepartmentName();
		result = result * PRIME + ($purchaseDepartmentName == null ? 43 : $purchaseDepartmentName.hashCode());
		final Object $applyStartTime = this.getApplyStartTime();
		// Date.hashCode folds the millisecond time into an int, so two Dates for the same instant
		// contribute the same amount here.
		result = result * PRIME + ($applyStartTime == null ? 43 : $applyStartTime.hashCode());
		final Object $applyStartTimeStart = this.getApplyStartTimeStart();
		result = result * PRIME + ($applyStartTimeStart == null ? 43 : $applyStartTimeStart.hashCode());
		final Object $applyStartTimeEnd = this.getApplyStartTimeEnd();
		result = result * PRIME + ($applyStartTimeEnd == null ? 43 : $applyStartTimeEnd.hashCode());
		final Object $applyEndTime = this.getApplyEndTime();
		result = result * PRIME + ($applyEndTime == null ? 43 : $applyEndTime.hashCode());
		final Object $applyEndTimeStart = this.getApplyEndTimeStart();
		result = result * PRIME + ($applyEndTimeStart == null ? 43 : $applyEndTimeStart.hashCode());
		final Object $applyEndTimeEnd = this.getApplyEndTimeEnd();
		result = result * PRIME + ($applyEndTimeEnd == null ? 43 : $applyEndTimeEnd.hashCode());
		final Object $bidStartTime = this.getBidStartTime();
		// Companion fields shift the hash just as value fields do.
		result = result * PRIME + ($bidStartTime == null ? 43 : $bidStartTime.hashCode());
		final Object $bidStartTimeStart = this.getBidStartTimeStart();
		result = result * PRIME + ($bidStartTimeStart == null ? 43 : $bidStartTimeStart.hashCode());
		final Object $bidStartTimeEnd = this.getBidStartTimeEnd();
		result = result * PRIME + ($bidStartTimeEnd == null ? 43 : $bidStartTimeEnd.hashCode());
		final Object $bidEndTime = this.getBidEndTime();
		result = result * PRIME + ($bidEndTime == null ? 43 : $bidEndTime.hashCode());
		final Object $bidEndTimeStart = this.getBidEndTimeStart();
		result = result * PRIME + ($bidEndTimeStart == null ? 43 : $bidEndTimeStart.hashCode());
		final Object $bidEndTimeEnd = this.getBidEndTimeEnd();
		result = result * PRIME + ($bidEndTimeEnd == null ? 43 : $bidEndTimeEnd.hashCode());
		final Object $clearAnswerStartTime = this.getClearAnswerStartTime();
		result = result * PRIME + ($clearAnswerStartTime == null ? 43 : $clearAnswerStartTime.hashCode());
		final Object $clearAnswerStartTimeStart = this.getClearAnswerStartTimeStart();
		// int arithmetic wraps on overflow without throwing. After about six steps the product
		// passes Integer.MAX_VALUE and wraps, and the result stays consistent for equal field
		// values.
		result = result * PRIME + ($clearAnswerStartTimeStart == null ? 43 : $clearAnswerStartTimeStart.hashCode());
		final Object $clearAnswerStartTimeEnd = this.getClearAnswerStartTimeEnd();
		result = result * PRIME + ($clearAnswerStartTimeEnd == null ? 43 : $clearAnswerStartTimeEnd.hashCode());
		final Object $clearAnswerEndTime = this.getClearAnswerEndTime();
		result = result * PRIME + ($clearAnswerEndTime == null ? 43 : $clearAnswerEndTime.hashCode());
		final Object $clearAnswerEndTimeStart = this.getClearAnswerEndTimeStart();
		result = result * PRIME + ($clearAnswerEndTimeStart == null ? 43 : $clearAnswerEndTimeStart.hashCode());
		final Object $clearAnswerEndTimeEnd = this.getClearAnswerEndTimeEnd();
		result = result * PRIME + ($clearAnswerEndTimeEnd == null ? 43 : $clearAnswerEndTimeEnd.hashCode());
		final Object $bidOpenTime = this.getBidOpenTime();
		result = result * PRIME + ($bidOpenTime == null ? 43 : $bidOpenTime.hashCode());
		final Object $bidOpenTimeStart = this.getBidOpenTimeStart();
		result = result * PRIME + ($bidOpenTimeStart == null ? 43 : $bidOpenTimeStart.hashCode());
		final Object $bidOpenTimeEnd = this.getBidOpenTimeEnd();
		result = result * PRIME + ($bidOpenTimeEnd == null ? 43 : $bidOpenTimeEnd.hashCode());
		final Object $bidOpenId = this.getBidOpenId();
		// String hashes depend on every character, so ids differing in case hash differently.
		result = result * PRIME + ($bidOpenId == null ? 43 : $bidOpenId.hashCode());
		final Object $bidOpenName = this.getBidOpenName();
		result = result * PRIME + ($bidOpenName == null ? 43 : $bidOpenName.hashCode());
		final Object $bidOpenAddr = this.getBidOpenAddr();
		result = result * PRIME + ($bidOpenAddr == null ? 43 : $bidOpenAddr.hashCode());
		final Object $bidOpenRemark = this.getBidOpenRemark();
		result = result * PRIME + ($bidOpenRemark == null ? 43 : $bidOpenRemark.hashCode());
		final Object $bidReviewAddr = this.getBidReviewAddr();
		result = result * PRIME + ($bidReviewAddr == null ? 43 : $bidReviewAddr.hashCode());
		final Object $bidWinTime = this.getBidWinTime();
		result = result * PRIME + ($bidWinTime == null ? 43 : $bidWinTime.hashCode());
		final Object $bidWinTimeStart = this.getBidWinTimeStart();
		result = result * PRIME + ($bidWinTimeStart == null ? 43 : $bidWinTimeStart.hashCode());
		final Object $bidWinTimeEnd = this.getBidWinTimeEnd();
		result = result * PRIME + ($bidWinTimeEnd == null ? 43 : $bidWinTimeEnd.hashCode());
		final Object $bidWinId = this.getBidWinId();
		// Win fields feed the hash whether or not the failure fields are set.
		result = result * PRIME + ($bidWinId == null ? 43 : $bidWinId.hashCode());
		final Object $bidWinName = this.getBidWinName();
		result = result * PRIME + ($bidWinName == null ? 43 : $bidWinName.hashCode());
		final Object $bidFailureTime = this.getBidFailureTime();
		result = result * PRIME + ($bidFailureTime == null ? 43 : $bidFailureTime.hashCode());
		final Object $bidFailureTimeStart = this.getBidFailureTimeStart();
		result = result * PRIME + ($bidFailureTimeStart == null ? 43 : $bidFailureTimeStart.hashCode());
		final Object $bidFailureTimeEnd = this.getBidFailureTimeEnd();
		result = result * PRIME + ($bidFailureTimeEnd == null ? 43 : $bidFailureTimeEnd.hashCode());
		final Object $bidFailureId = this.getBidFailureId();
		result = result * PRIME + ($bidFailureId == null ? 43 : $bidFailureId.hashCode());
		final Object $bidFailureName = this.getBidFailureName();
		result = result * PRIME + ($bidFailureName == null ? 43 : $bidFailureName.hashCode());
		final Object $budgetAmount = this.getBudgetAmount();
		// BigDecimal.hashCode also depends on scale, matching equals, so 100 and 100.00 hash
		// differently.
		result = result * PRIME + ($budgetAmount == null ? 43 : $budgetAmount.hashCode());
		final Object $projectProducerUnitId = this.getProjectProducerUnitId();
		result = result * PRIME + ($projectProducerUnitId == null ? 43 : $projectProducerUnitId.hashCode());
		final Object $projectProducerUnitName = this.getProjectProducerUnitName();
		result = result * PRIME + ($projectProducerUnitName == null ? 43 : $projectProducerUnitName.hashCode());
		final Object $projectProducerDepartmentId = this.getProjectProducerDepartmentId();
		result = result * PRIME + ($projectProducerDepartmentId == null ? 43 : $projectProducerDepartmentId.hashCode());
		final Object $projectProducerDepartmentName = this.getProjectProducerDepartmentName();
		result = result * PRIME + ($projectProducerDepartmentName == null ? 43 : $projectProducerDepartmentName.hashCode());
		final Object $projectProducerId = this.getProjectProducerId();
		result = result * PRIME + ($projectProducerId == null ? 43 : $projectProducerId.hashCode());
		final Object $projectProducerName = this.getProjectProducerName();
		result = result * PRIME + ($projectProducerName == null ? 43 : $projectProducerName.hashCode());
		final Object $projectProducerTime = this.getProjectProducerTime();
		// Producer time contributes through Date.hashCode like the other dates.
		result = result * PRIME + ($projectProducerTime == null ? 43 : $projectProducerTime.hashCode());
		final Object $projectProducerTimeStart = this.getProjectProducerTimeStart();
		result = result * PRIME + ($projectProducerTimeStart == null ? 43 : $projectProducerTimeStart.hashCode());
		final Object $projectProducerTimeEnd = this.getProjectProducerTimeEnd();
		result = result * PRIME + ($projectProducerTimeEnd == null ? 43 : $projectProducerTimeEnd.hashCode());
		final Object $projectUpdateId = this.getProjectUpdateId();
		result = result * PRIME + ($projectUpdateId == null ? 43 : $projectUpdateId.hashCode());
		final Object $projectUpdateName = this.getProjectUpdateName();
		result = result * PRIME + ($projectUpdateName == null ? 43 : $projectUpdateName.hashCode());
		final Object $projectUpdateTime = this.getProjectUpdateTime();
		result = result * PRIME + ($projectUpdateTime == null ? 43 : $projectUpdateTime.hashCode());
		final Object $projectUpdateTimeStart = this.getProjectUpdateTimeStart();
		result = result * PRIME + ($projectUpdateTimeStart == null ? 43 : $projectUpdateTimeStart.hashCode());
		final Object $projectUpdateTimeEnd = this.getProjectUpdateTimeEnd();
		result = result * PRIME + ($projectUpdateTimeEnd == null ? 43 : $projectUpdateTimeEnd.hashCode());
		final Object $arrivalTime = this.getArrivalTime();
		result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
		final Object $arrivalTimeStart = this.getArrivalTimeStart();
		result = result * PRIME + ($arrivalTimeStart == null ? 43 : $arrivalTimeStart.hashCode());
		final Object $arrivalTimeEnd = this.getArrivalTimeEnd();
		result = result * PRIME + ($arrivalTimeEnd == null ? 43 : $arrivalTimeEnd.hashCode());
		final Object $addRemark = this.getAddRemark();
		result = result * PRIME + ($addRemark == null ? 43 : $addRemark.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $isNeedShytxzs = this.getIsNeedShytxzs();
		// Flag strings hash by their text; an unset flag adds 43.
		result = result * PRIME + ($isNeedShytxzs == null ? 43 : $isNeedShytxzs.hashCode());
		final Object $isNeedAqscxkz = this.getIsNeedAqscxkz();
		result = result * PRIME + ($isNeedAqscxkz == null ? 43 : $isNeedAqscxkz.hashCode());
		final Object $isNeedYyzz = this.getIsNeedYyzz();
		result = result * PRIME + ($isNeedYyzz == null ? 43 : $isNeedYyzz.hashCode());
		final Object $isNeedZlzs = this.getIsNeedZlzs();
		result = result * PRIME + ($isNeedZlzs == null ? 43 : $isNeedZlzs.hashCode());
		final Object $isNeedScxkz = this.getIsNeedScxkz();
		result = result * PRIME + ($isNeedScxkz == null ? 43 : $isNeedScxkz.hashCode());
		final Object $isAudit = this.getIsAudit();
		result = result * PRIME + ($isAudit == null ? 43 : $isAudit.hashCode());
		final Object $isMargin = this.getIsMargin();
		result = result * PRIME + ($isMargin == null ? 43 : $isMargin.hashCode());
		final Object $isShowBidFile = this.getIsShowBidFile();
		result = result * PRIME + ($isShowBidFile == null ? 43 : $isShowBidFile.hashCode());
		final Object $bidFile = this.getBidFile();
		result = result * PRIME + ($bidFile == null ? 43 : $bidFile.hashCode());
		final Object $bidReviewFile = this.getBidReviewFile();
		// File strings hash as text; nothing here reads the file they name.
		result = result * PRIME + ($bidReviewFile == null ? 43 : $bidReviewFile.hashCode());
		final Object $addFile = this.getAddFile();
		result = result * PRIME + ($addFile == null ? 43 : $addFile.hashCode());
		final Object $linkMan = this.getLinkMan();
		result = result * PRIME + ($linkMan == null ? 43 : $linkMan.hashCode());
		final Object $linkPhone = this.getLinkPhone();
		result = result * PRIME + ($linkPhone == null ? 43 : $linkPhone.hashCode());
		final Object $linkAddr = this.getLinkAddr();
		result = result * PRIME + ($linkAddr == null ? 43 : $linkAddr.hashCode());
		final Object $reviewResult = this.getReviewResult();
		result = result * PRIME + ($reviewResult == null ? 43 : $reviewResult.hashCode());
		final Object $reviewTime = this.getReviewTime();
		result = result * PRIME + ($reviewTime == null ? 43 : $reviewTime.hashCode());
		final Object $reviewOpinion = this.getReviewOpinion();
		result = result * PRIME + ($reviewOpinion == null ? 43 : $reviewOpinion.hashCode());
		final Object $linkRemark = this.getLinkRemark();
		result = result * PRIME + ($linkRemark == null ? 43 : $linkRemark.hashCode());
		final Object $extField1 = this.getExtField1();
		// Each extension slot is folded in at its own position, so moving a value from extField1
		// to extField2 changes the hash.
		result = result * PRIME + ($extField1 == null ? 43 : $extField1.hashCode());
		final Object $extField2 = this.getExtField2();
		result = result * PRIME + ($extField2 == null ? 43 : $extField2.hashCode());
		final Object $extField3 = this.getExtField3();
		result = result * PRIME + ($extField3 == null ? 43 : $extField3.hashCode());
		final Object $extField4 = this.getExtField4();
		result = result * PRIME + ($extField4 == null ? 43 : $extField4.hashCode());
		final Object $extField5 = this.getExtField5();
		result = result * PRIME + ($extField5 == null ? 43 : $extField5.hashCode());
		final Object $extField6 = this.getExtField6();
		result = result * PRIME + ($extField6 == null ? 43 : $extField6.hashCode());
		final Object $extField7 = this.getExtField7();
		result = result * PRIME + ($extField7 == null ? 43 : $extField7.hashCode());
		final Object $extField8 = this.getExtField8();
		result = result * PRIME + ($extField8 == null ? 43 : $extField8.hashCode());
		final Object $extField9 = this.getExtField9();
		result = result * PRIME + ($extField9 == null ? 43 : $extField9.hashCode());
		final Object $extField10 = this.getExtField10();
		result = result * PRIME + ($extField10 == null ? 43 : $extField10.hashCode());
		final Object $projectStatus = this.getProjectStatus();
		// The single status and the list each contribute separately.
		result = result * PRIME + ($projectStatus == null ? 43 : $projectStatus.hashCode());
		final Object $delStatus = this.getDelStatus();
		result = result * PRIME + ($delStatus == null ? 43 : $delStatus.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $projectStatusList = this.getProjectStatusList();
		// List.hashCode combines element hashes in order, so reordering the list changes the
		// result; an empty list contributes 1 and a null list 43.
		result = result * PRIME + ($projectStatusList == null ? 43 : $projectStatusList.hashCode());
		final Object $reviewMemberType = this.getReviewMemberType();
		result = result * PRIME + ($reviewMemberType == null ? 43 : $reviewMemberType.hashCode());
		final Object $reviewMemberId = this.getReviewMemberId();
		result = result * PRIME + ($reviewMemberId == null ? 43 : $reviewMemberId.hashCode());
		// After wrapping the result can be negative, so callers cannot assume a positive hash.
		return result;
	}

	/**
	 * Builds a text form of every field in declaration order, as name=value pairs inside
	 * SscProjectProPO(...).
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as the text null. Dates print through
		// Date.toString in the JVM default time zone, BigDecimal through its own toString, and the
		// list in the form [a, b].
		return "SscProjectProPO(projectId=" + this.getProjectId() + ", projectIdNot=" + this.getProjectIdNot()
				+ ", projectName=" + this.getProjectName() + ", projectCode=" + this.getProjectCode()
				+ ", projectCategory=" + this.getProjectCategory() + ", bidMode=" + this.getBidMode()
				+ ", bidPublicPeriod=" + this.getBidPublicPeriod() + ", purchaseUnitId=" + this.getPurchaseUnitId()
				+ ", purchaseUnitName=" + this.getPurchaseUnitName() + ", purchaseDepartmentId="
				+ this.getPurchaseDepartmentId() + ", purchaseDepartmentName=" + this.getPurchaseDepartmentName()
				+ ", applyStartTime=" + this.getApplyStartTime() + ", applyStartTimeStart="
				+ this.getApplyStartTimeStart() + ", applyStartTimeEnd=" + this.getApplyStartTimeEnd()
				+ ", applyEndTime=" + this.getApplyEndTime() + ", applyEndTimeStart=" + this.getApplyEndTimeStart()
				+ ", applyEndTimeEnd=" + this.getApplyEndTimeEnd() + ", bidStartTime=" + this.getBidStartTime()
				+ ", bidStartTimeStart=" + this.getBidStartTimeStart() + ", bidStartTimeEnd="
				+ this.getBidStartTimeEnd() + ", bidEndTime=" + this.getBidEndTime() + ", bidEndTimeStart="
				+ this.getBidEndTimeStart() + ", bidEndTimeEnd=" + this.getBidEndTimeEnd() + ", clearAnswerStartTime="
				+ this.getClearAnswerStartTime() + ", clearAnswerStartTimeStart=" + this.getClearAnswerStartTimeStart()
				+ ", clearAnswerStartTimeEnd=" + this.getClearAnswerStartTimeEnd() + ", clearAnswerEndTime="
				+ this.getClearAnswerEndTime() + ", clearAnswerEndTimeStart=" + this.getClearAnswerEndTimeStart()
				+ ", clearAnswerEndTimeEnd=" + this.getClearAnswerEndTimeEnd() + ", bidOpenTime=" + this.getBidOpenTime()
				+ ", bidOpenTimeStart=" + this.getBidOpenTimeStart() + ", bidOpenTimeEnd=" + this.getBidOpenTimeEnd()
				+ ", bidOpenId=" + this.getBidOpenId() + ", bidOpenName=" + this.getBidOpenName() + ", bidOpenAddr="
				+ this.getBidOpenAddr() + ", bidOpenRemark=" + this.getBidOpenRemark() + ", bidReviewAddr="
				+ this.getBidReviewAddr() + ", bidWinTime=" + this.getBidWinTime() + ", bidWinTimeStart="
				+ this.getBidWinTimeStart() + ", bidWinTimeEnd=" + this.getBidWinTimeEnd() + ", bidWinId="
				+ this.getBidWinId() + ", bidWinName=" + this.getBidWinName() + ", bidFailureTime="
				+ this.getBidFailureTime() + ", bidFailureTimeStart=" + this.getBidFailureTimeStart()
				+ ", bidFailureTimeEnd=" + this.getBidFailureTimeEnd() + ", bidFailureId=" + this.getBidFailureId()
				+ ", bidFailureName=" + this.getBidFailureName() + ", budgetAmount=" + this.getBudgetAmount()
				+ ", projectProducerUnitId=" + this.getProjectProducerUnitId() + ", projectProducerUnitName="
				+ this.getProjectProducerUnitName() + ", projectProducerDepartmentId="
				+ this.getProjectProducerDepartmentId() + ", projectProducerDepartmentName="
				+ this.getProjectProducerDepartmentName() + ", projectProducerId=" + this.getProjectProducerId()
				+ ", projectProducerName=" + this.getProjectProducerName() + ", projectProducerTime="
				+ this.getProjectProducerTime() + ", projectProducerTimeStart=" + this.getProjectProducerTimeStart()
				+ ", projectProducerTimeEnd=" + this.getProjectProducerTimeEnd() + ", projectUpdateId="
				+ this.getProjectUpdateId() + ", projectUpdateName=" + this.getProjectUpdateName()
				+ ", projectUpdateTime=" + this.getProjectUpdateTime() + ", projectUpdateTimeStart="
				+ this.getProjectUpdateTimeStart() + ", projectUpdateTimeEnd=" + this.getProjectUpdateTimeEnd()
				+ ", arrivalTime=" + this.getArrivalTime() + ", arrivalTimeStart=" + this.getArrivalTimeStart()
				+ ", arrivalTimeEnd=" + this.getArrivalTimeEnd() + ", addRemark=" + this.getAddRemark() + ", remark="
				+ this.getRemark() + ", isNeedShytxzs=" + this.getIsNeedShytxzs() + ", isNeedAqscxkz="
				+ this.getIsNeedAqscxkz() + ", isNeedYyzz=" + this.getIsNeedYyzz() + ", isNeedZlzs="
				+ this.getIsNeedZlzs() + ", isNeedScxkz=" + this.getIsNeedScxkz() + ", isAudit=" + this.getIsAudit()
				+ ", isMargin=" + this.getIsMargin() + ", isShowBidFile=" + this.getIsShowBidFile() + ", bidFile="
				+ this.getBidFile() + ", bidReviewFile=" + this.getBidReviewFile() + ", addFile=" + this.getAddFile()
				+ ", linkMan=" + this.getLinkMan() + ", linkPhone=" + this.getLinkPhone() + ", linkAddr="
				+ this.getLinkAddr() + ", reviewResult=" + this.getReviewResult() + ", reviewTime="
				+ this.getReviewTime() + ", reviewOpinion=" + this.getReviewOpinion() + ", linkRemark="
				+ this.getLinkRemark() + ", extField1=" + this.getExtField1() + ", extField2=" + this.getExtField2()
				+ ", extField3=" + this.getExtField3() + ", extField4=" + this.getExtField4() + ", extField5="
				+ this.getExtField5() + ", extField6=" + this.getExtField6() + ", extField7=" + this.getExtField7()
				+ ", extField8=" + this.getExtField8() + ", extField9=" + this.getExtField9() + ", extField10="
				+ this.getExtField10() + ", projectStatus=" + this.getProjectStatus() + ", delStatus="
				+ this.getDelStatus() + ", orderBy=" + this.getOrderBy() + ", projectStatusList="
				+ this.getProjectStatusList() + ", reviewMemberType=" + this.getReviewMemberType() + ", reviewMemberId="
				+ this.getReviewMemberId() + ")";
	}
}
