/*
 * Handles a cancellation of purchase requisition lines pushed from the ERP. Every call first
 * writes a log row holding the serialized request, before any check. When the request has both a
 * bill id and a non-empty line list, the stored lines with those line codes are loaded. If any of
 * them has a non-zero purchased quantity, the call returns 8888 and deletes nothing. Otherwise
 * each requested line is deleted, and the bill header is deleted once no other line of the bill
 * remains. Requests that lack the bill id or the lines, or whose lines match nothing stored, still
 * return 0000 without changes.
 */
package com.zenronix.sscext.busi.impl.prayBill;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.bo.common.SscExtErpPrayBillListBO;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtDeletePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtDeletePrayBillFromErpBusiService;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.ErpPrayBillLogMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.dao.po.ErpPrayBillLogPO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 取消请购单推送 业务实现
 *
 */
@Service
public class SscExtDeletePrayBillFromErpBusiServiceImpl implements SscExtDeletePrayBillFromErpBusiService {

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Autowired
    private ErpPrayBillLogMapper erpPrayBillLogMapper;

    /**
     * Supplies the ids of the log rows.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtDeletePrayBillFromErpAbilityRspBO deletePrayBill(SscExtDeletePrayBillFromErpAbilityReqBO reqBo) {

        // Logging comes before validation, so requests that are rejected or empty are recorded
        // too.
        ErpPrayBillLogPO erpPrayBillLogPo = new ErpPrayBillLogPO();
        erpPrayBillLogPo.setId(sequence.nextId());
        erpPrayBillLogPo.setIntfName("请购单取消推送");
        erpPrayBillLogPo.setCallTime(new Date());
        erpPrayBillLogPo.setRequestParam(JSON.toJSONString(reqBo));
        erpPrayBillLogMapper.insert(erpPrayBillLogPo);

        SscExtDeletePrayBillFromErpAbilityRspBO rspBo = new SscExtDeletePrayBillFromErpAbilityRspBO();

        // hasText rejects null, empty and whitespace-only bill ids. A null praylist also skips to
        // the success response.
        if(StringUtils.hasText(reqBo.getPk_praybill()) && !CollectionUtils.isEmpty(reqBo.getPraylist())){

            // These line codes are used twice: to select the lines to check, and later to exclude
            // them when looking for lines that remain.
            List<String> collect = reqBo.getPraylist().stream().map(SscExtErpPrayBillListBO::getPk_praybill_b).collect(Collectors.toList());
            ErpPrayBillListPO prayBillPo1 = new ErpPrayBillListPO();
            prayBillPo1.setPrayBillId(reqBo.getPk_praybill());
            prayBillPo1.setPrayBillCodeList(collect);
            List<ErpPrayBillListPO> list1 = erpPrayBillListMapper.getList(prayBillPo1);
            // When none of the requested codes is stored, both the deletes and the header check
            // are skipped and 0000 is returned.
            if(!CollectionUtils.isEmpty(list1)){
                for(ErpPrayBillListPO s : list1){
                    // compareTo is used because BigDecimal equals also compares scale. With
                    // compareTo, a stored 0.00 counts as zero and does not block the deletion.
                    if(s.getPurchasedNum().compareTo(new BigDecimal(0)) != 0){
                        rspBo.setRespCode("8888");
                        rspBo.setRespDesc("该请购单已存在下游单据，无法删除！");
                        return rspBo;
                    }
                }

                // Deletion walks the request's list, not list1, so codes that were not found in
                // storage are also passed to deleteBy.
                reqBo.getPraylist().forEach(s ->{//逐行删除请购单明细
                    ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
                    erpPrayBillListPo.setPrayBillId(reqBo.getPk_praybill());
                    erpPrayBillListPo.setPrayBillCode(s.getPk_praybill_b());
                    erpPrayBillListMapper.deleteBy(erpPrayBillListPo);
                });

                // 没有剩余明细时删除请购单主表
                ErpPrayBillListPO prayBillPo = new ErpPrayBillListPO();
                prayBillPo.setPrayBillId(reqBo.getPk_praybill());
                // Excluding the requested codes means only lines outside this request are counted.
                // For example, a bill with lines A, B and C and a request for A and B finds C and
                // keeps the header, while a request for all three finds nothing and removes it.
                prayBillPo.setExcludeCodeList(collect);
                List<ErpPrayBillListPO> list = erpPrayBillListMapper.getList(prayBillPo);
                if(CollectionUtils.isEmpty(list)){
                    ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
                    erpPrayBillPo.setPrayBillId(reqBo.getPk_praybill());
                    erpPrayBillMapper.deleteBy(erpPrayBillPo);
                }
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;

    }

}
