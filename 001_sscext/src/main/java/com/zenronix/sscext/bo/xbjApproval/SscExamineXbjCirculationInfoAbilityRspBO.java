/*
 * Response of the price inquiry project approval flow query. The approval records are held in data
 * as SscExamineXbjCirculationInfoAbilityRspData entries.
 */
package com.zenronix.sscext.bo.xbjApproval;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 询比价项目审批流转信息出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExamineXbjCirculationInfoAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 审批记录
     */
    private List<SscExamineXbjCirculationInfoAbilityRspData> data;
}
