/*
 * Stand-in for the order centre's query of the orders made from a sourcing project.
 */
package com.zenronix.order.extend.ability.order;

import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdReqBo;
import com.zenronix.order.extend.bo.order.PebExtQryOrderByWaitIdRspBo;

public interface PebExtQryOrderByWaitIdAbilityServer {

    PebExtQryOrderByWaitIdRspBo qryOrderByWaitId(PebExtQryOrderByWaitIdReqBo reqBo);
}
