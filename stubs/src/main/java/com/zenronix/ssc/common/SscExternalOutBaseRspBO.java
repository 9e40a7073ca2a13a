/*
 * Stand-in for the SSC core's answer of an outside system: a code ("0" success) and a message.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscExternalOutBaseRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String msg;
}
