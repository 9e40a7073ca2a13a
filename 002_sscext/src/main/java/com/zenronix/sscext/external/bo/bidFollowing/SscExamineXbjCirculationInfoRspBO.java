/*
 * Answers the ERP inquiry-and-compare approval flow query with a list of approval records on top
 * of the base response fields. Equality includes the inherited fields.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityRspData;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP 询比价项目审批流转信息应答
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExamineXbjCirculationInfoRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 审批记录
     */
    private List<SscExamineXbjCirculationInfoAbilityRspData> data;
}
