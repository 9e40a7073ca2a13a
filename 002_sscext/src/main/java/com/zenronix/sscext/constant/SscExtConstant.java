/*
 * Holds the shared codes of the sourcing extension: configuration key names, dictionary parent
 * codes, message types and the status and operation codes stored on records. Each group of related
 * codes sits in its own nested holder class, so callers write SscExtConstant.Group.NAME. Some
 * codes are Integer and some are String, and several groups reuse the same digits with different
 * meanings. A stored value must therefore be compared with a constant of the same group and the
 * same type.
 */
package com.zenronix.sscext.constant;

/**
 * All members are static constants, so the class is never instantiated; callers only read its
 * fields.
 */
public class SscExtConstant {

    /**
     * The value is identical to the constant's name, so the constant carries the key text itself
     * rather than a resolved address or path.
     */
    public static final String ZTB_EXPORT_APPORVE_TEMPLATE_URL = "ZTB_EXPORT_APPORVE_TEMPLATE_URL";

    /**
     * oss地址
     */
    public static final String OSS_UPLOAD_FILE = "OSS_UPLOAD_FILE";

    /**
     * Like the other key constants here, the string equals the field name; a lookup with this key
     * yields the actual address, not this literal.
     */
    public static final String OSS_URL = "OSS_URL";

    /**
     * Follows the same name-equals-value pattern as the other key constants above.
     */
    public static final String ZTB_LOAD_FILE = "ZTB_LOAD_FILE";

    /**
     * 寻源消息类型
     */
    public static final class SscMsgType{
        // 供应商报价单
        public static final String SUPPLIER_QUOTATION = "CAIGOU_MSG_SUPPLIER_QUOTATION";
        /**
         * Shares the prefix of SUPPLIER_QUOTATION, so the quotation and its cancellation stay
         * distinguishable only by the middle segment of the type string.
         */
        public static final String SUPPLIER_CANCEL_QUOTATION = "CAIGOU_MSG_SUPPLIER_CANCEL_QUOTATION";
    }

    /**
     * 字典pcode
     */
    public static final class SscExtDictPcode{
        /**
         * Unlike its neighbours, the stored parent code here differs from the field name, so a
         * search by field name will not find the dictionary entry.
         */
        public static final String PRAY_SOURCE_TYPE = "PRAY_BILL_SOURCE"; //采购申请单来源
        public static final String CENTRALIZED_PURCHASING_PROJECT_TYPE = "CENTRALIZED_PURCHASING_PROJECT_TYPE"; //集中采购项目类型
        public static final String CENTRALIZED_PURCHASING_PROJECT_STATUS = "CENTRALIZED_PURCHASING_PROJECT_STATUS"; //集中采购项目状态
        public static final String BID_FOLLOWING_PROJECT_STATUS = "BID_FOLLOWING_PROJECT_STATUS"; // 跟标项目状态
        public static final String BID_FOLLOWING_PROJECT_CONFIRM_STATUS = "BID_FOLLOWING_PROJECT_CONFIRM_STATUS"; // 跟标项目确认状态
        public static final String STOCK_ADJUST_REQUEST_STATUS = "STOCK_ADJUST_REQUEST_STATUS"; // 调库需求状态
        public static final String STOCK_ADJUST_CONFIRM_STATUS = "STOCK_ADJUST_CONFIRM_STATUS"; // 调库需求确认状态
        public static final String JOINT_BIDDING_PROJECT_STATUS = "JOINT_BIDDING_PROJECT_STATUS"; // 联合投标项目状态
    }

    public static final class SscExtAuditObjType{
        /**
         * Kept as a primitive int, so it can be used directly in a switch case.
         */
        public static final int CENTRALIZED_PURCHASING_PROJECT_AUDIT = 201; //集采项目审核
    }

    /**
     * 集采项目状态
     */
    public static final class SscExtCentralizedPurchasingProjectStatus{
        /**
         * Codes follow the project's life from draft (1) through review (2, with outcome 3 or 4)
         * to sourcing created (5).
         */
        public static final int TO_BE_SUBMITTED = 1; // 待提交
        public static final int PENDING_APPROVAL = 2; // 审核中
        public static final int APPROVED = 3; // 审核通过
        public static final int APPROVAL_REJECTED = 4; // 审核驳回
        public static final int SOURCE_SEARCH_CREATED = 5; // 已创建采购寻源
    }

