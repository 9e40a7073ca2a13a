/*
 * Exposes supplier lookup as an HSF service. The caller's request is copied into the external
 * supplier request, the external service is called, and its reply becomes the ability response. A
 * reply code of "1" raises a BusinessException with code "8888" and the external description.
 * Otherwise the reply is marked "0000"/"成功" and converted into the response type through a JSON
 * round trip.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierReqBO;
import com.zenronix.sscext.external.bo.open1688.SscGetSupplierRspBO;
import com.zenronix.sscext.external.open1688.SscGetSupplierService;
import com.zenronix.sscext.serivce.open1688.SscGetSupplierAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscGetSupplierAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscGetSupplierAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = SscGetSupplierAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscGetSupplierAbilityServiceImpl implements SscGetSupplierAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscGetSupplierAbilityServiceImpl.class);

    @Autowired
    private SscGetSupplierService sscGetSupplierService;

    @Override
    public SscGetSupplierAbilityRspBO getSupplier(SscGetSupplierAbilityReqBO reqBO) {
        SscGetSupplierReqBO sscGetSupplierReqBO = new SscGetSupplierReqBO();
        // Copies matching property names only, so the two request types must keep the same field
        // names for values to pass through.
        BeanUtils.copyProperties(reqBO, sscGetSupplierReqBO);
        SscGetSupplierRspBO sscGetSupplierRspBO= sscGetSupplierService.getSupplier(sscGetSupplierReqBO);
        if ("1".equals(sscGetSupplierRspBO.getRespCode())) {
            throw new BusinessException("8888", sscGetSupplierRspBO.getRespDesc());
        }
        // Reached for every code other than "1", including null, so a caller that gets a return
        // value always sees "0000".
        sscGetSupplierRspBO.setRespCode("0000");
        sscGetSupplierRspBO.setRespDesc("成功");
        return JSON.parseObject(JSON.toJSONString(sscGetSupplierRspBO), SscGetSupplierAbilityRspBO.class);
    }
}
