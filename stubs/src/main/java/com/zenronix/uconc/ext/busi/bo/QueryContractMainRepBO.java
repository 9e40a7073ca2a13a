/*
 * Stand-in for the contract centre's contract query request: the sourcing project (wait id) asked about.
 */
package com.zenronix.uconc.ext.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryContractMainRepBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long sourceWaitId;
}
