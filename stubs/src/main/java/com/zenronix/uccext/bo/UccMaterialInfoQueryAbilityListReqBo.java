/*
 * Stand-in for the commodity centre's 1688 category query: the material codes asked for.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccMaterialInfoQueryAbilityListReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> materialCodes;
}
