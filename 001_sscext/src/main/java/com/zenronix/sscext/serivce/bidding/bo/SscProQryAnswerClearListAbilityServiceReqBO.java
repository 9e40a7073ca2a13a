/*
 * Paged request for a project's clarification questions and answers, filtered by project ID on top
 * of the fields of SscReqPageBO.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 澄清答疑列表查询 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryAnswerClearListAbilityServiceReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    /**
     * Wrapper type, so it stays null unless a caller sets it.
     */
    private Long projectId;
}
