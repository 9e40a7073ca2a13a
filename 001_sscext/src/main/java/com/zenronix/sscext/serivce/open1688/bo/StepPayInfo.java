/*
 * Holds one payment step's settings in boxed fields, so a value that was never set stays null
 * instead of defaulting to zero.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field below.
 */
@Data
public class StepPayInfo {
    private Double percent;
    private String supplyNoteId;
    private Integer stepNo;
    private Long templateId;
    private String stepName;
    private Integer instantPay;
    private String sellerActionName;
    private Integer buyerPayTimeout;
    private Integer buyerConfirmTimeout;
    private Integer needLogistics;
    private Integer needSellerAction;
    private Integer transferAfterConfirm;
    private Integer needSellerCallNext;
    private Integer isStepPayAll;
    private String agreement;

}
