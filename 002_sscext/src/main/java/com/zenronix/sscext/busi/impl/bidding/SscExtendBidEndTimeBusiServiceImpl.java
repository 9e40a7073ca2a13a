/*
 * Extends the quote deadline of a sourcing project, checking the project first and then writing
 * the change. The request must name an existing project whose status is 5, 6 or 8, and the new end
 * time must not be earlier than the stored one. Under compare type 1, a project whose isPark is
 * "1" is refused. A project in status 6 is moved back to 8 or 5, and the supplier rows of the
 * current round are reset before the new end time is saved. An operate record of type "YS" is then
 * written. A synced project that was in status 5 is also pushed to the external delay-quotation
 * service.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectOperateRecordDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.SscSupplierQuotationDAO;
import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.dao.po.SscSupplierQuotationPO;
import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeReqBO;
import com.zenronix.ssc.service.busi.bo.SscExtendBidEndTimeRspBO;
import com.zenronix.sscext.busi.bidding.SscExtendBidEndTimeBusiService;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.SscDelayQuotationExpireReqBO;
import com.zenronix.sscext.external.open1688.SscDelayQuotationExpireService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 延迟报价
 */
@Service
public class SscExtendBidEndTimeBusiServiceImpl implements SscExtendBidEndTimeBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscExtendBidEndTimeBusiServiceImpl.class);
    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private SscProjectSupplierDAO sscProjectSupplierDAO;
    @Autowired
    private SscSupplierQuotationDAO sscSupplierQuotationDAO;
    @Autowired
    private SscProjectOperateRecordDAO sscProjectOperateRecordDAO;
    /**
     * 外部延迟报价接口
     */
    @Autowired
    private SscDelayQuotationExpireService sscDelayQuotationExpireService;

    @Override
    public SscExtendBidEndTimeRspBO dealExtendBidEndTime(SscExtendBidEndTimeReqBO bo) {
        // 查询项目是否存在
        SscProjectPO po = sscProjectDAO.selectByPrimaryKey(bo.getProjectId());
        if (po == null) {
            throw new BusinessException("8888", "项目不存在");
        }

        if (bo.getBidEndTime() == null) {
            throw new BusinessException("8888", "延迟时间为空");
        }
        // 延迟时间是否小于截至时间
        if (po.getBidEndTime() != null && bo.getBidEndTime().getTime() < po.getBidEndTime().getTime()) {
            throw new BusinessException("8888", "延迟时间小于原结束时间");
        }

        // Only statuses 5, 6 and 8 go on, and a null status is refused as well.
        if (!"5".equals(po.getProjectStatus()) && !"6".equals(po.getProjectStatus()) && !"8".equals(po.getProjectStatus())) {
            throw new BusinessException("8888", "项目不在报价中状态");
        }
        // 比价类型校验
        if ("1".equals(po.getCompareType())) {
            if ("1".equals(po.getIsPark())){
                throw new BusinessException("8888", "项目已拆封，不能延时报价");
            }
        } else if("2".equals(po.getCompareType())){

        }else {
            throw new BusinessException("8888", "项目比价类型为空");
        }
        // The same timestamp is used for the project's update time and for the operate record's
        // time.
        Date now = new Date();
        SscProjectPO sscProjectPO = new SscProjectPO();
        sscProjectPO.setProjectId(bo.getProjectId());
        sscProjectPO.setBidEndTime(bo.getBidEndTime());
        sscProjectPO.setProjectUpdateId(bo.getUserId());
        sscProjectPO.setProjectUpdateName(bo.getName());
        sscProjectPO.setProjectUpdateTime(now);
        // projectExtField4 holds the current quotation round, and Integer.valueOf needs it to be
        // numeric. For example, round "2" sends status 6 back to 8, and any other round sends it
        // to 5.
        if ("6".equals(po.getProjectStatus())) {
            // 项目状态 6 改回 8（第 2 轮）或 5
            sscProjectPO.setProjectStatus("2".equals(po.getProjectExtField4()) ? "8" : "5");
            SscProjectSupplierPO sscProjectSupplier = new SscProjectSupplierPO();
            sscProjectSupplier.setProjectId(bo.getProjectId());
            sscProjectSupplier.setSupplierStatus("12");
            sscProjectSupplier.setQuotationRound(Integer.valueOf(po.getProjectExtField4()));
            // 本轮状态为 12 的项目供应商改为 1
            List<SscProjectSupplierPO> list = sscProjectSupplierDAO.getList(sscProjectSupplier);
            if (CollectionUtils.isNotEmpty(list)) {
                List<Long> collect = list.stream().map(b -> b.getProjectSupplierId()).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(collect)) {
                    SscProjectSupplierPO sscProjectSupplierPO = new SscProjectSupplierPO();
                    sscProjectSupplierPO.setProjectSupplierIds(collect);
                    sscProjectSupplierPO.setSupplierStatus("1");
                    sscProjectSupplierDAO.updateBatchByCondition(sscProjectSupplierPO);
                }
            }
            // 本轮已报价的供应商状态改为 8
            SscSupplierQuotationPO sscSupplierQuotationPO = new SscSupplierQuotationPO();
            sscSupplierQuotationPO.setProjectId(po.getProjectId());
            sscSupplierQuotationPO.setQuotationRound(Integer.valueOf(po.getProjectExtField4()));
            List<SscSupplierQuotationPO> supplierQuotationList = sscSupplierQuotationDAO.getList(sscSupplierQuotationPO);
            if (CollectionUtils.isNotEmpty(supplierQuotationList)) {
                List<Long> collect = supplierQuotationList.stream().map(a -> a.getSupplierId()).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(collect)) {
                    SscProjectSupplierPO quotedSupplierQuery = new SscProjectSupplierPO();
                    quotedSupplierQuery.setProjectId(po.getProjectId());
                    quotedSupplierQuery.setQuotationRound(Integer.valueOf(po.getProjectExtField4()));
                    // This list is not filtered by status. Because the update to 8 runs after the
                    // reset to 1, a supplier that was 12 and has also quoted ends at 8.
                    List<Long> projectSupplierIds = sscProjectSupplierDAO.getList(quotedSupplierQuery).stream()
                            .filter(s -> collect.contains(s.getSupplierId()))
                            .map(s -> s.getProjectSupplierId()).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(projectSupplierIds)) {
                        SscProjectSupplierPO sscProjectSupplierPO = new SscProjectSupplierPO();
                        sscProjectSupplierPO.setProjectSupplierIds(projectSupplierIds);
                        sscProjectSupplierPO.setSupplierStatus("8");
                        sscProjectSupplierDAO.updateBatchByCondition(sscProjectSupplierPO);
                    }
                }
            }
        }
        // 更新项目截至时间
        sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO);
        // operNum is the round number, or 0 when projectExtField4 is null or empty. For example,
        // "2" gives 2L.
        Long operNum = 0L;
        if (StringUtils.isNotEmpty(po.getProjectExtField4())) {
            operNum = Long.parseLong(po.getProjectExtField4());
        }

        SscProjectOperateRecordPO recordPO = new SscProjectOperateRecordPO();
        String msg = "延时报价截止时间至";
        // The content reads as the fixed prefix followed by the new end time, such as prefix +
        // "2024-01-31 18:00:00".
        recordPO.setOperateContent(msg + DateFormatUtils.format(bo.getBidEndTime(), "yyyy-MM-dd HH:mm:ss"));
        recordPO.setOperTime(now);
        recordPO.setOperNo(bo.getUserId());
        recordPO.setOperType("YS");
        recordPO.setOperName(bo.getName());
        recordPO.setProjectId(bo.getProjectId());
        recordPO.setOperateReason(bo.getReason());
        recordPO.setOperNum(operNum);
        sscProjectOperateRecordDAO.insertSscProjectOperateRecord(recordPO);
        // 同步项目调用外部延迟报价接口
        if ("1".equals(po.getIsSync()) && null != po.getBuyOfferId() && "5".equals(po.getProjectStatus())) {
            SscDelayQuotationExpireReqBO sscDelayQuotationExpireReqBO = new SscDelayQuotationExpireReqBO();

            Long buyOfferId = po.getBuyOfferId();
            sscDelayQuotationExpireReqBO.setBuyOfferId(buyOfferId);
            sscDelayQuotationExpireReqBO.setGmtQuotationExpire(DateUtils.dateToStrLong(bo.getBidEndTime()));
            BaseResult<Long> rspBO = sscDelayQuotationExpireService.delayQuotationExpire(sscDelayQuotationExpireReqBO);
            // A null reply or respCode "1" throws with respDesc. Any other reply must report
            // success, or its message is thrown.
            if (null == rspBO || "1".equals(rspBO.getRespCode())) {
                throw new BusinessException("8888", null == rspBO ? "外部延迟报价接口无响应" : rspBO.getRespDesc());
            } else {
                if (null == rspBO || !rspBO.getSuccess()) {
                    throw new BusinessException("8888", rspBO.getMessage());
                }
            }
        }

        // Success is reported only when no check or external call has thrown.
        SscExtendBidEndTimeRspBO rspBO = new SscExtendBidEndTimeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("延迟报价成功");
        return rspBO;
    }
}
