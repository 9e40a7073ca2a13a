/*
 * Part of the SSC core stand-in: fills a list answer (all rows on one page).
 */
package com.zenronix.ssc.service.ability.impl;

import com.zenronix.ssc.base.bo.SscRspPageBO;
import java.util.List;

final class SscCoreRows {

    private SscCoreRows() {
    }

    static <T> void fill(SscRspPageBO<T> rspBO, List<T> rows) {
        rspBO.setRows(rows);
        rspBO.setPageNo(1);
        rspBO.setTotal(1);
        rspBO.setRecordsTotal(rows.size());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
    }
}
