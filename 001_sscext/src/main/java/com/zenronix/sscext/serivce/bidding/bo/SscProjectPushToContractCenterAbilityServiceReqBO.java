/*
 * Carries either one projectId or a list of projectIds, on top of the shared SscReqInfoBO request
 * fields; callSuper makes equality compare those inherited fields as well.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 项目推送合同中心 入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectPushToContractCenterAbilityServiceReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private List<Long> projectIds;
}
