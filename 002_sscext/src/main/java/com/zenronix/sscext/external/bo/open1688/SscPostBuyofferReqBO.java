/*
 * Carries the values of a request as 53 private fields, all null until a setter stores something.
 * Callers fill an instance through the setters and read it back through the getters. No member
 * checks, converts or copies a value on the way in or out, so lists and nested objects are shared
 * with whoever passed them in. equals, hashCode and toString each walk all 53 fields in
 * declaration order and treat them as the object's value. Changing any field therefore also
 * changes the object's equality and hash.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

/**
 *@Description: 发布询价请求BO
 */
public class SscPostBuyofferReqBO {
    /**
     * 询价标题
     */
    private String subject;
    /**
     * 阿里采购计划：联系人对应字段
     */
    private String contact;
    /**
     * 阿里采购计划：电话对应字段
     */
    private String phone;
    /**
     * 截至报价时间
     */
    private String gmtQuotationExpire;
    /**
     * 阿里采购计划：子帐号id字段
     */
    private Long subUserId;
    /**
     * 询价说明
     */
    private String description;
    /**
     * 阿里采购计划：收货地址-省级字段
     */
    private String receiveAddressProvince;
    /**
     * 阿里采购计划：收货地址-市级字段
     */
    private String receiveAddressCity;
    /**
     * 阿里采购计划：收货地址-区级字段
     */
    private String receiveAddressCounty;
    /**
     * 阿里采购计划：期望供应商地域字段
     */
    private List<String> expectedSupplierAreas;
    /**
     * 要求卖家能开具的增值税发票类型
     */
    private String invoiceRequirement;
    /**
     * 是否支持信保担保交易
     */
    private String supportAlipayGuaranteeTrade;
    /**
     * 阿里采购计划：认证证书ID字段
     */
    private List<String> certificateIds;
    /**
     * 阿里采购计划：其他认证证书名称字段
     */
    private List<String> otherCertificateNames;
    /**
     * 阿里采购计划：注册资本字段
     */
    private Integer regCapital;
    /**
     * 采购计划业务流水号
     */
    private String prId;
    /**
     * 询价附件
     */
    private List<Long> attachmentIdList;
    /**
     * 是否报价后才可见采购商信息
     */
    private String visibleAfterEndQuote;
    /**
     * 是否含税
     */
    private String includeTax;
    /**
     * 询价报价是否包含邮费
     */
    private String quoteHasPostFee;
    /**
     * 是否允许供应商多人报价
     */
    private String allowPartOffer;
    /**
     * 是否开放询价单报价
     */
    private String open;
    /**
     * 是否公开询价到采购商平台PC
     */
    private String openToPortal;
    /**
     * 流程模板编码
     */
    private String processTemplateCode;
    /**
     * 询价方式
     */
    private String transToolType;
    /**
     * 供应商区域
     */
    private List<Integer> supplierAreas;
    /**
     * 是否需要签名
     */
    private String needSignAgreement;
    /**
     * 子业务类型
     */
    private String subBizType;
    /**
     * 阿里采购计划：采购方式字段
     */
    private String sourceMethodType;
    /**
     * 供应商memberId列表
     */
    private List<String> supplierMemberIds;
    /**
     * 框架协议开始时间
     */
    private String gmtProtocolStart;
    /**
     * 框架协议结束时间
     */
    private String gmtProtocolEnd;
    /**
     * 收货街道地址
     */
    private String receiveStreetAddress;
    /**
     * 网上购买说明
     */
    private String onlineShoppingDesc;
    /**
     * 网上购买附件id
     */
    private List<Long> onlineShoppingAttachList;
    /**
     * 期望供货开始日期
     */
    private String gmtReceiveBeginDate;
    /**
     * 期望供货日期
     */
    private String gmtReceive;
    /**
     * 指定供应商loginId列表
     */
    private List<String> supplierLoginIds;
    /**
     * 采购注意项类型
     */
    private String purchaseNoteType;
    /**
     * 发货期限
     */
    private Integer deliveryPeriod;
    /**
     * 付款周期类型
     */
    private String balanceDateType;
    /**
     * 付款周期值
     */
    private String balanceDateValue;
    /**
     * 是否面向全部我的供应商
     */
    private String allmysupplier;
    /**
     * 是否面向选定的我的供应商
     */
    private String selectedmysupplier;
    /**
     * 是否对所有人开放联系方式
     */
    private String openContact2All;
    /**
     * 开放联系方式时是否需要审核
     */
    private String needAudit4OpenContact;
    /**
     * 开放联系方式的时机
     */
    private String openContactBeforeQuote;
    /**
     * 增票类型
     */
    private String invoiceSubType;
    /**
     * 是否允许供应商修改提货数量
     */
    private String supplierCanModifyQuantity ;
    /**
     * 供应商是否不可修改协议日期
     */
    private String supplierCantModifyProtocalDate ;
    /**
     * 询价明细
     */
    private List<PostBuyofferItem> items;
    /**
     * 询价页面使用的全局模板Id
     */
    private String templateId;
    /**
     * 扩展属性
     */
    private PostBuyofferExtInfo extraAttributes;

    /**
     * Returns the stored reference as it was set, with no trimming or default, so callers must
     * handle null when nothing was assigned.
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Returned exactly as stored, with no format check on read or on write, so an empty or blank
     * string is passed through unchanged.
     */
    public String getContact() {
        return contact;
    }

    /**
     * The value is a String, not a number, so leading zeros, spaces or a plus sign survive exactly
     * as the setter received them.
     */
    public String getPhone() {
        return phone;
    }

    /**
     * The deadline is kept as text and never parsed here. Its format is whatever the caller
     * supplied, and equals compares it character by character, so two strings for the same moment
     * in different formats are unequal.
     */
    public String getGmtQuotationExpire() {
        return gmtQuotationExpire;
    }

