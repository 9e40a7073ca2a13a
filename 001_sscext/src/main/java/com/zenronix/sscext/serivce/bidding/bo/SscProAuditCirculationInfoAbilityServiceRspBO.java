/*
 * Response of the bidding project approval flow query. The flow records are held in data as
 * SscProAuditResultInfoBO entries.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 招标项目审批流转信息出参（ERP 应答的 data）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProAuditCirculationInfoAbilityServiceRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;

    /**
     * 审批流转记录
     */
    private List<SscProAuditResultInfoBO> data;
}
