/*
 * Closes out a project by updating three tables: the project row gets status "14", each of its
 * stage rows gets stage status "3", and each of its supplier rows gets supplier status "11". An
 * update that changes no row throws a BusinessException with code 8888. The prefilled 0000
 * response is returned only after every update succeeds.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProLossBidBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProLossBidBusiRspBO;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.SscProjectNoticeProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectStageProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectStageProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:竞价流标实现类
 */
@Service("sscProLossBidBusiService")
public class SscProLossBidBusiServiceImpl implements SscProLossBidBusiService {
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
    @Override
    public SscProLossBidBusiRspBO lossBid(SscProLossBidBusiReqBO reqBO) {
        SscProLossBidBusiRspBO rspBO = new SscProLossBidBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //流标
        //改变项目表单条数据状态为已流标14
        SscProjectProPO sscProjectProPO = new SscProjectProPO();
        sscProjectProPO.setProjectId(reqBO.getProjectId());
        sscProjectProPO.setProjectStatus("14");
        // A result below 1 means no project row matched the id, and the method stops before any
        // stage or supplier is read.
        int update = sscProjectProMapper.updateById(sscProjectProPO);
        if(update<1){
            throw new BusinessException("8888","修改项目表失败！");
        }
        SscProjectStageProPO sscProjectStageProPO =new SscProjectStageProPO();
        sscProjectStageProPO.setProjectId(reqBO.getProjectId());
        // An empty list skips the loop, so a project with no stages still succeeds.
        List<SscProjectStageProPO> sscProjectStageProPOS = sscProjectStageProMapper.getList(sscProjectStageProPO);
        for (SscProjectStageProPO projectStageProPO:sscProjectStageProPOS){
            // sUpdate holds only the stage id and acts as the match condition. sPropo is a full
            // copy of the row just read plus the new status, so its other fields keep their
            // current values.
            SscProjectStageProPO sUpdate=new SscProjectStageProPO();
            sUpdate.setStageId(projectStageProPO.getStageId());

            SscProjectStageProPO sPropo =new SscProjectStageProPO();
            BeanUtils.copyProperties(projectStageProPO,sPropo);
            //状态改为已结束
            sPropo.setStageStatus("3");
            update = sscProjectStageProMapper.updateBy(sPropo, sUpdate);
            if(update<1){
                throw new BusinessException("8888","修改标段表失败！");
            }

        }
        SscProjectSupplierProPO sscProjectSupplierProPO=new SscProjectSupplierProPO();
        sscProjectSupplierProPO.setProjectId(reqBO.getProjectId());
        // Suppliers follow the same pattern as stages: each is matched by its own supplier id and
        // rewritten from a copy. A project with no suppliers needs no updates here.
        List<SscProjectSupplierProPO> sscProjectSupplierProPOS =sscProjectSupplierProMapper.getList(sscProjectSupplierProPO);
        for (SscProjectSupplierProPO projectSupplierProPO:sscProjectSupplierProPOS){
            SscProjectSupplierProPO suPropo=new SscProjectSupplierProPO();
            BeanUtils.copyProperties(projectSupplierProPO,suPropo);
            suPropo.setProjectSupplierStatus("11");
            SscProjectSupplierProPO suUpdate=new SscProjectSupplierProPO();
            suUpdate.setProjectSupplierId(projectSupplierProPO.getProjectSupplierId());
            update = sscProjectSupplierProMapper.updateBy(suPropo,suUpdate);
            if(update<1){
                throw new BusinessException("8888","修改项目供应商表失败！");
            }
        }

        // Reached only when the project update and every stage and supplier update each changed at
        // least one row.
        return rspBO;
    }
}
