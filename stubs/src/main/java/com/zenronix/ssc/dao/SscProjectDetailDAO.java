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

    /** One page of the project's details (by project id). */
    List<SscProjectDetailPO> getListPage(SscProjectDetailPO record, com.ohaotian.plugin.db.Page<SscProjectDetailPO> page);

    SscProjectDetailPO selectByPrimaryKey(Long projectDetailId);

    /** Ids of the project's details. */
    List<Long> getKeyBy(SscProjectDetailPO record);

    /** Sets the not-purchased number of a detail. */
    int updateProjectDetail(SscProjectDetailPO record);

    void insertBatch(List<SscProjectDetailPO> list);

    int deleteDetailsByProjectID(Long projectId);

    /** The line with the unit and total price of its winning quotation line (is_bid 1). */
    SscProjectDetailPO selectOfferByPrimaryKey(Long projectDetailId);
}
