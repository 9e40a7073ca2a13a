/*
 * Paged response for clarification questions and answers, whose rows are SscProjectClearProBO, as
 * fixed by the type argument of SscRspPageBO. It declares no fields of its own.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 澄清答疑列表查询 出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryAnswerClearListAbilityServiceRspBO extends SscRspPageBO<SscProjectClearProBO> {

    private static final long serialVersionUID = 1L;
}
