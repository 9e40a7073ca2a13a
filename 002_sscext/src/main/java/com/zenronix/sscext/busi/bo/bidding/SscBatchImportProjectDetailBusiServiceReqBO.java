/*
 * Request for a project detail import, naming the project and stage ids, an Excel file URL and an
 * optional list of detail rows.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import lombok.Data;

import java.util.List;

@Data
public class SscBatchImportProjectDetailBusiServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = -6408133179975624217L;
    private Long projectId;
    private Long stageId;
    private String excelFileUrl;
    //是否返回解析出的数据
    private Boolean returnData = false;
    private List<SscProjectDetailBO> sscProjectDetailBOs;
}
