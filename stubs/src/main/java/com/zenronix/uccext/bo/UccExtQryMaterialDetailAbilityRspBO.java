/*
 * Stand-in for the commodity centre's material query answer.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UccExtQryMaterialDetailAbilityRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private List<UccExtMaterialDetailInfoBO> materialDetailInfo;
}
