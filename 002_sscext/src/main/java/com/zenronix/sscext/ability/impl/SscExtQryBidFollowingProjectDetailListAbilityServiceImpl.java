/*
 * Returns one page of the line items that belong to a bid-following project, served over HSF. The
 * request's project ID is the only field of a probe, which goes with a Page to the mapper's paged
 * query. Each returned row is copied into a response item, and the two budget amounts are
 * converted from long to BigDecimal through MoneyUtils. The paging figures in the response are
 * read back from the same Page object after the query.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtQryBidFollowingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtBidFollowingProjectDetailInfoBO;
import com.zenronix.sscext.dao.SscBidFollowingProjectDetailMapper;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;
import com.zenronix.sscext.serivce.SscExtQryBidFollowingProjectDetailListAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtQryBidFollowingProjectDetailListAbilityService.class)
public class SscExtQryBidFollowingProjectDetailListAbilityServiceImpl implements SscExtQryBidFollowingProjectDetailListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(SscExtQryBidFollowingProjectDetailListAbilityServiceImpl.class);

    @Autowired
    private SscBidFollowingProjectDetailMapper sscBidFollowingProjectDetailMapper;
    
    @Override
    public SscExtQryBidFollowingProjectDetailListAbilityRspBO qryBidFollowingProjectDetailList(SscExtQryBidFollowingProjectDetailListAbilityReqBO reqBo) {
    	SscExtQryBidFollowingProjectDetailListAbilityRspBO rspBo = new SscExtQryBidFollowingProjectDetailListAbilityRspBO();
    	// A missing request or project ID is not an error here: the caller gets code 0000 with
    	// page 1, zero totals and an empty row list.
    	if (null == reqBo || null == reqBo.getProjectId()) {
            rspBo.setPageNo(1);
            rspBo.setRecordsTotal(0);
            rspBo.setTotal(0);
            rspBo.setRows(new ArrayList<>());
			rspBo.setRespCode("0000");
			rspBo.setRespDesc("成功");
			return rspBo;
		}
    	// 分页参数判断,默认第一页,每页十条
    	if (1 > reqBo.getPageNo()) {reqBo.setPageNo(1);}
    	if (1 > reqBo.getPageSize()) {reqBo.setPageSize(10);}

        // The Page is built from the corrected request values and passed to the mapper, and it is
        // kept so it can supply the totals set at the end.
        Page<SscBidFollowingProjectDetailPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        SscBidFollowingProjectDetailPO sscBidFollowingProjectDetailPo = new SscBidFollowingProjectDetailPO();
        sscBidFollowingProjectDetailPo.setProjectId(reqBo.getProjectId());
        List<SscBidFollowingProjectDetailPO> projectDetailPoList = sscBidFollowingProjectDetailMapper.getListPage(sscBidFollowingProjectDetailPo, page);
        List<SscExtBidFollowingProjectDetailInfoBO> projectDetailInfoList = new ArrayList<>();
        // A null or empty result leaves the item list empty rather than null.
        if (!CollectionUtils.isEmpty(projectDetailPoList)) {
        	projectDetailPoList.forEach(po -> {
        		SscExtBidFollowingProjectDetailInfoBO bo = new SscExtBidFollowingProjectDetailInfoBO();
        		bo.setProjectDetailId(po.getProjectDetailId());
        		bo.setPrayBillCode(po.getPrayBillCode());
        		bo.setMaterialCode(po.getMaterialCode());
        		bo.setMaterialName(po.getMaterialName());
        		bo.setCatalogCode(po.getCatalogCode());
        		bo.setCatalogName(po.getCatalogName());
        		bo.setSpec(po.getSpec());
        		bo.setModel(po.getModel());
        		bo.setMeasureName(po.getMeasureName());
        		bo.setPurchaseNumber(po.getPurchaseNumber());
        		// A conversion failure is logged and rethrown as BusinessException with code 8888.
        		// Because the exception leaves the lambda, the whole call fails and no partial
        		// page is returned.
        		try {
					bo.setBugetUnitPrice(MoneyUtils.Long2BigDecimal(po.getBugetUnitPrice()));
					bo.setBugetTotalPrice(MoneyUtils.Long2BigDecimal(po.getBugetTotalPrice()));
				} catch (Exception e) {
					log.error("金额处理异常", e);
					throw new BusinessException("8888", "金额处理异常");
				}
        		bo.setProContact(po.getProContact());
        		bo.setProContactTele(po.getProContactTele());
        		bo.setProContactPhone(po.getProContactPhone());
        		bo.setMaterialContact(po.getMaterialContact());
        		bo.setMaterialContactTele(po.getMaterialContactTele());
        		bo.setMaterialContactPhone(po.getMaterialContactPhone());
        		bo.setDeliveryAddress(po.getDeliveryAddress());
        		bo.setDeliveryDay(po.getDeliveryDay());
        		bo.setDeliveryTime(po.getDeliveryTime());
        		projectDetailInfoList.add(bo);
        	});
        }
        
        rspBo.setPageNo(page.getPageNo());
        // total receives the page count and recordsTotal the row count, both taken from the Page
        // after the query.
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setRows(projectDetailInfoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        
        return rspBo;
    }
}
