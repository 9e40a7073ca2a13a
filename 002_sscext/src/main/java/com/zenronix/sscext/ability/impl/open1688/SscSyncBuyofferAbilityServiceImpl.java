/*
 * Turns a sourcing project into a buy offer posted to the 1688 platform, then records the returned
 * offer id on the project. syncSscBuyoffer drives the flow. A cache key blocks repeat calls for
 * the same project, and the project and its detail rows are loaded. Next it uploads the
 * attachments, finds or creates a 1688 sub-account for the project producer, and parses the
 * delivery address to an area code. buildPostBuyOffer then assembles one request from all of these
 * and fetches item categories from the material service. Remote failures surface as
 * BusinessException, while skipped projects return a success response with no id.
 */
package com.zenronix.sscext.ability.impl.open1688;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectAttachBO;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.busi.SscQryProjectDetailBusiService;
import com.zenronix.ssc.service.busi.SscQryProjectDetailListBusiService;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailBusiRspBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscQryProjectDetailListBusiRspBO;
import com.zenronix.sscext.busi.bidding.SscEstoreSyncFileUploadBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscEstoreSyncFileUploadRspBO;
import com.zenronix.sscext.external.bo.open1688.BaseResult;
import com.zenronix.sscext.external.bo.open1688.PostBuyofferItem;
import com.zenronix.sscext.external.bo.open1688.PostBuyofferItemExtInfo;
import com.zenronix.sscext.external.bo.open1688.SscAddressParseRspBO;
import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscCreateSubAccountsRspBO;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferReqBO;
import com.zenronix.sscext.external.bo.open1688.SscPostBuyofferRspBO;
import com.zenronix.sscext.external.bo.open1688.SscQuerySubAcccountsReqBO;
import com.zenronix.sscext.external.bo.open1688.SscSubAcccountDetailsBO;
import com.zenronix.sscext.external.open1688.SscAddressParseService;
import com.zenronix.sscext.external.open1688.SscCreateSubAccountsService;
import com.zenronix.sscext.external.open1688.SscPostBuyofferService;
import com.zenronix.sscext.external.open1688.SscQuerySubAcccountsService;
import com.zenronix.sscext.serivce.open1688.SscSyncBuyofferAbilityService;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyofferAbilityReqBO;
import com.zenronix.sscext.serivce.open1688.bo.SscSyncBuyofferAbilityRspBO;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityListReqBo;
import com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService;
import com.zenronix.umc.ability.UmcMemDetailQueryAbilityService;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcMemDetailQueryAbilityRspBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 询价单同步1688
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscSyncBuyofferAbilityService.class)
public class SscSyncBuyofferAbilityServiceImpl implements SscSyncBuyofferAbilityService {
    private static final Logger log = LoggerFactory.getLogger(SscSyncBuyofferAbilityServiceImpl.class);

    /**
     * Role name given to every sub-account this class creates on 1688.
     */
    private final String ROLE_1688 = "1688采购员";

    /**
     * Password set on newly created 1688 sub-accounts, read from configuration.
     */
    @Value("${open.1688.subAccountPassword}")
    private String PASSWORD_1688;

    /**
     * Pattern for every date sent to 1688: year, month, day, hour, minute, second and milliseconds
     * run together, then the zone offset such as +0800.
     */
    private final String TIME_PATTERN_1688 = "yyyyMMddHHmmssSSSZ";

    private final String SYS_CODE = "SSC";

    private final String CODE = "PRODUCT_ID";

    private final String CG = "cg";

    /**
     * 开启mock模式（true - 开，false - 关）
     */
    @Value("${open.1688.mock:false}")
    private Boolean mockSwitch;

    /**
     * Cache used only as a short-lived guard against syncing the same project twice in quick
     * succession.
     */
    @Autowired
    private CacheClient cacheService;

    @Autowired
    private SscProjectDAO sscProjectDAO;

    @Autowired
    private SscQuerySubAcccountsService sscQuerySubAcccountsService;

    @Autowired
    private SscCreateSubAccountsService sscCreateSubAccountsService;

    @Autowired
    private SscPostBuyofferService sscPostBuyofferService;

    @Autowired
    private SscQryProjectDetailBusiService sscQryProjectDetailBusiService;

