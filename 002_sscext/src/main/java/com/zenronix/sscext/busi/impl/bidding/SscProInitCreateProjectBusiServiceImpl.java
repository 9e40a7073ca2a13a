/*
 * Creates the initial record of a project from the calling user's company, department and member
 * data, and returns the new project ID. The ID is drawn from the shared Sequence before the
 * insert, so the same value is both stored and returned. A failed insert raises a
 * BusinessException, and no ID is returned.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProInitCreateProjectBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitCreateProjectBusiRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sscProInitCreateProjectBusiService")
public class SscProInitCreateProjectBusiServiceImpl implements SscProInitCreateProjectBusiService {

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Override
    public SscProInitCreateProjectBusiRspBO dealInitCreateProjectPro(SscProInitCreateProjectBusiReqBO reqBO) {
        SscProInitCreateProjectBusiRspBO rspBO = new SscProInitCreateProjectBusiRspBO();
        SscProjectProPO insertParam = new SscProjectProPO();
        // Company, org and member IDs are turned into strings with toString, so each must be
        // present in the request or the call throws before any insert.
        insertParam.setProjectProducerUnitId(reqBO.getCompanyId().toString());
        insertParam.setProjectProducerUnitName(reqBO.getCompanyName());
        insertParam.setProjectProducerDepartmentId(reqBO.getOrgId().toString());
        insertParam.setProjectProducerDepartmentName(reqBO.getOrgName());
        insertParam.setProjectProducerId(reqBO.getMemIdIn().toString());
        insertParam.setProjectProducerName(reqBO.getName());
        // The requesting user also becomes the contact person, with their name and cellphone.
        insertParam.setLinkMan(reqBO.getName());
        insertParam.setLinkPhone(reqBO.getCellphone());
        insertParam.setProjectStatus("-1");// 项目初始化状态
        insertParam.setDelStatus("0");
        long projectId = Sequence.getInstance().nextId();
        insertParam.setProjectId(projectId);
        int insertResult = sscProjectProMapper.insert(insertParam);
        // An insert count below one is treated as failure with code 8888.
        if(insertResult < 1){
            throw new BusinessException("8888", "项目初始化创建失败");
        }
        rspBO.setProjectId(projectId);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("项目初始化创建成功");
        return rspBO;
    }
}
