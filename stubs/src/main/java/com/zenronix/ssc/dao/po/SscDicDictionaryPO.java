/*
 * Stand-in for the SSC core's dictionary row (table ssc_dic_dictionary).
 */
package com.zenronix.ssc.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class SscDicDictionaryPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sysCode;

    private String pCode;

    private String code;

    private String title;

    public String getpCode() {
        return pCode;
    }

    public void setpCode(String pCode) {
        this.pCode = pCode;
    }
}