    /**
     * Boxed Long that is null until set. Assigning the result straight to a primitive long unboxes
     * it and throws NullPointerException when the field is unset.
     */
    public Long getSubUserId() {
        return subUserId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Province, city, county and the street address are four independent fields. Nothing here
     * checks that they describe one consistent place, or that a finer level is set only when the
     * coarser one is.
     */
    public String getReceiveAddressProvince() {
        return receiveAddressProvince;
    }

    public String getReceiveAddressCity() {
        return receiveAddressCity;
    }

    public String getReceiveAddressCounty() {
        return receiveAddressCounty;
    }

    /**
     * Returns the live list reference, not a copy. Adding to or removing from the result, if the
     * list allows it, changes this object's equality and hashCode in place.
     */
    public List<String> getExpectedSupplierAreas() {
        return expectedSupplierAreas;
    }

    public String getInvoiceRequirement() {
        return invoiceRequirement;
    }

    public String getSupportAlipayGuaranteeTrade() {
        return supportAlipayGuaranteeTrade;
    }

    /**
     * The certificate id list and the other-certificate name list are unrelated as far as this
     * class goes. One can be null while the other holds entries, and neither is checked against
     * the other.
     */
    public List<String> getCertificateIds() {
        return certificateIds;
    }

    public List<String> getOtherCertificateNames() {
        return otherCertificateNames;
    }

    /**
     * Integer that may be null. Arithmetic or unboxing on an unset value throws
     * NullPointerException, so check for null first.
     */
    public Integer getRegCapital() {
        return regCapital;
    }

    public String getPrId() {
        return prId;
    }

    /**
     * Element type is Long, so each attachment id is boxed. The list can itself contain null
     * elements, because no code here inspects its contents.
     */
    public List<Long> getAttachmentIdList() {
        return attachmentIdList;
    }

    public String getVisibleAfterEndQuote() {
        return visibleAfterEndQuote;
    }

    /**
     * Although the field reads as a yes/no choice, it is a String rather than a boolean. Equality
     * is case-sensitive text comparison, so differently spelled or cased values count as
     * different.
     */
    public String getIncludeTax() {
        return includeTax;
    }

    public String getQuoteHasPostFee() {
        return quoteHasPostFee;
    }

    public String getAllowPartOffer() {
        return allowPartOffer;
    }

    /**
     * Another String-typed option rather than a boolean. Any text, including empty, is accepted by
     * the setter and returned here unchanged.
     */
    public String getOpen() {
        return open;
    }

    public String getOpenToPortal() {
        return openToPortal;
    }

    public String getProcessTemplateCode() {
        return processTemplateCode;
    }

    public String getTransToolType() {
        return transToolType;
    }

    /**
     * Holds Integer elements, unlike expectedSupplierAreas, which holds Strings. The two lists are
     * separate fields and are never compared or synchronised with each other.
     */
    public List<Integer> getSupplierAreas() {
        return supplierAreas;
    }

    public String getNeedSignAgreement() {
        return needSignAgreement;
    }

    public String getSubBizType() {
        return subBizType;
    }

    public String getSourceMethodType() {
        return sourceMethodType;
    }

    /**
     * Member ids and supplierLoginIds are kept in two separate lists. Nothing here requires them
     * to be the same length or to refer to the same suppliers.
     */
    public List<String> getSupplierMemberIds() {
        return supplierMemberIds;
    }

    /**
     * Start and end of the protocol period are independent Strings. No code here ensures the start
     * precedes the end or that both are present together.
     */
    public String getGmtProtocolStart() {
        return gmtProtocolStart;
    }

    public String getGmtProtocolEnd() {
        return gmtProtocolEnd;
    }

    public String getReceiveStreetAddress() {
        return receiveStreetAddress;
    }

    public String getOnlineShoppingDesc() {
        return onlineShoppingDesc;
    }

    /**
     * Live list reference, shared with the caller that set it, so later changes through either
     * handle are visible to both.
     */
    public List<Long> getOnlineShoppingAttachList() {
        return onlineShoppingAttachList;
    }

    /**
     * The begin date and gmtReceive are two unrelated text fields here. Their order is not
     * enforced, and either may be set without the other.
     */
    public String getGmtReceiveBeginDate() {
        return gmtReceiveBeginDate;
    }

    public String getGmtReceive() {
        return gmtReceive;
    }

    public List<String> getSupplierLoginIds() {
        return supplierLoginIds;
    }

    public String getPurchaseNoteType() {
        return purchaseNoteType;
    }

    /**
     * Boxed Integer, null when unset, so unbox it only after a null check.
     */
    public Integer getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public String getBalanceDateType() {
        return balanceDateType;
    }

    /**
     * The value is typed as String even though it pairs with a type field. Numeric use needs an
     * explicit parse by the caller, which can fail on non-numeric text.
     */
    public String getBalanceDateValue() {
        return balanceDateValue;
    }

    /**
     * This flag and selectedmysupplier are independent Strings. Both, either or neither may be
     * set, since no code here enforces a choice between them.
     */
    public String getAllmysupplier() {
        return allmysupplier;
    }

    public String getSelectedmysupplier() {
        return selectedmysupplier;
    }

    public String getOpenContact2All() {
        return openContact2All;
    }

    public String getNeedAudit4OpenContact() {
        return needAudit4OpenContact;
    }

    public String getOpenContactBeforeQuote() {
        return openContactBeforeQuote;
    }

    public String getInvoiceSubType() {
        return invoiceSubType;
    }

    public String getSupplierCanModifyQuantity() {
        return supplierCanModifyQuantity;
    }

    /**
     * Name spelled as it stands in the field. The getter returns the String untouched, with no
     * interpretation of its value.
     */
    public String getSupplierCantModifyProtocalDate() {
        return supplierCantModifyProtocalDate;
    }

    /**
     * Returns the item list itself. Its elements are PostBuyofferItem objects, so equality and
     * hashing of this request depend on how that class defines equals and hashCode.
     */
    public List<PostBuyofferItem> getItems() {
        return items;
    }

    public String getTemplateId() {
        return templateId;
    }

    /**
     * Returns the nested object by reference. Mutating it through this handle changes this
     * request's equality and hash as well.
     */
    public PostBuyofferExtInfo getExtraAttributes() {
        return extraAttributes;
    }

    /**
     * Stores the argument directly. Passing null clears the field, and no length or content check
     * is applied.
     */
    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Accepts any text as the deadline. Parsing and range checks are not done here, so a malformed
     * value is only detected by whatever later consumes it.
     */
    public void setGmtQuotationExpire(final String gmtQuotationExpire) {
        this.gmtQuotationExpire = gmtQuotationExpire;
    }

    /**
     * Stores the boxed value as given. Passing null clears it rather than setting zero.
     */
    public void setSubUserId(final Long subUserId) {
        this.subUserId = subUserId;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setReceiveAddressProvince(final String receiveAddressProvince) {
        this.receiveAddressProvince = receiveAddressProvince;
    }

    public void setReceiveAddressCity(final String receiveAddressCity) {
        this.receiveAddressCity = receiveAddressCity;
    }

    public void setReceiveAddressCounty(final String receiveAddressCounty) {
        this.receiveAddressCounty = receiveAddressCounty;
    }

    /**
     * Keeps the caller's list instance rather than a copy. Later mutation of that list by the
     * caller is visible through this object and alters its hashCode.
     */
    public void setExpectedSupplierAreas(final List<String> expectedSupplierAreas) {
        this.expectedSupplierAreas = expectedSupplierAreas;
    }

    public void setInvoiceRequirement(final String invoiceRequirement) {
        this.invoiceRequirement = invoiceRequirement;
    }

    public void setSupportAlipayGuaranteeTrade(final String supportAlipayGuaranteeTrade) {
        this.supportAlipayGuaranteeTrade = supportAlipayGuaranteeTrade;
    }

    public void setCertificateIds(final List<String> certificateIds) {
        this.certificateIds = certificateIds;
    }

    public void setOtherCertificateNames(final List<String> otherCertificateNames) {
        this.otherCertificateNames = otherCertificateNames;
    }

    /**
     * Accepts null and negative numbers alike, since no range is enforced.
     */
    public void setRegCapital(final Integer regCapital) {
        this.regCapital = regCapital;
    }

    public void setPrId(final String prId) {
        this.prId = prId;
    }

    /**
     * The list is shared, not copied. If the caller passes an immutable list, later attempts to
     * add through getAttachmentIdList will throw UnsupportedOperationException from that list.
     */
    public void setAttachmentIdList(final List<Long> attachmentIdList) {
        this.attachmentIdList = attachmentIdList;
    }

    public void setVisibleAfterEndQuote(final String visibleAfterEndQuote) {
        this.visibleAfterEndQuote = visibleAfterEndQuote;
    }

    public void setIncludeTax(final String includeTax) {
        this.includeTax = includeTax;
    }

    public void setQuoteHasPostFee(final String quoteHasPostFee) {
        this.quoteHasPostFee = quoteHasPostFee;
    }

    public void setAllowPartOffer(final String allowPartOffer) {
        this.allowPartOffer = allowPartOffer;
    }

    /**
     * Stores any String. Equality is exact text, so setting a value with different case from
     * another instance makes the two requests unequal.
     */
    public void setOpen(final String open) {
        this.open = open;
    }

    public void setOpenToPortal(final String openToPortal) {
        this.openToPortal = openToPortal;
    }

    public void setProcessTemplateCode(final String processTemplateCode) {
        this.processTemplateCode = processTemplateCode;
    }

    public void setTransToolType(final String transToolType) {
        this.transToolType = transToolType;
    }

    /**
     * Stores the list reference as given. An empty list and null are kept distinct, and equals and
     * hashCode also treat them as different.
     */
    public void setSupplierAreas(final List<Integer> supplierAreas) {
        this.supplierAreas = supplierAreas;
    }

    public void setNeedSignAgreement(final String needSignAgreement) {
        this.needSignAgreement = needSignAgreement;
    }

    public void setSubBizType(final String subBizType) {
        this.subBizType = subBizType;
    }

    public void setSourceMethodType(final String sourceMethodType) {
        this.sourceMethodType = sourceMethodType;
    }

    /**
     * No deduplication happens here. A list with repeated ids is stored and compared as is, so [a,
     * a] and [a] are unequal.
     */
    public void setSupplierMemberIds(final List<String> supplierMemberIds) {
        this.supplierMemberIds = supplierMemberIds;
    }

    /**
     * Stores the text without relating it to gmtProtocolEnd, so an end earlier than the start is
     * accepted.
     */
    public void setGmtProtocolStart(final String gmtProtocolStart) {
        this.gmtProtocolStart = gmtProtocolStart;
    }

    public void setGmtProtocolEnd(final String gmtProtocolEnd) {
        this.gmtProtocolEnd = gmtProtocolEnd;
    }

    public void setReceiveStreetAddress(final String receiveStreetAddress) {
        this.receiveStreetAddress = receiveStreetAddress;
    }

    public void setOnlineShoppingDesc(final String onlineShoppingDesc) {
        this.onlineShoppingDesc = onlineShoppingDesc;
    }

    /**
     * Shares the caller's list, so the same list instance passed to two requests links them: a
     * change made through one shows in the other.
     */
    public void setOnlineShoppingAttachList(final List<Long> onlineShoppingAttachList) {
        this.onlineShoppingAttachList = onlineShoppingAttachList;
    }

    public void setGmtReceiveBeginDate(final String gmtReceiveBeginDate) {
        this.gmtReceiveBeginDate = gmtReceiveBeginDate;
    }

    public void setGmtReceive(final String gmtReceive) {
        this.gmtReceive = gmtReceive;
    }

    public void setSupplierLoginIds(final List<String> supplierLoginIds) {
        this.supplierLoginIds = supplierLoginIds;
    }

    public void setPurchaseNoteType(final String purchaseNoteType) {
        this.purchaseNoteType = purchaseNoteType;
    }

    /**
     * Accepts any Integer, including null, zero or negative values, without adjustment.
     */
    public void setDeliveryPeriod(final Integer deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setBalanceDateType(final String balanceDateType) {
        this.balanceDateType = balanceDateType;
    }

    public void setBalanceDateValue(final String balanceDateValue) {
        this.balanceDateValue = balanceDateValue;
    }

    /**
     * Sets one flag without touching selectedmysupplier. Callers that need the two to agree must
     * set both themselves.
     */
    public void setAllmysupplier(final String allmysupplier) {
        this.allmysupplier = allmysupplier;
    }

    public void setSelectedmysupplier(final String selectedmysupplier) {
        this.selectedmysupplier = selectedmysupplier;
    }

    public void setOpenContact2All(final String openContact2All) {
        this.openContact2All = openContact2All;
    }

    public void setNeedAudit4OpenContact(final String needAudit4OpenContact) {
        this.needAudit4OpenContact = needAudit4OpenContact;
    }

    public void setOpenContactBeforeQuote(final String openContactBeforeQuote) {
        this.openContactBeforeQuote = openContactBeforeQuote;
    }

    public void setInvoiceSubType(final String invoiceSubType) {
        this.invoiceSubType = invoiceSubType;
    }

    /**
     * Stores the String as given. Note that this name says Can while the next setter's name says
     * Cant; no code here relates the two values.
     */
    public void setSupplierCanModifyQuantity(final String supplierCanModifyQuantity) {
        this.supplierCanModifyQuantity = supplierCanModifyQuantity;
    }

    public void setSupplierCantModifyProtocalDate(final String supplierCantModifyProtocalDate) {
        this.supplierCantModifyProtocalDate = supplierCantModifyProtocalDate;
    }

    /**
     * Keeps the caller's list of items. Replacing it with null discards the whole list reference,
     * while clearing the old list would also affect any other holder of it.
     */
    public void setItems(final List<PostBuyofferItem> items) {
        this.items = items;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    /**
     * Stores the nested object by reference. The caller keeps the ability to mutate it after this
     * call.
     */
    public void setExtraAttributes(final PostBuyofferExtInfo extraAttributes) {
        this.extraAttributes = extraAttributes;
    }

    /**
     * Two requests are equal only when all 53 fields match under the null-safe rule below.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance returns true at once, skipping all field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. Subclass instances
        // pass this test and are filtered by canEqual next.
        if (!(o instanceof SscPostBuyofferReqBO)) {
            return false;
        }
        final SscPostBuyofferReqBO other = (SscPostBuyofferReqBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse comparison with a base instance, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false, so later
        // fields are not read.
        final Object this$subject = this.getSubject();
        final Object other$subject = other.getSubject();
        // Null-safe rule used for every field: both null counts as equal, exactly one null as
        // unequal, otherwise the value's own equals decides. Example: subject null against "" is
        // unequal.
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) {
            return false;
        }
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) {
            return false;
        }
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) {
            return false;
        }
        final Object this$gmtQuotationExpire = this.getGmtQuotationExpire();
        final Object other$gmtQuotationExpire = other.getGmtQuotationExpire();
        // The deadline strings are compared as text. "1" and "01" would differ even if a consumer
        // reads them as the same number.
        if (this$gmtQuotationExpire == null ? other$gmtQuotationExpire != null : !this$gmtQuotationExpire.equals(other$gmtQuotationExpire)) {
            return false;
        }
        final Object this$subUserId = this.getSubUserId();
        final Object other$subUserId = other.getSubUserId();
        // Long.equals compares values, not identity, so two separately boxed Longs holding 5 are
        // equal. A value of another numeric type would not match.
        if (this$subUserId == null ? other$subUserId != null : !this$subUserId.equals(other$subUserId)) {
            return false;
        }
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        final Object this$receiveAddressProvince = this.getReceiveAddressProvince();
        final Object other$receiveAddressProvince = other.getReceiveAddressProvince();
        if (this$receiveAddressProvince == null ? other$receiveAddressProvince != null : !this$receiveAddressProvince.equals(other$receiveAddressProvince)) {
            return false;
        }
        final Object this$receiveAddressCity = this.getReceiveAddressCity();
        final Object other$receiveAddressCity = other.getReceiveAddressCity();
        if (this$receiveAddressCity == null ? other$receiveAddressCity != null : !this$receiveAddressCity.equals(other$receiveAddressCity)) {
            return false;
        }
        final Object this$receiveAddressCounty = this.getReceiveAddressCounty();
        final Object other$receiveAddressCounty = other.getReceiveAddressCounty();
        if (this$receiveAddressCounty == null ? other$receiveAddressCounty != null : !this$receiveAddressCounty.equals(other$receiveAddressCounty)) {
            return false;
        }
        final Object this$expectedSupplierAreas = this.getExpectedSupplierAreas();
        final Object other$expectedSupplierAreas = other.getExpectedSupplierAreas();
        // List.equals is order-sensitive and element-wise: ["a","b"] against ["b","a"] is unequal,
        // as is an empty list against null.
        if (this$expectedSupplierAreas == null ? other$expectedSupplierAreas != null : !this$expectedSupplierAreas.equals(other$expectedSupplierAreas)) {
            return false;
        }
        final Object this$invoiceRequirement = this.getInvoiceRequirement();
        final Object other$invoiceRequirement = other.getInvoiceRequirement();
        if (this$invoiceRequirement == null ? other$invoiceRequirement != null : !this$invoiceRequirement.equals(other$invoiceRequirement)) {
            return false;
        }
        final Object this$supportAlipayGuaranteeTrade = this.getSupportAlipayGuaranteeTrade();
        final Object other$supportAlipayGuaranteeTrade = other.getSupportAlipayGuaranteeTrade();
        if (this$supportAlipayGuaranteeTrade == null ? other$supportAlipayGuaranteeTrade != null : !this$supportAlipayGuaranteeTrade.equals(other$supportAlipayGuaranteeTrade)) {
            return false;
        }
        final Object this$certificateIds = this.getCertificateIds();
        final Object other$certificateIds = other.getCertificateIds();
        if (this$certificateIds == null ? other$certificateIds != null : !this$certificateIds.equals(other$certificateIds)) {
            return false;
        }
        final Object this$otherCertificateNames = this.getOtherCertificateNames();
        final Object other$otherCertificateNames = other.getOtherCertificateNames();
        if (this$otherCertificateNames == null ? other$otherCertificateNames != null : !this$otherCertificateNames.equals(other$otherCertificateNames)) {
            return false;
        }
        final Object this$regCapital = this.getRegCapital();
        final Object other$regCapital = other.getRegCapital();
        // Integer.equals compares values, so two boxed 1000s are equal even though == on them may
        // be false outside the small-integer cache.
        if (this$regCapital == null ? other$regCapital != null : !this$regCapital.equals(other$regCapital)) {
            return false;
        }
        final Object this$prId = this.getPrId();
        final Object other$prId = other.getPrId();
        if (this$prId == null ? other$prId != null : !this$prId.equals(other$prId)) {
            return false;
        }
        final Object this$attachmentIdList = this.getAttachmentIdList();
        final Object other$attachmentIdList = other.getAttachmentIdList();
        if (this$attachmentIdList == null ? other$attachmentIdList != null : !this$attachmentIdList.equals(other$attachmentIdList)) {
            return false;
        }
        final Object this$visibleAfterEndQuote = this.getVisibleAfterEndQuote();
        final Object other$visibleAfterEndQuote = other.getVisibleAfterEndQuote();
        if (this$visibleAfterEndQuote == null ? other$visibleAfterEndQuote != null : !this$visibleAfterEndQuote.equals(other$visibleAfterEndQuote)) {
            return false;
        }
        final Object this$includeTax = this.getIncludeTax();
        final Object other$includeTax = other.getIncludeTax();
        if (this$includeTax == null ? other$includeTax != null : !this$includeTax.equals(other$includeTax)) {
            return false;
        }
        final Object this$quoteHasPostFee = this.getQuoteHasPostFee();
        final Object other$quoteHasPostFee = other.getQuoteHasPostFee();
        if (this$quoteHasPostFee == null ? other$quoteHasPostFee != null : !this$quoteHasPostFee.equals(other$quoteHasPostFee)) {
            return false;
        }
        final Object this$allowPartOffer = this.getAllowPartOffer();
        final Object other$allowPartOffer = other.getAllowPartOffer();
        if (this$allowPartOffer == null ? other$allowPartOffer != null : !this$allowPartOffer.equals(other$allowPartOffer)) {
            return false;
        }
        final Object this$open = this.getOpen();
        final Object other$open = other.getOpen();
        if (this$open == null ? other$open != null : !this$open.equals(other$open)) {
            return false;
        }
        final Object this$openToPortal = this.getOpenToPortal();
        final Object other$openToPortal = other.getOpenToPortal();
        if (this$openToPortal == null ? other$openToPortal != null : !this$openToPortal.equals(other$openToPortal)) {
            return false;
        }
        final Object this$processTemplateCode = this.getProcessTemplateCode();
        final Object other$processTemplateCode = other.getProcessTemplateCode();
        if (this$processTemplateCode == null ? other$processTemplateCode != null : !this$processTemplateCode.equals(other$processTemplateCode)) {
            return false;
        }
        final Object this$transToolType = this.getTransToolType();
        final Object other$transToolType = other.getTransToolType();
        if (this$transToolType == null ? other$transToolType != null : !this$transToolType.equals(other$transToolType)) {
            return false;
        }
        final Object this$supplierAreas = this.getSupplierAreas();
        final Object other$supplierAreas = other.getSupplierAreas();
        // Element-wise comparison of Integer lists. [1,2] equals [1,2] regardless of the concrete
        // List class each side uses, as List.equals requires.
        if (this$supplierAreas == null ? other$supplierAreas != null : !this$supplierAreas.equals(other$supplierAreas)) {
            return false;
        }
        final Object this$needSignAgreement = this.getNeedSignAgreement();
        final Object other$needSignAgreement = other.getNeedSignAgreement();
        if (this$needSignAgreement == null ? other$needSignAgreement != null : !this$needSignAgreement.equals(other$needSignAgreement)) {
            return false;
        }
        final Object this$subBizType = this.getSubBizType();
        final Object other$subBizType = other.getSubBizType();
        if (this$subBizType == null ? other$subBizType != null : !this$subBizType.equals(other$subBizType)) {
            return false;
        }
        final Object this$sourceMethodType = this.getSourceMethodType();
        final Object other$sourceMethodType = other.getSourceMethodType();
        if (this$sourceMethodType == null ? other$sourceMethodType != null : !this$sourceMethodType.equals(other$sourceMethodType)) {
            return false;
        }
        final Object this$supplierMemberIds = this.getSupplierMemberIds();
        final Object other$supplierMemberIds = other.getSupplierMemberIds();
        if (this$supplierMemberIds == null ? other$supplierMemberIds != null : !this$supplierMemberIds.equals(other$supplierMemberIds)) {
            return false;
        }
        final Object this$gmtProtocolStart = this.getGmtProtocolStart();
        final Object other$gmtProtocolStart = other.getGmtProtocolStart();
        if (this$gmtProtocolStart == null ? other$gmtProtocolStart != null : !this$gmtProtocolStart.equals(other$gmtProtocolStart)) {
            return false;
        }
        final Object this$gmtProtocolEnd = this.getGmtProtocolEnd();
        final Object other$gmtProtocolEnd = other.getGmtProtocolEnd();
        if (this$gmtProtocolEnd == null ? other$gmtProtocolEnd != null : !this$gmtProtocolEnd.equals(other$gmtProtocolEnd)) {
            return false;
        }
        final Object this$receiveStreetAddress = this.getReceiveStreetAddress();
        final Object other$receiveStreetAddress = other.getReceiveStreetAddress();
        if (this$receiveStreetAddress == null ? other$receiveStreetAddress != null : !this$receiveStreetAddress.equals(other$receiveStreetAddress)) {
            return false;
        }
        final Object this$onlineShoppingDesc = this.getOnlineShoppingDesc();
        final Object other$onlineShoppingDesc = other.getOnlineShoppingDesc();
        if (this$onlineShoppingDesc == null ? other$onlineShoppingDesc != null : !this$onlineShoppingDesc.equals(other$onlineShoppingDesc)) {
            return false;
        }
        final Object this$onlineShoppingAttachList = this.getOnlineShoppingAttachList();
        final Object other$onlineShoppingAttachList = other.getOnlineShoppingAttachList();
        if (this$onlineShoppingAttachList == null ? other$onlineShoppingAttachList != null : !this$onlineShoppingAttachList.equals(other$onlineShoppingAttachList)) {
            return false;
        }
        final Object this$gmtReceiveBeginDate = this.getGmtReceiveBeginDate();
        final Object other$gmtReceiveBeginDate = other.getGmtReceiveBeginDate();
        if (this$gmtReceiveBeginDate == null ? other$gmtReceiveBeginDate != null : !this$gmtReceiveBeginDate.equals(other$gmtReceiveBeginDate)) {
            return false;
        }
        final Object this$gmtReceive = this.getGmtReceive();
        final Object other$gmtReceive = other.getGmtReceive();
        if (this$gmtReceive == null ? other$gmtReceive != null : !this$gmtReceive.equals(other$gmtReceive)) {
            return false;
        }
        final Object this$supplierLoginIds = this.getSupplierLoginIds();
        final Object other$supplierLoginIds = other.getSupplierLoginIds();
        if (this$supplierLoginIds == null ? other$supplierLoginIds != null : !this$supplierLoginIds.equals(other$supplierLoginIds)) {
            return false;
        }
        final Object this$purchaseNoteType = this.getPurchaseNoteType();
        final Object other$purchaseNoteType = other.getPurchaseNoteType();
        if (this$purchaseNoteType == null ? other$purchaseNoteType != null : !this$purchaseNoteType.equals(other$purchaseNoteType)) {
            return false;
        }
        final Object this$deliveryPeriod = this.getDeliveryPeriod();
        final Object other$deliveryPeriod = other.getDeliveryPeriod();
        // Value comparison of boxed Integers, with null handled by the shared rule above.
        if (this$deliveryPeriod == null ? other$deliveryPeriod != null : !this$deliveryPeriod.equals(other$deliveryPeriod)) {
            return false;
        }
        final Object this$balanceDateType = this.getBalanceDateType();
        final Object other$balanceDateType = other.getBalanceDateType();
        if (this$balanceDateType == null ? other$balanceDateType != null : !this$balanceDateType.equals(other$balanceDateType)) {
            return false;
        }
        final Object this$balanceDateValue = this.getBalanceDateValue();
        final Object other$balanceDateValue = other.getBalanceDateValue();
        if (this$balanceDateValue == null ? other$balanceDateValue != null : !this$balanceDateValue.equals(other$balanceDateValue)) {
            return false;
        }
        final Object this$allmysupplier = this.getAllmysupplier();
        final Object other$allmysupplier = other.getAllmysupplier();
        if (this$allmysupplier == null ? other$allmysupplier != null : !this$allmysupplier.equals(other$allmysupplier)) {
            return false;
        }
        final Object this$selectedmysupplier = this.getSelectedmysupplier();
        final Object other$selectedmysupplier = other.getSelectedmysupplier();
        if (this$selectedmysupplier == null ? other$selectedmysupplier != null : !this$selectedmysupplier.equals(other$selectedmysupplier)) {
            return false;
        }
        final Object this$openContact2All = this.getOpenContact2All();
        final Object other$openContact2All = other.getOpenContact2All();
        if (this$openContact2All == null ? other$openContact2All != null : !this$openContact2All.equals(other$openContact2All)) {
            return false;
        }
        final Object this$needAudit4OpenContact = this.getNeedAudit4OpenContact();
        final Object other$needAudit4OpenContact = other.getNeedAudit4OpenContact();
        if (this$needAudit4OpenContact == null ? other$needAudit4OpenContact != null : !this$needAudit4OpenContact.equals(other$needAudit4OpenContact)) {
            return false;
        }
        final Object this$openContactBeforeQuote = this.getOpenContactBeforeQuote();
        final Object other$openContactBeforeQuote = other.getOpenContactBeforeQuote();
        if (this$openContactBeforeQuote == null ? other$openContactBeforeQuote != null : !this$openContactBeforeQuote.equals(other$openContactBeforeQuote)) {
            return false;
        }
        final Object this$invoiceSubType = this.getInvoiceSubType();
        final Object other$invoiceSubType = other.getInvoiceSubType();
        if (this$invoiceSubType == null ? other$invoiceSubType != null : !this$invoiceSubType.equals(other$invoiceSubType)) {
            return false;
        }
        final Object this$supplierCanModifyQuantity = this.getSupplierCanModifyQuantity();
        final Object other$supplierCanModifyQuantity = other.getSupplierCanModifyQuantity();
        if (this$supplierCanModifyQuantity == null ? other$supplierCanModifyQuantity != null : !this$supplierCanModifyQuantity.equals(other$supplierCanModifyQuantity)) {
            return false;
        }
        final Object this$supplierCantModifyProtocalDate = this.getSupplierCantModifyProtocalDate();
        final Object other$supplierCantModifyProtocalDate = other.getSupplierCantModifyProtocalDate();
        if (this$supplierCantModifyProtocalDate == null ? other$supplierCantModifyProtocalDate != null : !this$supplierCantModifyProtocalDate.equals(other$supplierCantModifyProtocalDate)) {
            return false;
        }
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        // Delegates to List.equals, which in turn calls each PostBuyofferItem's equals position by
        // position, so item order matters.
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) {
            return false;
        }
        final Object this$templateId = this.getTemplateId();
        final Object other$templateId = other.getTemplateId();
        if (this$templateId == null ? other$templateId != null : !this$templateId.equals(other$templateId)) {
            return false;
        }
        final Object this$extraAttributes = this.getExtraAttributes();
        final Object other$extraAttributes = other.getExtraAttributes();
        // Result depends on how PostBuyofferExtInfo defines equals. A null on one side only is
        // unequal.
        if (this$extraAttributes == null ? other$extraAttributes != null : !this$extraAttributes.equals(other$extraAttributes)) {
            return false;
        }
        // Reached only when all 53 comparisons above matched.
        return true;
    }

    /**
     * Used by equals on the other object. Returns false for null and for anything that is not this
     * type or a subtype.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SscPostBuyofferReqBO;
    }

    /**
     * Combines the same 53 fields that equals compares, with the same null handling, so equal
     * requests produce equal hash codes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1. Each step computes result * 59 plus the field's hash, or 43 when the
        // field is null.
        int result = 1;
        final Object $subject = this.getSubject();
        // Worked example: subject null gives 1 * 59 + 43 = 102; subject "a" gives 1 * 59 + 97 =
        // 156, since "a".hashCode() is 97.
        result = result * 59 + ($subject == null ? 43 : $subject.hashCode());
        final Object $contact = this.getContact();
        // Continuing the all-null case: 102 * 59 + 43 = 6061. Int multiplication wraps on overflow
        // after a few fields, so negative results are normal and harmless.
        result = result * 59 + ($contact == null ? 43 : $contact.hashCode());
        final Object $phone = this.getPhone();
        result = result * 59 + ($phone == null ? 43 : $phone.hashCode());
        final Object $gmtQuotationExpire = this.getGmtQuotationExpire();
        result = result * 59 + ($gmtQuotationExpire == null ? 43 : $gmtQuotationExpire.hashCode());
        final Object $subUserId = this.getSubUserId();
        // Long.hashCode folds the high and low 32 bits together. For a small non-negative id such
        // as 7 the contribution is just 7.
        result = result * 59 + ($subUserId == null ? 43 : $subUserId.hashCode());
        final Object $description = this.getDescription();
        result = result * 59 + ($description == null ? 43 : $description.hashCode());
        final Object $receiveAddressProvince = this.getReceiveAddressProvince();
        result = result * 59 + ($receiveAddressProvince == null ? 43 : $receiveAddressProvince.hashCode());
        final Object $receiveAddressCity = this.getReceiveAddressCity();
        result = result * 59 + ($receiveAddressCity == null ? 43 : $receiveAddressCity.hashCode());
        final Object $receiveAddressCounty = this.getReceiveAddressCounty();
        result = result * 59 + ($receiveAddressCounty == null ? 43 : $receiveAddressCounty.hashCode());
        final Object $expectedSupplierAreas = this.getExpectedSupplierAreas();
        // An empty List hashes to 1 while null contributes 43, matching equals, which treats the
        // two as different.
        result = result * 59 + ($expectedSupplierAreas == null ? 43 : $expectedSupplierAreas.hashCode());
        final Object $invoiceRequirement = this.getInvoiceRequirement();
        result = result * 59 + ($invoiceRequirement == null ? 43 : $invoiceRequirement.hashCode());
        final Object $supportAlipayGuaranteeTrade = this.getSupportAlipayGuaranteeTrade();
        result = result * 59 + ($supportAlipayGuaranteeTrade == null ? 43 : $supportAlipayGuaranteeTrade.hashCode());
        final Object $certificateIds = this.getCertificateIds();
        result = result * 59 + ($certificateIds == null ? 43 : $certificateIds.hashCode());
        final Object $otherCertificateNames = this.getOtherCertificateNames();
        result = result * 59 + ($otherCertificateNames == null ? 43 : $otherCertificateNames.hashCode());
        final Object $regCapital = this.getRegCapital();
        // Integer.hashCode is the value itself, so regCapital 100 contributes 100 where a null
        // would contribute 43.
        result = result * 59 + ($regCapital == null ? 43 : $regCapital.hashCode());
        final Object $prId = this.getPrId();
        result = result * 59 + ($prId == null ? 43 : $prId.hashCode());
        final Object $attachmentIdList = this.getAttachmentIdList();
        result = result * 59 + ($attachmentIdList == null ? 43 : $attachmentIdList.hashCode());
        final Object $visibleAfterEndQuote = this.getVisibleAfterEndQuote();
        result = result * 59 + ($visibleAfterEndQuote == null ? 43 : $visibleAfterEndQuote.hashCode());
        final Object $includeTax = this.getIncludeTax();
        result = result * 59 + ($includeTax == null ? 43 : $includeTax.hashCode());
        final Object $quoteHasPostFee = this.getQuoteHasPostFee();
        result = result * 59 + ($quoteHasPostFee == null ? 43 : $quoteHasPostFee.hashCode());
        final Object $allowPartOffer = this.getAllowPartOffer();
        result = result * 59 + ($allowPartOffer == null ? 43 : $allowPartOffer.hashCode());
        final Object $open = this.getOpen();
        result = result * 59 + ($open == null ? 43 : $open.hashCode());
        final Object $openToPortal = this.getOpenToPortal();
        result = result * 59 + ($openToPortal == null ? 43 : $openToPortal.hashCode());
        final Object $processTemplateCode = this.getProcessTemplateCode();
        result = result * 59 + ($processTemplateCode == null ? 43 : $processTemplateCode.hashCode());
        final Object $transToolType = this.getTransToolType();
        result = result * 59 + ($transToolType == null ? 43 : $transToolType.hashCode());
        final Object $supplierAreas = this.getSupplierAreas();
        // List hash combines element hashes in order, so reordering supplierAreas changes the
        // result just as it changes equals.
        result = result * 59 + ($supplierAreas == null ? 43 : $supplierAreas.hashCode());
        final Object $needSignAgreement = this.getNeedSignAgreement();
        result = result * 59 + ($needSignAgreement == null ? 43 : $needSignAgreement.hashCode());
        final Object $subBizType = this.getSubBizType();
        result = result * 59 + ($subBizType == null ? 43 : $subBizType.hashCode());
        final Object $sourceMethodType = this.getSourceMethodType();
        result = result * 59 + ($sourceMethodType == null ? 43 : $sourceMethodType.hashCode());
        final Object $supplierMemberIds = this.getSupplierMemberIds();
        result = result * 59 + ($supplierMemberIds == null ? 43 : $supplierMemberIds.hashCode());
        final Object $gmtProtocolStart = this.getGmtProtocolStart();
        result = result * 59 + ($gmtProtocolStart == null ? 43 : $gmtProtocolStart.hashCode());
        final Object $gmtProtocolEnd = this.getGmtProtocolEnd();
        result = result * 59 + ($gmtProtocolEnd == null ? 43 : $gmtProtocolEnd.hashCode());
        final Object $receiveStreetAddress = this.getReceiveStreetAddress();
        result = result * 59 + ($receiveStreetAddress == null ? 43 : $receiveStreetAddress.hashCode());
        final Object $onlineShoppingDesc = this.getOnlineShoppingDesc();
        result = result * 59 + ($onlineShoppingDesc == null ? 43 : $onlineShoppingDesc.hashCode());
        final Object $onlineShoppingAttachList = this.getOnlineShoppingAttachList();
        result = result * 59 + ($onlineShoppingAttachList == null ? 43 : $onlineShoppingAttachList.hashCode());
        final Object $gmtReceiveBeginDate = this.getGmtReceiveBeginDate();
        result = result * 59 + ($gmtReceiveBeginDate == null ? 43 : $gmtReceiveBeginDate.hashCode());
        final Object $gmtReceive = this.getGmtReceive();
        result = result * 59 + ($gmtReceive == null ? 43 : $gmtReceive.hashCode());
        final Object $supplierLoginIds = this.getSupplierLoginIds();
        result = result * 59 + ($supplierLoginIds == null ? 43 : $supplierLoginIds.hashCode());
        final Object $purchaseNoteType = this.getPurchaseNoteType();
        result = result * 59 + ($purchaseNoteType == null ? 43 : $purchaseNoteType.hashCode());
        final Object $deliveryPeriod = this.getDeliveryPeriod();
        result = result * 59 + ($deliveryPeriod == null ? 43 : $deliveryPeriod.hashCode());
        final Object $balanceDateType = this.getBalanceDateType();
        result = result * 59 + ($balanceDateType == null ? 43 : $balanceDateType.hashCode());
        final Object $balanceDateValue = this.getBalanceDateValue();
        result = result * 59 + ($balanceDateValue == null ? 43 : $balanceDateValue.hashCode());
        final Object $allmysupplier = this.getAllmysupplier();
        result = result * 59 + ($allmysupplier == null ? 43 : $allmysupplier.hashCode());
        final Object $selectedmysupplier = this.getSelectedmysupplier();
        result = result * 59 + ($selectedmysupplier == null ? 43 : $selectedmysupplier.hashCode());
        final Object $openContact2All = this.getOpenContact2All();
        result = result * 59 + ($openContact2All == null ? 43 : $openContact2All.hashCode());
        final Object $needAudit4OpenContact = this.getNeedAudit4OpenContact();
        result = result * 59 + ($needAudit4OpenContact == null ? 43 : $needAudit4OpenContact.hashCode());
        final Object $openContactBeforeQuote = this.getOpenContactBeforeQuote();
        result = result * 59 + ($openContactBeforeQuote == null ? 43 : $openContactBeforeQuote.hashCode());
        final Object $invoiceSubType = this.getInvoiceSubType();
        result = result * 59 + ($invoiceSubType == null ? 43 : $invoiceSubType.hashCode());
        final Object $supplierCanModifyQuantity = this.getSupplierCanModifyQuantity();
        result = result * 59 + ($supplierCanModifyQuantity == null ? 43 : $supplierCanModifyQuantity.hashCode());
        final Object $supplierCantModifyProtocalDate = this.getSupplierCantModifyProtocalDate();
        result = result * 59 + ($supplierCantModifyProtocalDate == null ? 43 : $supplierCantModifyProtocalDate.hashCode());
        final Object $items = this.getItems();
        // The items' contribution depends on PostBuyofferItem.hashCode for each element. Mutating
        // an item after the request is placed in a HashSet or used as a HashMap key makes it
        // unfindable there.
        result = result * 59 + ($items == null ? 43 : $items.hashCode());
        final Object $templateId = this.getTemplateId();
        result = result * 59 + ($templateId == null ? 43 : $templateId.hashCode());
        final Object $extraAttributes = this.getExtraAttributes();
        // Last field folded in. Its hash comes from PostBuyofferExtInfo's own hashCode, or 43 when
        // null.
        result = result * 59 + ($extraAttributes == null ? 43 : $extraAttributes.hashCode());
        // The final int after 53 rounds. Because every field feeds in, any setter call after
        // insertion into a hash-based collection invalidates the stored position.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field as name=value inside "SscPostBuyofferReqBO(...)", in
        // declaration order. Null fields print as the text null, lists print in their bracketed
        // form, and nested objects use their own toString. Contact and phone values appear in
        // full, so anything logging this string carries them.
        return "SscPostBuyofferReqBO(subject=" + this.getSubject() + ", contact=" + this.getContact() + ", phone=" + this.getPhone() + ", gmtQuotationExpire=" + this.getGmtQuotationExpire() + ", subUserId=" + this.getSubUserId() + ", description=" + this.getDescription() + ", receiveAddressProvince=" + this.getReceiveAddressProvince() + ", receiveAddressCity=" + this.getReceiveAddressCity() + ", receiveAddressCounty=" + this.getReceiveAddressCounty() + ", expectedSupplierAreas=" + this.getExpectedSupplierAreas() + ", invoiceRequirement=" + this.getInvoiceRequirement() + ", supportAlipayGuaranteeTrade=" + this.getSupportAlipayGuaranteeTrade() + ", certificateIds=" + this.getCertificateIds() + ", otherCertificateNames=" + this.getOtherCertificateNames() + ", regCapital=" + this.getRegCapital() + ", prId=" + this.getPrId() + ", attachmentIdList=" + this.getAttachmentIdList() + ", visibleAfterEndQuote=" + this.getVisibleAfterEndQuote() + ", includeTax=" + this.getIncludeTax() + ", quoteHasPostFee=" + this.getQuoteHasPostFee() + ", allowPartOffer=" + this.getAllowPartOffer() + ", open=" + this.getOpen() + ", openToPortal=" + this.getOpenToPortal() + ", processTemplateCode=" + this.getProcessTemplateCode() + ", transToolType=" + this.getTransToolType() + ", supplierAreas=" + this.getSupplierAreas() + ", needSignAgreement=" + this.getNeedSignAgreement() + ", subBizType=" + this.getSubBizType() + ", sourceMethodType=" + this.getSourceMethodType() + ", supplierMemberIds=" + this.getSupplierMemberIds() + ", gmtProtocolStart=" + this.getGmtProtocolStart() + ", gmtProtocolEnd=" + this.getGmtProtocolEnd() + ", receiveStreetAddress=" + this.getReceiveStreetAddress() + ", onlineShoppingDesc=" + this.getOnlineShoppingDesc() + ", onlineShoppingAttachList=" + this.getOnlineShoppingAttachList() + ", gmtReceiveBeginDate=" + this.getGmtReceiveBeginDate() + ", gmtReceive=" + this.getGmtReceive() + ", supplierLoginIds=" + this.getSupplierLoginIds() + ", purchaseNoteType=" + this.getPurchaseNoteType() + ", deliveryPeriod=" + this.getDeliveryPeriod() + ", balanceDateType=" + this.getBalanceDateType() + ", balanceDateValue=" + this.getBalanceDateValue() + ", allmysupplier=" + this.getAllmysupplier() + ", selectedmysupplier=" + this.getSelectedmysupplier() + ", openContact2All=" + this.getOpenContact2All() + ", needAudit4OpenContact=" + this.getNeedAudit4OpenContact() + ", openContactBeforeQuote=" + this.getOpenContactBeforeQuote() + ", invoiceSubType=" + this.getInvoiceSubType() + ", supplierCanModifyQuantity=" + this.getSupplierCanModifyQuantity() + ", supplierCantModifyProtocalDate=" + this.getSupplierCantModifyProtocalDate() + ", items=" + this.getItems() + ", templateId=" + this.getTemplateId() + ", extraAttributes=" + this.getExtraAttributes() + ")";
    }
}
