/*
 * Holds a project's delivery address, purchasing contact and phone, and wished delivery date; all
 * four are plain strings, so the date gets no parsing or format check here.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SscErpProjectAddrAndLinkBO implements Serializable {

    private static final long serialVersionUID = 2059483706216390665L;

    /**
     * 收货地址
     */
    private String shdz;

    /**
     * 采购联系人
     */
    private String cglxr;

    /**
     * 联系人电话
     */
    private String lxrdh;

    /**
     * 希望送到日期
     */
    private String yqdhrq;

}
