/*
 * Stand-in for the commodity centre's material query.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccExtQryMaterialDetailAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> materialCodeList;
}
