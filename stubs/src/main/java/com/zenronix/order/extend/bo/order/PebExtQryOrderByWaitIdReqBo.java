/*
 * Stand-in for the order centre's request: the sourcing project (wait id) whose orders are asked about.
 */
package com.zenronix.order.extend.bo.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebExtQryOrderByWaitIdReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long waitId;
}
