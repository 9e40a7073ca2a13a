/*
 * Stand-in for the SSC core's project operation record DAO (table ssc_project_operate_record).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectOperateRecordDAO {

    /** Records of a project, by type and round when given, oldest first. */
    List<SscProjectOperateRecordPO> getList(SscProjectOperateRecordPO record);

    int insertSscProjectOperateRecord(SscProjectOperateRecordPO record);
}
