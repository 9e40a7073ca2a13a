/*
 * Stand-in for the SSC core's project operation record DAO (table ssc_project_operate_record).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectOperateRecordDAO {

    int insertSscProjectOperateRecord(SscProjectOperateRecordPO record);
}
