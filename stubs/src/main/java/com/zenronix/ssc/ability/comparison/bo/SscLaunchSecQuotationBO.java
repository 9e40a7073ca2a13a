/*
 * Stand-in for the SSC core's supplier of a further quotation round.
 */
package com.zenronix.ssc.ability.comparison.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SscLaunchSecQuotationBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long supplierId;
}
