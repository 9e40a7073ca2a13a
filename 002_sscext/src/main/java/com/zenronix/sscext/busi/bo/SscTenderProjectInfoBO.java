/*
 * Serializable holder for one bidder's tender sign-up record (account, supplier name, unique
 * identifier, contacts and status), with every field a string and accessors generated by Lombok.
 */
package com.zenronix.sscext.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SscTenderProjectInfoBO implements Serializable {
    private static final long serialVersionUID = 8069795932345354875L;
    // 釆购注册账户
    private String regaccount;
    // 供应商全称
    private String suppliername;
    // 投标人唯一标识
    private String creditno;
    // 联系人
    private String linkman;
    // 联系电话
    private String tel;
    // 手机号
    private String phonenumber;
    // 投标报名状态
    private String quotationstatus;

}
