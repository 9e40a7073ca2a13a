/*
 * Receives a purchase requisition pushed from the ERP and stores it as one header row plus line
 * rows. Every call is first logged with the serialized request. Requests that lack either the
 * organisation id or the bill id are skipped but are still answered 0000. If no header with that
 * bill id exists, the header is inserted with statuses VALID and UNBALANCED, and all pushed lines
 * are batch-inserted. If the header exists, only lines whose line code is not yet stored are
 * added. Each new line starts with a purchased quantity of zero, which the cancellation flow in
 * the delete service checks before it removes lines.
 */
package com.zenronix.sscext.busi.impl.prayBill;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityRspBO;
import com.zenronix.sscext.busi.prayBill.SscExtReceivePrayBillFromErpBusiService;
import com.zenronix.sscext.constant.SscExtConstant;
import com.zenronix.sscext.dao.ErpPrayBillListMapper;
import com.zenronix.sscext.dao.ErpPrayBillListNumberChangeMapper;
import com.zenronix.sscext.dao.ErpPrayBillLogMapper;
import com.zenronix.sscext.dao.ErpPrayBillMapper;
import com.zenronix.sscext.dao.po.ErpPrayBillListNumberChangePO;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;
import com.zenronix.sscext.dao.po.ErpPrayBillLogPO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 请购单推送 业务实现
 *
 */
