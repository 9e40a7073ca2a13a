/* Stand-in for the SSC core's request BO of SscSupplierSignInIpVerifyAbilityService, with the members its controller reads. */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscSupplierSignInIpVerifyAbilityReqBO extends SscReqInfoBO {

    private Long projectId;

    private Integer quotationRound;
}
