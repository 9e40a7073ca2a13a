/*
 * Saves a bidding project and, in the same call, its tender notice. Input is validated by
 * initParam, copied into the business request and passed to the project business service, and a
 * respCode other than "0000" aborts with code 8888. The project reply becomes the response. Unless
 * bidMode is "2", a notice is then built from projectNoticeInfo, linked to the project and sent to
 * the notice business service, whose failure also aborts. The project is therefore saved before
 * the notice is attempted.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddNoticeBusiService;
import com.zenronix.sscext.busi.bidding.SscProCreateBiddingProjectBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceRspBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProCreateBiddingProjectBusiRspBO;
import com.zenronix.sscext.serivce.bidding.SscProCreateBiddingProjectAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateBiddingProjectAbilityReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProCreateBiddingProjectAbilityRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 招标项目新增(修改)及招标公告新增
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProCreateBiddingProjectAbilityService.class)
public class SscProCreateBiddingProjectAbilityServiceImpl implements SscProCreateBiddingProjectAbilityService {

    @Autowired
    private SscProCreateBiddingProjectBusiService sscProCreateBiddingProjectBusiService;

    @Autowired
    private SscProAddNoticeBusiService sscProAddNoticeBusiService;

    @Override
    public SscProCreateBiddingProjectAbilityRspBO createBiddingProject(SscProCreateBiddingProjectAbilityReqBO reqBO) {
        initParam(reqBO);
        SscProCreateBiddingProjectAbilityRspBO rspBO = new SscProCreateBiddingProjectAbilityRspBO();
        SscProCreateBiddingProjectBusiReqBO busiReqBO = new SscProCreateBiddingProjectBusiReqBO();
        // Spring BeanUtils copies properties with matching names and assignable types. It is a
        // shallow copy, so nested objects and lists in the business request are the caller's own
        // instances.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        SscProCreateBiddingProjectBusiRspBO busiRspBO = sscProCreateBiddingProjectBusiService.createBiddingProject(busiReqBO);
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new BusinessException("8888","招标项目新增(修改)失败!失败原因："+ busiRspBO.getRespDesc());
        }
        rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), SscProCreateBiddingProjectAbilityRspBO.class);
        // initParam has already rejected a missing notice, so bidMode decides here: with bidMode
        // "2" no notice is written and the converted project reply is returned as is.
        if (reqBO.getProjectNoticeInfo()!=null&&!"2".equals(reqBO.getProjectBaseInfo().getBidMode())) {
            String s = JSON.toJSONString(reqBO.getProjectNoticeInfo());
            SscProAddNoticeBusiServiceReqBO sscProAddNoticeBusiServiceReqBO = JSONObject.parseObject(s, SscProAddNoticeBusiServiceReqBO.class);
            // operType is taken from the outer request and overrides any value the notice info
            // carried.
            sscProAddNoticeBusiServiceReqBO.setOperType(reqBO.getOperType());
            // The || short-circuits, so the Long is unboxed for the comparison with 0 only when it
            // is not null. A value of 0 is handled the same as a missing id.
            if(sscProAddNoticeBusiServiceReqBO.getProjectId() == null || sscProAddNoticeBusiServiceReqBO.getProjectId() == 0){
                //公告未带项目id时使用新建项目的id并补充默认值
                sscProAddNoticeBusiServiceReqBO.setProjectId(busiRspBO.getProjectId());
                // Defaults fill only fields left null or "", so values the caller supplied are
                // kept even in this branch.
                if(StringUtils.isEmpty(sscProAddNoticeBusiServiceReqBO.getNoticeType())){
                    sscProAddNoticeBusiServiceReqBO.setNoticeType("1");
                }
                if(StringUtils.isEmpty(sscProAddNoticeBusiServiceReqBO.getPurchaseMode())){
                    sscProAddNoticeBusiServiceReqBO.setPurchaseMode("1");
                }
                if(StringUtils.isEmpty(sscProAddNoticeBusiServiceReqBO.getIsAudit())){
                    sscProAddNoticeBusiServiceReqBO.setIsAudit("0");
                }
                if(StringUtils.isEmpty(sscProAddNoticeBusiServiceReqBO.getIsPublic())){
                    sscProAddNoticeBusiServiceReqBO.setIsPublic("1");
                }
            }
            SscProAddNoticeBusiServiceRspBO busiServiceRspBO = sscProAddNoticeBusiService.addNotice(sscProAddNoticeBusiServiceReqBO);
            if (!"0000".equals(busiServiceRspBO.getRespCode())) {
                throw new BusinessException("8888", busiServiceRspBO.getRespDesc());
            }
            // After the notice succeeds, the project reply is copied onto the response a second
            // time. Properties with matching names and assignable types overwrite what the JSON
            // conversion set.
            BeanUtils.copyProperties(busiRspBO, rspBO);
        }

        return rspBO;
    }

    /**
     * Throws BusinessException with code 0001 for the first missing item, so a caller missing
     * several fields learns of them one at a time. The order is: base info, then its projectId,
     * bidMode, projectName and projectCategory; then the stages; then the notice; then operType.
     */
    public void initParam(SscProCreateBiddingProjectAbilityReqBO reqBO) {
        //项目基本信息
        if (StringUtils.isEmpty(reqBO.getProjectBaseInfo())) {
            throw new BusinessException("0001", "入参项目基本信息【projectBaseInfo】不能为空");
        } else if (StringUtils.isEmpty(reqBO.getProjectBaseInfo().getProjectId())) {
            throw new BusinessException("0001", "入参项目id【projectId】不能为空");
        } else if (StringUtils.isEmpty(reqBO.getProjectBaseInfo().getBidMode())) {
            throw new BusinessException("0001", "入参招标方式【bidMode】不能为空");
        } else if (StringUtils.isEmpty(reqBO.getProjectBaseInfo().getProjectName())) {
            throw new BusinessException("0001", "入参项目名称【projectName】不能为空");
        } else if (StringUtils.isEmpty(reqBO.getProjectBaseInfo().getProjectCategory())) {
            throw new BusinessException("0001", "入参招标项目品类【projectCategory】不能为空");
        }

        //项目标段信息
        if (CollectionUtils.isEmpty(reqBO.getProjectStageInfo())) {
            throw new BusinessException("0001", "入参项目标段信息【projectStageInfo】不能为空");
        }
        if (!CollectionUtils.isEmpty(reqBO.getProjectStageInfo())) {
            // Every stage needs at least one detail entry. For example, three stages where the
            // third has an empty projectDetailInfo list fail with the message asking that every
            // stage have materials chosen.
            for (SscProjectStageProBO sscProjectStageProBO : reqBO.getProjectStageInfo()) {
                if (CollectionUtils.isEmpty(sscProjectStageProBO.getProjectDetailInfo())) {
                    throw new BusinessException("0001", "请检查所有标段均已选择物料");
                }
            }
        }
        if(reqBO.getProjectNoticeInfo() == null){
            throw new BusinessException("0001","入参项目招标公告【projectNoticeInfo】不能为空");
        }
        if(reqBO.getOperType() == null){
            throw new BusinessException("0001","入参操作类型【operType】不能为空");
        }
    }
}
