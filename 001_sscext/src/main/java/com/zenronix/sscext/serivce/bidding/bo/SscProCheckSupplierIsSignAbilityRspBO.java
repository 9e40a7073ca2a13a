/*
 * Reply to the supplier registration check; signFlag is a Boolean object, so it can be null as
 * well as true or false.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCheckSupplierIsSignAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 3064276535240867519L;

    /**
     * 是否已报名
     */
    private Boolean signFlag;
}
