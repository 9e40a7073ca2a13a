/*
 * Assembles the full view of one bidding project: its base record with readable labels for its
 * coded fields, and each of its stages with that stage's detail rows. Labels come from dictionary
 * maps loaded up front, one per code group, and are looked up by the stored code. Stages are read
 * by project ID; then, for each stage, details are read by project and stage ID, so the number of
 * detail queries equals the number of stages. Parts that are not found are left unset in the
 * response, which still carries the success code.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryBiddingProjectInfoBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryBiddingProjectInfoBusiRspBO;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("sscProQryBiddingProjectInfoBusiService")
public class SscProQryBiddingProjectInfoBusiServiceImpl implements SscProQryBiddingProjectInfoBusiService {

    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;
    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;
    @Autowired
    private SscProjectNoticeProMapper sscProjectNoticeProMapper;
    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;

    @Override
    public SscProQryBiddingProjectInfoBusiRspBO qryBiddingProjectInfo(SscProQryBiddingProjectInfoBusiReqBO reqBO) {
        SscProQryBiddingProjectInfoBusiRspBO rspBO = new SscProQryBiddingProjectInfoBusiRspBO();
        // Each map goes from a stored code to its display label for the SSC system. All five
        // groups are loaded on every call, even when the project is not found.
        Map<String, String> projectCategoryMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","BIDDING_CATEGORY_PRO");
        Map<String, String> bidModeMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","BIDDING_MODE_PRO");
        Map<String, String> isMarginMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","IS_MARGIN_VOCHER_PRO");
        Map<String, String> projectStatusMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","PROJECT_STATUS_PRO");
        Map<String, String> isAuditMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC","IS_SIGN_AUDIT_PRO");
        SscProjectProPO projectProQryParam = new SscProjectProPO();
        projectProQryParam.setProjectId(reqBO.getProjectId());
        SscProjectProPO projectProQryResult = sscProjectProMapper.getModelBy(projectProQryParam);
        // A missing project leaves projectBaseInfo unset, and the stage query below still runs.
        if (projectProQryResult != null){
            SscProjectProBO sscProjectProBO = new SscProjectProBO();
            // Properties are copied by matching name and type, and the label fields are filled
            // afterwards from the dictionaries.
            BeanUtils.copyProperties(projectProQryResult, sscProjectProBO);
            // Each coded field is checked with isEmpty before its label is looked up, so these
            // fields must be non-null. An empty code leaves the label unset, and a code with no
            // dictionary entry yields a null label.
            if (!projectProQryResult.getProjectCategory().isEmpty()){
                sscProjectProBO.setProjectCategoryStr(projectCategoryMap.get(projectProQryResult.getProjectCategory()));
            }
            if (!projectProQryResult.getBidMode().isEmpty()){
                sscProjectProBO.setBidModeStr(bidModeMap.get(projectProQryResult.getBidMode()));
            }
            if (!projectProQryResult.getIsMargin().isEmpty()){
                sscProjectProBO.setIsMarginStr(isMarginMap.get(projectProQryResult.getIsMargin()));
            }
            if (!projectProQryResult.getProjectStatus().isEmpty()){
                sscProjectProBO.setProjectStatusStr(projectStatusMap.get(projectProQryResult.getProjectStatus()));
            }
            if (!projectProQryResult.getIsAudit().isEmpty()){
                sscProjectProBO.setIsAuditStr(isAuditMap.get(projectProQryResult.getIsAudit()));
            }
            // This flag and the four that follow share the IS_SIGN_AUDIT_PRO map with isAudit, so
            // their codes are labeled with that group's entries.
            if (!projectProQryResult.getIsNeedAqscxkz().isEmpty()){
                sscProjectProBO.setIsNeedAqscxkzStr(isAuditMap.get(projectProQryResult.getIsNeedAqscxkz()));
            }
            if (!projectProQryResult.getIsNeedScxkz().isEmpty()){
                sscProjectProBO.setIsNeedScxkzStr(isAuditMap.get(projectProQryResult.getIsNeedScxkz()));
            }
            if (!projectProQryResult.getIsNeedShytxzs().isEmpty()){
                sscProjectProBO.setIsNeedShytxzsStr(isAuditMap.get(projectProQryResult.getIsNeedShytxzs()));
            }
            if (!projectProQryResult.getIsNeedYyzz().isEmpty()){
                sscProjectProBO.setIsNeedYyzzStr(isAuditMap.get(projectProQryResult.getIsNeedYyzz()));
            }
            if (!projectProQryResult.getIsNeedZlzs().isEmpty()){
                sscProjectProBO.setIsNeedZlzsStr(isAuditMap.get(projectProQryResult.getIsNeedZlzs()));
            }
            rspBO.setProjectBaseInfo(sscProjectProBO);
        }
        SscProjectStageProPO projectStageQryParam = new SscProjectStageProPO();
        projectStageQryParam.setProjectId(reqBO.getProjectId());
        List<SscProjectStageProPO> projectStageProPOList = sscProjectStageProMapper.getList(projectStageQryParam);
        List<SscProjectStageProBO> sscProjectStageProBOList = new ArrayList<>();
        // With no stages, projectStageInfo is left unset rather than set to an empty list.
        if (!CollectionUtils.isEmpty(projectStageProPOList)){
            for (SscProjectStageProPO projectStageProPO : projectStageProPOList) {
                SscProjectStageProBO bo = new SscProjectStageProBO();
                BeanUtils.copyProperties(projectStageProPO, bo);
                // The detail filter repeats the project ID along with the stage ID, so each stage
                // gets only its own rows within this project.
                SscProjectDetailProPO projectDetailProQryParam = new SscProjectDetailProPO();
                projectDetailProQryParam.setProjectId(reqBO.getProjectId());
                projectDetailProQryParam.setStageId(projectStageProPO.getStageId());
                List<SscProjectDetailProPO> projectDetailProPOList = sscProjectDetailProMapper.getList(projectDetailProQryParam);
                List<SscProjectDetailProBO> projectDetailProBOList = new ArrayList<>();
                for (SscProjectDetailProPO projectDetailProPO : projectDetailProPOList) {
                    SscProjectDetailProBO projectDetailProBO = new SscProjectDetailProBO();
                    BeanUtils.copyProperties(projectDetailProPO, projectDetailProBO);
                    projectDetailProBOList.add(projectDetailProBO);
                }
                // A stage with no details still gets an empty detail list. Stages are added in the
                // order the stage query returned them.
                bo.setProjectDetailInfo(projectDetailProBOList);
                sscProjectStageProBOList.add(bo);
            }
            rspBO.setProjectStageInfo(sscProjectStageProBOList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
