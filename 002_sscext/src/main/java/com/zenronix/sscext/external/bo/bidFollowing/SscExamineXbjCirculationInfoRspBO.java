package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import com.zenronix.sscext.bo.xbjApproval.SscExamineXbjCirculationInfoAbilityRspData;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP询比价项目审批流转信息响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExamineXbjCirculationInfoRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = -2981637409217751250L;

    //审批流转记录
    private List<SscExamineXbjCirculationInfoAbilityRspData> data;
}
