/*
 * Stand-in for the SSC core's query of the suppliers invited to a project, by invitation session.
 */
package com.zenronix.ssc.ability.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscQryProjectInviteSupplierListAbilityReqBO extends SscReqPageBO {
    private static final long serialVersionUID = 1L;
    private Long projectId;
    private List<String> invitationSessions;
}
