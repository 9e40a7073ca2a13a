/*
 * Stand-in for the SSC core's supplier member creation log (table ssc_supplier_member_log).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SscSupplierMemberLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memberId;

    private Integer status;

    private String reqInfo;

    private String errInfo;

    private Date createTime;
}
