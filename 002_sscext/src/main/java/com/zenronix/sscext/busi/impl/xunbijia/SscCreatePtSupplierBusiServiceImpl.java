/*
 * Turns 1688 members into platform suppliers. For each distinct member id, it fetches the 1688
 * account and registers it through the UMC internal registration service. It then writes the
 * returned organisation id as supplierId onto project supplier, quotation and quotation detail
 * rows matched by supplierMemberId. Each member is handled on its own: any failure for one member
 * is written to the supplier creation log with status 0 and the loop goes on to the next member.
 * Nothing is returned, so callers learn of failures only from that log.
 */
package com.zenronix.sscext.busi.impl.xunbijia;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationDetailPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.ssc.service.busi.SscCreatSupplierLogBusiService;
import com.zenronix.ssc.service.busi.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiService;
import com.zenronix.ssc.service.busi.bo.SscAddCreatSupplierLogBusiReqBO;
import com.zenronix.sscext.busi.bo.xunbijia.SscCreatePtSupplierBusiReqBO;
import com.zenronix.sscext.busi.xunbijia.SscCreatePtSupplierBusiService;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.bo.open1688.SupplierAccountOceanModel;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
import com.zenronix.umcext.ability.supplier.UmcSupplierInternalRegisteredAbilityService;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierCreateAbilityReqBO;
import com.zenronix.umcext.perf.ability.supplier.bo.UmcSupplierRegisteredAbilityRspBO;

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
     * Remote HSF consumer; it binds only to a provider published with version 1.0.0 in group
     * UMC_GROUP_DEV.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    UmcSupplierInternalRegisteredAbilityService umcSupplierInternalRegisteredAbilityService;

    @Autowired
    SscCreatSupplierLogBusiService sscCreatSupplierLogBusiService;

    @Autowired
    SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    @Autowired
    SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Autowired
    SscProjectSupplierDAO sscProjectSupplierDAO;

    @Override
    public void sscCreatePtSupplier(SscCreatePtSupplierBusiReqBO sscCreatePtSupplierBusiReqBO) {
        this.creatMember(sscCreatePtSupplierBusiReqBO);
    }
    public void creatMember(SscCreatePtSupplierBusiReqBO sscCreatePtSupplierBusiReqBO){
        List<String> memberIds = sscCreatePtSupplierBusiReqBO.getMemberIds();
        // A null member list throws NullPointerException here, outside the per-member try, so it
        // reaches the caller. An empty list does nothing.
        if(!memberIds.isEmpty()){
            // Removes duplicates and keeps first-seen order, so [A, B, A] becomes [A, B] and each
            // member is registered once per call.
            List<String> myList = memberIds.stream().distinct().collect(Collectors.toList());
            myList.forEach(memberId -> {
                // The try wraps one member's whole flow, so an exception logs that member and the
                // loop moves on instead of aborting the rest.
                try{
                SscGetSupplierReqBO sscGetSupplierReqBO = new SscGetSupplierReqBO();
                sscGetSupplierReqBO.setMemberId(memberId);
                SscGetSupplierRspBO supplier = sscGetSupplierService.getSupplier(sscGetSupplierReqBO);
                // A null response or null data is not an exception; it goes to the else branch and
                // is logged as an empty 1688 query result.
                if(supplier!=null && supplier.getData()!=null){
                    SupplierAccountOceanModel data = supplier.getData();

                    UmcSupplierCreateAbilityReqBO umcSupplierCreateAbilityReqBO = new UmcSupplierCreateAbilityReqBO();
                    umcSupplierCreateAbilityReqBO.setMemName2(data.getAccountContactName());//联系人名称
                    umcSupplierCreateAbilityReqBO.setRegEmail(data.getAccountContactEmail());//联系人邮箱
                    umcSupplierCreateAbilityReqBO.setPhoneNumber(data.getAccountContactPhone());//联系人电话
                    // "M" maps to 2 and any other value, null included, to 1.
                    umcSupplierCreateAbilityReqBO.setSex("M".equals(data.getGender())?2:1);//性别
                    umcSupplierCreateAbilityReqBO.setRegAccount(data.getLoginId());//用户名
                    // A null company model throws NullPointerException here; the catch below turns
                    // it into a log entry holding e.toString().
                    umcSupplierCreateAbilityReqBO.setOrgCode(data.getSupplierCompanyModel().getCreditCode());//统一社会代码
                    umcSupplierCreateAbilityReqBO.setRegMobile(data.getAccountContactMobile());//手机号
                    umcSupplierCreateAbilityReqBO.setSupplierName(data.getSupplierCompanyModel().getCompanyName());//供应商名称
                    umcSupplierCreateAbilityReqBO.setProjectName(sscCreatePtSupplierBusiReqBO.getProjectName());//来源项目
                    UmcSupplierRegisteredAbilityRspBO umcSupplierRegisteredAbilityRspBO = umcSupplierInternalRegisteredAbilityService.dealSupplierInternalRegistered(umcSupplierCreateAbilityReqBO);
                    // Return leaves only this lambda call, so the next member is still processed
                    // after the empty response is logged.
                    if (umcSupplierRegisteredAbilityRspBO == null) {
                        this.RegisteredErr(JSON.toJSONString(sscCreatePtSupplierBusiReqBO),memberId,"供应商注册返回为空",0);
                        return;
                    }
                    // Any code other than "0000" is thrown and caught below, so the UMC code and
                    // description reach the log through e.toString().
                    if (!"0000".equals(umcSupplierRegisteredAbilityRspBO.getRespCode())) {
                        throw new BusinessException(umcSupplierRegisteredAbilityRspBO.getRespCode(), umcSupplierRegisteredAbilityRspBO.getRespDesc());
                    }
                    //修改供应商
                    SscProjectSupplierPO sscProjectSupplierPO = new SscProjectSupplierPO();
                    // The registered orgId is copied to all three tables matched by
                    // supplierMemberId. If one update throws, the later ones are skipped for this
                    // member and the error is logged.
                    sscProjectSupplierPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                    sscProjectSupplierPO.setSupplierMemberId(memberId);
                    sscProjectSupplierDAO.updateByPrimaryKeySupplierMemberIdSelective(sscProjectSupplierPO);
                    //修改供应商报价列表
                    SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
                    sscSupplierQuotationPO.setSupplierMemberId(memberId);
                    sscSupplierQuotationPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                    sscSupplierQuotationDAO.updateByPrimaryKeySupplierMemberIdSelective(sscSupplierQuotationPO);
                    //修改供应商报价详情
                    SscSupplierQuotationDetailPO sscSupplierQuotationDetailPO = new SscSupplierQuotationDetailPO();
                    sscSupplierQuotationDetailPO.setSupplierMemberId(memberId);
                    sscSupplierQuotationDetailPO.setSupplierId(umcSupplierRegisteredAbilityRspBO.getOrgId());
                    sscSupplierQuotationDetailDAO.updateByPrimaryKeySupplierMemberIdSelective(sscSupplierQuotationDetailPO);
                }else{
                    //创建供应商报空
                    this.RegisteredErr(JSON.toJSONString(sscCreatePtSupplierBusiReqBO),memberId,"1688会员查询信息返回为空",0);
                }
                }catch (Exception e){
                    log.error("1688会员创建为平台供应商失败",e);
                    this.RegisteredErr(JSON.toJSONString(sscCreatePtSupplierBusiReqBO),memberId,e.toString(),0);
                }
            });
        }
    }

    /**
     * Writes one failure entry: the full request JSON, the member id, the error text and the
     * status. Every caller in this class passes status 0.
     */
    private void RegisteredErr(String req,String s,String errInfo,Integer status) {
        SscAddCreatSupplierLogBusiReqBO sscAddCreatSupplierLogBusiReqBO = new SscAddCreatSupplierLogBusiReqBO();
        sscAddCreatSupplierLogBusiReqBO.setMemberId(s);
        sscAddCreatSupplierLogBusiReqBO.setErrInfo(errInfo);
        sscAddCreatSupplierLogBusiReqBO.setStatus(status);
        sscAddCreatSupplierLogBusiReqBO.setReqJson(req);
        sscCreatSupplierLogBusiService.addSupplierLog(sscAddCreatSupplierLogBusiReqBO);
    }
}
