/*
 * Serves paged requisition queries over HSF. Both methods correct the page settings, build an
 * ErpPrayBillPO filter from the request, fetch one page through ErpPrayBillMapper.getListPage, and
 * copy each row into SscExtPrayBillInfoBO. Each row's source description comes from the
 * PRAY_BILL_SOURCE dictionary returned by SscDicDictionaryAbilityService. qryMallPrayBill differs
 * only in also setting purchaseStatus to SscExtConstant.Status.VALID on the filter. Paging totals
 * are read back from the Page object passed to the mapper.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.ability.SscDicDictionaryAbilityService;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscDicDictionaryAbilityRspBO;
import com.zenronix.ssc.common.SscDicDictionaryBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillAbilityRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 请购单
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryPrayBillAbilityService.class)
public class SscExtQryPrayBillAbilityServiceImpl implements SscExtQryPrayBillAbilityService {

    /**
     * Runs the paged query with both the filter PO and the Page object whose counts are read
     * afterwards.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    /**
     * Supplies the code-to-title entries used to describe each bill's praySource.
     */
    @Autowired
    private SscDicDictionaryAbilityService sscDicDictionaryAbilityService;

    /**
     * Always answers 0000, even for an empty page, which returns an empty row list together with
     * the Page counts.
     */
    @Override
    public SscExtQryPrayBillAbilityRspBO qryPrayBill(SscExtQryPrayBillAbilityReqBO reqBo) {
        SscExtQryPrayBillAbilityRspBO rspBo = new SscExtQryPrayBillAbilityRspBO();
        // A page number below 1, such as 0 or -3, is raised to 1 on the request itself, so the
        // caller's object is changed.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        // A page size below 1 falls back to 10, and larger sizes pass through unchanged.
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        List<SscExtPrayBillInfoBO> prayBillList = new ArrayList<>();
        // 查询请购单
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        // Request fields map onto the PO under different names (organizationId to orgId,
        // prayBillCode to billCode, organizationName to orgName); how null fields are treated is
        // decided by the mapper's query.
        erpPrayBillPo.setOrgId(reqBo.getOrganizationId());
        erpPrayBillPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillPo.setBillCode(reqBo.getPrayBillCode());
        erpPrayBillPo.setOrgName(reqBo.getOrganizationName());
        erpPrayBillPo.setPraySource(reqBo.getPraySource());
        erpPrayBillPo.setPlanDeptCode(reqBo.getPlanDeptCode());
        erpPrayBillPo.setPlanDept(reqBo.getPlanDept());
        // The same Page instance is given to the mapper and later read for totals, so it must stay
        // the one object used from the query through to the response.
        Page<ErpPrayBillPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getListPage(erpPrayBillPo, page);
        // The dictionary is fetched only when the page holds rows, which saves the service call
        // for empty results.
        if (!CollectionUtils.isEmpty(erpPrayBillPoList)) {
            Map<String, List<SscDicDictionaryBO>> collectByCode = null;
            /* 获取请购单来源描述 */
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("PRAY_BILL_SOURCE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo =
                    sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            // If the dictionary returns no rows, collectByCode stays null and every praySourceDesc
            // is left unset.
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                collectByCode = sscDicDictionaryAbilityRspBo.getRows().stream()
                        .collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }
            for (ErpPrayBillPO po : erpPrayBillPoList) {
                SscExtPrayBillInfoBO sscExtPrayBillInfoBo = new SscExtPrayBillInfoBO();
                // Same-named properties are copied from the PO first, and the description is then
                // set on top of the copy.
                BeanUtils.copyProperties(po, sscExtPrayBillInfoBo);
                if (!CollectionUtils.isEmpty(collectByCode)) {
                    /* 获取请购单来源描述 */
                    List<SscDicDictionaryBO> dictionaryBos = collectByCode.get(po.getPraySource());
                    if (!CollectionUtils.isEmpty(dictionaryBos)) {
                        sscExtPrayBillInfoBo.setPraySourceDesc(dictionaryBos.get(0).getTitle());
                    }
                }
                prayBillList.add(sscExtPrayBillInfoBo);
            }
        }
        // total carries the page count and recordsTotal the row count, and pageNo is echoed from
        // the Page, so it reflects the corrected value.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(prayBillList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same flow as qryPrayBill with one added condition: purchaseStatus on the query object is set
     * to the VALID constant whatever the request holds.
     */
    @Override
    public SscExtQryPrayBillAbilityRspBO qryMallPrayBill(SscExtQryPrayBillAbilityReqBO reqBo) {
        SscExtQryPrayBillAbilityRspBO rspBo = new SscExtQryPrayBillAbilityRspBO();
        // Same page correction: a page below 1 becomes page 1, and a size below 1 becomes 10.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        List<SscExtPrayBillInfoBO> prayBillList = new ArrayList<>();
        // 查询请购单
        ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
        erpPrayBillPo.setOrgId(reqBo.getOrganizationId());
        erpPrayBillPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillPo.setBillCode(reqBo.getPrayBillCode());
        erpPrayBillPo.setOrgName(reqBo.getOrganizationName());
        erpPrayBillPo.setPraySource(reqBo.getPraySource());
        erpPrayBillPo.setPlanDeptCode(reqBo.getPlanDeptCode());
        erpPrayBillPo.setPlanDept(reqBo.getPlanDept());
        // The only line that differs from qryPrayBill, and the request has no field that can
        // override it.
        erpPrayBillPo.setPurchaseStatus(SscExtConstant.Status.VALID);
        Page<ErpPrayBillPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillPO> erpPrayBillPoList = erpPrayBillMapper.getListPage(erpPrayBillPo, page);
        if (!CollectionUtils.isEmpty(erpPrayBillPoList)) {
            Map<String, List<SscDicDictionaryBO>> collectByCode = null;
            /* 获取请购单来源描述 */
            SscDicDictionaryAbilityReqBO sscDicDictionaryAbilityReqBo = new SscDicDictionaryAbilityReqBO();
            sscDicDictionaryAbilityReqBo.setPCode("PRAY_BILL_SOURCE");
            SscDicDictionaryAbilityRspBO sscDicDictionaryAbilityRspBo =
                    sscDicDictionaryAbilityService.queryDictBOBySysCodeAndPcode(sscDicDictionaryAbilityReqBo);
            if (!CollectionUtils.isEmpty(sscDicDictionaryAbilityRspBo.getRows())) {
                collectByCode = sscDicDictionaryAbilityRspBo.getRows().stream()
                        .collect(Collectors.groupingBy(SscDicDictionaryBO::getCode));
            }

            for (ErpPrayBillPO po : erpPrayBillPoList) {
                SscExtPrayBillInfoBO sscExtPrayBillInfoBo = new SscExtPrayBillInfoBO();
                BeanUtils.copyProperties(po, sscExtPrayBillInfoBo);
                if (!CollectionUtils.isEmpty(collectByCode)) {
                    /* 获取请购单来源描述 */
                    List<SscDicDictionaryBO> dictionaryBos = collectByCode.get(po.getPraySource());
                    if (!CollectionUtils.isEmpty(dictionaryBos)) {
                        sscExtPrayBillInfoBo.setPraySourceDesc(dictionaryBos.get(0).getTitle());
                    }
                }
                prayBillList.add(sscExtPrayBillInfoBo);
            }
        }
        // As in qryPrayBill, the totals come from the Page after the query, not from the size of
        // the returned list.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(prayBillList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
