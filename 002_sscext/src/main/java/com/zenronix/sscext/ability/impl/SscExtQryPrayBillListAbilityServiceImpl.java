/*
 * Serves paged queries of the line items of one requisition, read directly through a mapper and
 * returned with a computed purchasable quantity per line. Both public methods share the same flow.
 * They return an empty success page when no requisition ID is given, normalize paging, widen the
 * page to fit any requested material codes, query the lines ordered by row number, and derive each
 * line's purchasable amount from its issued and purchased quantities. They differ only in the
 * mapper query used, getListPage versus getMallListPage.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.bo.SscExtQryPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryPrayBillListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillListInfoBO;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.serivce.SscExtQryPrayBillListAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 寻源需求清单查询ability实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryPrayBillListAbilityService.class)
public class SscExtQryPrayBillListAbilityServiceImpl implements SscExtQryPrayBillListAbilityService {

    /**
     * Mapper that supplies both the standard and the mall line queries.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Override
    public SscExtQryPrayBillListAbilityRspBO qryPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo) {

        SscExtQryPrayBillListAbilityRspBO rspBo = new SscExtQryPrayBillListAbilityRspBO();
        List<SscExtPrayBillListInfoBO> rows = new ArrayList<>();
        // 空值判断
        if (null==reqBo || !StringUtils.hasText(reqBo.getPrayBillId())){
            rspBo.setRows(rows);
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(1);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 判断分页
        if (1 > reqBo.getPageNo()){
            // A page number below 1 becomes 1 and a page size below 1 becomes 10; these writes
            // modify the caller's request object.
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }
        // 判断长度兼容
        if (!CollectionUtils.isEmpty(reqBo.getMaterialCodeList()) && reqBo.getPageSize() < reqBo.getMaterialCodeList().size()){
            // Raises the page size to the number of requested material codes so one page can hold
            // as many rows as there are codes; a page size of 10 with 25 codes queries 25 rows per
            // page.
            reqBo.setPageSize(reqBo.getMaterialCodeList().size());
        }
        // 查询清单信息
        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillListPo.setQryParam(reqBo.getQryParam());
        erpPrayBillListPo.setMaterialCodeList(reqBo.getMaterialCodeList());
        erpPrayBillListPo.setExcludeCodeList(reqBo.getExcludeCodeList());
        erpPrayBillListPo.setEmployee(reqBo.getEmployee());
        erpPrayBillListPo.setInspector(reqBo.getInspector());
        erpPrayBillListPo.setOrderBy("ROW_NO ASC");
        // The Page is passed to the mapper and read back afterwards for the totals in the
        // response.
        Page<ErpPrayBillListPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillListPO> erpPrayBillListPos = erpPrayBillListMapper.getListPage(erpPrayBillListPo,page);
        // 组装出参
        if (!CollectionUtils.isEmpty(erpPrayBillListPos)){
            // Each database row is converted on its own, and the converted rows are added to the
            // local rows list.
            erpPrayBillListPos.forEach(po -> {
                SscExtPrayBillListInfoBO uccMallExtPrayBillListInfoBo = new SscExtPrayBillListInfoBO();
                BeanUtils.copyProperties(po, uccMallExtPrayBillListInfoBo);
                // 已采购数量默认为0
                if (null == uccMallExtPrayBillListInfoBo.getPurchasedNum()){
                    // A missing purchased quantity is treated as zero so the subtraction below
                    // never meets null.
                    uccMallExtPrayBillListInfoBo.setPurchasedNum(BigDecimal.ZERO);
                }
                // 判断申请单下达数量
                if (StringUtils.hasText(uccMallExtPrayBillListInfoBo.getNastNum()) && new BigDecimal(uccMallExtPrayBillListInfoBo.getNastNum()).compareTo(BigDecimal.ZERO) > 0){
                    // The purchasable quantity is the issued quantity, parsed from its text form,
                    // minus the purchased quantity; an issued "12.5" with 4 purchased gives 8.5. A
                    // blank or non-positive issued quantity yields zero instead, and text that is
                    // not a number makes the BigDecimal constructor throw.
                    uccMallExtPrayBillListInfoBo.setPurchasebleNum(new BigDecimal(uccMallExtPrayBillListInfoBo.getNastNum()).subtract(uccMallExtPrayBillListInfoBo.getPurchasedNum()));
                }else {
                    uccMallExtPrayBillListInfoBo.setPurchasebleNum(BigDecimal.ZERO);
                }
                rows.add(uccMallExtPrayBillListInfoBo);
            });
        }

        // 出参信息返回
        rspBo.setTotal(page.getTotalPages());
        // Totals and page number are read back from the Page object after the mapper call, so an
        // empty result still returns code "0000" with paging data.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    @Override
    public SscExtQryPrayBillListAbilityRspBO qryMallPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo) {

        SscExtQryPrayBillListAbilityRspBO rspBo = new SscExtQryPrayBillListAbilityRspBO();
        List<SscExtPrayBillListInfoBO> rows = new ArrayList<>();
        // 空值判断
        if (null==reqBo || !StringUtils.hasText(reqBo.getPrayBillId())){
            rspBo.setRows(rows);
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(1);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        // 判断分页
        if (1 > reqBo.getPageNo()){
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }
        // 判断长度兼容
        if (!CollectionUtils.isEmpty(reqBo.getMaterialCodeList()) && reqBo.getPageSize() < reqBo.getMaterialCodeList().size()){
            // The page size only ever grows here: 3 codes with a page size of 10 leave the size at
            // 10.
            reqBo.setPageSize(reqBo.getMaterialCodeList().size());
        }
        // 查询清单信息
        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillListPo.setQryParam(reqBo.getQryParam());
        erpPrayBillListPo.setMaterialCodeList(reqBo.getMaterialCodeList());
        erpPrayBillListPo.setExcludeCodeList(reqBo.getExcludeCodeList());
        erpPrayBillListPo.setEmployee(reqBo.getEmployee());
        erpPrayBillListPo.setInspector(reqBo.getInspector());
        erpPrayBillListPo.setOrderBy("ROW_NO ASC");
        Page<ErpPrayBillListPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // Only difference from qryPrayBillList: lines come from getMallListPage, whose filtering
        // is defined by the mapper.
        List<ErpPrayBillListPO> erpPrayBillListPos = erpPrayBillListMapper.getMallListPage(erpPrayBillListPo,page);
        // 组装出参
        if (!CollectionUtils.isEmpty(erpPrayBillListPos)){
            erpPrayBillListPos.forEach(po -> {
                SscExtPrayBillListInfoBO uccMallExtPrayBillListInfoBo = new SscExtPrayBillListInfoBO();
                BeanUtils.copyProperties(po, uccMallExtPrayBillListInfoBo);
                // 已采购数量默认为0
                if (null == uccMallExtPrayBillListInfoBo.getPurchasedNum()){
                    uccMallExtPrayBillListInfoBo.setPurchasedNum(BigDecimal.ZERO);
                }
                // 判断申请单下达数量
                if (StringUtils.hasText(uccMallExtPrayBillListInfoBo.getNastNum()) && new BigDecimal(uccMallExtPrayBillListInfoBo.getNastNum()).compareTo(BigDecimal.ZERO) > 0){
                    // Same purchasable rule: an issued "5" with a null purchased quantity gives 5,
                    // and an issued "0" gives 0.
                    uccMallExtPrayBillListInfoBo.setPurchasebleNum(new BigDecimal(uccMallExtPrayBillListInfoBo.getNastNum()).subtract(uccMallExtPrayBillListInfoBo.getPurchasedNum()));
                }else {
                    uccMallExtPrayBillListInfoBo.setPurchasebleNum(BigDecimal.ZERO);
                }
                rows.add(uccMallExtPrayBillListInfoBo);
            });
        }

        // 出参信息返回
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
