/*
 * Request for creating a bidding project, bundling an operation type, base info, stage and
 * supplier lists, and a notice with the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Lombok generates accessors; equals and hashCode also cover the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProCreateBiddingProjectAbilityReqBO extends SscReqInfoBO {


    private static final long serialVersionUID = -7791989784742394426L;
    /**
     * 操作类型
     */
    private Integer operType;
    /**
     * 项目基础信息
     */
    private SscProjectProBO projectBaseInfo;
    /**
     * 项目阶段信息
     */
    private List<SscProjectStageProBO> projectStageInfo;
    /**
     * 项目供应商表
     */
    private List<SscProjectSupplierProBO> projectSupplierInfo;
    /**
     * 项目公告
     */
    private SscProjectNoticeProBO projectNoticeInfo;

}