    @Autowired
    private SscQryProjectDetailListBusiService sscQryProjectDetailListBusiService;

    @Autowired
    private SscAddressParseService sscAddressParseService;

    @Autowired
    private SscEstoreSyncFileUploadBusiService sscEstoreSyncFileUploadBusiService;

    /**
     * Member service used to read the project producer's account, login and mobile details.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcMemDetailQueryAbilityService umcMemDetailQueryAbilityService;

    /**
     * Material service used to map material codes to 1688 category ids.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
    private UccMaterialInfoQueryAbilityService uccMaterialInfoQueryAbilityService;

    /**
     * 询价单同步1688接口
     *
     * @param reqBO
     */
    @Override
    public SscSyncBuyofferAbilityRspBO syncSscBuyoffer(SscSyncBuyofferAbilityReqBO reqBO) {
        // The response starts as success, so the early returns for duplicates and skipped projects
        // report success without an id.
        SscSyncBuyofferAbilityRspBO rspBO = new SscSyncBuyofferAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A missing project id is rejected before anything is cached or called.
        if (reqBO == null || reqBO.getProjectId() == null) {
            throw new BusinessException("0001", "项目ID不能为空！");
        }
        // The key is per project, so concurrent syncs of different projects do not block each
        // other.
        String redisKey = "SSC_PRODUCT_ID_" + reqBO.getProjectId();
        // redis校验防重
        Object object = cacheService.get(redisKey);
        // Any value under the key means a sync for this project started recently; the call returns
        // success and does no work.
        if (null != object) {
            return rspBO;
        }
        // The key is set before any remote call, with a lifetime of 5 in the cache client's unit.
        // It is not removed on failure, so a retry within that window also returns success with no
        // id.
        cacheService.set(redisKey, reqBO.getProjectId(), 5);
        // 获取项目对象信息
        SscQryProjectDetailBusiReqBO sscQryProjectDetailBusiReqBO = new SscQryProjectDetailBusiReqBO();
        // Stage data, translation and supplier data are not needed; extension fields and
        // attachments are, because buildPostBuyOffer and getAttachList read them.
        sscQryProjectDetailBusiReqBO.setProjectId(reqBO.getProjectId());
        sscQryProjectDetailBusiReqBO.setQueryStageFlag(false);
        sscQryProjectDetailBusiReqBO.setQueryExtInfo(true);
        sscQryProjectDetailBusiReqBO.setQueryAttahFlag(true);
        sscQryProjectDetailBusiReqBO.setTranslateFlag(false);
        sscQryProjectDetailBusiReqBO.setSupplierFlag(false);
        SscQryProjectDetailBusiRspBO sscQryProjectDetailBusiRspBO = sscQryProjectDetailBusiService.qrySscProjectDetail(sscQryProjectDetailBusiReqBO);
        // Only the code "8888" is treated as a query failure; any other code goes on to read the
        // project.
        if ("8888".equals(sscQryProjectDetailBusiRspBO.getRespCode())) {
            throw new BusinessException("8888", sscQryProjectDetailBusiRspBO.getRespDesc());
        }
        SscProjectBO sscProjectBO = sscQryProjectDetailBusiRspBO.getSscProjectBO();
        // 非需要处理的询价单直接返回
        if (noNeedToDo(sscProjectBO)) {
            return rspBO;
        }
        // 获取询价单货品信息
        SscQryProjectDetailListBusiReqBO sscQryProjectDetailListBusiReqBO = new SscQryProjectDetailListBusiReqBO();
        // Only detail rows whose ext field 2 is "00" are sent, and only the first page of up to
        // 1000 rows.
        sscQryProjectDetailListBusiReqBO.setProjectId(reqBO.getProjectId());
        sscQryProjectDetailListBusiReqBO.setProjectDetailExtField2("00");
        sscQryProjectDetailListBusiReqBO.setPageSize(1000);
        SscQryProjectDetailListBusiRspBO sscQryProjectDetailListBusiRspBO =
                sscQryProjectDetailListBusiService.qryProjectDetailList(sscQryProjectDetailListBusiReqBO);
        if ("8888".equals(sscQryProjectDetailListBusiRspBO.getRespCode())) {
            throw new BusinessException("8888", sscQryProjectDetailListBusiRspBO.getRespDesc());
        }
        // 获取附件信息
        List<Long> attachList = getAttachList(sscQryProjectDetailBusiRspBO.getProjectAttachBOs());
        // 获取子账号
        Long subUserId = getSubAccount(sscProjectBO);
        // 获取收货地区code值
        String receiveAddressCounty = getReceiveAddressCounty(sscProjectBO.getBidOpenAddress(), sscProjectBO.getBidOpenZone());
        // The order matters: attachments, sub-account and area code must all exist before the
        // request is built.
        SscPostBuyofferReqBO sscPostBuyofferReqBO = buildPostBuyOffer(sscProjectBO, sscQryProjectDetailListBusiRspBO.getRows(), attachList, subUserId, receiveAddressCounty);
        SscPostBuyofferRspBO sscPostBuyofferRspBO = sscPostBuyofferService.postBuyoffer(sscPostBuyofferReqBO);
        // For the post service "1" marks failure, unlike the "8888" used by the local queries
        // above.
        if ("1".equals(sscPostBuyofferRspBO.getRespCode())) {
            throw new BusinessException("8888", sscPostBuyofferRspBO.getRespDesc());
        }
        // Success requires an id back from 1688; a non-failing response without an id falls
        // through to the exception at the end.
        if (null != sscPostBuyofferRspBO.getId()) {
            SscProjectPO sscProjectPO = new SscProjectPO();
            sscProjectPO.setProjectId(reqBO.getProjectId());
            sscProjectPO.setBuyOfferId(sscPostBuyofferRspBO.getId());
            // The project row is updated by its key with only the buy offer id set, linking the
            // project to the 1688 offer.
            sscProjectDAO.updateByPrimaryKeySelective(sscProjectPO);
            rspBO.setId(sscPostBuyofferRspBO.getId());
            return rspBO;
        }
        throw new BusinessException("0001", "同步询价单到1688异常!");
    }

