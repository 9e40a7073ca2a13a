/*
 * Stand-in for the commodity centre's material with its 1688 category id.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UccMaterialInfoQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String materialCode;

    private String ali1688Id;
}
