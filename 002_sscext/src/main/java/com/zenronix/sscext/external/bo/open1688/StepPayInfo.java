/*
 * Describes one step of a staged payment: step number, share, timeouts, and flags for logistics
 * and seller actions.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

@Data
public class StepPayInfo {

    private Double percent;

    private String supplyNoteId;

    private Integer stepNo;

    private Long templateId;

    private String stepName;

    /**
     * These flags are boxed Integers, so an absent value stays null rather than zero.
     */
    private Integer instantPay;

    private String sellerActionName;

    private Integer buyerPayTimeout ;

    private Integer buyerConfirmTimeout;

    private Integer needLogistics;

    private Integer needSellerAction ;

    private Integer transferAfterConfirm;

    private Integer needSellerCallNext ;

    private Integer isStepPayAll;

    private String agreement;
}
