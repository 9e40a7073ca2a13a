/*
 * Stand-in for the SSC core's supplier member creation log DAO (table ssc_supplier_member_log).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscSupplierMemberLogPO;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscCreateSupplierLogDAO {

    int addSupplierLog(SscSupplierMemberLogPO record);
}
