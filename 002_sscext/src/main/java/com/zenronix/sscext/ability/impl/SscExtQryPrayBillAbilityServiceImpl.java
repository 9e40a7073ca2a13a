/*
 * Serves paged queries of requisition headers straight from the database mapper, then enriches
 * each row with a readable source description. Both public methods normalize the paging fields,
 * build a filter object from the request and run the paged mapper query. Only when rows come back
 * do they fetch the dictionary entries under the parent code "PRAY_BILL_SOURCE" to map each row's
 * source code to its title. The mall variant differs only in also restricting the purchase status
 * to the constant VALID. Totals are read from the Page object after the mapper call, and every
 * returned response carries code "0000".
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.SscExtQryPrayBillAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryPrayBillAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillInfoBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.serivce.SscExtQryPrayBillAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 寻源需求查询ability实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryPrayBillAbilityService.class)
public class SscExtQryPrayBillAbilityServiceImpl implements SscExtQryPrayBillAbilityService {

    /**
     * Mapper whose getListPage runs the filtered, paged header query for both methods.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;
    /**
     * Dictionary service used to translate each row's source code into a display title.
     */
    @Autowired
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    @Override
    public SscExtQryPrayBillAbilityRspBO qryPrayBill(SscExtQryPrayBillAbilityReqBO reqBo) {

        SscExtQryPrayBillAbilityRspBO rspBo = new SscExtQryPrayBillAbilityRspBO();
        // 判断分页
        if (1 > reqBo.getPageNo()){
            // The request object itself is rewritten: a page number below 1 becomes 1 and a page
            // size below 1 becomes 10, so pageNo 0 with pageSize -5 queries page 1 with 10 rows.
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }
        // 查询父表信息
        List<SscExtPrayBillInfoBO> prayBillList = new ArrayList<>();
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        erpPrayBillPo.setOrgId(reqBo.getOrganizationId());
        erpPrayBillPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillPo.setBillCode(reqBo.getPrayBillCode());
        erpPrayBillPo.setOrgName(reqBo.getOrganizationName());
        erpPrayBillPo.setPraySource(reqBo.getPraySource());
        // The same Page instance is passed to the mapper and later read for the total page count,
        // total record count and page number in the response.
        Page<ErpPrayBillPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getListPage(erpPrayBillPo, page);
        // 组装出参
        if (!CollectionUtils.isEmpty(erpPrayBillPoList)){
            // Stays null when the dictionary returns no rows, in which case every row is returned
            // without a source description.
            Map<String,List<SscDicDictionaryBO>> collectByCode = null;
            // 构造参数
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("PRAY_BILL_SOURCE");
            // 执行字典转换
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())){
                // Groups dictionary entries by code; if several share a code, the first one in the
                // list supplies the title.
                collectByCode = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            for (ErpPrayBillPO po : erpPrayBillPoList) {
                SscExtPrayBillInfoBO uccMallExtPrayBillInfoBo = new SscExtPrayBillInfoBO();
                BeanUtils.copyProperties(po, uccMallExtPrayBillInfoBo);
                if (!CollectionUtils.isEmpty(collectByCode)){
                    // A row whose source code has no dictionary entry simply gets no description
                    // rather than failing.
                    List<SscDicDictionaryBO> dictionaryBos = collectByCode.get(po.getPraySource());
                    // 设置字典内容
                    if (!CollectionUtils.isEmpty(dictionaryBos)){
                        uccMallExtPrayBillInfoBo.setPraySourceDesc(dictionaryBos.get(0).getTitle());
                    }
                }
                prayBillList.add(uccMallExtPrayBillInfoBo);
            }
        }

        // 出参信息返回
        rspBo.setTotal(page.getTotalPages());
        // The totals are set even when the list is empty, so an empty result still comes back with
        // code "0000" and paging data.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(prayBillList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    @Override
    public SscExtQryPrayBillAbilityRspBO qryMallPrayBill(SscExtQryPrayBillAbilityReqBO reqBo) {

        SscExtQryPrayBillAbilityRspBO rspBo = new SscExtQryPrayBillAbilityRspBO();
        // 判断分页
        if (1 > reqBo.getPageNo()){
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()){
            reqBo.setPageSize(10);
        }
        // 查询父表信息
        List<SscExtPrayBillInfoBO> prayBillList = new ArrayList<>();
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        erpPrayBillPo.setOrgId(reqBo.getOrganizationId());
        erpPrayBillPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillPo.setBillCode(reqBo.getPrayBillCode());
        erpPrayBillPo.setOrgName(reqBo.getOrganizationName());
        erpPrayBillPo.setPraySource(reqBo.getPraySource());
        // Only difference from qryPrayBill: rows are additionally filtered by the purchase status
        // constant VALID.
        erpPrayBillPo.setPurchaseStatus(SscExtConstant.Status.VALID);
        Page<ErpPrayBillPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getListPage(erpPrayBillPo, page);
        // 组装出参
        if (!CollectionUtils.isEmpty(erpPrayBillPoList)){
            Map<String,List<SscDicDictionaryBO>> collectByCode = null;
            // 构造参数
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            // The dictionary lookup is skipped entirely when the query found no rows, saving the
            // dictionary call for empty pages.
            sscDicDictionaryAbilityReqBo.setPCode("PRAY_BILL_SOURCE");
            // 执行字典转换
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo = sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())){
                collectByCode = sscDicDictionaryAbilityRspBo.getRows().stream().collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            for (ErpPrayBillPO po : erpPrayBillPoList) {
                SscExtPrayBillInfoBO uccMallExtPrayBillInfoBo = new SscExtPrayBillInfoBO();
                BeanUtils.copyProperties(po, uccMallExtPrayBillInfoBo);
                if (!CollectionUtils.isEmpty(collectByCode)){
                    List<SscDicDictionaryBO> dictionaryBos = collectByCode.get(po.getPraySource());
                    // 设置字典内容
                    if (!CollectionUtils.isEmpty(dictionaryBos)){
                        // Same first-entry title rule as in qryPrayBill applies here.
                        uccMallExtPrayBillInfoBo.setPraySourceDesc(dictionaryBos.get(0).getTitle());
                    }
                }
                prayBillList.add(uccMallExtPrayBillInfoBo);
            }
        }

        // 出参信息返回
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(prayBillList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }
}
