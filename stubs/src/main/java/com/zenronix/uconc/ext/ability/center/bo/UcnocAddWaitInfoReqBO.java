/*
 * Stand-in for the contract centre's request taking in sourcing results: a list of entries.
 */
package com.zenronix.uconc.ext.ability.center.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UcnocAddWaitInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<UcnocAddWaitInfoBO> dataList;
}
