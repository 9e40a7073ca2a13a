/*
 * Stand-in for the SSC core's supplier attachment DAO (table ssc_supplier_attach).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.common.SscSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierAttachListBO;
import com.zenronix.ssc.dao.po.SscSupplierAttachPO;
import com.zenronix.ssc.service.busi.bo.SscQrySupplierAttachLisBusiReqBO;
import java.util.List;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SscSupplierAttachDAO {

    List<SscSupplierAttachBO> risunGetList(SscSupplierAttachPO record);

    /** The attachments of the given suppliers on the project (and quotation line), one entry per supplier. */
    List<SscSupplierAttachListBO> selectSupplierList(SscQrySupplierAttachLisBusiReqBO reqBO);

    /** Moves the project's attachments of supplier oldSupplierId to supplierId. */
    int updateByProjectIdAndSupplierId(@Param("projectId") Long projectId, @Param("oldSupplierId") Long oldSupplierId,
        @Param("supplierId") Long supplierId);
}
