/*
 * Stand-in for the SSC core's dictionary query: the entries under a parent code (pCode), within a
 * system code when one is given.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscDicDictionaryAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private String sysCode;

    private String pCode;
}
