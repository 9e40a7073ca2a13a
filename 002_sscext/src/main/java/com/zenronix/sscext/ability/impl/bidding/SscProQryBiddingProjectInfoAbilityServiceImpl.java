/*
 * Builds a bidding project view from three calls made in a fixed order: the project business
 * service supplies base and stage info, the notice-detail ability service supplies the notice, and
 * the supplier-list ability service supplies suppliers. initParam runs first, so no downstream
 * call is made without a projectId. Each result is converted into the ability-layer BO types by
 * JSON round trip or BeanUtils copying.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectInfoBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProQryBiddingProjectInfoAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryNoticeDetailAbilityService;
import com.zenronix.sscext.serivce.bidding.SscProQryProjectSupplierListAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryBiddingProjectInfoAbilityRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryNoticeDetailAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListAbilityServiceRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListInfoBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectNoticeProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 寻源项目情况 能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProQryBiddingProjectInfoAbilityService.class)
public class SscProQryBiddingProjectInfoAbilityServiceImpl implements SscProQryBiddingProjectInfoAbilityService {

    private final static Logger log = LoggerFactory.getLogger(SscProQryBiddingProjectInfoAbilityServiceImpl.class);

    @Autowired
    private SscProQryBiddingProjectInfoBusiService sscProQryBiddingProjectInfoBusiService;
    @Autowired
    private SscProQryNoticeDetailAbilityService sscProQryNoticeDetailAbilityService;
    @Autowired
    private SscProQryProjectSupplierListAbilityService sscProQryProjectSupplierListAbilityService;

    @Override
    public SscProQryBiddingProjectInfoAbilityRspBO qryBiddingProjectInfo(SscProQryBiddingProjectInfoAbilityReqBO reqBO) {
        // Fails fast before any service is called.
        initParam(reqBO);
        SscProQryBiddingProjectInfoAbilityRspBO abilityRspBO = new SscProQryBiddingProjectInfoAbilityRspBO();

        SscProQryBiddingProjectInfoBusiReqBO busiReqBO = new SscProQryBiddingProjectInfoBusiReqBO();
        busiReqBO.setProjectId(reqBO.getProjectId());
        SscProQryBiddingProjectInfoBusiRspBO busiRspBO = sscProQryBiddingProjectInfoBusiService.qryBiddingProjectInfo(busiReqBO);

        // Base info is converted from the business type to SscProjectProBO through JSON, so fields
        // are matched by name and nested values are copied, not shared.
        String str = JSONObject.toJSONString(busiRspBO.getProjectBaseInfo());
        SscProjectProBO sscProjectProBO = JSONObject.parseObject(str,SscProjectProBO.class);
        abilityRspBO.setProjectBaseInfo(sscProjectProBO);
        // Stage info needs no conversion and is handed over as the same object the business
        // response holds.
        abilityRspBO.setProjectStageInfo(busiRspBO.getProjectStageInfo());
        //查询公告详情
        SscProQryNoticeDetailAbilityServiceReqBO noticeDetailAbilityServiceReqBO = new SscProQryNoticeDetailAbilityServiceReqBO();
        // BeanUtils copies each readable request property whose name and type match a writable
        // property of the notice request, so the notice query receives projectId and any other
        // shared fields; the rest are ignored.
        BeanUtils.copyProperties(reqBO,noticeDetailAbilityServiceReqBO);

        SscProQryNoticeDetailAbilityServiceRspBO noticeDetailAbilityServiceRspBO = sscProQryNoticeDetailAbilityService.qryNoticeDetail(noticeDetailAbilityServiceReqBO);
        // A null notice response leaves projectNoticeInfo unset, and the method still goes on to
        // the supplier query.
        if(noticeDetailAbilityServiceRspBO!=null){
            SscProjectNoticeProBO projectNoticeInfo = new SscProjectNoticeProBO();
            BeanUtils.copyProperties(noticeDetailAbilityServiceRspBO, projectNoticeInfo);

            // The notice BO placed in the response is the one parsed from the detail response's
            // JSON, with fields matched by property name.
            String str1 = JSONObject.toJSONString(noticeDetailAbilityServiceRspBO);
            projectNoticeInfo = JSONObject.parseObject(str1,SscProjectNoticeProBO.class);

            abilityRspBO.setProjectNoticeInfo(projectNoticeInfo);
        }

        //查询项目供应商信息
        SscProQryProjectSupplierListAbilityServiceReqBO supplierListAbilityServiceReqBO = new SscProQryProjectSupplierListAbilityServiceReqBO();
        supplierListAbilityServiceReqBO.setProjectId(reqBO.getProjectId());
        // The invitation flag is forwarded only when it is exactly "1". For any other value, such
        // as "0" or null, isInvita is left unset on the supplier request.
        if("1".equals(reqBO.getIsInvita())){
            supplierListAbilityServiceReqBO.setIsInvita("1");
        }
        // The supplier status is forwarded only when it equals "3". A request with status "2"
        // leaves the status unset on the supplier request.
        if("3".equals(reqBO.getProjectSupplierStatus())){
            supplierListAbilityServiceReqBO.setProjectSupplierStatus(reqBO.getProjectSupplierStatus());
        }
        SscProQryProjectSupplierListAbilityServiceRspBO supplierListAbilityServiceRspBO = sscProQryProjectSupplierListAbilityService.qryProjectSupplierList(supplierListAbilityServiceReqBO);
        // When rows is null or empty, no supplier list is set on the response. Otherwise each row
        // is shallow-copied by matching property names into a new SscProjectSupplierProBO, in row
        // order.
        if(!CollectionUtils.isEmpty(supplierListAbilityServiceRspBO.getRows())){
            List<SscProjectSupplierProBO> sscProjectSupplierProBOList = new ArrayList<>();
            for(SscProQryProjectSupplierListInfoBO row:supplierListAbilityServiceRspBO.getRows()){
                SscProjectSupplierProBO sscProjectSupplierProBO = new SscProjectSupplierProBO();
                BeanUtils.copyProperties(row,sscProjectSupplierProBO);
                sscProjectSupplierProBOList.add(sscProjectSupplierProBO);
            }
            abilityRspBO.setProjectSupplierInfo(sscProjectSupplierProBOList);
        }

        // Only the project business response supplies the code and description; the notice and
        // supplier calls do not change them.
        abilityRspBO.setRespCode(busiRspBO.getRespCode());
        abilityRspBO.setRespDesc(busiRspBO.getRespDesc());
        return abilityRspBO;
    }

    /**
     * Spring's StringUtils.isEmpty counts only null and "" as empty, so a string of spaces passes.
     * This check uses error code "0001".
     */
    public void initParam(SscProQryBiddingProjectInfoAbilityReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("0001", "入参项目id【projectId】不能为空");
        }

    }
}
