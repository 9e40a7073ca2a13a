/*
 * Stand-in for the SSC core's base response: a response code ("0000" success) and description.
 */
package com.zenronix.ssc.base.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SscRspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;
}
