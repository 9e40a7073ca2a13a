/*
 * Stand-in for the SSC core's supplier quotation DAO (table ssc_supplier_quotation).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.common.SscSupplierQuotationBO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierQuotationBusiListReqBO;
import java.util.List;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscSupplierQuotationDAO {

    List<SscSupplierQuotationPO> getList(SscSupplierQuotationPO record);

    SscSupplierQuotationPO getModelBy(SscSupplierQuotationPO record);

    /** The project's quotations, each with winBidStatus "1" when one of its lines won. */
    List<SscSupplierQuotationPO> getProjectAndDetailQuotation(SscSupplierQuotationPO record);

    List<SscSupplierQuotationBO> selectOneSupplierQuotation(SscQrySupplierQuotationBusiListReqBO reqBO);

    int deleteByPrimaryKey(Long quotationId);

    /** Sets supplierId on the quotations of the member supplierMemberId. */
    int updateByPrimaryKeySupplierMemberIdSelective(SscSupplierQuotationPO record);
}
