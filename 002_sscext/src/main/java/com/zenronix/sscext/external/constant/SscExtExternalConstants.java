/*
 * Holds the string constants shared by the external-interface services: two result codes that are
 * compared against ESB reply fields, and property keys. The bid-following services pass the ERP
 * keys to PropertiesUtil.getProperty to resolve the URL they post to. These values are lookup
 * keys, not URLs themselves. Changing a value therefore changes which configuration entry a caller
 * reads.
 */
package com.zenronix.sscext.external.constant;

/**
 * CODE_SUCCESS "0" is matched against "state" by the submit-approval service and against "code" by
 * the delete and query services. CODE_FAILED "1" is written as respCode only by the query service.
 * The other two report "8888" on failure. Several 1688 keys differ from their constant names; for
 * example, BUYER_GET_QUOTATION_LIST holds "ESB_1688_GET_BUYER_GET_QUOTATION_LIST_URL". Search the
 * configuration by value, not by constant name.
 */
public class SscExtExternalConstants {
	//成功
	public static final String CODE_SUCCESS = "0";
	//失败
	public static final String CODE_FAILED = "1";
	//----------------------------------------------接口-ERP-------------------------------------------------------------
	//查询跟标项目审批流转信息
	public static final String QRY_BID_FOLLOWING_PROJECT_APPROVAL_LIST = "QRY_BID_FOLLOWING_PROJECT_APPROVAL_LIST";
	//跟标项目提交审批
	public static final String BID_FOLLOWING_PROJECT_SUBMIT_APPROVAL = "BID_FOLLOWING_PROJECT_SUBMIT_APPROVAL";
	//跟标项目删除
	public static final String DELETE_BID_FOLLOWING_PROJECT= "DELETE_BID_FOLLOWING_PROJECT";
	//当前库存查询
	public static final String STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK= "STOCK_ADJUST_QRY_CURRENT_MATERIAL_STOCK";

	//询比价项目提交审批流程
	public static final String XBJ_RESULTS_SUBMIT_APPROVAL= "XBJ_RESULTS_SUBMIT_APPROVAL";
	
	//询比价审批删除流程
	public static final String XBJ_DEL_APPROVAL= "XBJ_DEL_APPROVAL";
	
	//查询询比价审批流转信息
	public static final String XBJ_PROJECT_APPROVAL_LIST= "XBJ_PROJECT_APPROVAL_LIST";
	
	
	//----------------------------------------------接口-1688-------------------------------------------------------------
	//获取议价列表
	public static final String BUYER_GET_QUOTATION_LIST = "ESB_1688_GET_BUYER_GET_QUOTATION_LIST_URL";

	//创建子账户
	public static final String CREATE_SUB_ACCOUNT = "ESB_1688_CREATE_SUB_ACCOUNTS_URL";

	//查询子账户
	public static final String QUERY_SUB_ACCOUNT = "ESB_1688_QUERY_SUB_ACCCOUNTS_URL";

	//添加主账户与产品的对应关系
	public static final String ADD_USERERP_CATEGORY = "ESB_1688_ADD_USER_CATEGORY_URL";

	//主账户批量添加或更新树形类目以下的产品
	public static final String BATCH_ADDORUPDATE_ERP_PRPDUCTS = "ESB_1688_BATCH_ADD_UPDATE_PRODUCTS_URL";

	//发布求购单
	public static final String POST_BUY_OFFER = "ESB_1688_POST_BUY_OFFER_URL";
	//获取成交供应商信息
	public static final String ESB_1688_GET_SUPPLIER_URL="ESB_1688_GET_SUPPLIER_URL";
	//地址解析
	public static final String ESB_1688_ADDRESS_PARSE_URL="ESB_1688_ADDRESS_PARSE_URL";
	//议价单定标
	public static final String BUY_OFFER_AWARD_BIDDING="ESB_1688_BUY_OFFER_AWARD_BIDDING_URL";
	//邀请指定供应商报价
	public static final String INVITE_SUPPLIER_MULTI_QUOTE = "ESB_1688_INVITE_SUPPLIER_MULTI_QUOTE_URL";
	//求购单关闭接口
	public static final String CLOSE_BUYOFFER = "ESB_1688_CLOSE_BUYOFFER_URL";
	//延长议价有效期
	public static final String DELAY_QUOTATION_EXPIRE = "ESB_1688_DELAY_QUOTATION_EXPIRE_URL";
	//求购单加密信息获取
	public static final String DECRYPT_BUYOFFER = "ESB_1688_DECRYPT_BUYOFFER_URL";
	//消息拉取
	public static final String CURSOR_MESSAGE_LIST="ESB_1688_CURSOR_MESSAGE_URL";
	//根据报价单号get报价详情
	public static final String BUYER_GET_QUOTATION_DETAIL = "ESB_1688_BUYER_GET_QUOTATION_DETAIL_URL";




}
