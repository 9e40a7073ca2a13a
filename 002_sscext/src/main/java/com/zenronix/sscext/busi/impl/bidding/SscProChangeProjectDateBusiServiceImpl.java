/*
 * Updates one project's record from a change request, mainly its registration deadline judging by
 * the error message. Fields of the request with matching names on the project record are copied
 * onto it, and the record is updated by its project id. If no row is updated, a BusinessException
 * with code "8888" is thrown; otherwise code "0000" is returned.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProChangeProjectDateBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProChangeProjectDateBusiRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sscProChangeProjectDateBusiService")
public class SscProChangeProjectDateBusiServiceImpl implements SscProChangeProjectDateBusiService {

    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Override
    public SscProChangeProjectDateBusiRspBO changeProjectDate(SscProChangeProjectDateBusiReqBO reqBO) {
        SscProChangeProjectDateBusiRspBO rspBO = new SscProChangeProjectDateBusiRspBO();
        SscProjectProPO sscProjectProPO = new SscProjectProPO();
        sscProjectProPO.setProjectId(reqBO.getProjectId());
        // copyProperties copies every readable request property with the same name and a
        // compatible type, nulls included, so matching request fields are carried into the update.
        BeanUtils.copyProperties(reqBO, sscProjectProPO);
        int updateFlage = sscProjectProMapper.updateById(sscProjectProPO);
        // A count below 1 means no project has this id or nothing was changed, and it is reported
        // as a failure.
        if (updateFlage < 1) {
            throw new BusinessException("8888", "项目报名截止时间修改失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
