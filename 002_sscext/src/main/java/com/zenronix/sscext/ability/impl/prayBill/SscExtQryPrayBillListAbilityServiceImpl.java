/*
 * Pages through the detail rows of one requisition bill and returns them as response objects,
 * exposed as an HSF service. Both methods run the same steps: validate and normalise the request,
 * resolve a bill code to a bill ID through the header mapper, copy the filters into a query
 * object, run a paged query through the detail mapper, then convert each row and derive its
 * purchased and purchasable quantities. They differ only in which mapper query runs, getListPage
 * or getMallListPage. The two mappers are the only shared state, and neither method calls the
 * other.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.bo.common.SscExtPrayBillListInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillListAbilityRspBO;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillListAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 查询请购单明细列表能力实现类
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryPrayBillListAbilityService.class)
public class SscExtQryPrayBillListAbilityServiceImpl implements SscExtQryPrayBillListAbilityService {

    /**
     * Detail-row mapper; each method runs one paged query on it, writing totals into the Page it
     * passes in.
     */
    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;
    /**
     * Header mapper, used only to turn a bill code into a bill ID when the request gives no ID.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    /**
     * Returns one page of detail rows for a bill, found by prayBillId or else by billCode.
     */
    @Override
    public SscExtQryPrayBillListAbilityRspBO qryPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo) {
        SscExtQryPrayBillListAbilityRspBO rspBo = new SscExtQryPrayBillListAbilityRspBO();
        List<SscExtPrayBillListInfoBO> rows = new ArrayList<>();
        // With no ID and no code there is no bill to look up, so an empty first page comes back
        // under code "0000" with an explanatory message and no query runs.
        if (null == reqBo || (!StringUtils.hasText(reqBo.getPrayBillId()) && !StringUtils.hasText(reqBo.getBillCode()))) {
            rspBo.setRows(rows);
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(1);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请购单ID和请购单编码不能都为空");
            return rspBo;
        }
        // The corrected paging values are written back into the caller's request object, and the
        // later Page is built from them.
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // The page size is raised to fit the material code filter, so 25 codes with pageSize 10
        // give pageSize 25.
        if (!CollectionUtils.isEmpty(reqBo.getMaterialCodeList()) && reqBo.getPageSize() < reqBo.getMaterialCodeList().size()) {
            reqBo.setPageSize(reqBo.getMaterialCodeList().size());
        }

        // A bill ID takes precedence: billCode is only consulted when prayBillId is blank, and is
        // otherwise ignored.
        if (StringUtils.hasText(reqBo.getBillCode()) && !StringUtils.hasText(reqBo.getPrayBillId())) {
            ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
            erpPrayBillPo.setBillCode(reqBo.getBillCode());
            erpPrayBillPo = erpPrayBillMapper.getModelBy(erpPrayBillPo);
            // An unknown bill code also ends in an empty page under code "0000" rather than an
            // error code.
            if (null == erpPrayBillPo) {
                rspBo.setRows(rows);
                rspBo.setPageNo(1);
                rspBo.setRecordsTotal(0);
                rspBo.setTotal(1);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("根据请购单编码未查询到请购单信息");
                return rspBo;
            }
            // The resolved ID is stored on the request so that the detail query below filters by
            // ID only.
            reqBo.setPrayBillId(erpPrayBillPo.getPrayBillId());
        }

        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillListPo.setQryParam(reqBo.getQryParam());
        erpPrayBillListPo.setMaterialCodeList(reqBo.getMaterialCodeList());
        erpPrayBillListPo.setExcludeCodeList(reqBo.getExcludeCodeList());
        erpPrayBillListPo.setEmployeeCode(reqBo.getEmployeeCode());
        erpPrayBillListPo.setEmployee(reqBo.getEmployee());
        erpPrayBillListPo.setInspectorCode(reqBo.getInspectorCode());
        erpPrayBillListPo.setInspector(reqBo.getInspector());
        erpPrayBillListPo.setInspectorPhone(reqBo.getInspectorPhone());
        erpPrayBillListPo.setDemandDepartCode(reqBo.getDemandDepartCode());
        erpPrayBillListPo.setDemandDepartName(reqBo.getDemandDepartName());
        erpPrayBillListPo.setPrayBillCode(reqBo.getPrayBillCode());
        erpPrayBillListPo.setPrayBillCodeList(reqBo.getPrayBillCodeList());
        // Rows come back sorted by ROW_NO so the page order is stable across requests.
        erpPrayBillListPo.setOrderBy("ROW_NO ASC");
        Page<ErpPrayBillListPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        List<ErpPrayBillListPO> erpPrayBillListPos = erpPrayBillListMapper.getListPage(erpPrayBillListPo, page);
        if (!CollectionUtils.isEmpty(erpPrayBillListPos)) {
            erpPrayBillListPos.forEach(po -> {
                SscExtPrayBillListInfoBO sscExtPrayBillListInfoBo = new SscExtPrayBillListInfoBO();
                BeanUtils.copyProperties(po, sscExtPrayBillListInfoBo);
                // A null, zero or negative purchased quantity is shown as zero, so -2 becomes 0.
                if (null == sscExtPrayBillListInfoBo.getPurchasedNum() || BigDecimal.ZERO.compareTo(sscExtPrayBillListInfoBo.getPurchasedNum()) >= 0) {
                    sscExtPrayBillListInfoBo.setPurchasedNum(BigDecimal.ZERO);
                }
                // Purchasable equals the numeric nastNum minus the purchased quantity, so "10" and
                // 3 give 7. A blank or non-positive nastNum gives 0, while a purchased quantity
                // above nastNum gives a negative result, so "5" and 8 give -3. A non-numeric
                // nastNum throws NumberFormatException.
                if (StringUtils.hasText(sscExtPrayBillListInfoBo.getNastNum()) && new BigDecimal(sscExtPrayBillListInfoBo.getNastNum()).compareTo(BigDecimal.ZERO) > 0) {
                    sscExtPrayBillListInfoBo.setPurchasebleNum(new BigDecimal(sscExtPrayBillListInfoBo.getNastNum()).subtract(sscExtPrayBillListInfoBo.getPurchasedNum()));
                } else {
                    sscExtPrayBillListInfoBo.setPurchasebleNum(BigDecimal.ZERO);
                }
                rows.add(sscExtPrayBillListInfoBo);
            });
        }
        // The totals and page number are read from the Page object after the query has filled it,
        // not counted from rows.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same validation, bill resolution, filters and row conversion as qryPrayBillList, but the
     * rows come from the mapper's getMallListPage query.
     */
    @Override
    public SscExtQryPrayBillListAbilityRspBO qryMallPrayBillList(SscExtQryPrayBillListAbilityReqBO reqBo) {
        SscExtQryPrayBillListAbilityRspBO rspBo = new SscExtQryPrayBillListAbilityRspBO();
        List<SscExtPrayBillListInfoBO> rows = new ArrayList<>();
        if (null == reqBo || (!StringUtils.hasText(reqBo.getPrayBillId()) && !StringUtils.hasText(reqBo.getBillCode()))) {
            rspBo.setRows(rows);
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(1);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("请购单ID和请购单编码不能都为空");
            return rspBo;
        }
        if (1 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (1 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        if (!CollectionUtils.isEmpty(reqBo.getMaterialCodeList()) && reqBo.getPageSize() < reqBo.getMaterialCodeList().size()) {
            reqBo.setPageSize(reqBo.getMaterialCodeList().size());
        }

        if (StringUtils.hasText(reqBo.getBillCode()) && !StringUtils.hasText(reqBo.getPrayBillId())) {
            ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
            erpPrayBillPo.setBillCode(reqBo.getBillCode());
            erpPrayBillPo = erpPrayBillMapper.getModelBy(erpPrayBillPo);
            if (null == erpPrayBillPo) {
                rspBo.setRows(rows);
                rspBo.setPageNo(1);
                rspBo.setRecordsTotal(0);
                rspBo.setTotal(1);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("根据请购单编码未查询到请购单信息");
                return rspBo;
            }
            reqBo.setPrayBillId(erpPrayBillPo.getPrayBillId());
        }

        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
        erpPrayBillListPo.setPrayBillId(reqBo.getPrayBillId());
        erpPrayBillListPo.setPrayBillCode(reqBo.getPrayBillCode());
        erpPrayBillListPo.setQryParam(reqBo.getQryParam());
        erpPrayBillListPo.setMaterialCodeList(reqBo.getMaterialCodeList());
        erpPrayBillListPo.setExcludeCodeList(reqBo.getExcludeCodeList());
        erpPrayBillListPo.setEmployeeCode(reqBo.getEmployeeCode());
        erpPrayBillListPo.setEmployee(reqBo.getEmployee());
        erpPrayBillListPo.setInspectorCode(reqBo.getInspectorCode());
        erpPrayBillListPo.setInspector(reqBo.getInspector());
        erpPrayBillListPo.setInspectorPhone(reqBo.getInspectorPhone());
        erpPrayBillListPo.setDemandDepartCode(reqBo.getDemandDepartCode());
        erpPrayBillListPo.setDemandDepartName(reqBo.getDemandDepartName());
        erpPrayBillListPo.setPrayBillCodeList(reqBo.getPrayBillCodeList());
        erpPrayBillListPo.setOrderBy("ROW_NO ASC");
        Page<ErpPrayBillListPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // This is the only step that differs from qryPrayBillList; the query object carries the
        // same filters.
        List<ErpPrayBillListPO> erpPrayBillListPos = erpPrayBillListMapper.getMallListPage(erpPrayBillListPo, page);
        if (!CollectionUtils.isEmpty(erpPrayBillListPos)) {
            erpPrayBillListPos.forEach(po -> {
                SscExtPrayBillListInfoBO sscExtPrayBillListInfoBo = new SscExtPrayBillListInfoBO();
                BeanUtils.copyProperties(po, sscExtPrayBillListInfoBo);
                // Purchased quantity is clamped to zero for null or non-positive values, as in the
                // non-mall method.
                if (null == sscExtPrayBillListInfoBo.getPurchasedNum() || BigDecimal.ZERO.compareTo(sscExtPrayBillListInfoBo.getPurchasedNum()) >= 0) {
                    sscExtPrayBillListInfoBo.setPurchasedNum(BigDecimal.ZERO);
                }
                // Purchasable is nastNum minus purchased, or 0 when nastNum is blank or not
                // positive; a non-numeric nastNum throws NumberFormatException.
                if (StringUtils.hasText(sscExtPrayBillListInfoBo.getNastNum()) && new BigDecimal(sscExtPrayBillListInfoBo.getNastNum()).compareTo(BigDecimal.ZERO) > 0) {
                    sscExtPrayBillListInfoBo.setPurchasebleNum(new BigDecimal(sscExtPrayBillListInfoBo.getNastNum()).subtract(sscExtPrayBillListInfoBo.getPurchasedNum()));
                } else {
                    sscExtPrayBillListInfoBo.setPurchasebleNum(BigDecimal.ZERO);
                }
                rows.add(sscExtPrayBillListInfoBo);
            });
        }
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRows(rows);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