    /**
     * 跟标项目状态
     */
    public static final class SscExtBidFollowingProjectStatus{
        /**
         * Uses the same digits as the centralized project statuses but in a different order; for
         * example, 3 means approved there and under review here.
         */
        public static final int TO_BE_SUBMITTED = 1; // 待提交
        public static final int TO_BE_CONFIRMED = 2; // 待确认
        public static final int PENDING_APPROVAL = 3; // 审核中
        public static final int APPROVAL_REJECTED = 4; // 审核驳回
        public static final int FINISHED = 5; // 已完结
    }

    /**
     * 跟标项目确认状态
     */
    public static final class SscExtBidFollowingProjectConfirmStatus{
        /**
         * Separate from the project status above, this tracks each confirmation step; its 2 means
         * confirmed, while the project's own 2 means awaiting confirmation.
         */
        public static final int TO_BE_CONFIRMED = 1; // 待确认
        public static final int CONFIRMED = 2; // 已确认
        public static final int REJECTED = 3; // 已驳回
    }

    public static final class Status{
        /**
         * Uses the same 0/1 numbers as YesOrNo, but as boxed Integer, so compare with equals
         * against stored Integer values.
         */
        public static final Integer INVALID = 0; // 无效
        public static final Integer VALID = 1; // 生效
    }

    public static final class YesOrNo {
        public static final Integer YES = 1; // 是
        public static final Integer NO = 0; // 否

        /**
         * String forms of YES and NO, for fields that store the flag as text; "1" never equals
         * Integer 1 under equals.
         */
        public static final String YES_DESC = "1"; // 是
        public static final String NO_DESC = "0"; // 否
    }

    public static final class SyncPrayBillListPurchaesNumOperType {
        /**
         * Direction of a quantity update on a request line: 1 records a purchase and 2 records a
         * return.
         */
        public static final Integer PURCHASE = 1; // 已采购
        public static final Integer AFTER_SALE = 2; // 退货
    }

    /**
     * 调库需求状态
     */
    public static final class SscExtStockAdjustRequestStatus{
        /**
         * 1 and 2 give the balance state, while 3 and 4 record whether all or only some feedback
         * has come back.
         */
        public static final Integer UNBALANCED = 1; // 调库未平衡
        public static final Integer BALANCED = 2; // 调库已平衡
        public static final Integer PART_FEEDBACK = 3; // 部分反馈
        public static final Integer FEEDBACK = 4; // 反馈
    }

    /**
     * 调库需求确认状态
     */
    public static final class SscExtStockAdjustConfirmStatus{
        /**
         * Confirmation outcomes start at 1 for pending, so 0 is not a valid code here.
         */
        public static final Integer TO_BE_CONFIRMED = 1; // 待确认
        public static final Integer ACCEPTED = 2; // 接受
        public static final Integer UNACCEPTED = 3; // 不接受
    }

    /**
     * 联合投标项目状态
     */
    public static final class SscExtJointBiddingProjectStatus{
        /**
         * Only two states exist; registration moves straight to finished.
         */
        public static final Integer REGISTERING = 1; // 登记中
        public static final Integer FINISHED = 2; // 已完结
    }

    public static final class SscExtChangeType{
        /**
         * Single-target codes are one digit each; combined codes below concatenate those digits.
         */
        public static final Integer UCONC = 1; // 变更UCONC
        public static final Integer UOC = 2; // 变更UOC
        public static final Integer SSC = 3; // 变更SSC
        public static final Integer ESTORE = 4; // 变更电商商品

        /**
         * Combined codes are digit concatenations of the single codes. For example, UCONC 1
         * followed by UOC 2 gives 12, and SSC 3 then UCONC 1 then UOC 2 gives 312. They are plain
         * numbers, not bit flags, so membership cannot be tested with bitwise operators. Because
         * 312 lies outside the small-Integer cache, comparisons must use equals, not ==.
         */
        public static final Integer UCONC_UOC = 12; // 变更UCONC,UOC
        public static final Integer SSC_UCONC = 31; // 变更SSC,UCONC
        public static final Integer SSC_UOC = 32; // 变更SSC,UOC
        public static final Integer SSC_UCONC_UOC = 312; // 变更SSC,UCONC,UOC
    }

