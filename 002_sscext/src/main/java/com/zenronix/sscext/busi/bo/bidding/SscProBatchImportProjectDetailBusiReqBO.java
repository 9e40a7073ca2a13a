/*
 * Asks for project details to be imported in bulk into one stage of one project. It carries both
 * an Excel file URL and a list of SscProjectDetailProBO rows, and this class does not say which
 * one is used.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProBatchImportProjectDetailBusiReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private Long stageId;

    private String excelFileUrl;

    private List<SscProjectDetailProBO> sscProjectDetailBOs;
}