@Service
public class SscExtReceivePrayBillFromErpBusiServiceImpl implements SscExtReceivePrayBillFromErpBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscExtReceivePrayBillFromErpBusiServiceImpl.class);

    @Autowired
    private ErpPrayBillMapper erpPrayBillMapper;

    @Autowired
    private ErpPrayBillListMapper erpPrayBillListMapper;

    @Autowired
    private ErpPrayBillLogMapper erpPrayBillLogMapper;

    @Autowired
    private ErpPrayBillListNumberChangeMapper erpPrayBillListNumberChangeMapper;

    /**
     * One generator supplies the ids for the log row, the header row and every line row.
     */
    private Sequence sequence = Sequence.getInstance();

    @Override
    public SscExtReceivePrayBillFromErpAbilityRspBO createPrayBill(SscExtReceivePrayBillFromErpAbilityReqBO reqBo) {

        // The log insert runs before the request is checked, so skipped requests leave a log row
        // too.
        ErpPrayBillLogPO erpPrayBillLogPo = new ErpPrayBillLogPO();
        erpPrayBillLogPo.setId(sequence.nextId());
        erpPrayBillLogPo.setIntfName("请购单推送");
        erpPrayBillLogPo.setCallTime(new Date());
        erpPrayBillLogPo.setRequestParam(JSON.toJSONString(reqBo));
        erpPrayBillLogMapper.insert(erpPrayBillLogPo);

        SscExtReceivePrayBillFromErpAbilityRspBO rspBo = new SscExtReceivePrayBillFromErpAbilityRspBO();

        // The double negation means the block runs only when both pk_org and pk_praybill have
        // text. For example, a blank pk_org with a valid pk_praybill stores nothing and still gets
        // 0000.
        if(!(!StringUtils.hasText(reqBo.getPk_org()) || !StringUtils.hasText(reqBo.getPk_praybill()))){

            ErpPrayBillPO prayBillPo = new ErpPrayBillPO();
            prayBillPo.setPrayBillId(reqBo.getPk_praybill());
            //查询该请购单是否已存在
            List<ErpPrayBillPO> list = erpPrayBillMapper.getList(prayBillPo);

            // Existence is decided by the bill id alone. Any stored row with that id sends the
            // call to the line-merge branch, whatever the other header fields in the push say.
            if(CollectionUtils.isEmpty(list)){
                //请购单不存在时新增主表
                ErpPrayBillPO erpPrayBillPo = new ErpPrayBillPO();
                // The header's own id comes from the sequence. Lines are linked to the header
                // through the ERP bill id (prayBillId), not through this generated id.
                erpPrayBillPo.setId(sequence.nextId());
                erpPrayBillPo.setOrgId(reqBo.getPk_org());
                erpPrayBillPo.setOrgName(reqBo.getOrg_name());
                erpPrayBillPo.setPrayBillId(reqBo.getPk_praybill());
                erpPrayBillPo.setBillCode(reqBo.getVbillcode());
                erpPrayBillPo.setBillDate(reqBo.getDbilldate());
                // fpraysource is stored as its string form, and a null value stays null instead of
                // becoming the text "null".
                erpPrayBillPo.setPraySource(null==reqBo.getFpraysource() ? null : reqBo.getFpraysource().toString());
                erpPrayBillPo.setTranType(reqBo.getCtrantypeid());
                erpPrayBillPo.setPlanSnCode(reqBo.getJhy());
                erpPrayBillPo.setPlanSn(reqBo.getPk_planpsn());
                erpPrayBillPo.setPlanDeptId(reqBo.getJhbm());
                erpPrayBillPo.setPlanDeptCode(reqBo.getJhbmcode());
                erpPrayBillPo.setPlanDept(reqBo.getPk_plandept_v());
                erpPrayBillPo.setMemo(reqBo.getVmemo());
                erpPrayBillPo.setEffTime(reqBo.getVdef1());
                erpPrayBillPo.setExpTime(reqBo.getVdef2());
                erpPrayBillPo.setPlanType(reqBo.getJhlx());
                erpPrayBillPo.setPlanTypeCode(reqBo.getVdef3());
                erpPrayBillPo.setPlanPhone(reqBo.getVdef8());
                erpPrayBillPo.setEcRenovationProject(reqBo.getVdef7());
                erpPrayBillPo.setAcOverhaulProjectCode(reqBo.getVdef9());
                erpPrayBillPo.setAcOverhaulProject(reqBo.getDxxm());
                erpPrayBillPo.setAcEpProjectCode(reqBo.getVdef10());
                erpPrayBillPo.setAcEpProject(reqBo.getHbxm());
                erpPrayBillPo.setGeneralTranTypeCode(reqBo.getVdef11());
                erpPrayBillPo.setGeneralTranType(reqBo.getPtqg());
                erpPrayBillPo.setSignageInstalled(reqBo.getVdef12());
                erpPrayBillPo.setEsmrApplicationNo(reqBo.getVdef13());
                erpPrayBillPo.setApprover(reqBo.getApprover());
                erpPrayBillPo.setBillMaker(reqBo.getBillmaker());
                // The ERP bill maker is written both as the bill maker and as the creator.
                erpPrayBillPo.setCreator(reqBo.getBillmaker());
                erpPrayBillPo.setCreationTime(reqBo.getCreationtime());
                erpPrayBillPo.setMakeDate(reqBo.getDmakedate());
                erpPrayBillPo.setAuditTime(reqBo.getTaudittime());
                // Every newly inserted header starts in these two statuses. The later push of the
                // same bill does not reset them, because that branch never writes the header.
                erpPrayBillPo.setPurchaseStatus(SscExtConstant.Status.VALID);
                erpPrayBillPo.setStockAdjustRequestStatus(SscExtConstant.SscExtStockAdjustRequestStatus.UNBALANCED);
                // The header is inserted before the lines and independently of them. A push with a
                // null or empty praylist therefore leaves a header with no lines.
                erpPrayBillMapper.insert(erpPrayBillPo);

                if(!CollectionUtils.isEmpty(reqBo.getPraylist())){
                    List<ErpPrayBillListPO> erpPrayBillListPoList = new ArrayList<>();
                    List<ErpPrayBillListNumberChangePO> erpPrayBillListNumberChangePoList = new ArrayList<>();
                    reqBo.getPraylist().forEach(pray -> {
                        // Each line gets its own sequence id, while prayBillId ties it to the
                        // header and prayBillCode carries the ERP line key used for matching
                        // later.
                        long prayBillListId = sequence.nextId();
                        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
                        erpPrayBillListPo.setId(prayBillListId);
                        erpPrayBillListPo.setPrayBillId(reqBo.getPk_praybill());
                        erpPrayBillListPo.setPrayBillCode(pray.getPk_praybill_b());
                        erpPrayBillListPo.setRowNo(pray.getCrowno());
                        erpPrayBillListPo.setMaterialCode(pray.getPk_material());
                        erpPrayBillListPo.setMaterialName(pray.getMatername());
                        erpPrayBillListPo.setMemo(pray.getVbmemo());
                        erpPrayBillListPo.setCastUnitId(pray.getCastunitid());
                        erpPrayBillListPo.setNastNum(pray.getNastnum());
                        erpPrayBillListPo.setEmployeeCode(pray.getPk_employeeid());
                        erpPrayBillListPo.setEmployee(pray.getPk_employee());
                        erpPrayBillListPo.setProductLineCode(pray.getVbdef5());
                        erpPrayBillListPo.setProductLine(pray.getCpx());
                        erpPrayBillListPo.setCostClassesCode(pray.getVbdef6());
                        erpPrayBillListPo.setCostClasses(pray.getFylb());
                        erpPrayBillListPo.setDeviceName(pray.getVbdef7());
                        erpPrayBillListPo.setDeviceSn(pray.getVbdef8());
                        erpPrayBillListPo.setUsePlaces(pray.getVbdef9());
                        erpPrayBillListPo.setFaultStatus(pray.getVbdef10());
                        erpPrayBillListPo.setStockClassificationCode(pray.getVbdef11());
                        erpPrayBillListPo.setStockClassification(pray.getChfl());
                        erpPrayBillListPo.setBrandOrManufacturer(pray.getVbdef15());
                        erpPrayBillListPo.setInspectorCode(pray.getYhr());
                        erpPrayBillListPo.setInspector(pray.getVbdef16());
                        erpPrayBillListPo.setInspectorPhone(pray.getVbdef17());
                        erpPrayBillListPo.setVrpNum(pray.getVbdef18());
                        erpPrayBillListPo.setPracticalUse(pray.getVbdef20());
                        // The demand department fields come from the request's header-level plan
                        // department, so every line of one push gets the same values.
                        erpPrayBillListPo.setDemandDepartId(reqBo.getJhbm());
                        erpPrayBillListPo.setDemandDepartCode(reqBo.getJhbmcode());
                        erpPrayBillListPo.setDemandDepartName(reqBo.getPk_plandept_v());
                        // Purchased quantity always starts at zero. The cancellation flow refuses
                        // to delete a line once this value is non-zero.
                        erpPrayBillListPo.setPurchasedNum(BigDecimal.ZERO);
                        erpPrayBillListPo.setMaterialCategoryCode(pray.getMarbascodestr());
                        erpPrayBillListPo.setMaterialCategoryName(pray.getMarbasstr());
                        erpPrayBillListPo.setDreqDate(pray.getDreqdate());
                        erpPrayBillListPo.setTaxRate(pray.getTaxrate());
                        erpPrayBillListPoList.add(erpPrayBillListPo);
                    });
                    // Here praylist is non-empty and every element adds one row, so the batch
                    // insert always receives at least one line.
                    erpPrayBillListMapper.insertBatch(erpPrayBillListPoList);
                }

            }else{
                //判断请购单中是否存在需要处理的商品行
                if(!CollectionUtils.isEmpty(reqBo.getPraylist())){
                    // For a bill already stored, only the pushed lines whose pk_praybill_b is not
                    // stored yet are inserted, each as a new row with a new id.
                    List<ErpPrayBillListPO> erpPrayBillListPoList = new ArrayList<>();
                    List<ErpPrayBillListNumberChangePO> erpPrayBillListNumberChangePoList = new ArrayList<>();
                    // Stored lines are fetched by bill id only, and their codes are gathered into
                    // a set. For example, with B1 and B2 stored and a push of B2 and B3, only B3
                    // is inserted, and the stored B2 keeps its old values.
                    ErpPrayBillListPO storedLines = new ErpPrayBillListPO();
                    storedLines.setPrayBillId(reqBo.getPk_praybill());
                    // storedCodes is not updated inside the loop. A new code that appears twice in
                    // one push is therefore inserted once per occurrence.
                    Set<String> storedCodes = erpPrayBillListMapper.getList(storedLines).stream().map(ErpPrayBillListPO::getPrayBillCode).collect(Collectors.toSet());
                    reqBo.getPraylist().forEach(pray -> {
                        // This return leaves only the lambda for the current line; the forEach
                        // moves on to the next pushed line.
                        if (storedCodes.contains(pray.getPk_praybill_b())) {
                            return;
                        }
                        long prayBillListId = sequence.nextId();
                        ErpPrayBillListPO erpPrayBillListPo = new ErpPrayBillListPO();
                        erpPrayBillListPo.setId(prayBillListId);
                        erpPrayBillListPo.setPrayBillId(reqBo.getPk_praybill());
                        erpPrayBillListPo.setPrayBillCode(pray.getPk_praybill_b());
                        erpPrayBillListPo.setRowNo(pray.getCrowno());
                        erpPrayBillListPo.setMaterialCode(pray.getPk_material());
                        erpPrayBillListPo.setMaterialName(pray.getMatername());
                        erpPrayBillListPo.setMemo(pray.getVbmemo());
                        erpPrayBillListPo.setCastUnitId(pray.getCastunitid());
                        erpPrayBillListPo.setNastNum(pray.getNastnum());
                        erpPrayBillListPo.setEmployeeCode(pray.getPk_employeeid());
                        erpPrayBillListPo.setEmployee(pray.getPk_employee());
                        erpPrayBillListPo.setProductLineCode(pray.getVbdef5());
                        erpPrayBillListPo.setProductLine(pray.getCpx());
                        erpPrayBillListPo.setCostClassesCode(pray.getVbdef6());
                        erpPrayBillListPo.setCostClasses(pray.getFylb());
                        erpPrayBillListPo.setDeviceName(pray.getVbdef7());
                        erpPrayBillListPo.setDeviceSn(pray.getVbdef8());
                        erpPrayBillListPo.setUsePlaces(pray.getVbdef9());
                        erpPrayBillListPo.setFaultStatus(pray.getVbdef10());
                        erpPrayBillListPo.setStockClassificationCode(pray.getVbdef11());
                        erpPrayBillListPo.setStockClassification(pray.getChfl());
                        erpPrayBillListPo.setBrandOrManufacturer(pray.getVbdef15());
                        erpPrayBillListPo.setInspectorCode(pray.getYhr());
                        erpPrayBillListPo.setInspector(pray.getVbdef16());
                        erpPrayBillListPo.setInspectorPhone(pray.getVbdef17());
                        erpPrayBillListPo.setVrpNum(pray.getVbdef18());
                        erpPrayBillListPo.setPracticalUse(pray.getVbdef20());
                        // As in the insert branch, the demand department is taken from the request
                        // header and not from the stored header row.
                        erpPrayBillListPo.setDemandDepartId(reqBo.getJhbm());
                        erpPrayBillListPo.setDemandDepartCode(reqBo.getJhbmcode());
                        erpPrayBillListPo.setDemandDepartName(reqBo.getPk_plandept_v());
                        // New lines added to an existing bill also start with a purchased quantity
                        // of zero, so they can be cancelled until a purchase is recorded.
                        erpPrayBillListPo.setPurchasedNum(BigDecimal.ZERO);
                        erpPrayBillListPo.setMaterialCategoryCode(pray.getMarbascodestr());
                        erpPrayBillListPo.setMaterialCategoryName(pray.getMarbasstr());
                        erpPrayBillListPo.setDreqDate(pray.getDreqdate());
                        erpPrayBillListPo.setTaxRate(pray.getTaxrate());
                        erpPrayBillListPoList.add(erpPrayBillListPo);
                    });
                    // The new lines are written in one batch insert. The header row is neither
                    // read nor updated in this branch.
                    if (!erpPrayBillListPoList.isEmpty()) {
                        erpPrayBillListMapper.insertBatch(erpPrayBillListPoList);
                    }
                }
            }
        }

        // Success is reported whether the call inserted a header, only some lines, or nothing at
        // all.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;

    }

}
