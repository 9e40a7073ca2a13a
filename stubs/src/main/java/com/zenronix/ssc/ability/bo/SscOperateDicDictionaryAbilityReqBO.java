/*
 * Stand-in for the SSC core's dictionary maintenance request: operType 1 adds the entry, 2 changes
 * its title, 3 deletes it.
 */
package com.zenronix.ssc.ability.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscOperateDicDictionaryAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Integer operType;

    private String sysCode;

    private String pCode;

    private String code;

    private String title;
}
