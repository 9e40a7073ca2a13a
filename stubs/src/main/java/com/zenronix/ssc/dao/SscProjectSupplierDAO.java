/*
 * Stand-in for the SSC core's project supplier DAO (table ssc_project_supplier).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscProjectSupplierPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscProjectSupplierDAO {

    List<SscProjectSupplierPO> getList(SscProjectSupplierPO record);

    /** Sets the supplier status of the given suppliers (all when none given) on the given projects. */
    int updateByCondition(SscProjectSupplierPO record);

    void insertBatch(List<SscProjectSupplierPO> list);

    int deleteSupplierByProjectID(Long projectId);

    int deleteBy(SscProjectSupplierPO record);

    /** Sets supplierId on the project suppliers of the member supplierMemberId. */
    int updateByPrimaryKeySupplierMemberIdSelective(SscProjectSupplierPO record);

    /** Sets supplierStatus on the project suppliers in projectSupplierIds or supplierIds. */
    int updateBatchByCondition(SscProjectSupplierPO record);
}
