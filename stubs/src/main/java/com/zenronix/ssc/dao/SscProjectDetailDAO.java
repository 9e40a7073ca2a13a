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

    /** The line with the unit and total price of its winning quotation line (is_bid 1). */
    SscProjectDetailPO selectOfferByPrimaryKey(Long projectDetailId);

    /** Sets notPurchaseNumber on the line projectDetailId. */
    int updateProjectDetail(SscProjectDetailPO record);
}
