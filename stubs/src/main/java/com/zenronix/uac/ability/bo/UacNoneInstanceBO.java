/*
 * Stand-in for the approval centre's process state after an audit: finished or not, and the step reached.
 */
package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UacNoneInstanceBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean finish;

    private String stepId;
}
