/*
 * Looks up one project notice by project id and notice type and returns it as the response object.
 * A missing row gives code "0000" with a not-found description and no notice fields. A found row
 * is copied into a fresh response object through a fastjson round trip.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sscext.busi.bidding.SscProQryNoticeDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryNoticeDetailBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.po.SscProjectNoticeProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * <p>Title:SscProQryNoticeDetailBusiServiceImpl</p>
 * <p>Description:根据项目id和公告类型查询公告详情服务</p>
 */
@Service
public class SscProQryNoticeDetailBusiServiceImpl implements SscProQryNoticeDetailBusiService {

    /**
     * 项目公告信息表Mapper
     */
    @Autowired
    private SscProjectNoticeProMapper sscProjectNoticeProMapper;


    /**
     * 根据项目id和公告类型查询公告详情
     * @param reqBO
     * @return
     */
    @Override
    public SscProQryNoticeDetailBusiServiceRspBO qryNoticeDetail(SscProQryNoticeDetailBusiServiceReqBO reqBO) {

        SscProQryNoticeDetailBusiServiceRspBO rspBO = new SscProQryNoticeDetailBusiServiceRspBO();

        SscProjectNoticeProPO selectPO = new SscProjectNoticeProPO();
        // Each setter returns the PO itself, so both filters land on selectPO in a single chain.
        selectPO.setNoticeType(reqBO.getNoticeType()).setProjectId(reqBO.getProjectId());

        SscProjectNoticeProPO infoPO =  sscProjectNoticeProMapper.getModelBy(selectPO);

        // ObjectUtils.isEmpty is true for null, so a missing row takes this branch.
        if (ObjectUtils.isEmpty(infoPO) ) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("未查询到记录");
            return rspBO;
        }
        // The PO is serialized to JSON and parsed into the response class, so fields with matching
        // JSON names carry over. This replaces rspBO, which is why the response code and
        // description are set only afterwards.
        rspBO = JSONObject.parseObject(JSON.toJSONString(infoPO), SscProQryNoticeDetailBusiServiceRspBO.class);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
