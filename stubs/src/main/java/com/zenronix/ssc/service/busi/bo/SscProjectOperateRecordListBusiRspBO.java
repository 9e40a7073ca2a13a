/*
 * Stand-in for the SSC core's list of operation records.
 */
package com.zenronix.ssc.service.busi.bo;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscProjectOperateRecordListBusiRspBO extends SscRspPageBO<SscProjectOperateRecordPO> {
    private static final long serialVersionUID = 1L;
}
