/*
 * Reports a project's award outcome to 1688 and then asks the member centre to invite the winners.
 * dealBuyOfferAwardBidding turns every 1688-flagged quotation row of the project into a
 * quotation-id/member-id pair in either the winner or the loser list. It sends both lists as JSON
 * strings in one award request keyed by the project's buy-offer id. syncUmc then gets the winners'
 * member ids and swallows any exception it meets, so a member-centre failure never changes the
 * result. The response is fixed to success once the project exists.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.sscext.busi.bidding.SscCreatePtSupplierBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscCreatePtSupplierBusiReqBO;
import com.zenronix.sscext.external.bo.open1688.BiddingSupInfo;
import com.zenronix.sscext.external.bo.open1688.SscBuyOfferAwardBiddingReqBO;
import com.zenronix.sscext.external.open1688.SscBuyOfferAwardBiddingService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyOfferAwardBiddingAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyOfferAwardBiddingAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推送报价结果
 */
@HSFProvider(serviceInterface = SscSyncBuyOfferAwardBiddingAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscSyncBuyOfferAwardBiddingAbilityServiceImpl implements SscSyncBuyOfferAwardBiddingAbilityService {

    private final static Logger log = LoggerFactory.getLogger(SscSyncBuyOfferAwardBiddingAbilityServiceImpl.class);
    @Autowired
    private SscBuyOfferAwardBiddingService sscBuyOfferAwardBiddingService;
    @Autowired
    private SscCreatePtSupplierBusiService sscCreatePtSupplierBusiService;
    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;
    @Autowired
    private SscProjectDAO sscProjectDAO;

    /**
     * Pushes award results for a project. It loads the project's quotations flagged "1" for 1688,
     * splits the rows by win status, sends the winners and losers to 1688 as the award of the
     * project's buy offer, and passes the winning supplier member ids to the member-centre
     * invitation.
     */
    @Override
    public SscSyncBuyOfferAwardBiddingAbilityRspBO dealBuyOfferAwardBidding(SscSyncBuyOfferAwardBiddingAbilityReqBO reqBO) {
        if (reqBO == null || reqBO.getProjectId() == null) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        if (null == sscProjectPO) {
            throw new BusinessException("0001", "未查询到项目信息！");
        }
        // Nothing below changes this response, so "0000" is returned whether or not rows were
        // found or the member-centre push failed.
        SscSyncBuyOfferAwardBiddingAbilityRspBO rspBO = new SscSyncBuyOfferAwardBiddingAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
        sscSupplierQuotationPO.setProjectId(reqBO.getProjectId());
        // Flag "1" selects the rows that came in through the 1688 quotation notice; quotations
        // entered locally are neither awarded nor rejected on 1688.
        sscSupplierQuotationPO.setFlag1688("1");
        List<SscSupplierQuotationPO> projectAndDetailQuotation = sscSupplierQuotationDAO.getProjectAndDetailQuotation(sscSupplierQuotationPO);
        if (!CollectionUtils.isEmpty(projectAndDetailQuotation)) {
            List<BiddingSupInfo> candidateInfoStrList = new ArrayList<>(projectAndDetailQuotation.size());
            List<BiddingSupInfo> lossCandidateInfoStrList = new ArrayList<>(projectAndDetailQuotation.size());
            // A member id is added once per winning row, so a supplier with two winning rows
            // appears twice in the list passed to syncUmc.
            List<String> memberList = new ArrayList<>();
            // groupingBy builds a HashMap, so both lists follow the map's key order rather than
            // row order; a row whose supplier member id is null makes groupingBy throw
            // NullPointerException.
            Map<String, List<SscSupplierQuotationPO>> collect = projectAndDetailQuotation.stream().collect(Collectors.groupingBy(SscSupplierQuotationPO::getSupplierMemberId));
            collect.forEach((key, values) -> {
                if (!CollectionUtils.isEmpty(values)) {
                    for (SscSupplierQuotationPO value : values) {
                        // Only win status "1" counts as a win; any other value, including null,
                        // puts the row in the loser list.
                        if ("1".equals(value.getWinBidStatus())) {
                            BiddingSupInfo candidateInfoStr = new BiddingSupInfo();
                            candidateInfoStr.setQuoteBiddingId(value.getId1688().toString());
                            candidateInfoStr.setSupplierMemberId(key);
                            candidateInfoStrList.add(candidateInfoStr);
                            memberList.add(key);
                        } else {
                            BiddingSupInfo lossCandidateInfoStr = new BiddingSupInfo();
                            lossCandidateInfoStr.setQuoteBiddingId(value.getId1688().toString());
                            lossCandidateInfoStr.setSupplierMemberId(key);
                            lossCandidateInfoStrList.add(lossCandidateInfoStr);
                        }
                    }
                }
            });
            SscBuyOfferAwardBiddingReqBO sscBuyOfferAwardBiddingReqBO = new SscBuyOfferAwardBiddingReqBO();
            // 1688 identifies the award by the project's buy-offer id, the same id the quotation
            // notice used to find this project.
            sscBuyOfferAwardBiddingReqBO.setBiddingId(sscProjectPO.getBuyOfferId());
            sscBuyOfferAwardBiddingReqBO.setCandidateInfoStr(JSON.toJSONString(candidateInfoStrList));
            sscBuyOfferAwardBiddingReqBO.setLossCandidateInfoStr(JSON.toJSONString(lossCandidateInfoStrList));
            // The award call's return value is not read; only a thrown exception stops the flow,
            // and then syncUmc is not reached.
            sscBuyOfferAwardBiddingService.buyOfferAwardBidding(sscBuyOfferAwardBiddingReqBO);
            // Runs even when there are no winners, in which case it receives an empty member list.
            syncUmc(sscProjectPO.getProjectId(), sscProjectPO.getProjectName(), memberList);
        }
        return rspBO;
    }

    /**
     * Pushes the project id, name and winning member ids to the member-centre supplier creation
     * service, and logs instead of rethrowing any failure.
     */
    private void syncUmc(Long projectId, String projectName, List<String> memberIds) {
        try {
            SscCreatePtSupplierBusiReqBO sscCreatePtSupplierBusiReqBO = new SscCreatePtSupplierBusiReqBO();
            sscCreatePtSupplierBusiReqBO.setProjectId(projectId);
            sscCreatePtSupplierBusiReqBO.setProjectName(projectName);
            sscCreatePtSupplierBusiReqBO.setMemberIds(memberIds);
            log.debug("推送会员中心供应商入参{}", sscCreatePtSupplierBusiReqBO);
            sscCreatePtSupplierBusiService.createPtSupplier(sscCreatePtSupplierBusiReqBO);
        } catch (Exception e) {
            log.error("1688推送会员邀请供应商注册异常", e);
        }
    }
}
