/*
 * Returns the outcome of opening a sealed inquiry-and-comparison project; it adds no fields, so
 * the caller gets only the inherited response fields.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 询比价项目拆封出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCreateXunBiJiaProjectOpenedAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -6157340824219650513L;
}
