/*
 * Validates a request to create a bid-following project and hands it to the business service for
 * the actual save. The checks run in a fixed order and stop at the first failure, returning code
 * 0001 with a message: operator, then purchasing unit, then contract and supplier, then project
 * number and name. A missing project id is derived from the project number before the name check.
 * A project number already found by the mapper is rejected with 8888. The business service's
 * response is returned unchanged.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtSaveBidFollowingProjectAbilityRspBO;
import com.zenronix.sscext.busi.bidFollowing.SscExtSaveBidFollowingProjectBusiService;
import com.zenronix.sscext.dao.SscBidFollowingProjectMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtSaveBidFollowingProjectAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 跟标平台询报价-保存项目信息服务
 */
@HSFProvider(serviceInterface = SscExtSaveBidFollowingProjectAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtSaveBidFollowingProjectAbilityServiceImpl implements SscExtSaveBidFollowingProjectAbilityService {

    /**
     * Used here only for the duplicate project-number check.
     */
    @Autowired
    private SscBidFollowingProjectMapper sscBidFollowingProjectMapper;
    @Autowired
    private SscExtSaveBidFollowingProjectBusiService sscExtSaveBidFollowingProjectBusiService;

    @Override
    public SscExtSaveBidFollowingProjectAbilityRspBO saveBidFollowingProject(SscExtSaveBidFollowingProjectAbilityReqBO reqBo) {
        SscExtSaveBidFollowingProjectAbilityRspBO rspBo = new SscExtSaveBidFollowingProjectAbilityRspBO();

        // Preset so that every early return below carries 0001 without setting it again; only the
        // duplicate check overrides it.
        rspBo.setRespCode("0001");
        if (null == reqBo || null == reqBo.getUserId()) {
            rspBo.setRespDesc("入参对象、操作人ID不能为空");
            return rspBo;
        }

        if (!StringUtils.hasText(reqBo.getPurchaseOrgId()) || !StringUtils.hasText(reqBo.getPurchaseOrgCode()) || !StringUtils
                .hasText(reqBo.getPurchaseOrgName())) {
            rspBo.setRespDesc("采购单位ID、编码、名称不能为空");
            return rspBo;
        }

        if (!StringUtils.hasText(reqBo.getContractId()) || !StringUtils.hasText(reqBo.getSupplierOrgId())) {
            rspBo.setRespDesc("合同ID、供应商ID不能为空");
            return rspBo;
        }
        // Splits the number on '-' and parses the third segment as the id; for example
        // "A-B-1057-X" gives 1057. Fewer than three segments and a non-numeric third segment both
        // end in the format error. The parsed id is written back into the request. An id already
        // present is kept as sent.
        if (null == reqBo.getProjectId() && StringUtils.hasText(reqBo.getProjectNo())) {
            // 如果id为空，项目id的值为项目编号的第三部分
            String[] projectNoParts = reqBo.getProjectNo().split("[-]");
            try {
                if (projectNoParts.length < 3) {
                    throw new NumberFormatException();
                }
                reqBo.setProjectId(Long.valueOf(projectNoParts[2]));
            } catch (NumberFormatException e) {
                rspBo.setRespDesc("项目编号格式不正确，无法获取项目ID");
                return rspBo;
            }
        }

        // Runs after the derivation, so a blank project number skips derivation and is rejected
        // here.
        if (!StringUtils.hasText(reqBo.getProjectNo()) || !StringUtils.hasText(reqBo.getProjectName())) {
            rspBo.setRespDesc("项目编号、名称不能为空");
            return rspBo;
        }

        // Any row returned for this number counts as a duplicate. size() is called directly, so
        // checkRepeat must return a list, possibly empty, rather than null.
        List<SscBidFollowingProjectPO> bidFollowingProjectPoList = sscBidFollowingProjectMapper.checkRepeat(reqBo.getProjectNo());
        if (bidFollowingProjectPoList.size() > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该项目编号已存在，请修改后重试");
            return rspBo;
        }

        // The returned response, including its code, comes entirely from the business service.
        return sscExtSaveBidFollowingProjectBusiService.saveBidFollowingProject(reqBo);
    }
}
