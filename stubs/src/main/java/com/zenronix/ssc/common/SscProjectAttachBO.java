/*
 * Stand-in for the SSC core's SscProjectAttach BO.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectAttachBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectAttachId;

    private String projectAttachName;

    private String projectAttachAddress;
}
