/*
 * Opens a clarification entry for a bidding project. It loads the undeleted project and refuses
 * the request once the project's clarification deadline has passed. It then inserts a new
 * clarification row with a sequence-generated ID, the caller's identity and unit, and the current
 * time. Each failed check throws a BusinessException with code 8888, so a response with code 0000
 * means the insert call returned.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProInitiateClearBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProInitiateClearBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectClearProMapper;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.po.SscProjectClearProPO;
import com.zenronix.sscext.dao.po.SscProjectProPO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class SscProInitiateClearBusiServiceImpl implements SscProInitiateClearBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscProInitiateClearBusiServiceImpl.class);
    @Autowired
    private SscProjectClearProMapper sscProjectClearProMapper;
    @Autowired
    private SscProjectProMapper sscProjectProMapper;


    @Override
    public SscProInitiateClearBusiServiceRspBO initiateClear(SscProInitiateClearBusiServiceReqBO reqBO) {

        // 查询项目基本信息表
        SscProjectProPO selectPO = new SscProjectProPO();
        // Only rows with delStatus "0" are matched, so a deleted project is reported the same way
        // as a missing one.
        selectPO.setProjectId(reqBO.getProjectId()).setDelStatus("0");
        SscProjectProPO projectProPO = sscProjectProMapper.getModelBy(selectPO);
        log.debug("projectProPO [{}]", projectProPO);
        // For a single plain object, Spring's ObjectUtils.isEmpty is true only when it is null, so
        // this is the not-found check.
        if (ObjectUtils.isEmpty(projectProPO)) {
            throw new BusinessException("8888", "不存在该投标项目！");

        }

        // 判断澄清答疑截止时间
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format1 = df.format(new Date());
        String format2 = df.format(projectProPO.getClearAnswerEndTime());
        // Both times are formatted with zero-padded fields and a 24-hour clock, so comparing the
        // strings orders them the same as the times, to the second. A deadline in the same second
        // as now compares equal and still passes; only a deadline strictly before now is rejected.
        if (format2.compareTo(format1) < 0) {
            throw new BusinessException("8888", "该项目已过澄清答疑截止时间！");
        }

        SscProjectClearProPO insertPO = new SscProjectClearProPO();
        insertPO.setProjectId(reqBO.getProjectId())
                .setClearTitle(reqBO.getClearTitle())
                .setClearContent(reqBO.getClearContent())
                .setClearLaunchSource(reqBO.getClearLaunchSource())
                .setClearLaunchPhase(reqBO.getClearLaunchPhase())
                .setClearId(Sequence.getInstance().nextId())
                .setClearLaunchTime(new Date())
                .setClearLaunchOperId(reqBO.getMemIdIn())
                .setClearLaunchOperName(reqBO.getName())
                .setClearLaunchUnitId(reqBO.getOrgId())
                .setClearLaunchUnitName(reqBO.getOrgName())
                .setDelStatus("0")
                .setClearStatus("1");

        // The file reference is set only when it is non-empty, so an empty string is never stored.
        if (StringUtils.isNotEmpty(reqBO.getClearFile())){
            insertPO.setClearFile(reqBO.getClearFile());
        }
        // Any exception from the insert is rethrown as a BusinessException whose message carries
        // the original exception text.
        try {
            sscProjectClearProMapper.insert(insertPO);
        } catch (Exception e) {
            throw new BusinessException("8888", "新增澄清信息异常！"+e);
        }

        SscProInitiateClearBusiServiceRspBO rspBO = new SscProInitiateClearBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
