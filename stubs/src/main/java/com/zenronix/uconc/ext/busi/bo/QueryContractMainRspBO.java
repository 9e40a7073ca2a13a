/*
 * Stand-in for the contract centre's contract query answer: the codes of the contracts made from the project.
 */
package com.zenronix.uconc.ext.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class QueryContractMainRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<String> vBillCodes;
}
