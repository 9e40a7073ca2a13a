/*
 * Gathers a procurement project's data and the caller's result list into one approval request for
 * the inquiry-and-comparison results, hands it to an external submission service, and returns that
 * service's response unchanged. The entry method first loads the project and rejects it unless its
 * extension field 2 is "1". It then collects the invited suppliers (each enriched by a remote
 * supplier-detail call and a quotation check), three dictionary maps that turn stored codes into
 * display names, an attachment download link and one material entry per detail line. Any failed
 * lookup throws ZTBusinessException, so nothing is submitted unless every step succeeds. Private
 * helpers format dates and sign the attachment link.
 */
package com.zenronix.sscext.busi.impl.xbjApproval;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationListAbilityService;
import com.zenronix.ssc.ability.bidding.SscQryProjectInviteSupplierListAbilityService;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bidding.bo.SscQryProjectInviteSupplierListAbilityRspBO;
import com.zenronix.ssc.common.SscSupplierProjectBO;
import com.zenronix.ssc.dao.SscProjectAttachDAO;
import com.zenronix.ssc.dao.SscProjectDAO;
import com.zenronix.ssc.dao.SscProjectDetailExtDAO;
import com.zenronix.ssc.dao.po.SscProjectAttachPO;
import com.zenronix.ssc.dao.po.SscProjectDetailExtPO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.ssc.dao.po.SscProjectPO;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;
import com.zenronix.ssc.service.busi.impl.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl;
import com.zenronix.sscext.busi.xbjApproval.SscExternalXbjResultsSubmitApprovalBusiService;
import com.zenronix.sscext.external.bo.bidFollowing.SscExternalBidFollowingProjectSubmitApprovalRspBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsInfoListBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsMaterialInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalXbjResultsSupplierInfoBO;
import com.zenronix.sscext.external.bo.xbjApproval.SscExternalXbjResultsSubmitApprovalReqBO;
import com.zenronix.sscext.external.xbjApproval.SscExternalXbjResultsSubmitApprovalService;
import com.zenronix.sscext.utils.PropertiesUtil;
import com.zenronix.umcext.ability.supplier.UmcQrySupplierInfoDetailAbilityService;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityReqBO;
import com.zenronix.umcext.ability.supplier.bo.UmcQrySupplierInfoDetailAbilityRspBO;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 询比价结果提交审批
 */
@Service
public class SscExternalXbjResultsSubmitApprovalBusiServiceImpl implements SscExternalXbjResultsSubmitApprovalBusiService
{
    @Resource
    SscProjectDAO sscProjectDAO;

    @Autowired
    SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl sscUpdateXunBiJiaProjectSupplierWinBidStatusBusiServiceImpl;

    @Resource
    private SscQryProjectDetailQuotationListAbilityService sscQryProjectDetailQuotationListAbilityService;

    @Resource
    SscQryProjectInviteSupplierListAbilityService sscQryProjectInviteSupplierListAbilityService;

    /**
     * Remote supplier-detail service, called once per invited supplier; a reply code other than
     * "0000" aborts the whole submission.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    UmcQrySupplierInfoDetailAbilityService umcQrySupplierInfoDetailAbilityService;

    @Resource
    SscProjectAttachDAO sscProjectAttachDAO;

    /**
     * Receives the fully assembled request at the very end of updateXbjResultsSubmitApproval, and
     * its response becomes that method's return value.
     */
    @Resource
    SscExternalXbjResultsSubmitApprovalService SscExternalXbjResultsSubmitApprovalService;

    @Resource
    SscDicDictionaryAtomService sscDicDictionaryAtomService;

    @Resource
    SscProjectDetailExtDAO sscProjectDetailExtDAO;


