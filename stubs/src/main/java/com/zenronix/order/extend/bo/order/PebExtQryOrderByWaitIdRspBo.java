/*
 * Stand-in for the order centre's answer: whether an order was made from the project.
 */
package com.zenronix.order.extend.bo.order;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebExtQryOrderByWaitIdRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;

    private String respDesc;

    private Boolean isCreateOrder;
}
