/*
 * Stand-in for the SSC core's project attachment DAO (table ssc_project_attach).
 */
package com.zenronix.ssc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectAttachDAO {

    /** Attachments of a project object (project id and object type). */
    List<SscProjectAttachPO> getList(SscProjectAttachPO record);

    /** One page of the same attachments; the page gets the totals. */
    List<SscProjectAttachPO> getListPage(SscProjectAttachPO record, Page<SscProjectAttachPO> page);

    int deleteAttachByProject(Long projectId);

    int updateByPrimaryKeySelective(SscProjectAttachPO record);
}
