/*
 * Stand-in for the SSC core's project DAO (table ssc_project).
 */
package com.zenronix.ssc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.common.SscWaitDetailBO;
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

    /** Projects and suppliers with won quotation lines not yet turned into contracts, one row each. */
    List<SscProjectBO> getWaitListPage(SscProjectBO param, Page<SscProjectBO> page);

    /** The won quotation lines of one project and supplier not yet turned into contracts. */
    List<SscWaitDetailBO> getWaitDetailList(SscWaitDetailBO record);
}
