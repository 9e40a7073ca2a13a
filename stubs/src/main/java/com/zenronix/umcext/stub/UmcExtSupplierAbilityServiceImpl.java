/*
 * Stand-in for the member centre's supplier registration and supplier list (group UMC_GROUP_DEV):
 * a supplier is registered once per credit code and keeps its org id.
 */
package com.zenronix.umcext.stub;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.umcext.ability.supplier.UmcPurSupInfoListQryAbilityService;
import com.zenronix.umcext.ability.supplier.UmcSupplierInternalRegisteredAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcPurQrySupInfoListBO;
import com.zenronix.umcext.ability.supplier.bo.UmcPurSupInfoListQryAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcPurSupInfoListQryAbilityRspBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierCreateAbilityReqBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierRegisteredAbilityRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class UmcExtSupplierAbilityServiceImpl {

    @HSFProvider(serviceInterface = UmcSupplierInternalRegisteredAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    public static class Registered implements UmcSupplierInternalRegisteredAbilityService {

        @Autowired
        private UmcExtSupplierDAO umcExtSupplierDAO;

        @Override
        public UmcSupplierRegisteredAbilityRspBO dealSupplierInternalRegistered(UmcSupplierCreateAbilityReqBO reqBO) {
            UmcSupplierRegisteredAbilityRspBO rspBO = new UmcSupplierRegisteredAbilityRspBO();
            if (reqBO.getOrgCode() == null || reqBO.getSupplierName() == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("统一社会信用代码和供应商名称不能为空");
                return rspBO;
            }
            UmcPurQrySupInfoListBO query = new UmcPurQrySupInfoListBO();
            query.setCreditNo(reqBO.getOrgCode());
            List<UmcPurQrySupInfoListBO> found = umcExtSupplierDAO.getList(query);
            if (found.isEmpty()) {
                UmcPurQrySupInfoListBO supplier = new UmcPurQrySupInfoListBO();
                supplier.setSupplierId(Sequence.getInstance().nextId());
                supplier.setSupplierName(reqBO.getSupplierName());
                supplier.setCreditNo(reqBO.getOrgCode());
                supplier.setRegAccount(reqBO.getRegAccount());
                supplier.setRegMobile(reqBO.getRegMobile());
                umcExtSupplierDAO.insert(supplier);
                rspBO.setOrgId(supplier.getSupplierId());
            } else {
                rspBO.setOrgId(found.get(0).getSupplierId());
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
    }

    @HSFProvider(serviceInterface = UmcPurSupInfoListQryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    public static class ListQry implements UmcPurSupInfoListQryAbilityService {

        @Autowired
        private UmcExtSupplierDAO umcExtSupplierDAO;

        @Override
        public UmcPurSupInfoListQryAbilityRspBO qryPurSupInfoList(UmcPurSupInfoListQryAbilityReqBO reqBO) {
            UmcPurQrySupInfoListBO query = new UmcPurQrySupInfoListBO();
            query.setCreditNo(reqBO.getCreditNo());
            UmcPurSupInfoListQryAbilityRspBO rspBO = new UmcPurSupInfoListQryAbilityRspBO();
            rspBO.setRows(umcExtSupplierDAO.getList(query));
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
    }
}