    /**
     * 判断询价单是否不需要处理，不需要处理时返回true
     *
     * @param sscProjectBO
     */
    private Boolean noNeedToDo(SscProjectBO sscProjectBO) {
        // A project is skipped when it could not be loaded, when its ext field 2 is "3", or when
        // its sync flag is "0". For example, isSync "1" with ext field 2 "2" is processed.
        if (null == sscProjectBO || "3".equals(sscProjectBO.getProjectExtField2()) || "0".equals(sscProjectBO.getIsSync())) {
            return true;
        }
        return false;
    }

    /**
     * 获取收货地区code
     */
    private String getReceiveAddressCounty(String addressInfoStr, String bidOpenZone) {
        // The full street address is tried first, trimmed, and the area code from the first parse
        // with a result wins.
        if (StringUtils.isNotBlank(addressInfoStr)) {
            SscAddressParseRspBO parse = sscAddressParseService.parse(addressInfoStr.trim());
            if (!"1".equals(parse) && parse.getResult() != null) {
                return parse.getResult().getAddressCode();
            }
        }
        if (StringUtils.isNotBlank(bidOpenZone)) {
            // The zone is the fallback, with slashes removed before parsing; for example "A/B/C"
            // is parsed as "ABC".
            SscAddressParseRspBO parse = sscAddressParseService.parse(bidOpenZone.replace("/", "").trim());
            if (!"1".equals(parse) && parse.getResult() != null) {
                return parse.getResult().getAddressCode();
            }
        }
        // Null when neither value is present or neither parse returns a result; the request is
        // then sent without an area code.
        return null;
    }

