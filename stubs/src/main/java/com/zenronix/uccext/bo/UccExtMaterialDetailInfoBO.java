/*
 * Stand-in for the commodity centre's material row.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccExtMaterialDetailInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialCode;

    private String materialName;
}
