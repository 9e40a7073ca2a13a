/*
 * Log record of an ERP interface call: the interface name, the call time as a Date, and the
 * request message as one String.
 */
package com.zenronix.sscext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * ERP接口调用日志
 */
@Data
public class ErpPrayBillLogPO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 接口名称
     */
    private String intfName;
    /**
     * 调用时间
     */
    private Date callTime;
    /**
     * 请求报文
     */
    private String requestParam;
}
