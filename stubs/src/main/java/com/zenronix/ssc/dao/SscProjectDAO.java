/*
 * Stand-in for the SSC core's project DAO (table ssc_project).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectDAO {

    SscProjectPO getModelBy(SscProjectPO record);

    int insert(SscProjectPO record);

    int deleteByPrimaryKey(Long projectId);
}
