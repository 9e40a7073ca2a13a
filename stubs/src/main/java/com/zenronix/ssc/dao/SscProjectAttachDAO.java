/*
 * Stand-in for the SSC core's project attachment DAO (table ssc_project_attach).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectAttachDAO {

    /** Attachments of a project object (project id and object type). */
    List<SscProjectAttachPO> getList(SscProjectAttachPO record);

    int deleteAttachByProject(Long projectId);

    int updateByPrimaryKeySelective(SscProjectAttachPO record);
}
