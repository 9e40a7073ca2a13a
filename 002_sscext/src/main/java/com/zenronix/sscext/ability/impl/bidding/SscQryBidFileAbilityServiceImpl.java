/*
 * Returns the stored location of one project document. The first character of erpToken picks which
 * document, and the rest of the token must equal the hex HMAC-SHA256 of the project id followed by
 * "ztb", keyed by the FILE_TOKEN_KEY property. Only after the token matches is the project row
 * loaded through the mapper. A missing project or a bad token throws code 8888.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.serivce.bidding.SscQryBidFileAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscQryBidFileReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQryBidFileRspBO;
import com.zenronix.sscext.utils.PropertiesUtil;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 获取招投标文件
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscQryBidFileAbilityService.class)
public class SscQryBidFileAbilityServiceImpl implements SscQryBidFileAbilityService {
    /**
     * Mapper used to load the project row whose file columns hold the returned paths.
     */
    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Override
    public SscQryBidFileRspBO qryBidFile(SscQryBidFileReqBO reqBO) {
        // One-letter flags compared against the token's first character to choose a column. Each
        // maps to exactly one project field below.
        String BIDFILE = "A";
        String SUPPLEMENTARYFILE="B";
        String BIDEVALUATION="C";
        String APPROVECARD="D";
        // The signed message is the projectId's string form followed by "ztb". For example,
        // projectId 123 gives "123ztb", and a null projectId appends the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(reqBO.getProjectId());
        builder.append("ztb");
        // token 首位为文件类型标识，其余为校验摘要
        if(reqBO.getErpToken()==null||reqBO.getErpToken().isEmpty()){
            throw  new BusinessException("8888","token解析错误！");
        }
        // For a token "A" followed by 64 hex characters, flag is "A" and erpToken is the 64
        // characters. A one-character token leaves an empty remainder, which can never equal a
        // digest.
        String flag=reqBO.getErpToken().substring(0, 1);
        String erpToken=reqBO.getErpToken().substring(1);
        byte[] bytes = builder.toString().getBytes(StandardCharsets.UTF_8);
        //以 FILE_TOKEN_KEY 为密钥的 HMAC-SHA256 摘要
        String hexData = new HmacUtils(HmacAlgorithms.HMAC_SHA_256, PropertiesUtil.getProperty("FILE_TOKEN_KEY")).hmacHex(bytes);
        if(!hexData.equals(erpToken)){
            throw  new BusinessException("8888","token解析错误！");
        }
        SscQryBidFileRspBO rspBO =new SscQryBidFileRspBO();
        SscProjectProPO sscProjectProPO =new SscProjectProPO();
        sscProjectProPO.setProjectId(reqBO.getProjectId());
        // Queries with only projectId populated on the filter object.
        SscProjectProPO projectProPO =sscProjectProMapper.getModelBy(sscProjectProPO);
        if(projectProPO==null){
            throw  new BusinessException("8888","项目不存在！");
        }
        // A maps to bidFile, B to addFile, C to bidReviewFile and D to extField2. Any other flag
        // leaves urlPath unset.
        if(BIDFILE.equals(flag)){
            rspBO.setUrlPath(projectProPO.getBidFile());
        }else if(SUPPLEMENTARYFILE.equals(flag)){
            rspBO.setUrlPath(projectProPO.getAddFile());

        }else if(BIDEVALUATION.equals(flag)){
            rspBO.setUrlPath(projectProPO.getBidReviewFile());
        }else if(APPROVECARD.equals(flag)){
            rspBO.setUrlPath(projectProPO.getExtField2());
        }
        // Set whenever the token and project checks pass, including when the flag matched nothing
        // or the stored path is null.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
