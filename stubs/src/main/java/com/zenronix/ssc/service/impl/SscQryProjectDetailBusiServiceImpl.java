/*
 * Stand-in for the SSC core's project detail service: the project row and, when asked, its
 * attachments, over the core tables.
 */
package com.zenronix.ssc.service.impl;

import com.zenronix.ssc.common.SscProjectAttachBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscQryProjectDetailBusiService;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SscQryProjectDetailBusiServiceImpl implements SscQryProjectDetailBusiService {

    @Autowired
    private SscProjectDAO sscProjectDAO;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public SscQryProjectDetailBusiRspBO qrySscProjectDetail(SscQryProjectDetailBusiReqBO reqBO) {
        SscQryProjectDetailBusiRspBO rspBO = new SscQryProjectDetailBusiRspBO();
        SscProjectPO po = sscProjectDAO.selectByPrimaryKey(reqBO.getProjectId());
        if (po == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("项目不存在");
            return rspBO;
        }
        SscProjectBO bo = new SscProjectBO();
        BeanUtils.copyProperties(po, bo);
        rspBO.setSscProjectBO(bo);
        if (Boolean.TRUE.equals(reqBO.getQueryAttahFlag())) {
            rspBO.setProjectAttachBOs(jdbcTemplate.query("select attach_id project_attach_id, attach_name project_attach_name, attach_url project_attach_address"
                    + " from ssc_project_attach where project_id = ? order by attach_id", new BeanPropertyRowMapper<>(SscProjectAttachBO.class), reqBO.getProjectId()));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
