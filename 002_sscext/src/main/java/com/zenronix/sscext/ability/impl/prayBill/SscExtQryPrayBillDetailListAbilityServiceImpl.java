/*
 * Answers a paged query for requisition (pray bill) detail rows and attaches, to each row, the
 * chain of downstream records whose purchased and remaining quantities were recorded against it.
 * The requisition mapper fills the page of rows. When the request asks for translation, each row
 * then gets organisation ids from a remote enterprise-org lookup. A single batched query then
 * loads every quantity-change record for the requisition codes on the page, and those records are
 * grouped into nested lists by change type and by parent links. The page totals come from the Page
 * object that was handed to the first mapper call.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailChangeInfoBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailChangeInfoSecondBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailChangeInfoThirdBO;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityRspBO;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillListNumberChangeMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListNumberChangePO;
import com.zenronix.sscext.serivce.praybill.SscExtQryPrayBillDetailListAbilityService;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.ability.org.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.base.bo.UmcRspPageBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 综合查询请购单下挂的采购项目，定标单，采购单,多表关联 <br>
 *
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscExtQryPrayBillDetailListAbilityService.class)
public class SscExtQryPrayBillDetailListAbilityServiceImpl implements SscExtQryPrayBillDetailListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryPrayBillDetailListAbilityServiceImpl.class);

    /**
     * Supplies the paged requisition detail rows, and also fills the paging totals on the Page it
     * is given.
     */
    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;
    /**
     * Loads the quantity-change records for a set of requisition codes; this is the only source of
     * the nested lists.
     */
    @Autowired
    private ErpPrayBillListNumberChangeMapper erpPrayBillListNumberChangeMapper;
    /**
     * Remote organisation query, used only when the request sets translate; one call is made per
     * returned row.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;


    /**
     * Builds the response in three steps, in this order: page the rows, optionally enrich them
     * with org ids, then attach change records. The success code is preset, and no branch below
     * changes it.
     */
    @Override
    public SscExtQryPrayBillDetailListAbilityRspBO qryPrayBillDetailList(SscExtQryPrayBillDetailListAbilityReqBO reqBO) {
        SscExtQryPrayBillDetailListAbilityRspBO rspBo = new SscExtQryPrayBillDetailListAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //分页处理
        Page<SscExtQryPrayBillDetailListAbilityReqBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // The same Page instance is read again at the end for the totals, so it has to be this
        // object that goes into the mapper.
        List<SscExtPrayBillDetailInfoBO> prayBillAndDetailList = erpPrayBillMapper.getPrayBillDetailList(reqBO, page);

        //需要转换时补充部门信息
        if(reqBO.getTranslate()){
            // Each row triggers its own remote call, so a page of N rows costs N calls to the
            // organisation service.
            for (SscExtPrayBillDetailInfoBO sscExtPrayBillDetailInfoBO : prayBillAndDetailList) {
                // 按计划部门编码查询机构信息
                UmcEnterpriseOrgAbilityReqPageBO umcEnterpriseOrgAbilityReqPageBO = new UmcEnterpriseOrgAbilityReqPageBO();
                // The row's plan department code is the only filter, and only the first returned
                // organisation is used.
                umcEnterpriseOrgAbilityReqPageBO.setOrgCodeAcc(sscExtPrayBillDetailInfoBO.getPlanDeptCode());

                UmcRspPageBO<UmcEnterpriseOrgAbilityBO> umcEnterpriseOrgRspPage = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByPage(umcEnterpriseOrgAbilityReqPageBO);
                // A row whose lookup fails or finds nothing keeps its existing department fields
                // untouched; nothing is thrown.
                if ("0000".equals(umcEnterpriseOrgRspPage.getRespCode()) && !CollectionUtils.isEmpty(umcEnterpriseOrgRspPage.getRows())) {
                    List<UmcEnterpriseOrgAbilityBO> rows = umcEnterpriseOrgRspPage.getRows();
                    if (!CollectionUtils.isEmpty(rows)) {
                        // 获取到需要使用部门id,以及对应部门的父id
                        sscExtPrayBillDetailInfoBO.setUseDepartmentId(rows.get(0).getOrgId() + "");
                        // The ids are turned into text by string concatenation, so whatever the
                        // org returns is stored as its string form.
                        sscExtPrayBillDetailInfoBO.setUseDepartmentParentId(rows.get(0).getParentId() + "");
                    }
                }
            }
        }

        // Duplicate requisition codes are removed so the change-record query runs once for the
        // whole page, not once per row.
        List<String> prayBillCodes = prayBillAndDetailList.stream().map(SscExtPrayBillDetailInfoBO::getPrayBillCode).distinct().collect(Collectors.toList());
        ErpPrayBillListNumberChangePO prayBillListNumberChangePO = new ErpPrayBillListNumberChangePO();
        prayBillListNumberChangePO.setPrayBillCodes(prayBillCodes);
        List<ErpPrayBillListNumberChangePO> numberChangePOList = erpPrayBillListNumberChangeMapper.getList(prayBillListNumberChangePO);
        // Grouping by requisition code lets each row reach its own records in the loop below
        // without filtering the full list again.
        Map<String, List<ErpPrayBillListNumberChangePO>> numberChangeMap = numberChangePOList.stream().collect(Collectors.groupingBy(ErpPrayBillListNumberChangePO::getPrayBillCode));
        if (!CollectionUtils.isEmpty(prayBillAndDetailList)) {
            for (SscExtPrayBillDetailInfoBO bo : prayBillAndDetailList) {
                List<ErpPrayBillListNumberChangePO> numberPOList = numberChangeMap.get(bo.getPrayBillCode());
                // Rows with no matching records or a blank code get none of the three lists, so
                // those lists stay unset rather than empty.
                if (!CollectionUtils.isEmpty(numberPOList) && StringUtils.hasText(bo.getPrayBillCode())) {
                    // UCONC records become top-level entries; each one's own children are the
                    // records whose field1 holds this record's primary key.
                    List<ErpPrayBillListNumberChangePO> uconcPOList = numberPOList.stream().filter(po -> SscExtConstant.SscExtChangeType.UCONC.equals(po.getChangeType())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(uconcPOList)) {
                        List<SscExtPrayBillDetailChangeInfoBO> uconcInfoList = new ArrayList<>();
                        for (ErpPrayBillListNumberChangePO uconcPO : uconcPOList) {
                            SscExtPrayBillDetailChangeInfoBO uconcBO = new SscExtPrayBillDetailChangeInfoBO();
                            // The entry id is the business id (uconcId), but the children are
                            // matched on the record's primary key getId(). Mixing the two up would
                            // break the links.
                            uconcBO.setId(uconcPO.getUconcId());
                            uconcBO.setBillNo(uconcPO.getField2());
                            uconcBO.setPurchasedNum(uconcPO.getUconcPurchasedNum());
                            uconcBO.setResPurchasedNum(uconcPO.getUconcResPurchasedNum());

                            // A child qualifies when its uocId is non-null and field1 parses to
                            // this parent's id; the child's change type is not checked. A
                            // non-numeric field1 makes Long.valueOf throw.
                            List<ErpPrayBillListNumberChangePO> uocSecondPOList = numberPOList.stream().filter(po -> po.getUocId() != null && StringUtils.hasText(po.getField1()) && uconcPO.getId().equals(Long.valueOf(po.getField1()))).collect(Collectors.toList());
                            if (!CollectionUtils.isEmpty(uocSecondPOList)) {
                                List<SscExtPrayBillDetailChangeInfoSecondBO> uocSecondList = new ArrayList<>();
                                for (ErpPrayBillListNumberChangePO uocSecondPO : uocSecondPOList) {
                                    SscExtPrayBillDetailChangeInfoSecondBO uocSecondBO = new SscExtPrayBillDetailChangeInfoSecondBO();
                                    uocSecondBO.setId(uocSecondPO.getUocId());
                                    uocSecondBO.setBillNo(uocSecondPO.getField2());
                                    uocSecondBO.setPurchasedNum(uocSecondPO.getUocPurchasedNum());
                                    uocSecondBO.setResPurchasedNum(uocSecondPO.getUocResPurchasedNum());
                                    uocSecondList.add(uocSecondBO);
                                }
                                uconcBO.setUocSecondInfoList(uocSecondList);
                            }
                            uconcInfoList.add(uconcBO);
                        }
                        bo.setUconcInfoList(uconcInfoList);
                    }

                    // SSC records form the deepest tree, SSC to UCONC to UOC, and an SSC entry can
                    // also have UOC children attached directly.
                    List<ErpPrayBillListNumberChangePO> sscPOList = numberPOList.stream().filter(po -> SscExtConstant.SscExtChangeType.SSC.equals(po.getChangeType())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(sscPOList)) {
                        List<SscExtPrayBillDetailChangeInfoBO> sscInfoList = new ArrayList<>();
                        for (ErpPrayBillListNumberChangePO sscPO : sscPOList) {
                            SscExtPrayBillDetailChangeInfoBO sscBO = new SscExtPrayBillDetailChangeInfoBO();
                            sscBO.setId(sscPO.getSscId());
                            sscBO.setBillNo(sscPO.getField2());
                            sscBO.setPurchasedNum(sscPO.getSscPurchasedNum());
                            sscBO.setResPurchasedNum(sscPO.getSscResPurchasedNum());

                            // Example: SSC record id 10, a record with uconcId 600 and field1
                            // "10", and a record with uocId 700 and field1 "11" whose own id is
                            // 11's child. Together these give SSC, then 600, then 700.
                            List<ErpPrayBillListNumberChangePO> uconcSecondPOList = numberPOList.stream().filter(po -> po.getUconcId() != null && StringUtils.hasText(po.getField1()) && sscPO.getId().equals(Long.valueOf(po.getField1()))).collect(Collectors.toList());
                            if (!CollectionUtils.isEmpty(uconcSecondPOList)) {
                                List<SscExtPrayBillDetailChangeInfoSecondBO> uconcSecondList = new ArrayList<>();
                                for (ErpPrayBillListNumberChangePO uconcSecondPO : uconcSecondPOList) {
                                    SscExtPrayBillDetailChangeInfoSecondBO uconcSecondBO = new SscExtPrayBillDetailChangeInfoSecondBO();
                                    uconcSecondBO.setId(uconcSecondPO.getUconcId());
                                    uconcSecondBO.setBillNo(uconcSecondPO.getField2());
                                    uconcSecondBO.setPurchasedNum(uconcSecondPO.getUconcPurchasedNum());
                                    uconcSecondBO.setResPurchasedNum(uconcSecondPO.getUconcResPurchasedNum());

                                    // Unlike the other levels, this third-level list is always
                                    // set, even when it is empty.
                                    List<SscExtPrayBillDetailChangeInfoThirdBO> uocThirdList = new ArrayList<>();
                                    // Grandchildren link to the second-level record's primary key
                                    // through field1, the same rule used one level up.
                                    List<ErpPrayBillListNumberChangePO> uocThirdPOList = numberPOList.stream().filter(po -> po.getUocId() != null && StringUtils.hasText(po.getField1()) && uconcSecondPO.getId().equals(Long.valueOf(po.getField1()))).collect(Collectors.toList());
                                    for (ErpPrayBillListNumberChangePO uocThirdPO : uocThirdPOList) {
                                        SscExtPrayBillDetailChangeInfoThirdBO uocThirdBO = new SscExtPrayBillDetailChangeInfoThirdBO();
                                        uocThirdBO.setId(uocThirdPO.getUocId());
                                        uocThirdBO.setBillNo(uocThirdPO.getField2());
                                        uocThirdBO.setPurchasedNum(uocThirdPO.getUocPurchasedNum());
                                        uocThirdBO.setResPurchasedNum(uocThirdPO.getUocResPurchasedNum());
                                        uocThirdList.add(uocThirdBO);
                                    }
                                    uconcSecondBO.setUocThirdInfoList(uocThirdList);
                                    uconcSecondList.add(uconcSecondBO);
                                }
                                sscBO.setUconcSecondInfoList(uconcSecondList);
                            }
                            // This is a separate pass over the same records for UOC entries that
                            // hang directly under the SSC record. A record with both uconcId and
                            // uocId set, and field1 pointing at this SSC, lands in both lists.
                            List<ErpPrayBillListNumberChangePO> uocSecondPOList = numberPOList.stream().filter(po -> po.getUocId() != null && StringUtils.hasText(po.getField1()) && sscPO.getId().equals(Long.valueOf(po.getField1()))).collect(Collectors.toList());
                            if (!CollectionUtils.isEmpty(uocSecondPOList)) {
                                List<SscExtPrayBillDetailChangeInfoSecondBO> uocSecondList = new ArrayList<>();
                                for (ErpPrayBillListNumberChangePO uocSecondPO : uocSecondPOList) {
                                    SscExtPrayBillDetailChangeInfoSecondBO uocSecondBO = new SscExtPrayBillDetailChangeInfoSecondBO();
                                    uocSecondBO.setId(uocSecondPO.getUocId());
                                    uocSecondBO.setBillNo(uocSecondPO.getField2());
                                    uocSecondBO.setPurchasedNum(uocSecondPO.getUocPurchasedNum());
                                    uocSecondBO.setResPurchasedNum(uocSecondPO.getUocResPurchasedNum());
                                    uocSecondList.add(uocSecondBO);
                                }
                                sscBO.setUocSecondInfoList(uocSecondList);
                            }
                            sscInfoList.add(sscBO);
                        }
                        bo.setSscInfoList(sscInfoList);
                    }
                    // UOC records are listed flat, with no child lookup.
                    List<ErpPrayBillListNumberChangePO> uocPOList = numberPOList.stream().filter(po -> SscExtConstant.SscExtChangeType.UOC.equals(po.getChangeType())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(uocPOList)) {
                        List<SscExtPrayBillDetailChangeInfoBO> uocInfoList = new ArrayList<>();
                        for (ErpPrayBillListNumberChangePO uocPO : uocPOList) {
                            SscExtPrayBillDetailChangeInfoBO uocBO = new SscExtPrayBillDetailChangeInfoBO();
                            uocBO.setId(uocPO.getUocId());
                            uocBO.setBillNo(uocPO.getField2());
                            uocBO.setPurchasedNum(uocPO.getUocPurchasedNum());
                            uocBO.setResPurchasedNum(uocPO.getUocResPurchasedNum());

                            uocInfoList.add(uocBO);
                        }
                        bo.setUocInfoList(uocInfoList);
                    }
                }
            }
        }
        // The rows list is returned with the same items it had from the mapper, now mutated in
        // place by the steps above.
        rspBo.setRows(prayBillAndDetailList);
        // The page count and record count are read from the Page, so they reflect whatever the
        // mapper query recorded there.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setPageNo(page.getPageNo());
        return rspBo;
    }
}
