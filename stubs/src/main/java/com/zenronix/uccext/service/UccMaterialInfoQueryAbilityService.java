/*
 * Stand-in for the commodity centre's query of the 1688 categories of materials.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityListReqBo;

import java.util.List;

public interface UccMaterialInfoQueryAbilityService {

    List<UccMaterialInfoQueryAbilityBo> getUccMaterialInfo1688(UccMaterialInfoQueryAbilityListReqBo reqBo);
}
