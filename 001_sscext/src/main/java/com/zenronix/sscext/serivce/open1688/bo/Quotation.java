/*
 * Holds one quotation as a plain record, and SscBuyerGetQuotationListByBuyOfferIdAbilityRspBO
 * returns a list of these. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import java.util.List;

import lombok.Data;

@Data
public class Quotation {

    /**
     * Date-like fields are plain strings here, so nothing parses or checks their format.
     */
    private String expireDate;

    /**
     * This is a primitive long, so an unset offer id reads as 0 rather than null, unlike the boxed
     * id and totalPrice.
     */
    private long buyOfferId;

    private List<Attachment> attachments;

    private String supplierMemberId;

    private ContactInfo contactInfo;

    private String invoiceType;

    private Integer freight;

    private Long totalPrice;

    private String specifications;

    private List<SupplyNoteItems> supplyNoteItems;

    private PayRequirementInfo payRequirementInfo;

    private String gmtCreate;

    private String prId;

    private Long id;

    private String status;

    private String gmtProtocolStart;

    private String gmtProtocolEnd;

    private Integer deliveryPeriod;

    private Integer readyDays;
}
