/*
 * Stand-in for the SSC core's services that the inquiry/compare-price (xunbijia) code of sscext
 * calls, over the core tables: adding and listing operation records of a project, moving a
 * project on after its result approval (7 in approval -> 9 awarded) and listing the suppliers
 * invited to a project by session.
 */
package com.zenronix.ssc.service.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.bidding.SscQryProjectInviteSupplierListAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityRspBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectOperateRecordDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.po.SscProjectOperateRecordPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordAddBusiService;
import com.zenronix.ssc.service.busi.SscProjectOperateRecordListBusiService;
import com.zenronix.ssc.service.busi.SscUpdateProjectStatusAbilityBusiService;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordAddBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectOperateRecordListBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateProjectStatusAbilityBusiRspBO;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscQryProjectInviteSupplierListAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscXunBiJiaCoreBusiServiceImpl implements SscProjectOperateRecordAddBusiService, SscProjectOperateRecordListBusiService,
        SscUpdateProjectStatusAbilityBusiService, SscQryProjectInviteSupplierListAbilityService {

    @Autowired
    private SscProjectOperateRecordDAO sscProjectOperateRecordDAO;
    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private SscProjectSupplierDAO sscProjectSupplierDAO;

    @Override
    public SscProjectOperateRecordAddBusiRspBO addSscProjectOperateRecord(SscProjectOperateRecordAddBusiReqBO reqBO) {
        SscProjectOperateRecordAddBusiRspBO rspBO = new SscProjectOperateRecordAddBusiRspBO();
        if (reqBO.getProjectId() == null || reqBO.getOperType() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目ID和操作类型不能为空");
            return rspBO;
        }
        SscProjectOperateRecordPO record = new SscProjectOperateRecordPO();
        BeanUtils.copyProperties(reqBO, record);
        record.setOperTime(new Date());
        sscProjectOperateRecordDAO.insertSscProjectOperateRecord(record);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscProjectOperateRecordListBusiRspBO sscProjectOperateRecordList(SscProjectOperateRecordListBusiReqBO reqBO) {
        SscProjectOperateRecordPO where = new SscProjectOperateRecordPO();
        BeanUtils.copyProperties(reqBO, where);
        SscProjectOperateRecordListBusiRspBO rspBO = new SscProjectOperateRecordListBusiRspBO();
        rspBO.setRows(sscProjectOperateRecordDAO.getList(where));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscUpdateProjectStatusAbilityBusiRspBO updateProjectStatus(SscUpdateProjectStatusAbilityBusiReqBO reqBO) {
        SscUpdateProjectStatusAbilityBusiRspBO rspBO = new SscUpdateProjectStatusAbilityBusiRspBO();
        SscProjectPO project = reqBO.getProjectId() == null ? null : sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        if (project == null || !"7".equals(project.getProjectStatus())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目[" + reqBO.getProjectId() + "]不在审批中");
            return rspBO;
        }
        SscProjectPO update = new SscProjectPO();
        update.setProjectId(project.getProjectId());
        update.setProjectStatus("1".equals(reqBO.getConfirmResult()) ? "9" : "3");
        update.setProjectUpdateTime(new Date());
        sscProjectDAO.updateByPrimaryKeySelective(update);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscQryProjectInviteSupplierListAbilityRspBO qryProjectInviteSupplierList(SscQryProjectInviteSupplierListAbilityReqBO reqBO) {
        SscProjectSupplierPO where = new SscProjectSupplierPO();
        where.setProjectIds(Collections.singletonList(reqBO.getProjectId()));
        List<SscSupplierProjectBO> rows = sscProjectSupplierDAO.getList(where).stream()
                .filter(s -> reqBO.getInvitationSessions() == null || reqBO.getInvitationSessions().contains(s.getInvitationSession()))
                .map(s -> {
                    SscSupplierProjectBO bo = new SscSupplierProjectBO();
                    BeanUtils.copyProperties(s, bo);
                    return bo;
                }).collect(Collectors.toList());
        SscQryProjectInviteSupplierListAbilityRspBO rspBO = new SscQryProjectInviteSupplierListAbilityRspBO();
        int from = Math.min(rows.size(), (reqBO.getPageNo() - 1) * Math.max(reqBO.getPageSize(), 1));
        rspBO.setRows(rows.subList(from, (int) Math.min(rows.size(), (long) from + reqBO.getPageSize())));
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRecordsTotal(rows.size());
        rspBO.setTotal((int) Math.ceil(rows.size() / (double) Math.max(reqBO.getPageSize(), 1)));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
