/*
 * Fetches a project's approval history from an external service and maps it into this ability's
 * response. A null request or project id is rejected with "0001". Otherwise the project id is sent
 * as the external followmarkcode. A non-"0000" external reply becomes "0001" with a failure
 * message. On success, each external approval entry is copied into a new list that is always
 * attached to the response, even when empty.
 */
package com.zenronix.sscext.ability.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectApprovalListAbilityReqBO;
import com.zenronix.sscext.bo.bidFollowing.SscExtQryBidFollowingProjectApprovalListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectApprovalListBO;
import com.zenronix.sscext.external.bidFollowing.SscExternalQryBidFollowingProjectApprovalListService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListRspBO;
import com.zenronix.sscext.serivce.bidFollowing.SscExtQryBidFollowingProjectApprovalListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 查询投标跟进项目审批列表能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryBidFollowingProjectApprovalListAbilityService.class)
public class SscExtQryBidFollowingProjectApprovalListAbilityServiceImpl implements SscExtQryBidFollowingProjectApprovalListAbilityService {
    /**
     * External query whose reply supplies both the status check and the approval entries.
     */
    @Autowired
    private SscExternalQryBidFollowingProjectApprovalListService sscExternalQryBidFollowingProjectApprovalListService;

    @Override
    public SscExtQryBidFollowingProjectApprovalListAbilityRspBO qryBidFollowingProjectApprovalList(SscExtQryBidFollowingProjectApprovalListAbilityReqBO reqBo) {
        // One response object is built here and filled in along whichever path is taken.
        SscExtQryBidFollowingProjectApprovalListAbilityRspBO rspBo = new SscExtQryBidFollowingProjectApprovalListAbilityRspBO();
        // Null request and null project id share one check and one message, so the caller cannot
        // tell which was missing.
        if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("入参对象、项目ID不能为空");
            return rspBo;
        }

        // Created before the external call so a successful response always carries a list, empty
        // when the external reply has no entries or a null list.
        List<SscExtBidFollowingProjectApprovalListBO> projectApprovalList = new ArrayList<>();
        SscExternalQryBidFollowingProjectApprovalListReqBO sscExternalQryBidFollowingProjectApprovalListReqBo = new SscExternalQryBidFollowingProjectApprovalListReqBO();
        // The project id is passed as its toString form. For example, project id 1024 becomes
        // followmarkcode "1024".
        sscExternalQryBidFollowingProjectApprovalListReqBo.setFollowmarkcode(reqBo.getProjectId().toString());
        // The external reply's code is checked right after this; its description is not passed on,
        // and a fixed failure message is used instead.
        SscExternalQryBidFollowingProjectApprovalListRspBO sscExternalQryBidFollowingProjectApprovalListRspBo = sscExternalQryBidFollowingProjectApprovalListService.qryBidFollowingProjectApprovalList(sscExternalQryBidFollowingProjectApprovalListReqBo);
        // Any answer other than "0000" from the external call is reported as a failure.
        if (!"0000".equals(sscExternalQryBidFollowingProjectApprovalListRspBo.getRespCode())) {
            rspBo.setRespCode("0001");
            rspBo.setRespDesc("查询外部审批列表失败");
            return rspBo;
        }
        // Entries are copied only when the list is non-empty.
        if (!CollectionUtils.isEmpty(sscExternalQryBidFollowingProjectApprovalListRspBo.getApprovalInfoList())) {
            // Entry order is kept, since forEach appends in the order the external list yields
            // them.
            sscExternalQryBidFollowingProjectApprovalListRspBo.getApprovalInfoList().forEach(approvalInfo -> {
                SscExtBidFollowingProjectApprovalListBO approvalListBo = new SscExtBidFollowingProjectApprovalListBO();
                // Only these six fields are carried over, each from the lowercase external getter
                // to the camel-case field of the same meaning; values are copied without
                // conversion.
                approvalListBo.setApproveResult(approvalInfo.getApproveresult());
                approvalListBo.setApproveStatus(approvalInfo.getApprovestatus());
                approvalListBo.setCheckMan(approvalInfo.getCheckman());
                approvalListBo.setCheckNote(approvalInfo.getChecknote());
                approvalListBo.setDealDate(approvalInfo.getDealdate());
                approvalListBo.setSenderMan(approvalInfo.getSenderman());
                projectApprovalList.add(approvalListBo);
            });
        }
        // Attached on every success path, including the empty case, rather than left unset.
        rspBo.setApprovalInfoList(projectApprovalList);
        // Success is reported when the input is valid and the external query succeeded.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
