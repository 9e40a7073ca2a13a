/*
 * Builds a project's stage tree. It loads the project's stages that are not marked deleted and
 * converts them to BOs. Then, for each stage, it queries the detail rows matching both the project
 * id and the stage id and attaches them to that stage. The two mappers are called in that order,
 * with one detail query per stage. The response lists the stages in the order the stage query
 * returned them.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProQryProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectDetailBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectStageProBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscProQryProjectDetailBusiServiceImpl implements SscProQryProjectDetailBusiService {

    @Autowired
    private SscProjectStageProMapper sscProjectStageProMapper;

    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;

    @Override
    public SscProQryProjectDetailBusiServiceRspBO qryProjectDetail(SscProQryProjectDetailBusiServiceReqBO reqBO) {
        SscProQryProjectDetailBusiServiceRspBO rspBO = new SscProQryProjectDetailBusiServiceRspBO();

        // 第一步:查询标段信息
        SscProjectStageProPO stageSelectPO = new SscProjectStageProPO();
        stageSelectPO.setProjectId(reqBO.getProjectId()).setDelStatus("0");
        List<SscProjectStageProPO> stageList = sscProjectStageProMapper.getList(stageSelectPO);
        // With no stages there is nothing to hang details on, so the call returns "8888" with no
        // stage list instead of an empty success.
        if (CollectionUtils.isEmpty(stageList)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到对应的标段信息!");
            return rspBO;
        }

        // The fastjson round trip copies each PO into a BO by matching JSON field names; the
        // details below are converted the same way.
        List<SscProjectStageProBO> SscProjectStageProBOs = stageList.stream()
                .map(e -> JSONObject.parseObject(JSON.toJSONString(e), SscProjectStageProBO.class))
                .collect(Collectors.toList());
        ArrayList<SscProjectStageProBO> listResult = new ArrayList<>();
        for (SscProjectStageProBO stageProBO : SscProjectStageProBOs) {

            SscProjectDetailProPO detailSelectPO = new SscProjectDetailProPO();
            // Filtering on the stage id as well as the project id keeps one stage's details from
            // landing under another stage.
            detailSelectPO.setProjectId(reqBO.getProjectId())
                    .setStageId(stageProBO.getStageId())
                    .setDelStatus("0");

            List<SscProjectDetailProPO> detailList = sscProjectDetailProMapper.getList(detailSelectPO);

            // A stage with no detail rows is still added, with its detail list left as the JSON
            // copy produced it.
            if (!CollectionUtils.isEmpty(detailList)) {
                List<SscProjectDetailProBO> detailProBOS = detailList.stream()
                        .map(e -> JSONObject.parseObject(JSON.toJSONString(e), SscProjectDetailProBO.class))
                        .collect(Collectors.toList());
                stageProBO.setProjectDetailInfo(detailProBOS);
            }
            listResult.add(stageProBO);
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        rspBO.setProjectStageInfo(listResult);
        return rspBO;
    }
}