    /**
     * Base address placed in front of the signed path built in getTokenAndUrl; it is resolved from
     * configuration when the bean is created.
     */
    @Value("${NCATTACHDOWNLOAD}")
    private String ncAttachDownLoad;
    /**
     * listPage supplies the material lines and is modified in place with values from the detail
     * extension table, while the results list is forwarded into the request as it is.
     */
    @Override
    public SscExternalBidFollowingProjectSubmitApprovalRspBO updateXbjResultsSubmitApproval(Long projectId, List<SscProjectDetailPO> listPage, List<SscExternalXbjResultsInfoListBO> sscExternalXbjResultsInfoListBOS) {
        SscProjectPO sscProjectPO = sscProjectDAO.selectByPrimaryKey(projectId);
        // A missing project fails here, before any supplier, dictionary or attachment lookup is
        // made.
        if (sscProjectPO == null) {
            throw new ZTBusinessException("系统没有此项目！");
        }

        // Null or any value other than "1" is rejected with a business exception.
        if (!"1".equals(sscProjectPO.getProjectExtField2())) {
            throw new ZTBusinessException("此项目不支持该操作！");
        }

        //供应商信息查询
        SscQryProjectInviteSupplierListAbilityReqBO sscQryProjectInviteSupplierListAbilityReqBO = new SscQryProjectInviteSupplierListAbilityReqBO();
        sscQryProjectInviteSupplierListAbilityReqBO.setProjectId(projectId);
        // Limits the query to invitation session "1"; the page size of Integer.MAX_VALUE makes a
        // single page hold every invited supplier, so none are cut off by paging.
        sscQryProjectInviteSupplierListAbilityReqBO.setInvitationSessions(Arrays.asList("1"));
        sscQryProjectInviteSupplierListAbilityReqBO.setPageSize(Integer.MAX_VALUE);
        List<SscExternalXbjResultsSupplierInfoBO> sscTenderProjectInfoBOS = queryTenderProjectSupplierList(sscQryProjectInviteSupplierListAbilityReqBO);

        //询比价方式
        Map<String, String> inquireWayMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "INQUIRE_WAY");
        //报价模式
        Map<String, String> quotationModeMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "QUOTATION_MODE");
        //采购商品范围
        Map<String, String> purchaserProductMap = sscDicDictionaryAtomService.queryDictBySysCodeAndPcode("SSC", "PURCHASER_PRODUCT_SCOPE");


        // A code with no dictionary entry makes Map.get return null, so that display field is sent
        // as null. Because the check above passed, the product-scope lookup below always uses the
        // key "1".
        SscExternalXbjResultsSubmitApprovalReqBO sscExternalXbjResultsSubmitApprovalReqBO = new SscExternalXbjResultsSubmitApprovalReqBO();
        //项目ID
        sscExternalXbjResultsSubmitApprovalReqBO.setProjectid(String.valueOf(sscProjectPO.getProjectId()));
        //制单人
        sscExternalXbjResultsSubmitApprovalReqBO.setBillmaker(String.valueOf(sscProjectPO.getProjectProducerId()));
        //采购单位
        sscExternalXbjResultsSubmitApprovalReqBO.setCgdw(sscProjectPO.getProjectProducerUnitCode());
        //项目名称
        sscExternalXbjResultsSubmitApprovalReqBO.setProjectname(sscProjectPO.getProjectName());
        //项目编号
        sscExternalXbjResultsSubmitApprovalReqBO.setProjectno(sscProjectPO.getProjectNo());
        //采购商品范围(数据来源的枚举值)
        sscExternalXbjResultsSubmitApprovalReqBO.setProjecttypename(purchaserProductMap.get(sscProjectPO.getProjectExtField2()));
        //截标时间
        sscExternalXbjResultsSubmitApprovalReqBO.setBidendtime(timeOrString(sscProjectPO.getBidEndTime()));
        //报价模式(数据来源的枚举值)
        sscExternalXbjResultsSubmitApprovalReqBO.setQuotationmodename(quotationModeMap.get(sscProjectPO.getQuotationMode()));
        //询比方式(数据来源的枚举值)
        sscExternalXbjResultsSubmitApprovalReqBO.setTendermodename(inquireWayMap.get(sscProjectPO.getTenderMode()));
        //比较方式(数据库的枚举值转换)
        String comparetypename = sscProjectPO.getCompareType();
        // Only codes "1" and "2" are turned into display text; any other code, null included, is
        // sent unchanged, so a stored "3" goes out as "3".
        if ("1".equals(sscProjectPO.getCompareType())) {
            comparetypename = "密封比价";
        }
        if ("2".equals(sscProjectPO.getCompareType())) {
            comparetypename = "非密封比价";
        }
        sscExternalXbjResultsSubmitApprovalReqBO.setComparetypename(comparetypename);


        //项目附件地址
        SscProjectAttachPO sscProjectAttachPO = new SscProjectAttachPO();
        sscProjectAttachPO.setProjectObjectId(projectId);
        // Looks for attachment rows of object type "1" bound to this project. The link is built
        // only when at least one row exists; otherwise projectattachurl is left unset.
        sscProjectAttachPO.setProjectObjectType("1");
        List<SscProjectAttachPO> sscProjectAttachPOS = sscProjectAttachDAO.getList(sscProjectAttachPO);
        //项目附件地址
        if (!CollectionUtils.isEmpty(sscProjectAttachPOS)) {
            // A single link is built for the project as a whole, not one per attachment row.
            String tokenAndUrl = getTokenAndUrl(projectId);
            //项目附件地址
            sscExternalXbjResultsSubmitApprovalReqBO.setProjectattachurl(tokenAndUrl);
        }

        //备注
        sscExternalXbjResultsSubmitApprovalReqBO.setRemark(sscProjectPO.getLinkRemark());
        //投标开标地点
        sscExternalXbjResultsSubmitApprovalReqBO.setBidopenaddress((StringUtils.isEmpty(sscProjectPO.getBidOpenZone()) ? "" : sscProjectPO.getBidOpenZone()) + (StringUtils.isEmpty(sscProjectPO.getBidOpenAddress()) ? "" : sscProjectPO.getBidOpenAddress()));
        //联系人
        sscExternalXbjResultsSubmitApprovalReqBO.setLinkman(sscProjectPO.getLinkMan());
        //联系电话
        sscExternalXbjResultsSubmitApprovalReqBO.setLinkphone(sscProjectPO.getLinkPhone());

        //要求到货时间
        sscExternalXbjResultsSubmitApprovalReqBO.setRequirearrivaltime(timeOrString(sscProjectPO.getRequireArrivalTime()));

        //邀请供应商
        sscExternalXbjResultsSubmitApprovalReqBO.setYqgys(sscTenderProjectInfoBOS);

        //询价结果
        sscExternalXbjResultsSubmitApprovalReqBO.setXjjg(sscExternalXbjResultsInfoListBOS);

        //物资明细
        List<SscExternalXbjResultsMaterialInfoBO> sscExternalXbjResultsMaterialInfoBOS = new ArrayList<>();
        //对page for循环，存储数据
        listPage.stream().forEach(s -> {
            //使用部门名称
            SscProjectDetailExtPO qryParam = new SscProjectDetailExtPO();
            // Each detail line costs one extension-table query, so N lines mean N queries.
            qryParam.setProjectDetailId(s.getProjectDetailId());
            SscProjectDetailExtPO qryResult = sscProjectDetailExtDAO.getModelBy(qryParam);
            // When no extension row exists, the detail keeps whatever values it already holds for
            // these four fields.
            if (null != qryResult) {
                // These setters change the caller's own objects in listPage, so the caller sees
                // the extension values after the call returns.
                s.setUseDepartmentName(qryResult.getField2Value());//使用部门名称。
                s.setField8Value(qryResult.getField3Value());//单价
                s.setField9Value(qryResult.getField4Value());//总金额
                s.setField10Value(qryResult.getField5Value());//供应商产品
            }
            // One material entry is added per detail line. A sequential stream over a List visits
            // items in list order, so wzmx keeps the order of listPage.
            SscExternalXbjResultsMaterialInfoBO sscExternalXbjResultsMaterialInfoBO = new SscExternalXbjResultsMaterialInfoBO();
            //品牌id
            sscExternalXbjResultsMaterialInfoBO.setProjectdetailextfield4(s.getProjectDetailExtField4());

            //物料代码
            sscExternalXbjResultsMaterialInfoBO.setMaterialcode(s.getMaterailCode());
            //物料名称
            sscExternalXbjResultsMaterialInfoBO.setMaterialname(s.getMaterailName());
            //单位名称
            sscExternalXbjResultsMaterialInfoBO.setMeasurename(s.getMeasureName());
            //品牌名称
            sscExternalXbjResultsMaterialInfoBO.setBrandnames(s.getBrandnames());
            //型号规格
            sscExternalXbjResultsMaterialInfoBO.setModel(s.getModel());
            //物料备注
            sscExternalXbjResultsMaterialInfoBO.setMateraillongname(s.getMaterailLongName());
            //采购数量
            sscExternalXbjResultsMaterialInfoBO.setPurchasenumber(String.valueOf(s.getPurchaseNumber()));
            //使用部门名称
            sscExternalXbjResultsMaterialInfoBO.setUsedepartmentname(s.getUseDepartmentName());
            // These values come from extension fields 4 and 5 through the assignments above,
            // whenever an extension row was found.
            sscExternalXbjResultsMaterialInfoBO.setField9value(s.getField9Value());
            sscExternalXbjResultsMaterialInfoBO.setField10value(s.getField10Value());

            //规格需求备注
            sscExternalXbjResultsMaterialInfoBO.setRemark(s.getRemark());
            sscExternalXbjResultsMaterialInfoBOS.add(sscExternalXbjResultsMaterialInfoBO);
        });
        //物资信息
        sscExternalXbjResultsSubmitApprovalReqBO.setWzmx(sscExternalXbjResultsMaterialInfoBOS);

        // The external service's response is returned as is, with no check of its content here.
        return SscExternalXbjResultsSubmitApprovalService.dealXbjResultsSubmitApproval(sscExternalXbjResultsSubmitApprovalReqBO);
    }

    /**
     * 邀请供应商
     */
    public List<SscExternalXbjResultsSupplierInfoBO> queryTenderProjectSupplierList(SscQryProjectInviteSupplierListAbilityReqBO qryParam) {
        // A reply code other than "0000" throws with the remote description, so supplier
        // collection is all or nothing.
        SscQryProjectInviteSupplierListAbilityRspBO result = sscQryProjectInviteSupplierListAbilityService.qryProjectInviteSupplierList(qryParam);
        if ("0000".equals(result.getRespCode())) {
            List<SscExternalXbjResultsSupplierInfoBO> rows = new ArrayList<>();
            // A null or empty row list yields an empty supplier list rather than an error.
            if (!CollectionUtils.isEmpty(result.getRows())) {
                for (SscSupplierProjectBO sscSupplierProjectBO : result.getRows()) {
                    UmcQrySupplierInfoDetailAbilityReqBO qrySupplierInfo = new UmcQrySupplierInfoDetailAbilityReqBO();
                    qrySupplierInfo.setSupplierId(sscSupplierProjectBO.getSupplierId());
                    // One remote call per invited supplier; the first failing call throws and
                    // discards the rows already built.
                    UmcQrySupplierInfoDetailAbilityRspBO umcQrySupplierInfoDetailAbilityRspBO = umcQrySupplierInfoDetailAbilityService.qrySupplierInfoDetail(qrySupplierInfo);
                    if (!"0000".equals(umcQrySupplierInfoDetailAbilityRspBO.getRespCode())) {
                        throw new ZTBusinessException(umcQrySupplierInfoDetailAbilityRspBO.getRespDesc());
                    }
                    SscExternalXbjResultsSupplierInfoBO risunSscTenderProjectInfoBO = new SscExternalXbjResultsSupplierInfoBO();
                    //注册账户
                    risunSscTenderProjectInfoBO.setRegaccount(umcQrySupplierInfoDetailAbilityRspBO.getRegAccount());
                    //供应商名称
                    risunSscTenderProjectInfoBO.setSuppliername(umcQrySupplierInfoDetailAbilityRspBO.getSupplierName());
                    //统一社会信用代码
                    risunSscTenderProjectInfoBO.setCreditno(umcQrySupplierInfoDetailAbilityRspBO.getCreditNo());
                    //联系人
                    risunSscTenderProjectInfoBO.setLinkman(umcQrySupplierInfoDetailAbilityRspBO.getLinkMan());
                    //联系人电话
                    risunSscTenderProjectInfoBO.setTel(umcQrySupplierInfoDetailAbilityRspBO.getTel());
                    //手机号
                    risunSscTenderProjectInfoBO.setPhonenumber(umcQrySupplierInfoDetailAbilityRspBO.getPhoneNumber());

                    // Only a result of exactly 1 counts as quoted; 0 or any other value gives
                    // "未报价".
                    if (sscQryProjectDetailQuotationListAbilityService.selectSupplierIsOffer(sscSupplierProjectBO) == 1) {
                        risunSscTenderProjectInfoBO.setQuotationstatus("已报价");
                    } else {
                        risunSscTenderProjectInfoBO.setQuotationstatus("未报价");
                    }



                    rows.add(risunSscTenderProjectInfoBO);
                }
            }
            return rows;
        } else {
            throw new ZTBusinessException(result.getRespDesc());
        }
    }


    //对projectId加固定字符做以 FILE_TOKEN_KEY 为密钥的 HMAC-SHA256 摘要，拼成附件下载地址
    private String getTokenAndUrl(Long projectId){
        // Example for projectId 42: the HMAC input is the UTF-8 bytes of "42" followed by the
        // fixed suffix. hmacHex gives 64 lowercase hex characters, and the result is the base
        // address + "C" + those 64 characters + "&projectId=42". The key is read from the
        // properties on every call.
        StringBuilder builder = new StringBuilder();
        builder.append(projectId.toString());
        builder.append("godq");
        byte[] bytes1 = builder.toString().getBytes(StandardCharsets.UTF_8);
        String url = "C"+new HmacUtils(HmacAlgorithms.HMAC_SHA_256, PropertiesUtil.getProperty("FILE_TOKEN_KEY")).hmacHex(bytes1) + "&projectId=" + projectId.toString();
        url = ncAttachDownLoad+url;
        return url;
    }

    //处理时间，如果为空就返回null其他的转换为yyyy-MM-dd HH:mm:ss返回
    private String timeOrString(Date time) {
        String dateString = null;
        if (time != null) {
            // A new formatter is created on each call because SimpleDateFormat holds mutable state
            // and must not be shared between concurrent calls. The pattern uses the 24-hour clock
            // (HH) and the JVM's default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateString = formatter.format(time);
        }
        return dateString;
    }
}
