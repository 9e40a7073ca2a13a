/*
 * Submits a bid-following project to ERP for approval by posting JSON to an ESB endpoint. Before
 * posting, it rewrites identity fields on the request. A pk_psndoc value is looked up in the UMC
 * member service as a web user id and replaced by that member's occupation, with pk_dept_v set to
 * the member's org code. When billmaker is present, it is replaced by the registered account of
 * the member found by memIdIn. The rewritten request is serialized and posted, and the reply's
 * "state" field decides respCode "0000" or "8888". With the mock switch on, none of this runs and
 * a fixed success is returned.
 */
package com.zenronix.sscext.external.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.constant.SscExtExternalConstants;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.sscext.utils.http.HSHttpHelper;
import com.zenronix.sscext.utils.http.HSNHttpHeader;
import com.zenronix.sscext.utils.http.HttpRetBean;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class SscExternalBidFollowingProjectSubmitApprovalServiceImpl implements SscExternalBidFollowingProjectSubmitApprovalService {
	private static final Logger log = LoggerFactory.getLogger(SscExternalBidFollowingProjectSubmitApprovalServiceImpl.class);

	/**
	 * Defaults to false when the property is absent. The delete and query services read the same
	 * property key, so one setting mocks all three ERP calls.
	 */
	@Value("${esb.erp.mock.switch:false}")
	private Boolean esbErpMockSwitch;

	/**
	 * HSF consumer bound to version 1.0.0 in group UMC_GROUP_DEV. Both identity lookups below go
	 * through it.
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
	private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

	/**
	 * reqBo is changed in place, so the caller sees the rewritten pk_psndoc, pk_dept_v and
	 * billmaker afterwards. Every failure reaches the caller as a BusinessException with code "1".
	 */
	@Override
	public SscExternalBidFollowingProjectSubmitApprovalRspBO dealBidFollowingProjectSubmitApproval(SscExternalBidFollowingProjectSubmitApprovalReqBO reqBo) {
		//mock分支
		if(esbErpMockSwitch){
			log.debug("ERP跟标项目提交审批mock分支");
			return mockData();
		}
		
		// pk_psndoc must parse as a long. For example, "1024" becomes userIdWeb 1024. A
		// non-numeric value throws NumberFormatException here, before the try block, so it is not
		// wrapped.
		if(StringUtils.hasText(reqBo.getPk_psndoc())){
			//调用umcMemDetailQueryAbilityService 查询员工是否存在
			UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBo = new UmcMemDetailQueryAbilityReqBO();
			umcMemDetailQueryAbilityReqBo.setUserIdWeb(Long.valueOf(reqBo.getPk_psndoc()));
			UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBo = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBo);
			// The check runs outside the try, so this specific message reaches the caller. It
			// fires when the code is not "0000" or when the detail object is null; either case
			// would otherwise break the getters below.
			if(!"0000".equals(umcMemDetailQueryAbilityRspBo.getRespCode()) || null == umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO()){
				throw new BusinessException("1", "查询业务员用户详情失败！" + umcMemDetailQueryAbilityRspBo.getRespDesc());
			}
			reqBo.setPk_psndoc(umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO().getOccupation());
			reqBo.setPk_dept_v(umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO().getOrgCode());
		}
		// billmaker only triggers this branch. The member is found by memIdIn, and billmaker is
		// then overwritten with that member's regAccount.
		if(StringUtils.hasText(reqBo.getBillmaker())){
			//调用umcMemDetailQueryAbilityService 查询员工是否存在
			UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBo = new UmcMemDetailQueryAbilityReqBO();
			umcMemDetailQueryAbilityReqBo.setMemId(reqBo.getMemIdIn());
			UmcMemDetailQueryAbilityRspBO umcMemDetailQueryAbilityRspBo = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBo);
			if(!"0000".equals(umcMemDetailQueryAbilityRspBo.getRespCode()) || null == umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO()){
				throw new BusinessException("1", "查询采购员用户详情失败！" + umcMemDetailQueryAbilityRspBo.getRespDesc());
			}
			reqBo.setBillmaker(umcMemDetailQueryAbilityRspBo.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
		}

		try {
			//参数转成json
			String reqStr = JSON.toJSONString(reqBo);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty(SscExtExternalConstants.BID_FOLLOWING_PROJECT_SUBMIT_APPROVAL)), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			// Only status 200 passes. Any other status, such as 204 or 302, is treated as failure.
			if (httpRetBean.getStatus() != 200) {
				throw new BusinessException("1", "ERP跟标项目提交审批[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty(SscExtExternalConstants.BID_FOLLOWING_PROJECT_SUBMIT_APPROVAL) + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new BusinessException("1", "调用ESB-ERP跟标项目提交审批响应报文为空！");
			}
			SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = resolveRsp(returnString);

			return rspBo;
		} catch (Exception e) {
			log.error("调用ESB-ERP跟标项目提交审批异常", e);
			throw new BusinessException("1", "调用ESB-ERP跟标项目提交审批异常");
		}
	}

	/**
	 * Ignores the request entirely. No UMC lookup happens, so reqBo is left unchanged.
	 */
	private SscExternalBidFollowingProjectSubmitApprovalRspBO mockData(){
		SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = new SscExternalBidFollowingProjectSubmitApprovalRspBO();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * Reads "state", unlike the delete and query replies, which use "code". A "state" of "0" gives
	 * "0000", while any other value, including a missing field, gives "8888". "msg" is copied in
	 * both cases. A body that is not a JSON object makes parseObject throw, and the caller's catch
	 * wraps that.
	 */
	private SscExternalBidFollowingProjectSubmitApprovalRspBO resolveRsp(String returnString) {
		log.debug("调用ESB-ERP跟标项目提交审批返回数据:{}", returnString);
		SscExternalBidFollowingProjectSubmitApprovalRspBO rspBo = new SscExternalBidFollowingProjectSubmitApprovalRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		if (SscExtExternalConstants.CODE_SUCCESS.equals(jsonObject.getString("state"))) {
			rspBo.setRespCode("0000");
			rspBo.setRespDesc(jsonObject.getString("msg"));
		}else{
			rspBo.setRespCode("8888");
			rspBo.setRespDesc(jsonObject.getString("msg"));
		}

		return rspBo;
	}
}
