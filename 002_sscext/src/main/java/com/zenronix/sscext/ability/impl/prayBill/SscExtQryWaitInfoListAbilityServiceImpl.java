/*
 * Returns one page of pending projects for the contract-creation list, filtered by project code,
 * name, supplier, contract main code and company code. The request's source value selects the
 * query: "2" goes to sscProjectDAO and "1" to sscProjectProMapper. Rows are reduced to the list
 * fields, and paging totals are read back from the same Page object passed to the query.
 */
package com.zenronix.sscext.ability.impl.prayBill;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryWaitInfoListRspBO;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.serivce.praybill.SscExtQryWaitInfoListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * 交易中心-新建合同-列表
 *
 */
@HSFProvider(serviceInterface = SscExtQryWaitInfoListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtQryWaitInfoListAbilityServiceImpl implements SscExtQryWaitInfoListAbilityService {

    /**
     * Data source for requests whose source is "2".
     */
    @Autowired
    private SscProjectDAO sscProjectDAO;


    /**
     * Data source for requests whose source is "1".
     */
    @Autowired
    private SscProjectProMapper sscProjectProMapper;

    @Override
    public SscExtQryWaitInfoListRspBO qryWaitInfoList(SscExtQryWaitInfoListReqBO reqBO) {

        // Any source other than these two passes validation, runs no query and returns an empty
        // page.
        String XBJ = "2";
        String ZTB = "1";

        //校验
        val(reqBO);

        SscExtQryWaitInfoListRspBO rspBO = new SscExtQryWaitInfoListRspBO();

        SscProjectBO sscProjectBO = new SscProjectBO();
        // The Page carries the requested page number and size into the query. The totals copied
        // into the response later are read from this same object.
        Page<SscProjectBO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        sscProjectBO.setProjectNo(reqBO.getProjectCode());
        sscProjectBO.setProjectName(reqBO.getProjectName());
        sscProjectBO.setSupplierId(reqBO.getSupplierId());
        // The contract main code is matched through projectExtField2, and the source is also
        // passed as the purchase mode.
        sscProjectBO.setProjectExtField2(reqBO.getContractMainCode());
        sscProjectBO.setPurchaseMode(reqBO.getSource());
        sscProjectBO.setCompanyCode(reqBO.getCompanyCode());
        List<SscProjectBO> waitListPage = null;
        if (XBJ.equals(reqBO.getSource())) {
            waitListPage = sscProjectDAO.getWaitListPage(sscProjectBO, page);

        } else if (ZTB.equals(reqBO.getSource())) {
            waitListPage = sscProjectProMapper.getWaitListPage(sscProjectBO, page);
        }

        // The list is created up front, so rows are always an empty list rather than null when
        // nothing matches.
        List<SscExtQryWaitInfoListInfoBO> qryWaitInfoListInfoBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(waitListPage)) {

            for (SscProjectBO bo : waitListPage) {
                SscExtQryWaitInfoListInfoBO waitInfoListInfoBO = new SscExtQryWaitInfoListInfoBO();
                waitInfoListInfoBO.setProjectCode(bo.getProjectNo());
                waitInfoListInfoBO.setProjectName(bo.getProjectName());
                waitInfoListInfoBO.setSupplierName(bo.getSupplierName());
                waitInfoListInfoBO.setSupplierId(bo.getSupplierId());
                waitInfoListInfoBO.setPurchaserName(bo.getPurchaseUnitName());
                waitInfoListInfoBO.setCreateUserName(bo.getProjectProducerName());
                waitInfoListInfoBO.setProjectId(bo.getProjectId());
                qryWaitInfoListInfoBOS.add(waitInfoListInfoBO);
            }
        }
        rspBO.setRows(qryWaitInfoListInfoBOS);
        // recordsTotal holds the row count and total holds the page count, both from the Page
        // after the query.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("查询成功！");


        return rspBO;
    }


    /**
     * Only null is rejected here; an empty source string passes, matches neither branch and yields
     * an empty result.
     */
    private void val(SscExtQryWaitInfoListReqBO reqBO) {
        if (reqBO == null || reqBO.getSource() == null) {
            throw new BusinessException("1", "来源不能为空！");
        }
        if (reqBO.getContractMainCode() == null) {
            throw new BusinessException("1", "合同类型主编码不能为空！");
        }
    }


}
