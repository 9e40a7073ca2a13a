/*
 * Stand-in for the SSC core's project detail DAO (table ssc_project_detail).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectDetailDAO {

    List<SscProjectDetailPO> getList(SscProjectDetailPO record);

    SscProjectDetailPO selectByPrimaryKey(Long projectDetailId);

    void insertBatch(List<SscProjectDetailPO> list);

    int deleteDetailsByProjectID(Long projectId);

    /** Sets notPurchaseNumber on the line projectDetailId. */
    int updateProjectDetail(SscProjectDetailPO record);
}
