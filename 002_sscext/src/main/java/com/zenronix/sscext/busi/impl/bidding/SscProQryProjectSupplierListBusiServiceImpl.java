/*
 * Returns a page of the suppliers attached to a project, optionally filtered by invitation flag
 * and supplier status, and fills in display text and a credit code for each row. The mapper's
 * paged query supplies the rows, and each row is copied into an info BO. Its sign status and
 * margin voucher status codes are looked up in two "SSC" dictionaries, and a remote
 * supplier-detail service is called with the supplier id to get the credit number. Paging figures
 * are then read from the Page object that was passed to the query.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.sscext.busi.bidding.SscProQryProjectSupplierListBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProQryProjectSupplierListBusiServiceRspBO;
import com.zenronix.sscext.dao.SscProjectSupplierProMapper;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQryProjectSupplierListInfoBO;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscProQryProjectSupplierListBusiServiceImpl implements SscProQryProjectSupplierListBusiService {

    @Autowired
    private SscProjectSupplierProMapper sscProjectSupplierProMapper;

    @Autowired
    private SscDicDictionaryAtomService sscDicDictionaryAtomService;

    /**
     * Remote service consumed over HSF from the named service group and version; each listed
     * supplier costs one call to it.
     */
    @HSFConsumer(serviceGroup = "UMC_GROUP_DEV", serviceVersion = "1.0.0")
    private UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;

    @Override
    public SscProQryProjectSupplierListBusiServiceRspBO qryProjectSupplierList(SscProQryProjectSupplierListBusiServiceReqBO busiServiceReqBO) {
        SscProQryProjectSupplierListBusiServiceRspBO sscProQryProjectSupplierListBusiServiceRspBO = new SscProQryProjectSupplierListBusiServiceRspBO();
        Page<SscProjectSupplierProPO> page = new Page<SscProjectSupplierProPO>(busiServiceReqBO.getPageNo(), busiServiceReqBO.getPageSize());
        SscProjectSupplierProPO sscProjectSupplierProPO = new SscProjectSupplierProPO();
        sscProjectSupplierProPO.setProjectId(busiServiceReqBO.getProjectId());
        // An empty-string filter is turned into null, so it reaches the mapper the same as a
        // filter that was not sent; any other value, including null, is passed as is.
        sscProjectSupplierProPO.setIsInvita("".equals(busiServiceReqBO.getIsInvita()) ? null : busiServiceReqBO.getIsInvita());
        sscProjectSupplierProPO.setProjectSupplierStatus("".equals(busiServiceReqBO.getProjectSupplierStatus()) ? null : busiServiceReqBO.getProjectSupplierStatus());
        List<SscProjectSupplierProPO> listPage = sscProjectSupplierProMapper.getListPage(sscProjectSupplierProPO, page);
        List<SscProQryProjectSupplierListInfoBO> sscProQryProjectSupplierListInfoBOS = new ArrayList<>();

        if (!CollectionUtils.isEmpty(listPage)) {

            for (SscProjectSupplierProPO sscProjectSupplierProPO1 : listPage) {
                SscProQryProjectSupplierListInfoBO sscProQryProjectSupplierListInfoBO = new SscProQryProjectSupplierListInfoBO();
                // Spring's copyProperties copies readable properties to writable ones with the
                // same name and a compatible type; this copy is where the supplier id and the
                // status codes read below come from.
                BeanUtils.copyProperties(sscProjectSupplierProPO1, sscProQryProjectSupplierListInfoBO);
                //供应商签署状态
                Map<String, String> signStatusProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "sign_status_pro");
                //保证金凭证状态
                Map<String, String> marginVoucherProMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "margin_vocher_status_pro");

                //查询供应商详情，获取社会信用代码字段
                UmcQrySupplierInfoDetailAbilityReqBO umcQrySupplierInfoDetailAbilityReqBO = new UmcQrySupplierInfoDetailAbilityReqBO();
                // Both dictionary maps are fetched again for every row, before the supplier
                // lookup; the remote request needs only the supplier id taken from the copied row.
                umcQrySupplierInfoDetailAbilityReqBO.setSupplierId(sscProQryProjectSupplierListInfoBO.getSupplierId());
                UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(umcQrySupplierInfoDetailAbilityReqBO);
                if (signStatusProMap!=null){
                    // The map is keyed by status code, so a code absent from the dictionary gives
                    // null display text; a null map leaves the text unset.
                    sscProQryProjectSupplierListInfoBO.setSignStatusStr(signStatusProMap.get(sscProQryProjectSupplierListInfoBO.getSignStatus()));
                }
                if (marginVoucherProMap!=null){
                    sscProQryProjectSupplierListInfoBO.setMarginVoucherStatusStr(marginVoucherProMap.get(sscProQryProjectSupplierListInfoBO.getMarginVoucherStatus()));
                }
                // A null remote response only leaves creditNo unset; the supplier is not dropped
                // from the page.
                if (umcQrySupplierInfoDetailAbilityRspBO!=null){
                    sscProQryProjectSupplierListInfoBO.setCreditNo(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                }
                sscProQryProjectSupplierListInfoBOS.add(sscProQryProjectSupplierListInfoBO);
            }
            // Rows keep the order of the paged query; when the query returns nothing, rows and
            // paging stay unset and "0000" is still returned.
            sscProQryProjectSupplierListBusiServiceRspBO.setRows(sscProQryProjectSupplierListInfoBOS);
            // 设置分页
            sscProQryProjectSupplierListBusiServiceRspBO.setPageNo(page.getPageNo());
            sscProQryProjectSupplierListBusiServiceRspBO.setTotal(page.getTotalPages());
            sscProQryProjectSupplierListBusiServiceRspBO.setRecordsTotal(page.getTotalCount());
        }
        sscProQryProjectSupplierListBusiServiceRspBO.setRespCode("0000");
        sscProQryProjectSupplierListBusiServiceRspBO.setRespDesc("成功");
        return sscProQryProjectSupplierListBusiServiceRspBO;
    }
}
