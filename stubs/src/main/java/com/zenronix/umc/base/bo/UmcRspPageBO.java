/*
 * Stand-in for the member centre's paged response: code, description, the page's rows, the page
 * number, the number of pages (total) and of records (recordsTotal).
 */
package com.zenronix.umc.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UmcRspPageBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<T> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
