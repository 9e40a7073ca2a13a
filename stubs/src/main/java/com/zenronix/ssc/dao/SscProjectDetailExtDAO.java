/*
 * Stand-in for the SSC core's project detail extension DAO (table ssc_project_detail_ext).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectDetailExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectDetailExtDAO {

    SscProjectDetailExtPO getModelBy(SscProjectDetailExtPO record);

    void insertBatch(List<SscProjectDetailExtPO> list);
}
