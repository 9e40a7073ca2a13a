/*
 * Business-layer contract for the initial step of creating a project, with one request BO in and
 * one response BO out.
 */
package com.zenronix.sscext.busi.bidding;

import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiRspBO;

public interface SscProInitCreateProjectBusiService {

    SscProInitCreateProjectBusiRspBO dealInitCreateProjectPro(SscProInitCreateProjectBusiReqBO reqBO);
}
