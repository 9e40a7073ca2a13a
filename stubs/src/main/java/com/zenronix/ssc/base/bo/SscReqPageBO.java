/*
 * Stand-in for the SSC core's paged request: page number (from 1) and page size.
 */
package com.zenronix.ssc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscReqPageBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;

    private int pageSize = 10;
}
