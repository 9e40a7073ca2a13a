/*
 * Paged request for a project's operation records, with the project ID as its only own field.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqPageBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProQryOperRecordListAbiityServiceReqBO extends SscReqPageBO {

    private static final long serialVersionUID = 1L;

    private Long projectId;
}
