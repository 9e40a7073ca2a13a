/*
 * Stand-in for the SSC core's project attachment DAO (table ssc_project_attach).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectAttachPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectAttachDAO {

    int deleteAttachByProject(Long projectId);

    int updateByPrimaryKeySelective(SscProjectAttachPO record);
}