    public static final class SscExtPro {
        public static final String DELETED = "1";
        public static final String NOTDELETE = "0";
        public static final String ISAUDIT = "1";
        public static final String ISAUDITSTR = "是";
        public static final String NOTAUDIT = "0";
        public static final String NOTAUDITSTR = "否";
        public static final String PURCHASE_BID = "1"; // 招标
        public static final String PURCHASE_INQUIRY = "2"; // 询价
        public static final String PURCHASE_COMPLETE_BID = "3"; // 竞价
        public static final String PURCHASE_FOLLOW_MARK = "4"; // 跟标

        /**
         * Notice kinds: 1 is the award letter, 2 the unsuccessful notice and 3 the result
         * announcement.
         */
        public static final String NOTICE_TYPE_BID = "1";//中标通知书
        public static final String NOTICE_TYPE_FAIL_BID = "2";//未中标通知
        public static final String NOTICE_TYPE_WIN_BID = "3";//中标结果通知

        /**
         * Here "0" means invitation; BidMode instead encodes invitation as "2", so the two flags
         * cannot be compared directly.
         */
        public static final String ISPUBLIC = "1";  // 公开
        public static final String NOTPUBLIC = "0";  // 邀请
        public static final String QUOTATIONSTATUS_MORMAL = "1"; // 正常报价
        public static final String CLEAR_STATUS_NOT_REPLY = "1"; // 未回复分量
        public static final String CLEAR_STATUS_REPLY = "2"; // 回复分量
        public static final String NEED = "1"; //需要
        public static final String NOT_NEED = "0"; //不需要
        /**
         * Signup codes start at "0" for awaiting submission; ProjectSignStatus below gives the
         * same five digits as awaiting signup, pending review, returned, signed and declined.
         */
        public static final String SIGN_STATUS_WAIT = "0"; // 待提交
        public static final String SIGN_STATUS_NOT_AUDIT = "1"; // 待审批
        public static final String SIGN_STATUS_REFUSE = "2"; // 审批驳回
        public static final String SIGN_STATUS_SIGNED = "3"; // 已报名
        public static final String SIGN_STATUS_NOT = "4"; // 不报名
        /**
         * Integer audit outcomes; the same 1/2 digits appear as strings in SIGN_AUDIT_PASS_NUM,
         * SIGN_AUDIT_FAIL_NUM and ProAuditResult.
         */
        public static final Integer AUDIT_PASS = 1; // 通过
        public static final Integer AUDIT_REFUSED = 2; // 驳回
        public static final String UNPACKING_QUOTATION = "0"; // 未打包报价
        public static final String PACKING_QUOTATION = "1"; // 打包报价
        public static final String NOT_VIA = "0"; // 未通过

        /**
         * 废标
         */
        public static final Integer FAIL_SOLD = 3;

        /**
         * Each numeric string is paired with the display label next to it: "1" with 通过 and "2"
         * with 驳回.
         */
        public static final String SIGN_AUDIT_PASS_NUM = "1"; // 通过
        public static final String SIGN_AUDIT_PASS = "通过"; // 通过
        public static final String SIGN_AUDIT_FAIL = "驳回"; // 驳回
        public static final String SIGN_AUDIT_FAIL_NUM = "2"; // 驳回

        /**
         * Integer counterparts of ReviewMemberType, where the expert pool is "2" and the review
         * team is "1".
         */
        public static final Integer REVIEWMEMBER=2; // 专家库
        public static final Integer REVIEWMEMBERGROUP=1; // 评审小组
    }

    /**
     * Declared as a non-static inner class; its compile-time constant fields can still be read as
     * SscExtConstant.DelStatus.NOT_DELETE without an outer instance.
     */
    public class DelStatus {
        public static final String NOT_DELETE = "0"; // 未删除
        public static final String DELETE = "1"; // 删除
    }

    /**
     * Same "0"/"1" codes as QuotationStatusPro; that group adds "2" for round-based quoting.
     */
    public class QuotationDetailStatusPro {
        public static final String NOT_QUOTE = "0"; // 未报价
        public static final String QUOTE = "1"; // 已报价
    }

