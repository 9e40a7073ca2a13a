/*
 * Stand-in for the SSC core's project DAO (table ssc_project).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectPO;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectDAO {

    SscProjectPO getModelBy(SscProjectPO record);

    int insert(SscProjectPO record);

    int deleteByPrimaryKey(Long projectId);

    SscProjectPO selectByPrimaryKey(Long projectId);

    /** Projects by status, purchase mode and ids. */
    List<SscProjectPO> getList(SscProjectPO record);

    int updateByPrimaryKeySelective(SscProjectPO record);
}
