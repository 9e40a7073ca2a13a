/*
 * Builds the offer-round view of a bidding project for HSF callers: it lists every supplier that
 * quoted on the project along with the rounds each one offered in. For one selected supplier and
 * round, it then adds that round's quotation lines, the supplier's quotation record and its
 * attachments. Supplier quotations come from a remote ability service, and the round numbers come
 * from a local DAO query per supplier. When the caller names no round, the first listed supplier
 * and its last round are chosen before the detail queries run, so the detail part depends on the
 * list built first.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscQryProjectDetailListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationListAbilityService;
import com.zenronix.ssc.ability.SscQrySupplierQuotationAbilityListService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListReqBO;
import com.zenronix.ssc.ability.bo.SscQrySupplierQuotationAbilityListRsqBO;
import com.zenronix.ssc.common.SscSupplierAttachBO;
import com.zenronix.ssc.common.SscSupplierQuotationBO;
import com.zenronix.ssc.dao.SscSupplierAttachDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDetailDAO;
import com.zenronix.ssc.dao.po.SscSupplierAttachPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.sscext.serivce.bidding.SscExtHandleBusinessService;
import com.zenronix.sscext.serivce.bidding.bo.SscDynamicQueryOfferDetailsReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscDynamicQueryOfferDetailsRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscSupplierBaseInfo;
import com.zenronix.sscext.serivce.bidding.bo.SscSupplierOtherInfoBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 警示,动态询价，小额直接采购 等公共部分调用实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtHandleBusinessService.class)
public class SscExtHandleBusinessServiceImpl implements SscExtHandleBusinessService {

    /**
     * Remote service that returns the suppliers' quotations for a project; its list drives both
     * the supplier list and the default selection.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQrySupplierQuotationAbilityListService sscQrySupplierQuotationAbilityListService;

    /**
     * Remote service queried with query type 3 for the chosen supplier's quotation lines in one
     * round.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailQuotationListAbilityService sscQryProjectDetailQuotationListAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailListAbilityService sscQryProjectDetailListAbilityService;

    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;

    @Autowired
    private SscSupplierQuotationDetailDAO sscSupplierQuotationDetailDAO;

    @Autowired
    private SscSupplierAttachDAO sscSupplierAttachDAO;

    /**
     * Sets respCode 0000 on both return paths, including when no supplier has quoted; the two
     * outcomes differ only in respDesc and in which parts of the response are filled. The request
     * object is modified in place when a default supplier and round are chosen.
     */
    @Override
    public SscDynamicQueryOfferDetailsRspBO offerRoundsGetSupplierOfferDetails(SscDynamicQueryOfferDetailsReqBO reqBO) {
        SscDynamicQueryOfferDetailsRspBO rsqBO = new SscDynamicQueryOfferDetailsRspBO();
        //查询该项目下供应商报价情况
        SscQrySupplierQuotationAbilityListReqBO sscQrySupplierQuotationAbilityListReqBO = new SscQrySupplierQuotationAbilityListReqBO();
        sscQrySupplierQuotationAbilityListReqBO.setProjectId(reqBO.getProjectID());
        SscQrySupplierQuotationAbilityListRsqBO sscQrySupplierQuotationAbilityListRsqBO = sscQrySupplierQuotationAbilityListService.qrySupplierQuotation(sscQrySupplierQuotationAbilityListReqBO);
        List<SscSupplierQuotationBO> sscSupplierQuotationBO = sscQrySupplierQuotationAbilityListRsqBO.getSscSupplierQuotationBO();
        // No quotations means no suppliers to list and no default to pick, so the method returns
        // early with neither the supplier list nor the detail parts set.
        if (CollectionUtils.isEmpty(sscSupplierQuotationBO)) {
            rsqBO.setRespCode("0000");
            rsqBO.setRespDesc("供应商报价列表查询为空");
            return rsqBO;
        }
        List<SscSupplierBaseInfo> supplierBaseInfoList = new ArrayList<>();
        for (SscSupplierQuotationBO quotationBO : sscSupplierQuotationBO) {
            SscSupplierBaseInfo supplierBaseInfo = new SscSupplierBaseInfo();
            supplierBaseInfo.setSupplierID(quotationBO.getSupplierId());
            supplierBaseInfo.setSupplierName(quotationBO.getSupplierName());
            // One DAO query per supplier, keyed by the project ID carried on the quotation rather
            // than the request's project ID.
            List<Integer> offerRounds = sscSupplierQuotationDetailDAO.selectSupplierOfferRounds(quotationBO.getProjectId(), quotationBO.getSupplierId());
            supplierBaseInfo.setOfferRounds(offerRounds);
            supplierBaseInfoList.add(supplierBaseInfo);
        }
        rsqBO.setSupplierBaseInfoList(supplierBaseInfoList);
        //如果轮次为空则默认取第一个供应商的最后一个轮次报价
        if (reqBO.getOfferRounds() == null && CollectionUtils.isNotEmpty(supplierBaseInfoList) && CollectionUtils.isNotEmpty(supplierBaseInfoList.get(0).getOfferRounds())) {
            reqBO.setSupplierID(supplierBaseInfoList.get(0).getSupplierID());
            reqBO.setOfferRounds(supplierBaseInfoList.get(0).getOfferRounds().get(supplierBaseInfoList.get(0).getOfferRounds().size() - 1));
        }
        //如果轮次和供应商ID都不为空则显示对应轮次信息
        if(reqBO.getOfferRounds() != null && reqBO.getSupplierID() != null) {
            //查询对应的供应商的报价信息
            SscQryProjectDetailQuotationListAbilityReqBO sscQryProjectDetailQuotationListAbilityReqBO = new SscQryProjectDetailQuotationListAbilityReqBO();
            // Reached only when a round is known and a supplier ID is present; a caller that gives
            // a round but no supplier ID gets only the supplier list.
            sscQryProjectDetailQuotationListAbilityReqBO.setQuotationRound(reqBO.getOfferRounds());
            sscQryProjectDetailQuotationListAbilityReqBO.setSupplierId(reqBO.getSupplierID());
            sscQryProjectDetailQuotationListAbilityReqBO.setProjectId(reqBO.getProjectID());
            sscQryProjectDetailQuotationListAbilityReqBO.setQueryType(3);
            SscQryProjectDetailQuotationListAbilityRspBO rspBO = sscQryProjectDetailQuotationListAbilityService.qryProjectDetailQuotationList(sscQryProjectDetailQuotationListAbilityReqBO);
            rsqBO.setSscQryProjectDetailQuotationListAbilityRspBO(rspBO);

            //查询项目明细
            SscQryProjectDetailListAbilityReqBO sscQryProjectDetailListAbilityReqBO = new SscQryProjectDetailListAbilityReqBO();
            sscQryProjectDetailListAbilityReqBO.setProjectId(reqBO.getProjectID());
            sscQryProjectDetailListAbilityService.qryProjectDetailList(sscQryProjectDetailListAbilityReqBO);

            //接口返回供应商其他信息
            SscSupplierOtherInfoBO sscSupplierOtherInfoBO = new SscSupplierOtherInfoBO();
            // The quotation record is looked up by project and supplier. When none matches, the
            // other-info object is still returned, holding only the attachment list.
            SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
            sscSupplierQuotationPO.setProjectId(reqBO.getProjectID());
            sscSupplierQuotationPO.setSupplierId(reqBO.getSupplierID());
            SscSupplierQuotationPO modelBy = sscSupplierQuotationDAO.getModelBy(sscSupplierQuotationPO);
            if (modelBy != null) {
                BeanUtils.copyProperties(modelBy,sscSupplierOtherInfoBO);
            }
            SscSupplierAttachPO sscSupplierAttachPO = new SscSupplierAttachPO();
            sscSupplierAttachPO.setProjectId(reqBO.getProjectID());
            sscSupplierAttachPO.setSupplierId(reqBO.getSupplierID());
            List<SscSupplierAttachBO> sscSupplierAttachBOList = sscSupplierAttachDAO.risunGetList(sscSupplierAttachPO);
            sscSupplierOtherInfoBO.setSscSupplierAttachBOList(sscSupplierAttachBOList);
            rsqBO.setSscSupplierOtherInfoBO(sscSupplierOtherInfoBO);
        }
        rsqBO.setRespCode("0000");
        rsqBO.setRespDesc("查询成功");
        return rsqBO;
    }
}
