/*
 * Persistence object for one log row, with request, encoded request and response; Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.sscext.dao.po;

import lombok.Data;

import java.util.Date;

@Data
public class SscSysn1688LogPO {
    private Long id;
    private String vBillCode;

    private String action;
    private String vType;
    private String request;
    private String requestEncode;
    private String response;
    private String vUser;
    private Date vTime;	
}
