/*
 * Stand-in for the SSC core's supplier quotation line DAO (table ssc_supplier_quotation_detail).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.common.ProjectDetailAndSupplierQuotationBO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import java.util.List;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SscSupplierQuotationDetailDAO {

    List<SscSupplierQuotationDetailPO> getList(SscSupplierQuotationDetailPO record);

    SscSupplierQuotationDetailPO selectByPrimaryKey(Long quotationDetailId);

    /** Quotation lines (by quotationDetailIds) with the material code and ext field 4 of their project line. */
    List<ProjectDetailAndSupplierQuotationBO> getProjectDetailAndSupplierQuotationList(SscSupplierQuotationDetailPO record);

    /** The rounds in which the supplier quoted on the project. */
    List<Integer> selectSupplierOfferRounds(@Param("projectId") Long projectId, @Param("supplierId") Long supplierId);

    int deleteBy(SscSupplierQuotationDetailPO record);

    /** Sets supplierId on the lines of the member supplierMemberId. */
    int updateByPrimaryKeySupplierMemberIdSelective(SscSupplierQuotationDetailPO record);

    /** Sets isBid, bidPortion and bidPortionRes on every line of the project. */
    int updateProjectSupplierWinBidStatus(SscSupplierQuotationDetailPO record);

    /** Sets bidPortionRes, and validStatus when given, on the line quotationDetailId. */
    int updateResByPrimaryKey(SscSupplierQuotationDetailPO record);
}
