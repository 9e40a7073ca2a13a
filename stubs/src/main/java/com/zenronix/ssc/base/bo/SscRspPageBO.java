/*
 * Stand-in for the SSC core's paged response: the page's rows, the page number, the number of
 * pages (total) and of records (recordsTotal).
 */
package com.zenronix.ssc.base.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscRspPageBO<T> extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<T> rows;

    private Integer pageNo;

    private Integer total;

    private Integer recordsTotal;
}