    public class WinBidStatusPro {
        /**
         * The "1" for pending differs from SetFirstSecondType, where "1" is first bidder and
         * pending is "3". Translate when passing between the two.
         */
        public static final String WAIT_BID = "1"; // 待确定
        public static final String FIRST_WIN_BID = "2"; // 第一中标人
        public static final String SECOND_WIN_BID = "3"; // 第二中标人
        public static final String WIN_BID = "4"; // 中标
        public static final String OUT_WIN_BID = "5"; // 出围
        public static final String FAILED_WIN_BID = "6"; // 废标
    }

    public class SaveReviewBidOperType {
        /**
         * String form; CreatProjectOperType uses the same 1/2 meaning as Integer.
         */
        public static final String SAVE = "1"; // 保存
        public static final String SUBMIT = "2"; // 提交
    }

    public class QuotationStatusPro {
        public static final String NOT_QUOTE = "0"; // 未报价
        public static final String QUOTE = "1"; // 已报价
        public static final String ROUND_QUOTE = "2"; // 分轮
    }

    public class ProjectSupplierStatusPro {
        /**
         * Codes run in workflow order from "1" (awaiting signup) to "11" (closed). Because they
         * are strings, a lexical sort places "10" and "11" before "2", so parse to a number before
         * ordering.
         */
        public static final String TO_SIGN_UP = "1"; // 待报名
        public static final String NO_SIGNE_UP = "2"; // 未报名
        public static final String SIGNED_WAIT_APPROVE = "3"; // 已报名待审核
        public static final String SIGNED_PASS_APPROVE = "4"; // 已报名审核通过
        public static final String SIGNED_REJECT_APPROVE = "5"; // 已报名审核驳回
        public static final String TENDER_WAIT_BID = "6"; // 已报名待投标
        public static final String TENDER_HAS_BID = "7"; // 已经投标
        public static final String TENDER_ROUND_QUOTATION = "8"; // 多轮报价
        public static final String DONE_WIN_BID = "9"; // 已完结中标
        public static final String DONE_LOSE_BID = "10"; // 已完结失败
        public static final String DONE_FLOW_BID = "11"; // 已完结流标
    }

    public static class ProjectProStatus {
        /**
         * "-1" sits outside the positive sequence, so it cannot collide with any stage code.
         */
        public static final String INITIAL = "-1";
        public static final String CREATE_DRAW = "1"; // 创建项目 起草中
        public static final String CREATE_APPROVING = "2"; // 创建项目 审批中
        public static final String CREATE_APPROVAL_REJECTION = "3"; // 创建项目 审批驳回
        public static final String SIGN_UP = "4"; // 报名中
        public static final String TENDER_TO_BE_TENDERED = "5"; // 投标中 待开标
        public static final String TENDER_TENDERING = "6"; // 投标中
        public static final String BID_EVALUATION_TO_BE_OPENED = "7"; // 开标评审 待开标
        public static final String BID_EVALUATION_TO_BE_EVALUATED = "8"; // 开标评审 待评审
        public static final String BID_EVALUATION_DRAFT = "9"; // 开标评审 起草中
        public static final String BID_EVALUATION_TO_BE_APPROVED = "10"; // 开标评审 待审核
        public static final String BID_EVALUATION_APPROVING = "11"; // 开标评审 审批中
        public static final String BID_EVALUATION_APPROVED = "12"; // 开标评审 审批通过
        public static final String COMPLETED_SCALED = "13"; // 已完结 流标
        public static final String COMPLETED_STREAMED = "14"; // 已完结 废标
    }

    public static class StageProStatus {
        /**
         * The trailing note after the closing brace names the labels for codes "3" and "4".
         */
        public static final String WAIT_EVALUATED = "1";
        public static final String WAIT_BID = "2";
        public static final String STREAMED = "3";
        public static final String SCALED = "4";
    }//废标 流标

    public static class ProjectSupplierStatus {
        /**
         * Same eleven string codes as ProjectSupplierStatusPro, with the labels worded
         * differently.
         */
        public static final String WAIT_REGISTERED = "1"; // 待报名
        public static final String NOT_REGISTERED = "2"; // 未报名
        public static final String REGISTERED_WAIT_APPROVE = "3"; // 已报名待审核
        public static final String REGISTERED_WAIT_APPROVED = "4"; // 已报名审核通过
        public static final String REGISTERED_REVIEW_REJECTED = "5"; // 已报名审核驳回
        public static final String TENDER_WAIT_TENDERED = "6"; // 投标中 未投标
        public static final String TENDER_TENDERED = "7"; // 投标中 已投标
        public static final String TENDER_MULTIPLE_ROUNDS_OF_QUOTATION = "8"; // 投标中 多轮报价
        public static final String COMPLETED_AWARDED = "9"; // 已完结 中标
        public static final String COMPLETED_UNSUCCESSFUL = "10"; // 已完结 未中标
        public static final String COMPLETED_STREAMED = "11"; // 已完结 废标
    }

