/*
 * Asks ERP to delete a bid-following project by posting the request as JSON to an ESB endpoint.
 * When billmaker is set, it is first replaced with the registered account of the UMC member
 * identified by memIdIn. The reply's "code" field then maps to respCode "0000" or "8888". With the
 * mock switch on, no lookup or HTTP call happens and a fixed success is returned.
 */
package com.zenronix.sscext.external.impl.bidFollowing;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.external.bidFollowing.SscExternalDeleteBidFollowingProjectService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectReqBO;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalDeleteBidFollowingProjectRspBO;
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
public class SscExternalDeleteBidFollowingProjectServiceImpl implements SscExternalDeleteBidFollowingProjectService {
	private static final Logger log = LoggerFactory.getLogger(SscExternalDeleteBidFollowingProjectServiceImpl.class);

	/**
	 * Shares its property key with the submit and query services. A missing property leaves
	 * mocking off.
	 */
	@Value("${esb.erp.mock.switch:false}")
	private Boolean esbErpMockSwitch;

	/**
	 * The only caller of this HSF client is the billmaker lookup below.
	 */
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
	private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

	@Override
	public SscExternalDeleteBidFollowingProjectRspBO deleteBidFollowingProject(SscExternalDeleteBidFollowingProjectReqBO reqBo) {
		//mock分支
		if(esbErpMockSwitch){
			log.debug("ERP跟标项目删除mock分支");
			return mockData();
		}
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
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(PropertiesUtil.getProperty(SscExtExternalConstants.DELETE_BID_FOLLOWING_PROJECT)), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
			// Non-200 statuses fail. The message includes the configured URL for diagnosis, but
			// the catch below replaces it.
			if (httpRetBean.getStatus() != 200) {
				throw new BusinessException("1", "ERP跟标项目删除[http_status=" + httpRetBean.getStatus() + "], [http_url=" + PropertiesUtil.getProperty(SscExtExternalConstants.DELETE_BID_FOLLOWING_PROJECT) + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
				throw new BusinessException("1", "调用ESB-ERP跟标项目删除响应报文为空！");
			}
			SscExternalDeleteBidFollowingProjectRspBO rspBo = resolveRsp(returnString);

			return rspBo;
		} catch (Exception e) {
			log.error("调用ESB-ERP跟标项目删除异常", e);
			throw new BusinessException("1", "调用ESB-ERP跟标项目删除异常");
		}
	}

	private SscExternalDeleteBidFollowingProjectRspBO mockData(){
		SscExternalDeleteBidFollowingProjectRspBO rspBo = new SscExternalDeleteBidFollowingProjectRspBO();
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/**
	 * Unlike the submit reply, which uses "state", this reply uses "code". A code of "0" maps to
	 * "0000", and anything else, including a missing code, maps to "8888". "msg" is copied either
	 * way.
	 */
	private SscExternalDeleteBidFollowingProjectRspBO resolveRsp(String returnString) {
		log.debug("调用ESB-ERP跟标项目删除返回数据:{}", returnString);
		SscExternalDeleteBidFollowingProjectRspBO rspBo = new SscExternalDeleteBidFollowingProjectRspBO();
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		if (SscExtExternalConstants.CODE_SUCCESS.equals(jsonObject.getString("code"))) {
			rspBo.setRespCode("0000");
			rspBo.setRespDesc(jsonObject.getString("msg"));
		}else{
			rspBo.setRespCode("8888");
			rspBo.setRespDesc(jsonObject.getString("msg"));
		}

		return rspBo;
	}
}
