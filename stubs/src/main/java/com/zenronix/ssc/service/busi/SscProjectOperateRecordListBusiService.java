/*
 * Stand-in for the SSC core's service listing a project's operation records.
 */
package com.zenronix.ssc.service.busi;

import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiRspBO;

public interface SscProjectOperateRecordListBusiService {

    SscProjectOperateRecordListBusiRspBO sscProjectOperateRecordList(SscProjectOperateRecordListBusiReqBO reqBO);
}
