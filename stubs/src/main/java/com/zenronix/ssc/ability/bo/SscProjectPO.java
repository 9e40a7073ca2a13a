/*
 * Stand-in for the SSC core's project PO of its ability API.
 */
package com.zenronix.ssc.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscProjectPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String projectName;

    private String purchaseUnitName;
}
