/*
 * Sends a delete request for an inquiry-and-compare project to ERP. It returns a response that
 * adds nothing to the base response codes.
 */
package com.zenronix.sscext.external.xbjApproval;

import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalXbjResultsDeleteRspBO;

/**
 * ERP询比价项目删除
 */
public interface SscExternalXbjResultsDeleteService {

    SscExternalXbjResultsDeleteRspBO dealXbjResultsSubmitApproval(SscExternalXbjResultsDeleteReqBO reqBo);
}
