/*
 * Creates or updates a project notice. First the request is checked for projectId, title and
 * content. Empty notice type, purchase mode, audit flag and publish flag are then filled with
 * defaults. An existing notice with the same project, notice type and purchase mode is looked up.
 * If one is found, its content, title, audit, publish and delete flags are updated. If none is
 * found, a new notice is built from the request and inserted.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProAddNoticeBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProAddNoticeBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.po.SscProjectNoticeProPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class SscProAddNoticeBusiServiceImpl implements SscProAddNoticeBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProAddNoticeBusiServiceImpl.class);
    @Autowired
    private SscProjectNoticeProMapper projectNoticeProMapper;

    @Override
    public SscProAddNoticeBusiServiceRspBO addNotice(SscProAddNoticeBusiServiceReqBO reqBO) {
        /**
         * 参数校验
         */
        if (validate(reqBO)) {
            // ObjectUtils.isEmpty counts both null and "" as empty, so either one gets the
            // default.
            reqBO.setNoticeType(ObjectUtils.isEmpty(reqBO.getNoticeType()) ? "1" : reqBO.getNoticeType()); //公告类型 默认 1

            reqBO.setPurchaseMode(ObjectUtils.isEmpty(reqBO.getPurchaseMode()) ? "1" : reqBO.getPurchaseMode()); // 采购方式 默认 1

            reqBO.setIsAudit(ObjectUtils.isEmpty(reqBO.getIsAudit()) ? "0" : reqBO.getIsAudit()); // 是否审批 默认 0

            reqBO.setIsPublic(ObjectUtils.isEmpty(reqBO.getIsPublic()) ? "1" : reqBO.getIsPublic()); //是否发布 默认 1

            SscProjectNoticeProPO sscProjectNoticeProPO = new SscProjectNoticeProPO();
            sscProjectNoticeProPO.setNoticeType(reqBO.getNoticeType());
            sscProjectNoticeProPO.setPurchaseMode(reqBO.getPurchaseMode());
            sscProjectNoticeProPO.setProjectId(reqBO.getProjectId());

            // 查询公告详情，如果有，做修改处理
            SscProjectNoticeProPO sscProjectNoticeProPO1 = projectNoticeProMapper.selectBySelected(sscProjectNoticeProPO);
            log.debug("查询公告详情：[{}]", JSON.toJSONString(sscProjectNoticeProPO1));
            SscProjectNoticeProPO PO = new SscProjectNoticeProPO();

            // The lookup returns a single object, so isEmpty here is true only when it is null.
            if (!ObjectUtils.isEmpty(sscProjectNoticeProPO1)) {
                PO.setNoticeId(sscProjectNoticeProPO1.getNoticeId());
                PO.setProjectId(sscProjectNoticeProPO1.getProjectId());
                // Only content, audit, publish, title and delete status are changed. The creator
                // fields of the stored notice are left as they were.
                PO.setNoticeContent(reqBO.getNoticeContent());
                PO.setIsAudit(reqBO.getIsAudit());
                PO.setIsPublic(reqBO.getIsPublic());
                PO.setNoticeTitle(reqBO.getNoticeTitle());
                PO.setDelStatus("0");
                // operType 1 marks the notice as deleted, and every other value keeps delStatus at
                // "0".
                if (reqBO.getOperType() == 1) {
                    PO.setDelStatus("1");
                }

                try {
                    log.debug("更新公告详情：{}", JSON.toJSONString(PO));
                    projectNoticeProMapper.updateById(PO);
                } catch (Exception e) {
                    // Only the exception message is logged. The caller gets a fixed
                    // BusinessException without the cause.
                    log.error("更新公告异常：[{}]", e.getMessage());
                    throw new BusinessException("8888", "更新公告异常！");
                }
            } else {
                // BeanUtils.copyProperties copies every request property whose name and type match
                // the PO. The explicit setters that follow then set the id, the creator fields and
                // delStatus.
                BeanUtils.copyProperties(reqBO, PO);
                // 设置id
                PO.setNoticeId(Sequence.getInstance().nextId());
                PO.setNoticeTitle(reqBO.getNoticeTitle());
                PO.setNoticeContent(reqBO.getNoticeContent());

                PO.setCreateId(reqBO.getMemIdIn());
                PO.setCreateName(reqBO.getName());
                PO.setCreateTime(new Date());

                PO.setDelStatus("0");
                if (reqBO.getOperType() == 1) {
                    PO.setDelStatus("1");
                }

                try {
                    log.debug("新增公告详情：{}", JSON.toJSONString(PO));
                    projectNoticeProMapper.insert(PO);
                } catch (Exception e) {
                    log.error("新增公告异常：[{}]", e.getMessage());
                    throw new BusinessException("8888", "新增公告异常！");
                }
            }

        }

        SscProAddNoticeBusiServiceRspBO busiServiceRspBO = new SscProAddNoticeBusiServiceRspBO();
        busiServiceRspBO.setRespCode("0000");
        busiServiceRspBO.setRespDesc("成功");

        return busiServiceRspBO;
    }


    //参数校验
    private boolean validate(SscProAddNoticeBusiServiceReqBO reqBO) {
        if (ObjectUtils.isEmpty(reqBO.getProjectId())) {
            throw new BusinessException("8888", "参数 projectId 不能为空！");
        }

        if (StringUtils.isEmpty(reqBO.getNoticeTitle())) {
            throw new BusinessException("8888", "参数 noticeTitle 不能为空！");
        }

        if (StringUtils.isEmpty(reqBO.getNoticeContent())) {
            throw new BusinessException("8888", "参数 noticeContent 不能为空！");
        }

        return true;
    }
}
