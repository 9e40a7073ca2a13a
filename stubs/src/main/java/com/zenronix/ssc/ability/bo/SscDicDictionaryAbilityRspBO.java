/*
 * Stand-in for the SSC core's dictionary answer: the entries found.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscDicDictionaryAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    private List<SscDicDictionaryBO> rows;
}