    /**
     * 获取子账号：有阿里账号时查询其子账号，否则新建子账号
     */
    private Long getSubAccount(SscProjectBO sscProjectBO) {
        // The sub-account belongs to the project producer, looked up by member id.
        UmcMemDetailQueryAbilityReqBO umcMemDetailQueryAbilityReqBO = new UmcMemDetailQueryAbilityReqBO();
        umcMemDetailQueryAbilityReqBO.setMemId(sscProjectBO.getProjectProducerId());
        UmcMemDetailQueryAbilityRspBO umcInfoResult = umcMemDetailQueryAbilityService.memDetailQuery(umcMemDetailQueryAbilityReqBO);
        // Any member service code other than "0000" stops the sync.
        if (!"0000".equals(umcInfoResult.getRespCode())) {
            throw new BusinessException("8888", "调用会员中心接口异常：" + umcInfoResult.getRespDesc());
        }
        String regAccount = umcInfoResult.getUmcMemDetailInfoAbilityRspBO().getRegAccount();
        String loginName = umcInfoResult.getUmcMemDetailInfoAbilityRspBO().getLoginName();
        String regMobile = umcInfoResult.getUmcMemDetailInfoAbilityRspBO().getRegMobile();
        String aliAccount = umcInfoResult.getUmcMemDetailInfoAbilityRspBO().getAliAccount();
        // A member with a linked Ali account reuses that account's sub-account; a member without
        // one gets a new sub-account each time this branch runs.
        if (StringUtils.isNotBlank(aliAccount)) {
            // 查询阿里账号对应的子账号
            SscQuerySubAcccountsReqBO sscQuerySubAcccounts = new SscQuerySubAcccountsReqBO();
            sscQuerySubAcccounts.setLoginId(aliAccount);
            BaseResult<SscSubAcccountDetailsBO> sscSubAcccountDetailsBO = sscQuerySubAcccountsService.querySubAcccounts(sscQuerySubAcccounts);
            // Two failure checks: a response code of "1" carries the remote message, and a false
            // success flag gives a fixed message.
            if ("1".equals(sscSubAcccountDetailsBO.getRespCode())) {
                throw new BusinessException("8888", sscSubAcccountDetailsBO.getRespDesc());
            }
            if (!sscSubAcccountDetailsBO.getSuccess()) {
                throw new BusinessException("8888", "1688查询子账号异常，请联系管理员!");
            }
            // The id comes from the returned data's user id.
            return sscSubAcccountDetailsBO.getData().getUserId();
        } else {
            // 新增子账号
            SscCreateSubAccountsReqBO sscCreateSubAccountsReqBO = new SscCreateSubAccountsReqBO();
            // The new sub-account is built from the member's registration account, login name and
            // mobile, plus the fixed role and configured password.
            sscCreateSubAccountsReqBO.setEmployeeId(regAccount);
            sscCreateSubAccountsReqBO.setName(loginName);
            sscCreateSubAccountsReqBO.setRole(ROLE_1688);
            sscCreateSubAccountsReqBO.setPassWord(PASSWORD_1688);
            // Department is unit name, a dash, then department name; for example "Plant" and
            // "Stores" give "Plant-Stores".
            sscCreateSubAccountsReqBO.setDepartment(sscProjectBO.getProjectProducerUnitName() + "-" + sscProjectBO.getProjectProducerDepartmentName());
            sscCreateSubAccountsReqBO.setMobileNo(regMobile);
            SscCreateSubAccountsRspBO subAccounts = sscCreateSubAccountsService.createSubAccounts(sscCreateSubAccountsReqBO);
            // Only a response code of "1" is treated as failure here; otherwise the returned
            // sub-user id is used as is.
            if ("1".equals(subAccounts.getRespCode())) {
                throw new BusinessException("8888", subAccounts.getRespDesc());
            }
            return subAccounts.getSubUserId();
        }
    }

    /**
     * Uploads each project attachment for the 1688 offer and collects the returned file ids, in
     * attachment order.
     */
    private List<Long> getAttachList(List<SscProjectAttachBO> projectAttachBOs) {
        if (!CollectionUtils.isEmpty(projectAttachBOs)) {
            // Sized to the attachment count, though the result can be shorter when uploads fail.
            List<Long> attachList = new ArrayList<>(projectAttachBOs.size());
            for (SscProjectAttachBO projectAttachBO : projectAttachBOs) {
                SscEstoreSyncFileUploadReqBO sscEstoreSyncFileUploadReqBO = new SscEstoreSyncFileUploadReqBO();
                String projectAttachName = projectAttachBO.getProjectAttachName();
                String projectAttachAddress = projectAttachBO.getProjectAttachAddress();
                // The suffix is cut from the last dot in the address. If there is none, no suffix
                // is added. For example,
                // "files/x.y/offer.pdf" with the name "Quote" uploads as "Quote.pdf".
                int dotIndex = projectAttachAddress.lastIndexOf(".");
                String suffix = dotIndex >= 0 ? projectAttachAddress.substring(dotIndex) : "";
                sscEstoreSyncFileUploadReqBO.setFileName(projectAttachName + suffix);
                sscEstoreSyncFileUploadReqBO.setProjectAttachAddress(projectAttachAddress);
                sscEstoreSyncFileUploadReqBO.setProjectAttachId(projectAttachBO.getProjectAttachId());
                SscEstoreSyncFileUploadRspBO sscEstoreSyncFileUploadRspBO = sscEstoreSyncFileUploadBusiService.estoreSyncFileUpload(sscEstoreSyncFileUploadReqBO);
                // An upload answering "8888" is skipped rather than failing the sync, so the offer
                // is posted without that file.
                if (!"8888".equals(sscEstoreSyncFileUploadRspBO.getRespCode())) {
                    attachList.add(sscEstoreSyncFileUploadRspBO.getId());
                }
            }
            return attachList;
        }
        // No attachments yields an empty list rather than null, so the request always carries a
        // list.
        return Collections.EMPTY_LIST;
    }

