/*
 * Queries ERP for the approval flow records of a bid-following project. It posts the request as
 * JSON to the configured ESB endpoint and converts the reply's "data" array into approval list
 * entries. There is no UMC lookup, so the request is sent as received. A "code" of "0" yields
 * respCode "0000" plus the list; other codes yield "1". With the mock switch on, three generated
 * records are returned instead.
 */
package com.zenronix.sscext.external.impl.bidFollowing;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bidFollowing.SscExternalQryBidFollowingProjectApprovalListService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalQryBidFollowingProjectApprovalListRspBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectApprovalListBO;
import com.zenronix.sscext.external.constant.SscExtExternalConstants;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExternalQryBidFollowingProjectApprovalListServiceImpl implements SscExternalQryBidFollowingProjectApprovalListService {
	private static final Logger log = LoggerFactory.getLogger(SscExternalQryBidFollowingProjectApprovalListServiceImpl.class);

	/**
	 * Shared property key with the other ERP services. When it is true, the request is never sent.
	 */
	@Value("${esb.erp.mock.switch:false}")
	private Boolean esbErpMockSwitch;
	@Override
	public SscExternalQryBidFollowingProjectApprovalListRspBO qryBidFollowingProjectApprovalList(SscExternalQryBidFollowingProjectApprovalListReqBO reqBo) {
		//mock分支
		if(esbErpMockSwitch){
			log.debug("ERP查询跟标项目审批流转信息mock分支");
			// reqBo is passed in but not read by mockData.
			return mockData(reqBo);
		}

		try {
			//参数转成json
			String reqStr = JSON.toJSONString(reqBo);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty(SscExtExternalConstants.QRY_BID_FOLLOWING_PROJECT_APPROVAL_LIST)), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			if (httpRetBean.getStatus() != 200) {
				throw new BusinessException("1", "ERP查询跟标项目审批流转信息[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty(SscExtExternalConstants.QRY_BID_FOLLOWING_PROJECT_APPROVAL_LIST) + "]");
			}
			String returnString = httpRetBean.getStr();
			// An empty body is rejected here. The catch below rewraps that rejection into the
			// generic error.
			if (StringUtils.isEmpty(returnString)) {
				throw new BusinessException("1", "调用ESB-ERP查询跟标项目审批流转信息响应报文为空！");
			}
			SscExternalQryBidFollowingProjectApprovalListRspBO rspBo = resolveRsp(returnString);

			return rspBo;
		} catch (Exception e) {
			log.error("调用ESB-ERP查询跟标项目审批流转信息异常", e);
			throw new BusinessException("1", "调用ESB-ERP查询跟标项目审批流转信息异常");
		}
	}

	private SscExternalQryBidFollowingProjectApprovalListRspBO mockData(SscExternalQryBidFollowingProjectApprovalListReqBO reqBo){
		SscExternalQryBidFollowingProjectApprovalListRspBO rspBo = new SscExternalQryBidFollowingProjectApprovalListRspBO();
		List<SscExternalBidFollowingProjectApprovalListBO> approvalList = new ArrayList<>();
		// Builds exactly three records. Each field is suffixed with its index 1 to 3, for example
		// "mock审批人2".
		for(int i = 1;i<=3;i++){
			SscExternalBidFollowingProjectApprovalListBO approvalListBo = new SscExternalBidFollowingProjectApprovalListBO();
			approvalListBo.setApproveresult("mock处理意见"+i);
			approvalListBo.setApprovestatus("mock处理情况"+i);
			approvalListBo.setCheckman("mock审批人"+i);
			approvalListBo.setChecknote("mock批语"+i);
			// Every mock record gets the same current time, formatted by DateUtils.dateToStrLong.
			approvalListBo.setDealdate(DateUtils.dateToStrLong(new Date()));
			approvalListBo.setSenderman("mock发送人"+i);
			approvalList.add(approvalListBo);
		}
		rspBo.setApprovalInfoList(approvalList);
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * A non-object body makes parseObject throw, and the caller turns that into the generic error.
	 */
	private SscExternalQryBidFollowingProjectApprovalListRspBO resolveRsp(String returnString) {
		log.debug("调用ESB-ERP查询跟标项目审批流转信息返回数据:{}", returnString);
		SscExternalQryBidFollowingProjectApprovalListRspBO rspBo = new SscExternalQryBidFollowingProjectApprovalListRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		// Uses get rather than getString. The match therefore needs "code" to be the JSON string
		// "0"; a numeric 0 arrives as an Integer, does not equal "0", and falls to the failure
		// branch.
		if (SscExtExternalConstants.CODE_SUCCESS.equals(jsonObject.get("code"))) {
			rspBo.setRespCode("0000");
			rspBo.setRespDesc(jsonObject.getString("msg"));
			String data = jsonObject.getString("data");
			// When data is missing or blank, approvalInfoList is not set. When data is present, it
			// must be a JSON array, because parseArray throws on an object.
			if(StringUtils.hasText(data)){
				rspBo.setApprovalInfoList(JSONArray.parseArray(data).toJavaList(SscExternalBidFollowingProjectApprovalListBO.class));
			}
		}else{
			// Failure here uses CODE_FAILED "1", not the "8888" the submit and delete services
			// return.
			rspBo.setRespCode(SscExtExternalConstants.CODE_FAILED);
			rspBo.setRespDesc(jsonObject.getString("msg"));
		}

		return rspBo;
	}
}
