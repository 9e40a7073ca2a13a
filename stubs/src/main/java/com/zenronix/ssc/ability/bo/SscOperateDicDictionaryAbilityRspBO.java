/*
 * Stand-in for the SSC core's dictionary maintenance answer.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

public class SscOperateDicDictionaryAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