    /**
     * Builds a map from material code to 1688 category id for the given detail rows, using one
     * batch call to the material service.
     */
    private Map<String, String> getAliCategoryMap(Stream<SscProjectDetailBO> stream) {
        try {
            // 获取物料编码列表
            List<String> materailCodeList = stream
                    .map(SscProjectDetailBO::getMaterailCode)
                    .collect(Collectors.toList());
            log.debug("调用商品中心入参{}", materailCodeList);
            // 调用商品中心获取阿里分类ID
            UccMaterialInfoQueryAbilityListReqBo reqBo = new UccMaterialInfoQueryAbilityListReqBo();
            reqBo.setMaterialCodes(materailCodeList);
            List<UccMaterialInfoQueryAbilityBo> uccMaterialInfo = uccMaterialInfoQueryAbilityService.getUccMaterialInfo1688(reqBo);
            log.debug("调用商品中心出参{}", uccMaterialInfo);
            // An empty answer gives an empty map, and every item is then sent without a category.
            if (CollectionUtils.isEmpty(uccMaterialInfo)) {
                return Collections.emptyMap();
            }
            // Materials with a blank 1688 id are dropped. Two entries with the same material code
            // make toMap throw, and the catch below turns that into null.
            return uccMaterialInfo.stream()
                    .filter(materialInfo -> StringUtils.isNotBlank(materialInfo.getAli1688Id()))
                    .collect(Collectors.toMap(UccMaterialInfoQueryAbilityBo::getMaterialCode, UccMaterialInfoQueryAbilityBo::getAli1688Id));
        } catch (Exception e) {
            log.error("商品中心调用异常:{}", e);
            // Null on any failure, including the service call; buildPostBuyOffer checks for null
            // and sends items without categories.
            return null;
        }
    }

