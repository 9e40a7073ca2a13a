/*
 * Builds one page of a supplier's tender projects, together with per-tab counts for that supplier.
 * The tab counts are fetched first, and an empty result aborts the call. The request is then
 * copied into a query object, paged and sorted newest first. Each matching row has its coded
 * fields turned into display labels from eight SSC dictionaries. The page, the tab counts and the
 * paging totals then go into the response, and both the empty and the non-empty page return code
 * 0000.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryTenderProjectListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryTenderProjectListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProTenderProjectBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description:  供应商投标项目列表查询业务服务
 **/
@Service
public class SscProQryTenderProjectListBusiServiceImpl implements SscProQryTenderProjectListBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;

    @Override
    public SscProQryTenderProjectListBusiServiceRspBO qryTenderProjectList(SscProQryTenderProjectListBusiServiceReqBO reqBO) {
        SscProQryTenderProjectListBusiServiceRspBO rspBO = new SscProQryTenderProjectListBusiServiceRspBO();
        //页签数量
        List<SscProBiddingProjectTabBO> biddingProjectTabBOList = sscProjectSupplierProMapper.getTagNum(reqBO.getSupplierId());
        // An empty or null tab list is treated as a failure and throws code 8888, so the project
        // query below never runs without tab counts.
        if (CollectionUtils.isEmpty(biddingProjectTabBOList)){
            throw new BusinessException("8888","页签数量查询失败！");
        }
        //投标项目分页数据
        Page<SscProjectSupplierProPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // Serializing the request to JSON and back copies each property whose name matches into
        // the query object, so a request filter only reaches the query if the persistent object
        // has a field of the same name.
        SscProjectSupplierProPO sscProjectSupplierProPO = JSON.parseObject(JSON.toJSONString(reqBO), SscProjectSupplierProPO.class);
        // Sorts newest first on the producer time column of the table aliased q in the mapper's
        // query.
        sscProjectSupplierProPO.setOrderBy("q.project_producer_time DESC");
        List<SscProTenderProjectBO> tenderProjectBoList = sscProjectSupplierProMapper.getTenderProject(sscProjectSupplierProPO,page);
        // An empty page still returns code 0000 with an empty row list, the tab counts and the
        // paging figures, and it skips the dictionary lookups.
        if (CollectionUtils.isEmpty(tenderProjectBoList)){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询为空");
            rspBO.setRows(new ArrayList<>(0));
            rspBO.setBiddingProjectTabBOList(biddingProjectTabBOList);
            rspBO.setPageNo(page.getPageNo());
            // The paging figures are read from the page only after it has been passed to
            // getTenderProject, so they show whatever that call left on it.
            rspBO.setTotal(page.getTotalPages());
            rspBO.setRecordsTotal(page.getTotalCount());
            return rspBO;
        }
        //字典
        Map<String, String> isInvitaProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_invata_pro");
        Map<String, String> isMarginVoucherProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_margin_vocher_pro");
        Map<String, String> isSignAuditProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "is_sign_audit_pro");
        Map<String, String> signStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "sign_status_pro");
        Map<String, String> marginVoucherTypeProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "margin_vocher_type_pro");
        Map<String, String> marginVoucherStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "margin_vocher_status_pro");
        Map<String, String> projectSupplierStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "project_supplier_status_pro");
        Map<String, String> projectStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "project_status_pro");
        // Each label is looked up by the row's code. A code missing from its dictionary gives a
        // null label while the code itself stays set; for example, a row whose sign status has no
        // entry in sign_status_pro gets a null sign status label.
        for (SscProTenderProjectBO tenderProjectBO : tenderProjectBoList) {
            tenderProjectBO.setIsInvitaStr(isInvitaProMap.get(tenderProjectBO.getIsInvita()));
            tenderProjectBO.setSignStatusStr(signStatusProMap.get(tenderProjectBO.getSignStatus()));
            tenderProjectBO.setMarginVoucherTypeStr(marginVoucherTypeProMap.get(tenderProjectBO.getMarginVoucherType()));
            tenderProjectBO.setMarginVoucherStatusStr(marginVoucherStatusProMap.get(tenderProjectBO.getMarginVoucherStatus()));
            tenderProjectBO.setProjectSupplierStatusStr(projectSupplierStatusProMap.get(tenderProjectBO.getProjectSupplierStatus()));
            tenderProjectBO.setProjectStatusStr(projectStatusProMap.get(tenderProjectBO.getProjectStatus()));
            tenderProjectBO.setIsMarginVoucherStr(isMarginVoucherProMap.get(tenderProjectBO.getIsMarginVoucher()));
            tenderProjectBO.setIsSignAuditStr(isSignAuditProMap.get(tenderProjectBO.getIsSignAudit()));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("投标项目列表查询成功");
        rspBO.setRows(tenderProjectBoList);
        rspBO.setPageNo(page.getPageNo());
        rspBO.setBiddingProjectTabBOList(biddingProjectTabBOList);
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRecordsTotal(page.getTotalCount());
        return rspBO;
    }
}
