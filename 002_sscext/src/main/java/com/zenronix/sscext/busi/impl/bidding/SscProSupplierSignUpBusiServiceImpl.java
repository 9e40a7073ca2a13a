/*
 * Registers a supplier for a bidding project. supplierSignUp first calls checkUploadFile, which
 * throws a BusinessException when no undeleted project exists, a required attachment is empty or
 * the registration deadline has passed. It then builds one PO holding the values to write and
 * looks for the supplier's undeleted row for this project. With no row it inserts a new one that
 * carries the project's margin setting; otherwise it updates the existing row in place.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscProSupplierSignUpBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProSupplierSignUpBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

/**
 * 竞价单报名Service
 */
@Service
public class SscProSupplierSignUpBusiServiceImpl implements SscProSupplierSignUpBusiService {
    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    /**
     * 竞价单报名Service
     *
     * @param reqBO
     * @return
     */
    @Override
    public SscProSupplierSignUpBusiServiceRspBO supplierSignUp(SscProSupplierSignUpBusiServiceReqBO reqBO) {
        // 检查报名参数（如果不通过，则抛出异常）
        checkUploadFile(reqBO);

        // 更新 供应商项目关联表 ssc_project_supplier_pro  ---  该供应商已有信息，则直接修改
        SscProjectSupplierProPO sscProjectSupplierProWherePO = new SscProjectSupplierProPO();
        // The where PO selects the supplier's undeleted row for this project and is used only by
        // the update branch; the set PO holds the values written in both branches.
        SscProjectSupplierProPO sscProjectSupplierProSetPO = new SscProjectSupplierProPO();
        sscProjectSupplierProWherePO.setDelStatus("0").setSupplierId(reqBO.getSupplierId()).setProjectId(reqBO.getProjectId());
        // BeanUtils first copies every request property whose name and type match the PO, so the
        // explicit setters that follow take precedence over whatever was copied.
        BeanUtils.copyProperties(reqBO, sscProjectSupplierProSetPO);
        sscProjectSupplierProSetPO.setIsSignAudit(reqBO.getIsSignAudit()).setSignStage(reqBO.getSignStage()).setSignReason(reqBO.getSignReason())
                .setRegistAmount(reqBO.getRegistAmount()).setBusiLinkMan(reqBO.getBusiLinkMan()).setBusiLinkWay(reqBO.getBusiLinkWay())
                .setPaymentType(reqBO.getPaymentType()).setSignId(reqBO.getMemIdIn()).setSignName(reqBO.getName()).setSignTime(new Date());
        // Audit flag "1" leaves the sign-up pending (sign status "1", project-supplier status
        // "3"); any other value, including null, marks it signed directly (sign status "3", status
        // "4").
        if ("1".equals(reqBO.getIsSignAudit())) {
            sscProjectSupplierProSetPO.setSignStatus("1").setProjectSupplierStatus("3");
        } else {
            sscProjectSupplierProSetPO.setSignStatus("3").setProjectSupplierStatus("4");
        }
        // Any exception from the lookups, the insert or the update is rethrown as a
        // BusinessException with code 8888 and the original message appended.
        try {
            // 查询 该供应商报名是否已经存在记录
            SscProjectSupplierProPO projectSupplierProPO = new SscProjectSupplierProPO();
            projectSupplierProPO.setProjectId(reqBO.getProjectId()).setDelStatus("0").setSupplierId(reqBO.getSupplierId());
            // The lookup uses the same three conditions as the where PO, so the insert-or-update
            // choice matches the row the update would touch.
            projectSupplierProPO = sscProjectSupplierProMapper.getModelBy(projectSupplierProPO);
            // 如果供应商第一次提交，添加供应商报名信息 ( 如果为空 ）
            if (ObjectUtils.isEmpty(projectSupplierProPO)) {
                // 找到项目是否需要缴纳保证金
                SscProjectProPO post = new SscProjectProPO();
                post.setDelStatus("0").setProjectId(reqBO.getProjectId());
                // The project is read again because its isMargin flag decides the margin fields of
                // the new row; checkUploadFile found it earlier in this call.
                SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(post);
                // 新增ssc_project_supplier_pro供应商项目关联表记录
                sscProjectSupplierProSetPO.setProjectSupplierId(Sequence.getInstance().nextId()).setProjectId(reqBO.getProjectId()).setDelStatus("0")
                        .setSupplierId(reqBO.getSupplierId()).setSupplierName(reqBO.getSupplierName()).setIsInvita("0")
                        .setSignId(reqBO.getMemIdIn()).setSignName(reqBO.getName()).setSignTime(new Date())
                        .setIsMarginVoucher(sscProjectProPO.getIsMargin()).setMarginVoucherStatus(sscProjectProPO.getIsMargin().equals("1") ? "0" : null);
                // The new row gets a fresh sequence id, isInvita "0" and isMarginVoucher copied
                // from the project. When isMargin is "1" the voucher status starts at "0",
                // otherwise it stays null. isMargin must be non-null, since equals is called on
                // it.
                sscProjectSupplierProMapper.insert(sscProjectSupplierProSetPO);
            } else {
                // 如果已经报名，则更新报名信息
                sscProjectSupplierProMapper.updateBy(sscProjectSupplierProSetPO, sscProjectSupplierProWherePO);
            }
        } catch (Exception e) {
            throw new BusinessException("8888", "报名服务异常！" + e.getMessage());
        }

        SscProSupplierSignUpBusiServiceRspBO rspBO = new SscProSupplierSignUpBusiServiceRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 报名校验
     *
     * @param reqBO
     */
    private void checkUploadFile(SscProSupplierSignUpBusiServiceReqBO reqBO) {
        // 查询该项目是否存在
        SscProjectProPO post = new SscProjectProPO();
        post.setDelStatus("0").setProjectId(reqBO.getProjectId());
        SscProjectProPO sscProjectProPO = sscProjectProMapper.getModelBy(post);
        if (ObjectUtils.isEmpty(sscProjectProPO)) {
            throw new BusinessException("8888", "不存在id为[" + reqBO.getProjectId() + "]的项目信息！");
        }
        // Each of the five attachment checks applies only when the project's matching need-flag is
        // "1". ObjectUtils.isEmpty treats null, an empty string, array, collection or map alike.
        // The flags are dereferenced, so each must be non-null.
        if (sscProjectProPO.getIsNeedAqscxkz().equals("1") && ObjectUtils.isEmpty(reqBO.getAqscxkzFile())) {
            throw new BusinessException("8888", "附件 aqscxkzFile 不能为空！");
        }
        if (sscProjectProPO.getIsNeedScxkz().equals("1") && ObjectUtils.isEmpty(reqBO.getScxkzFile())) {
            throw new BusinessException("8888", "附件 scxkzFile 不能为空！");
        }
        if (sscProjectProPO.getIsNeedShytxzs().equals("1") && ObjectUtils.isEmpty(reqBO.getShytxzsFile())) {
            throw new BusinessException("8888", "附件 shytxzsFile 不能为空！");
        }
        if (sscProjectProPO.getIsNeedYyzz().equals("1") && ObjectUtils.isEmpty(reqBO.getYyzzFile())) {
            throw new BusinessException("8888", "附件 yyzzFile 不能为空！");
        }
        if (sscProjectProPO.getIsNeedZlzs().equals("1") && ObjectUtils.isEmpty(reqBO.getZlzsFile())) {
            throw new BusinessException("8888", "附件 zlzsFile 不能为空！");
        }
        // 检查 报名截至时间是否已经过期
        if (sscProjectProPO.getApplyEndTime().before(new Date())) {
            // before is strict, so a deadline equal to the current instant still passes. The end
            // time cannot be null here because before was already called on it.
            throw new BusinessException("8888", "报名时间 " + dateTimeForMatToString(sscProjectProPO.getApplyEndTime()) + " 已截止！");
        }
    }

    /**
     * Formats a date as yyyy-MM-dd HH:mm:ss on a 24-hour clock, and throws BusinessException 8888
     * on a null date or a formatting failure.
     */
    private String dateTimeForMatToString(Date thisTime) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // across requests.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String thisTimeString = "";
        if (thisTime != null) {
            try {
                thisTimeString = df.format(thisTime);
            } catch (Exception e) {
                throw new BusinessException("8888", "时间转换失败");
            }
        } else {
            throw new BusinessException("8888", "时间为空!");
        }
        return thisTimeString;
    }

}