    /**
     * 构建1688询价单入参
     *
     * @param sscProjectBO
     * @param rows
     * @param attachList
     */
    private SscPostBuyofferReqBO buildPostBuyOffer(SscProjectBO sscProjectBO, List<SscProjectDetailBO> rows, List<Long> attachList, Long subUserId, String
            receiveAddressCounty) {
        // 构建1688询价单
        SscPostBuyofferReqBO sscPostBuyofferReqBO = new SscPostBuyofferReqBO();
        // The project id becomes the 1688 purchase request id, tying the offer back to this
        // project.
        sscPostBuyofferReqBO.setPrId(sscProjectBO.getProjectId().toString());
        sscPostBuyofferReqBO.setSubject(sscProjectBO.getProjectName());
        sscPostBuyofferReqBO.setContact(sscProjectBO.getLinkMan());
        sscPostBuyofferReqBO.setPhone(sscProjectBO.getLinkPhone());
        sscPostBuyofferReqBO.setDescription(sscProjectBO.getRemark());
        sscPostBuyofferReqBO.setSubUserId(subUserId);
        // Portal visibility, openness and the agreement requirement are always sent as the string
        // "true".
        sscPostBuyofferReqBO.setOpenToPortal(Boolean.TRUE.toString());
        sscPostBuyofferReqBO.setOpen(Boolean.TRUE.toString());
        sscPostBuyofferReqBO.setNeedSignAgreement(Boolean.TRUE.toString());
        // In mock mode the offer goes only to two fixed supplier members instead of being open to
        // all suppliers.
        if (mockSwitch) {
            // 向指定的供应商采购
            sscPostBuyofferReqBO.setSourceMethodType("selectedmysupplier");
            List<String> supplierMemberIds = new ArrayList<>();
            supplierMemberIds.add("b2b-1000000001");
            supplierMemberIds.add("b2b-1000000002");
            sscPostBuyofferReqBO.setSupplierMemberIds(supplierMemberIds);
        } else {
            // 公开供应商采购
            sscPostBuyofferReqBO.setSourceMethodType("open");
        }
        sscPostBuyofferReqBO.setAttachmentIdList(attachList);
        sscPostBuyofferReqBO.setPurchaseNoteType(sscProjectBO.getInquiryType());
        sscPostBuyofferReqBO.setReceiveAddressCounty(receiveAddressCounty);
        sscPostBuyofferReqBO.setReceiveStreetAddress(sscProjectBO.getBidOpenAddress());
        sscPostBuyofferReqBO.setDeliveryPeriod(sscProjectBO.getReceiveDay());
        // Quotation expiry comes from the bid end time, receipt starts now, and the receive date
        // is the required arrival time, all in the 1688 pattern.
        sscPostBuyofferReqBO.setGmtQuotationExpire(DateUtils.dateToStr(sscProjectBO.getBidEndTime(), TIME_PATTERN_1688));
        sscPostBuyofferReqBO.setGmtReceiveBeginDate(DateUtils.dateToStr(new Date(), TIME_PATTERN_1688));
        sscPostBuyofferReqBO.setGmtReceive(DateUtils.dateToStr(sscProjectBO.getRequireArrivalTime(), TIME_PATTERN_1688));
        sscPostBuyofferReqBO.setSupplierCantModifyProtocalDate(sscProjectBO.getSupCanModifyProtocal());
        sscPostBuyofferReqBO.setGmtProtocolStart(DateUtils.dateToStr(sscProjectBO.getProtocolStartTime(), TIME_PATTERN_1688));
        sscPostBuyofferReqBO.setGmtProtocolEnd(DateUtils.dateToStr(sscProjectBO.getProtocolEndTime(), TIME_PATTERN_1688));
        // Compare type "1" lets suppliers see other quotes after quoting ends; any other non-blank
        // value sends "false", and a blank value leaves it unset.
        if (StringUtils.isNotBlank(sscProjectBO.getCompareType())) {
            String visibleAfterEndQuote = sscProjectBO.getCompareType().equals("1") ? "true" : "false";
            // 截止报价后是否可见其他供应商报价
            sscPostBuyofferReqBO.setVisibleAfterEndQuote(visibleAfterEndQuote);
        }
        // 含税价格
        sscPostBuyofferReqBO.setIncludeTax(Boolean.TRUE.toString());
        // 含运费
        sscPostBuyofferReqBO.setQuoteHasPostFee(Boolean.TRUE.toString());
        // 允许部分供货
        sscPostBuyofferReqBO.setAllowPartOffer(Boolean.TRUE.toString());
        // 联系人明文配置规则设置
        String openContactType = sscProjectBO.getOpenContactType();
        // The contact type is checked by substring, so one value can enable several flags; for
        // example "1,3" sets both open-to-all and open-before-quote.
        if (StringUtils.isNotBlank(openContactType)) {
            if (openContactType.contains("1")) {// 向全部供应商公开联系人，手机不公开
                sscPostBuyofferReqBO.setOpenContact2All(Boolean.TRUE.toString());
            }
            if (openContactType.contains("2")) {// 向全部供应商公开联系人。 手机号密文，点击查看需线下人工审批
                sscPostBuyofferReqBO.setNeedAudit4OpenContact(Boolean.TRUE.toString());
            }
            if (openContactType.contains("3")) {// 向全部供应商公开联系人。 手机号密文，点击查看需报价并预览后查看
                sscPostBuyofferReqBO.setOpenContactBeforeQuote(Boolean.TRUE.toString());
            }
        }
        // 账期类型
        String tradeMode = sscProjectBO.getTradeMode();
        // Under the account-period trade mode the template code is fixed and the stage pay value
        // is the balance date value; in any other mode stage pay becomes the template code itself.
        if ("accountPeriod".equals(tradeMode)) {
            sscPostBuyofferReqBO.setProcessTemplateCode("accountPeriod");
            String expecSettleMethod = sscProjectBO.getExpecSettleMethod();
            if (StringUtils.isNotBlank(expecSettleMethod)) {
                // Settle method 1 maps to specify, 2 to receiveDate and 3 to notspecify; any other
                // value leaves the balance date type unset.
                if ("1".equals(expecSettleMethod)) {
                    sscPostBuyofferReqBO.setBalanceDateType("specify");
                } else if ("3".equals(expecSettleMethod)) {
                    sscPostBuyofferReqBO.setBalanceDateType("notspecify");
                } else if ("2".equals(expecSettleMethod)) {
                    sscPostBuyofferReqBO.setBalanceDateType("receiveDate");
                }
            }
            sscPostBuyofferReqBO.setBalanceDateValue(sscProjectBO.getStagePay());
        } else {
            // 付款类型
            sscPostBuyofferReqBO.setProcessTemplateCode(sscProjectBO.getStagePay());
        }
        // 付款方式
        String payMode = sscProjectBO.getPayMode();
        // Pay modes are stored comma-separated but sent semicolon-separated; for example "a,b"
        // becomes "a;b".
        if (StringUtils.isNotBlank(payMode)) {
            sscPostBuyofferReqBO.setTransToolType(payMode.replace(",", ";"));
        }
        // 发票要求
        sscPostBuyofferReqBO.setInvoiceRequirement(sscProjectBO.getInvoiceRequire());
        // 答疑
        if (StringUtils.isNotBlank(sscProjectBO.getLinkRemark())) {
            // A non-blank link remark replaces the description set earlier: the remark, a newline,
            // then the link remark, or the link remark alone when the remark is blank.
            sscPostBuyofferReqBO.setDescription(StringUtils.isNotBlank(sscProjectBO.getRemark())
                    ? sscProjectBO.getRemark() + "\n" + sscProjectBO.getLinkRemark() : sscProjectBO.getLinkRemark());
        }

        List<PostBuyofferItem> postBuyofferItemList = new ArrayList<>(rows.size());
        // 从商品中心批量获取ali1688分类列表
        Map<String, String> aliCategoryMap = getAliCategoryMap(rows.stream());
        rows.stream().forEach(row -> {
            PostBuyofferItem item = new PostBuyofferItem();
            item.setPurchaseCount(row.getPurchaseNumber());
            item.setUnit(row.getMeasureName());
            item.setDesc(row.getMaterailLongName());
            item.setPlanPurchasePrice(row.getBugetTotalPrice());
            item.setProductCode(row.getMaterailCode());
            item.setSubject(row.getMaterailName());
            // An item gets a category only when the lookup succeeded and its material code maps to
            // a non-blank id.
            if (aliCategoryMap != null && !aliCategoryMap.isEmpty() && !StringUtils.isBlank(aliCategoryMap.get(row.getMaterailCode()))) {
                item.setCategoryId(Long.valueOf(aliCategoryMap.get(row.getMaterailCode())));
            }
            // The detail row id becomes the item's purchase request item id, tying each 1688 line
            // back to its project detail.
            item.setPrItemId(row.getProjectDetailId().toString());
            item.setBrandName(row.getBrandnames());
            item.setProductId(row.getMaterailId());
            item.setModelNumber(row.getModel());
            PostBuyofferItemExtInfo extraItemAttributes = new PostBuyofferItemExtInfo();
            // Delivery cycle and unit budget price are optional; they are sent as strings only
            // when present.
            if (null != row.getDeliveryCycle()) {
                extraItemAttributes.setDeliveryPeriod(row.getDeliveryCycle().toString());
            }
            if (null != row.getBugetUnitPrice()) {
                extraItemAttributes.setPlanUnitPrice(row.getBugetUnitPrice().toString());
            }
            extraItemAttributes.setReceiptAreaName(row.getDeliveryAdderss());
            extraItemAttributes.setSpecification(row.getSpec());
            extraItemAttributes.setTexture(row.getTexture());
            item.setExtraItemAttributes(extraItemAttributes);
            postBuyofferItemList.add(item);
        });
        sscPostBuyofferReqBO.setItems(postBuyofferItemList);
        return sscPostBuyofferReqBO;
    }
}
