/*
 * Stand-in for the SSC core's project queries behind its project, project line, result supplier
 * and quotation ability services (tables ssc_project, ssc_project_stage, ssc_project_detail,
 * ssc_project_temp_result_supplier, ssc_supplier_quotation and ssc_supplier_quotation_detail).
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.common.SscProjectDetailQuotationBO;
import com.zenronix.ssc.common.SscProjectStageBO;
import com.zenronix.ssc.common.SscProjectTempResultSupplierBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import java.util.List;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SscCoreProjectQueryDAO {

    List<SscProjectBO> qryProjects(@Param("projectId") Long projectId, @Param("projectIds") List<Long> projectIds);

    List<SscProjectStageBO> qryStages(@Param("projectId") Long projectId);

    List<SscProjectDetailBO> qryProjectDetails(SscQryProjectDetailListAbilityReqBO reqBO);

    List<SscProjectTempResultSupplierBO> qryTempResultSuppliers(@Param("projectId") Long projectId, @Param("projectIds") List<Long> projectIds);

    List<SscProjectDetailQuotationBO> qryProjectDetailQuotations(SscQryProjectDetailQuotationListAbilityReqBO reqBO);

    int countSupplierQuotations(SscSupplierProjectBO supplierProjectBO);
}
