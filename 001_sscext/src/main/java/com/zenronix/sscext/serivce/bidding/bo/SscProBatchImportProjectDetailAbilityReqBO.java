/*
 * Request object for batch importing material detail rows into one stage of a project, carrying a
 * spreadsheet file location and a list of detail objects alongside the inherited request fields.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 招投标（寻源）-批量导入物料明细-请求Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscProBatchImportProjectDetailAbilityReqBO extends SscReqInfoBO {


    /**
     * Keep this fixed so serialized requests stay compatible.
     */
    private static final long serialVersionUID = -3956775426596925796L;
    /**
     * 项目ID
     */
    private Long projectId;
    /**
     * 阶段ID
     */
    private Long stageId;
    /**
     * excel文件地址
     */
    private String excelFileUrl;
    /**
     * 列表
     */
    private List<SscProjectDetailProBO> sscProjectDetailBOs;
}
