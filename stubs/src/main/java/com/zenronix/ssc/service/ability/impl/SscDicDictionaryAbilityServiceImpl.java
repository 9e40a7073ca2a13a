/*
 * Stand-in for the SSC core's dictionary service: answers and maintains the entries of the table
 * ssc_dic_dictionary.
 */
package com.zenronix.ssc.service.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscOperateDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscOperateDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.ssc.dao.SscDicDictionaryDAO;
import com.zenronix.ssc.dao.po.SscDicDictionaryPO;

import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscDicDictionaryAbilityService.class, serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
public class SscDicDictionaryAbilityServiceImpl implements SscDicDictionaryAbilityService {

    @Autowired
    private SscDicDictionaryDAO sscDicDictionaryDAO;

    @Override
    public SscDicDictionaryAbilityRspBO queryDictBOBySysCodeAndPcode(SscDicDictionaryAbilityReqBO reqBO) {
        SscDicDictionaryAbilityRspBO rspBO = new SscDicDictionaryAbilityRspBO();
        if (reqBO.getPCode() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("pCode不能为空");
            return rspBO;
        }
        SscDicDictionaryPO condition = new SscDicDictionaryPO();
        condition.setSysCode(reqBO.getSysCode());
        condition.setpCode(reqBO.getPCode());
        rspBO.setRows(sscDicDictionaryDAO.getListByCondition(condition).stream().map(po -> {
            SscDicDictionaryBO bo = new SscDicDictionaryBO();
            BeanUtils.copyProperties(po, bo);
            return bo;
        }).collect(Collectors.toList()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    public SscOperateDicDictionaryAbilityRspBO operateDicDictionary(SscOperateDicDictionaryAbilityReqBO reqBO) {
        SscOperateDicDictionaryAbilityRspBO rspBO = new SscOperateDicDictionaryAbilityRspBO();
        SscDicDictionaryPO po = new SscDicDictionaryPO();
        po.setSysCode(reqBO.getSysCode() == null ? "SSC" : reqBO.getSysCode());
        po.setpCode(reqBO.getPCode());
        po.setCode(reqBO.getCode());
        po.setTitle(reqBO.getTitle());
        int rows = reqBO.getOperType() == null || po.getpCode() == null || po.getCode() == null ? -1
                : reqBO.getOperType() == 1 ? sscDicDictionaryDAO.insert(po)
                : reqBO.getOperType() == 2 ? sscDicDictionaryDAO.updateTitle(po)
                : reqBO.getOperType() == 3 ? sscDicDictionaryDAO.deleteBy(po) : -1;
        rspBO.setRespCode(rows > 0 ? "0000" : "8888");
        rspBO.setRespDesc(rows > 0 ? "成功" : rows < 0 ? "operType、pCode、code不合法" : "字典项不存在");
        return rspBO;
    }
}
