/*
 * Registers external marketplace members as platform suppliers and relinks their bidding records
 * to the new supplier id. createPtSupplier hands the request to creatMember, which deduplicates
 * the member ids. For each member it does a lookup through SscGetSupplierService and a
 * registration through the UMC internal-registration service. It then writes the returned org id
 * into the project-supplier, quotation, quotation-detail and attachment rows. Members are handled
 * one at a time and independently: an empty lookup, a failed registration or any other exception
 * is logged through RegisteredErr, and the loop moves on.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscCreateSupplierLogDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.SscSupplierAttachDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.dao.po.SscSupplierMemberLogPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.ssc.service.busi.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
import com.zenronix.sscext.busi.bidding.SscCreatePtSupplierBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscCreatePtSupplierBusiReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.bo.open1688.SupplierAccountOceanModel;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
import com.zenronix.umcext.ability.supplier.UmcSupplierInternalRegisteredAbilityService;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierCreateAbilityReqBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierRegisteredAbilityRspBO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscCreatePtSupplierBusiServiceImpl implements SscCreatePtSupplierBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscCreatePtSupplierBusiServiceImpl.class);

    @Autowired
    private SscGetSupplierService sscGetSupplierService;
    @Autowired
    SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
    /**
     * Remote consumer bound to a fixed service version and group; every registration call goes
     * through it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    UmcSupplierInternalRegisteredAbilityService umcSupplierInternalRegisteredAbilityService;
    @Autowired
    SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;
    @Autowired
    SscSupplierQuotationDAO sscSupplierQuotationDAO;
    @Autowired
    SscProjectSupplierDAO sscProjectSupplierDAO;
    @Autowired
    SscCreateSupplierLogDAO sscCreateSupplierLogDAO;
    @Autowired
    SscSupplierAttachDAO sscSupplierAttachDAO;

    @Override
    public void createPtSupplier(SscCreatePtSupplierBusiReqBO reqBO) {
        creatMember(reqBO);
    }

    /**
     * memberIds must be non-null, and an empty list does nothing. Deduplication means each member
     * is handled once, so [a, b, a] gives two registrations.
     */
    public void creatMember(SscCreatePtSupplierBusiReqBO reqBO){
        List<String> memberIds = reqBO.getMemberIds();
        if (!memberIds.isEmpty()){
            //对memberId去重
            List<String> myList = memberIds.stream().distinct().collect(Collectors.toList());
            myList.forEach((s)->{
                // The try sits inside the lambda, so a failure for one member is caught within its
                // own iteration and the other members still run.
                try {
                SscGetSupplierReqBO sscGetSupplierReqBO = new SscGetSupplierReqBO();
                sscGetSupplierReqBO.setMemberId(s);
                    //会员查询
                    SscGetSupplierRspBO supplier = sscGetSupplierService.getSupplier(sscGetSupplierReqBO);
                    if (supplier != null && supplier.getData() != null) {
                        //查询到数据后，用创建供应商处理
                        SupplierAccountOceanModel data = supplier.getData();
                        UmcSupplierCreateAbilityReqBO umcSupplierCreateAbilityReqBO = new UmcSupplierCreateAbilityReqBO();
                        umcSupplierCreateAbilityReqBO.setMemName2(data.getAccountContactName());
                        umcSupplierCreateAbilityReqBO.setRegEmail(data.getAccountContactEmail());
                        umcSupplierCreateAbilityReqBO.setPhoneNumber(data.getAccountContactPhone());
                        // Gender "M" maps to 2 and any other value, null included, to 1. A null company
                        // model throws here and is recorded as a failed member by the catch below.
                        umcSupplierCreateAbilityReqBO.setSex("M".equals(data.getGender()) ? 2 : 1);
                        umcSupplierCreateAbilityReqBO.setRegAccount(data.getLoginId());
                        umcSupplierCreateAbilityReqBO.setOrgCode(data.getSupplierCompanyModel().getCreditCode());
                        umcSupplierCreateAbilityReqBO.setRegMobile(data.getAccountContactMobile());
                        umcSupplierCreateAbilityReqBO.setSupplierName(data.getSupplierCompanyModel().getCompanyName());
                        umcSupplierCreateAbilityReqBO.setProjectName(reqBO.getProjectName());
                        // A null response or any code other than "0000" becomes a
                        // BusinessException, which the catch below records. For example, respCode
                        // "8888" is logged together with its description.
                        UmcSupplierRegisteredAbilityRspBO umcSupplierRegisteredAbilityRspBO = umcSupplierInternalRegisteredAbilityService.dealSupplierInternalRegistered(umcSupplierCreateAbilityReqBO);
                        if (umcSupplierRegisteredAbilityRspBO == null) {
                            throw new BusinessException("8888", "供应商注册返回为空");
                        }
                        if (!"0000".equals(umcSupplierRegisteredAbilityRspBO.getRespCode())) {
                            throw new BusinessException(umcSupplierRegisteredAbilityRspBO.getRespCode(), umcSupplierRegisteredAbilityRspBO.getRespDesc());
                        }
                        //修改供应商ID
                        //修改项目供应商
                        SscProjectSupplierPO sscProjectSupplierPO = new SscProjectSupplierPO();
                        sscProjectSupplierPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                        sscProjectSupplierPO.setSupplierMemberId(s);
                        sscProjectSupplierDAO.updateByPrimaryKeySupplierMemberIdSelective(sscProjectSupplierPO);
                        //供应商报价
                        SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
                        sscSupplierQuotationPO.setSupplierMemberId(s);
                        sscSupplierQuotationPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                        sscSupplierQuotationDAO.updateByPrimaryKeySupplierMemberIdSelective(sscSupplierQuotationPO);
                        //供应商报价明细
                        SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
                        sscSupplierQuotationDetailPO.setSupplierMemberId(s);
                        sscSupplierQuotationDetailPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                        sscSupplierQuotationDetailDAO.updateByPrimaryKeySupplierMemberIdSelective(sscSupplierQuotationDetailPO);
                        //更新询报价附件表
                        sscSupplierAttachDAO.updateByProjectIdAndSupplierId(reqBO.getProjectId(), data.getSupplierCompanyModel().getSupplierCompanyId(), umcSupplierRegisteredAbilityRspBO.getOrgId());
                    }else {
                        // A lookup that returns no data is logged with status 0 and the member is
                        // skipped.
                        RegisteredErr(JSON.toJSONString(reqBO), s, "1688会员查询信息返回为空", 0);
                    }
                } catch (Exception e) {
                    log.error("1688会员创建为平台供应商失败", e);
                    // The error text is e.toString(), which gives the exception class plus its
                    // message. Each log entry stores the whole serialized request, so a batch with
                    // several failures repeats it.
                    RegisteredErr(JSON.toJSONString(reqBO), s, e.toString(), 0);
                }

            });

        }
    }

    /**
     * Inserts one supplier-log row per failure, stamped with the current local time. Every shown
     * call passes status 0.
     */
    private void RegisteredErr(String req,String s,String errInfo,Integer status){
        SscSupplierMemberLogPO sscSupplierMemberLogPO = new SscSupplierMemberLogPO();
        sscSupplierMemberLogPO.setMemberId(s);
        sscSupplierMemberLogPO.setStatus(status);
        sscSupplierMemberLogPO.setReqInfo(req);
        sscSupplierMemberLogPO.setErrInfo(errInfo);
        sscSupplierMemberLogPO.setCreateTime(new Date());
        sscCreateSupplierLogDAO.addSupplierLog(sscSupplierMemberLogPO);
    }
}
