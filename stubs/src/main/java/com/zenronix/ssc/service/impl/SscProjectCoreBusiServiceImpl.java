/*
 * Stand-in for the SSC core's project services that sscext code calls: the detail list of a
 * project, adding details (marked "00", as the core marks its own lines, where the caller gives
 * none) and inviting suppliers, over the core tables.
 */
package com.zenronix.ssc.service.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectDetailExtDAO;
import com.zenronix.ssc.dao.SscProjectSupplierDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailExtPO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectSupplierPO;
import com.zenronix.ssc.service.busi.SscAddProjectDetailBusiService;
import com.zenronix.ssc.service.busi.SscProjectInviteSupAddBusiService;
import com.zenronix.ssc.service.busi.SscQryProjectDetailListBusiService;
import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscProjectInviteSupAddBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscProjectInviteSupAddBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscProjectCoreBusiServiceImpl implements SscQryProjectDetailListBusiService, SscAddProjectDetailBusiService,
        SscProjectInviteSupAddBusiService {

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;
    @Autowired
    private SscProjectDetailExtDAO sscProjectDetailExtDAO;
    @Autowired
    private SscProjectSupplierDAO sscProjectSupplierDAO;

    @Override
    public SscQryProjectDetailListBusiRspBO qryProjectDetailList(SscQryProjectDetailListBusiReqBO reqBO) {
        SscProjectDetailPO where = new SscProjectDetailPO();
        where.setProjectId(reqBO.getProjectId());
        where.setProjectDetailExtField2(reqBO.getProjectDetailExtField2());
        SscQryProjectDetailListBusiRspBO rspBO = new SscQryProjectDetailListBusiRspBO();
        rspBO.setRows(sscProjectDetailDAO.getList(where).stream().map(po -> {
            SscProjectDetailBO bo = new SscProjectDetailBO();
            BeanUtils.copyProperties(po, bo);
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscAddProjectDetailBusiRspBO addProjectDetail(SscAddProjectDetailBusiReqBO reqBO) {
        List<SscProjectDetailPO> details = new ArrayList<>();
        List<SscProjectDetailExtPO> exts = new ArrayList<>();
        for (SscProjectDetailBO bo : reqBO.getSscProjectDetailBOs()) {
            SscProjectDetailPO po = new SscProjectDetailPO();
            BeanUtils.copyProperties(bo, po);
            po.setProjectId(reqBO.getProjectId());
            po.setProjectDetailId(Sequence.getInstance().nextId());
            if (po.getProjectDetailExtField2() == null) {
                po.setProjectDetailExtField2("00");
            }
            details.add(po);
            SscProjectDetailExtPO ext = new SscProjectDetailExtPO();
            BeanUtils.copyProperties(bo, ext);
            ext.setId(Sequence.getInstance().nextId());
            ext.setProjectId(po.getProjectId());
            ext.setProjectDetailId(po.getProjectDetailId());
            exts.add(ext);
        }
        if (!details.isEmpty()) {
            sscProjectDetailDAO.insertBatch(details);
            sscProjectDetailExtDAO.insertBatch(exts);
        }
        SscAddProjectDetailBusiRspBO rspBO = new SscAddProjectDetailBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscProjectInviteSupAddBusiRspBO dealSscProjectInviteSupAdd(SscProjectInviteSupAddBusiReqBO reqBO) {
        List<SscProjectSupplierPO> suppliers = reqBO.getSscProjectSupplierBOs().stream().map(bo -> {
            SscProjectSupplierPO po = new SscProjectSupplierPO();
            BeanUtils.copyProperties(bo, po);
            po.setProjectSupplierId(Sequence.getInstance().nextId());
            po.setProjectId(reqBO.getProjectId());
            return po;
        }).collect(Collectors.toList());
        if (!suppliers.isEmpty()) {
            sscProjectSupplierDAO.insertBatch(suppliers);
        }
        SscProjectInviteSupAddBusiRspBO rspBO = new SscProjectInviteSupAddBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
