/*
 * Records a supplier's registration for a joint bidding announcement. Request fields are copied
 * into a relation record, which then gets a generated relation ID, the supplier's organisation ID
 * and name, and the current time. The record is inserted as one row, and a failed insert raises a
 * BusinessException with code 8888.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtRegisterJointBiddingProjectBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtRegisterJointBiddingProjectBusiService;
import com.zenronix.sscext.dao.SscJointBiddingProjectRegisteredSuppliersMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectRegisteredSuppliersPO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscExtRegisterJointBiddingProjectBusiServiceImpl implements SscExtRegisterJointBiddingProjectBusiService {
    @Autowired
    private SscJointBiddingProjectRegisteredSuppliersMapper sscJointBiddingProjectRegisteredSuppliersMapper;
    //id通用序列对象
    private Sequence sequence=Sequence.getInstance();
    @Override
    public SscExtRegisterJointBiddingProjectBusiRspBO dealRegisterJointBiddingProject(SscExtRegisterJointBiddingProjectBusiReqBO busiReqBO) {
        SscExtRegisterJointBiddingProjectBusiRspBO busiRspBO=new SscExtRegisterJointBiddingProjectBusiRspBO();
        //保存供应商与联合招标公告的关系信息
        SscJointBiddingProjectRegisteredSuppliersPO po=new SscJointBiddingProjectRegisteredSuppliersPO();
        BeanUtils.copyProperties(busiReqBO,po);
        // Each registration takes a fresh ID from the Sequence instance held in the field.
        po.setRelId(sequence.nextId());
        // Supplier ID and name are set explicitly from the organisation fields after the bean
        // copy, since their names differ from the record's.
        po.setSupplierId(busiReqBO.getSupOrgId());
        po.setSupplierName(busiReqBO.getSupOrgName());
        po.setRegistrationTime(new Date());
        int result=sscJointBiddingProjectRegisteredSuppliersMapper.insert(po);
        // Fewer than one inserted row stops the method with an exception instead of a success
        // response.
        if(result<1){
            throw new BusinessException("8888","联合招标报名提交失败");
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        return busiRspBO;
    }
}
