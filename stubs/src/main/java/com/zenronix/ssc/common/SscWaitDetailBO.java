/*
 * Stand-in for the SSC core's wait-detail BO (only named by a mapper method of the sscext code).
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscWaitDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
