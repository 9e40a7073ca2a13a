/*
 * Response to deleting an inquiry-and-compare project in ERP. It adds no fields; the outcome is
 * only in the inherited base response fields.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ERP询比价项目删除响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalXbjResultsDeleteRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 4107356022719861514L;
}
