/*
 * Carries the input for opening a sealed inquiry-and-price-comparison project: the project id,
 * plus a nullable Boolean flag that code must null-check before unboxing.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 询比价项目拆封入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateXunBiJiaProjectOpenedAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 3385904731263392145L;

    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 是否为拆封查看的一次报价
     */
    private Boolean isOne;
}
