/*
 * Unseals an inquiry project and records the unseal. It validates the project and picks the round:
 * 1 when the caller flags the first view, otherwise the number in projectExtField4. It reads this
 * project's earlier "CF" records for that round, then always adds a new "CF" record. If no earlier
 * record existed, a project in status "5" or "8" has its suppliers set to "12" and itself set to
 * "6" with isPark "1". A synced project with a buy offer id, on its first round-1 unseal, then has
 * its remote quotation expiry delayed and its offer decrypted. The earlier-records query must run
 * before the add, because every first-unseal branch tests whether that result is empty.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordAddBusiService;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordListBusiService;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiRspBO;
import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityReqBO;
import com.zenronix.sscext.bo.SscExtCreateXunBiJiaProjectOpenedAbilityRspBO;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscDecryptBuyOfferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscDelayQuotationExpireReqBO;
import com.zenronix.sscext.external.open1688.SscDecryptBuyOfferService;
import com.zenronix.sscext.external.open1688.SscDelayQuotationExpireService;
import com.zenronix.sscext.serivce.SscExtCreateXunBiJiaProjectOpenedAbilityiService;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 询比价项目拆封
 * 1、记录拆封日志，首次拆封时更新项目及供应商状态
 * 2、同步项目首次拆封时调用1688延期报价截止或解密报价接口
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtCreateXunBiJiaProjectOpenedAbilityiService.class)
public class SscExtCreateXunBiJiaProjectOpenedAbilityiServiceImpl implements SscExtCreateXunBiJiaProjectOpenedAbilityiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtCreateXunBiJiaProjectOpenedAbilityiServiceImpl.class);
    @Resource
    SscProjectOperateRecordAddBusiService sscProjectOperateRecordAddBusiService;

    @Resource
    SscProjectOperateRecordListBusiService SscProjectOperateRecordListBusiService;

    @Resource
    SscProjectDAO sscProjectDAO;

    @Resource
    SscProjectSupplierDAO sscProjectSupplierDAO;

    /**
     * These two clients reach the external buy-offer API and are used only for projects flagged as
     * synced.
     */
    @Autowired
    private SscDecryptBuyOfferService sscDecryptBuyOfferService;

    @Autowired
    private SscDelayQuotationExpireService sscDelayQuotationExpireService;

    @Override
    public SscExtCreateXunBiJiaProjectOpenedAbilityRspBO createXunBiJiaProjectOpened(SscExtCreateXunBiJiaProjectOpenedAbilityReqBO reqBO) {

        // 校验入参
        SscExtCreateXunBiJiaProjectOpenedAbilityRspBO rspBO = new SscExtCreateXunBiJiaProjectOpenedAbilityRspBO();
        //校验入参是否合法
        if (StringUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("0001", "项目供应商中标状态更新API入参【ProjectId】不能为空");
        }
        //查询项目，不存在则提示
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        // A missing project aborts before any record is written, so nothing below needs to handle
        // a null project.
        if (null == sscProjectPO) {
            throw new BusinessException("0001", "查询项目为空!");
        }

        // The query covers only unseal ("CF") records for the same project and round, so an unseal
        // in an earlier round does not stop the first-unseal updates for a later round.
        SscProjectOperateRecordListBusiReqBO sscProjectOperateRecordListBusiReqBO =
                new SscProjectOperateRecordListBusiReqBO();
        sscProjectOperateRecordListBusiReqBO.setProjectId(reqBO.getProjectId());
        sscProjectOperateRecordListBusiReqBO.setOperType("CF");
        //IsOne为true时说明查看一次
        if (reqBO.getIsOne()) {
            sscProjectOperateRecordListBusiReqBO.setOperNum(1L);
        } else {
            // When IsOne is false, the round comes from projectExtField4, parsed as a long. For
            // example, "3" queries and records round 3, and a non-numeric value throws
            // NumberFormatException.
            sscProjectOperateRecordListBusiReqBO.setOperNum(Long.parseLong(sscProjectPO.getProjectExtField4()));
        }
        log.info("是否为拆封查看的一次报价：{}", reqBO.getIsOne());
        // This runs before the new record is added, so its rows show only earlier unseals, and an
        // empty result means this call is the first unseal.
        SscProjectOperateRecordListBusiRspBO sscProjectOperateRecordListBusiRspBO = SscProjectOperateRecordListBusiService.sscProjectOperateRecordList(sscProjectOperateRecordListBusiReqBO);


        //存拆封日志，无论之前存没存过
        SscProjectOperateRecordAddBusiReqBO sscProjectOperateRecordAddBusiReqBO = new SscProjectOperateRecordAddBusiReqBO();
        // Copies the same-named request fields into the record, then overrides the content, the
        // round and the type so they match the query above.
        BeanUtils.copyProperties(reqBO, sscProjectOperateRecordAddBusiReqBO);
        sscProjectOperateRecordAddBusiReqBO.setOperateContent("拆封");
        sscProjectOperateRecordAddBusiReqBO.setOperNum(sscProjectOperateRecordListBusiReqBO.getOperNum());
        sscProjectOperateRecordAddBusiReqBO.setOperType("CF");
        SscProjectOperateRecordAddBusiRspBO sscProjectOperateRecordAddBusiRspBO = sscProjectOperateRecordAddBusiService.addSscProjectOperateRecord(sscProjectOperateRecordAddBusiReqBO);
        // Any code other than "0000" stops the call with "8888" and the service's message, before
        // any project or supplier status changes.
        if (!"0000".equalsIgnoreCase(sscProjectOperateRecordAddBusiRspBO.getRespCode())) {
            throw new BusinessException("8888", sscProjectOperateRecordAddBusiRspBO.getRespDesc());
        }

        //判断项目为待拆封或发起价格谈判状态
        //第一次拆开保存，多次拆开不保存
        if ((sscProjectPO.getProjectStatus().equals("5")||sscProjectPO.getProjectStatus().equals("8") )&& CollectionUtils.isEmpty(sscProjectOperateRecordListBusiRspBO.getRows())) {
            SscProjectSupplierPO projectSupplierPO = new SscProjectSupplierPO();
            List<Long> projectIds = Arrays.asList(reqBO.getProjectId());
            projectSupplierPO.setProjectIds(projectIds);
            // Every supplier on the project is loaded, and all of their ids are then updated
            // together to status "12".
            List<SscProjectSupplierPO> sscProjectSupplierPOS = sscProjectSupplierDAO.getList(projectSupplierPO);
            if (!CollectionUtils.isEmpty(sscProjectSupplierPOS)) {
                List<Long> supplierIds = sscProjectSupplierPOS.stream().map(e -> e.getSupplierId()).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(supplierIds)) {
                    SscProjectSupplierPO supplierPO = new SscProjectSupplierPO();
                    supplierPO.setSupplierStatus("12");
                    supplierPO.setSupplierIds(supplierIds);
                    supplierPO.setProjectIds(projectIds);
                    sscProjectSupplierDAO.updateByCondition(supplierPO);
                }
            }
            // Only status, id and isPark are set, so the selective update leaves the project's
            // other columns unchanged.
            SscProjectPO sscProjectPO1 = new SscProjectPO();
            sscProjectPO1.setProjectStatus("6");
            sscProjectPO1.setProjectId(reqBO.getProjectId());
            //拆封接口 添加是否暂停流程字段
            sscProjectPO1.setIsPark("1");
            sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO1);
        }
    //投标时间开始计时延迟接口调用
        if(null!=sscProjectPO.getBuyOfferId()&&"1".equals(sscProjectPO.getIsSync())&&"1".equals(sscProjectOperateRecordListBusiReqBO.getOperNum().toString())&& CollectionUtils.isEmpty(sscProjectOperateRecordListBusiRspBO.getRows())){
          if("5".equals(sscProjectPO.getProjectStatus())){
              SscDelayQuotationExpireReqBO sscDelayQuotationExpireReq=new SscDelayQuotationExpireReqBO();
              sscDelayQuotationExpireReq.setBuyOfferId(sscProjectPO.getBuyOfferId());
              // The new quotation expiry is the current time plus 5 seconds, formatted as a long
              // date string.
              String dateToStrLong = com.ohaotian.plugin.common.util.DateUtils.dateToStrLong(DateUtils.addSeconds(new Date(), 5));
              sscDelayQuotationExpireReq.setGmtQuotationExpire(dateToStrLong);
              BaseResult<Long> result = sscDelayQuotationExpireService.delayQuotationExpire(sscDelayQuotationExpireReq);
                if(!("1").equals(result.getRespCode())&&result.getSuccess()) {
                    // Decryption starts only if the delay call did not return respCode "1" and
                    // reported success. It runs on a new thread that waits 8 seconds, which is 3
                    // seconds after the new expiry. The method returns success without waiting for
                    // it, and an interrupt is only logged.
                    new Thread(() -> {
                        try {
                            //等待8秒调用接口
                            Thread.sleep(8 * 1000);
                            SscDecryptBuyOfferReqBO sscDecryptBuyOfferReq = new SscDecryptBuyOfferReqBO();
                            sscDecryptBuyOfferReq.setId(sscProjectPO.getBuyOfferId());
                            sscDecryptBuyOfferService.decryptBuyOffer(sscDecryptBuyOfferReq);
                        } catch (InterruptedException e) {
                            log.error("1688项目解密异常", e);
                        }
                    }).start();
                }
          }else if("6".equals(sscProjectPO.getProjectStatus())){
                // A project that was already in status "6" when read is decrypted at once, and the
                // result of that call is not checked.
                SscDecryptBuyOfferReqBO sscDecryptBuyOfferReq = new SscDecryptBuyOfferReqBO();
                sscDecryptBuyOfferReq.setId(sscProjectPO.getBuyOfferId());
                sscDecryptBuyOfferService.decryptBuyOffer(sscDecryptBuyOfferReq);
          }
        }

        // The response always carries "0000" once every step above has run without an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("拆封成功");
        return rspBO;
    }
}
