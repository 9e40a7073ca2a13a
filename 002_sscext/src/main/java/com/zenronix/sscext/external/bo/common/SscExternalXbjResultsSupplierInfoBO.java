/*
 * Carries a supplier's contact details and quotation state for a small-package project; Lombok
 * @Data generates its accessors and value methods.
 */
package com.zenronix.sscext.external.bo.common;

import java.util.Date;

import lombok.Data;

/**
 * 小包件-项目供应商信息
 */
@Data
public class SscExternalXbjResultsSupplierInfoBO {

    private String regaccount;                  //供应商注册账号
    private String suppliername;                //供应商名称
    private String creditno;                    //统一社会信用代码
    private String linkman;                     //联系人
    private String tel;                         //联系电话
    private String phonenumber;                 //手机号码
    /**
     * The status codes are strings, so a check for a confirmed quotation compares with "2", not
     * the number 2.
     */
    private String quotationstatus;             //报价状态（0：拒绝报价；1：未确认报价；2：确认报价；3：撤销报价；）
    private String projectName;                 //项目名称
    private Date roundsOfferEndTime;            //轮次报价结束时间
}