    public class ProAuditResult {
        /**
         * Rejection is "2", not "0", so a value of "0" is not a valid audit result.
         */
        public static final String YES = "1"; // 通过
        public static final String NO = "2"; // 驳回
    }

    public static class ProSuppilerSignStatus {
        /**
         * Same digits and meanings as ProjectSignStatus and the SIGN_STATUS codes in SscExtPro.
         */
        public static final String WAIT_SIGN = "0";
        public static final String WAIT_APPRO = "1";
        public static final String RETURN_APPRO = "2";
        public static final String SIGNED = "3";
        public static final String A_SIGN = "4";
    }

    public static class ProIsmarginVoucher {
        public static final String NO = "0";
        public static final String YES = "1";
    }

    public static class PromarginVoucherStatus {
        /**
         * Mirrors MarginVoucherStatus exactly, with "0" for awaiting upload and "4" for not
         * uploading.
         */
        public static final String WAIT_UP = "0";
        public static final String WAIT_APPRO = "1";
        public static final String RETURN_APPRO = "2";
        public static final String UPED = "3";
        public static final String A_UP = "4";
    }

    public static class PromarginVoucherType {
        /**
         * Only two uploader kinds are defined, "1" and "2".
         */
        public static final String PUR = "1";
        public static final String SUP = "2";
    }

    public static final class CreatProjectOperType {
        public static final Integer SAVE = 1;
        public static final Integer SUBMIT = 2;
    }

    public static final class IsWinBid {
        /**
         * Not a 0/1 flag: a loss is "2", so a check for "0" never matches.
         */
        public static final String WIN_BID = "1";
        public static final String NOT_WIN_BID = "2";
    }

    public static final class SetFirstSecondType {
        public static final String FIRST_BID = "1";
        public static final String SECOND_BID = "2";
        public static final String WAIT_BID = "3";
    }

    public static final class ReviewMemberType {
        public static final String REVIEW_TEAM = "1"; // 评审小组
        public static final String REVIEW_EXPERT = "2"; // 专家库
    }

    public static final class ProjectStatusOperType {
        /**
         * Word strings rather than digits, so a matched value can be used directly as the
         * operation name.
         */
        public static final String LOSS = "loss"; // 流标
        public static final String DELETE = "delete"; // 删除
        public static final String RETURN = "return"; // 起草
    }

    public static final class ProjectSignStatus {
        /**
         * The labels give the meaning of the digits that ProSuppilerSignStatus leaves unlabelled.
         */
        public static final String WAIT_SIGN = "0"; // 待报名
        public static final String WAIT_APPRO = "1"; // 待审核
        public static final String RETURN_APPRO = "2"; // 审核退回（驳回）
        public static final String SIGNED = "3"; // 已报名
        public static final String A_SIGN = "4"; // 不报名
    }

    public static final class MarginVoucherStatus {
        /**
         * The labels here explain the matching codes in PromarginVoucherStatus.
         */
        public static final String WAIT_UP = "0"; // 待上传
        public static final String WAIT_APPRO = "1"; // 待审核
        public static final String RETURN_APPRO = "2"; // 审核退回
        public static final String UPED = "3"; // 已上传
        public static final String A_UP = "4"; // 不上传
    }

    public static final class IsInvita {
        /**
         * The flags IsInvita, IsAudit and IsMargin share the "0" no / "1" yes form.
         */
        public static final String NO = "0";
        public static final String YES = "1";
    }

    public static final class IsAudit {
        public static final String NO = "0";
        public static final String YES = "1";
    }

    public static final class IsMargin {
        public static final String NO = "0";
        public static final String YES = "1";
    }

    public static final class BidMode {
        /**
         * "3" means both public and invited, a separate code rather than a combination of "1" and
         * "2".
         */
        public static final String PUBLIC = "1"; // 公开
        public static final String INVITED = "2"; // 邀请
        public static final String PUBLIC_AND_INVITED = "3"; // 公开、邀请
    }

}
