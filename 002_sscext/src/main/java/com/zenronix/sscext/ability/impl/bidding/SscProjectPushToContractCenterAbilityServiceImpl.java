/*
 * Pushes finished sourcing projects to the contract center. For one project id or a list of ids,
 * it fetches the projects with their stages, the winning detail rows and the winning suppliers,
 * and for a single project it also fetches the quotation records; it then turns each project into
 * one push request and sends them one after another. sscProjectPushToContractCenter drives the
 * flow: each qry* helper wraps one remote query, buildParam does all the mapping, and
 * pushToContractCenter wraps the outbound call. Tendering projects (purchase mode "1") are mapped
 * stage by stage, each stage with a winning supplier and its items; comparison projects (mode "2")
 * get a flat item list built from the winning quotation rows. Any lookup in the main method whose
 * response code is not "0000" aborts with a BusinessException before anything is pushed.
 */
package com.zenronix.sscext.ability.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.zenronix.ssc.ability.SscQryProjectDetailAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectDetailQuotationListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectListAbilityService;
import com.zenronix.ssc.ability.SscQryProjectTempResultSupplierListAbilityService;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectDetailQuotationListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectListAbilityRspBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityReqBO;
import com.zenronix.ssc.ability.bo.SscQryProjectTempResultSupplierListAbilityRspBO;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.common.SscProjectDetailQuotationBO;
import com.zenronix.ssc.common.SscProjectStageBO;
import com.zenronix.ssc.common.SscProjectTempResultSupplierBO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.sscext.external.bidding.SscExternalProjectPushToContractCenterService;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceReqBO;
import com.zenronix.sscext.external.bo.bidding.SscExternalProjectPushToContractCenterServiceRspBO;
import com.zenronix.sscext.external.bo.common.SscPushProjectDetailInfoListBO;
import com.zenronix.sscext.external.bo.common.SscPushStageInfoListBO;
import com.zenronix.sscext.serivce.bidding.SscProjectPushToContractCenterAbilityService;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectPushToContractCenterAbilityServiceReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectPushToContractCenterAbilityServiceRspBO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Exposed as an HSF service in group SSC_GROUP_TEST, version 1.0.0, and the consumer fields below
 * use the same group and version, so callers and providers must be registered under that pair to
 * be wired together.
 */
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST", serviceInterface = SscProjectPushToContractCenterAbilityService.class)
public class SscProjectPushToContractCenterAbilityServiceImpl implements SscProjectPushToContractCenterAbilityService {

    /**
     * Used for the info log of each push response and the debug dump of the assembled requests.
     */
    private static final Logger log = LoggerFactory.getLogger(SscProjectPushToContractCenterAbilityServiceImpl.class);

    /**
     * 寻源项目详情服务
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailAbilityService sscQryProjectDetailAbilityService;

    /**
     * 寻源详情查询指定范围
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailListAbilityService sscQryProjectDetailListAbilityService;

    /**
     * 项目推送到合同中心
     */
    @Autowired
    private SscExternalProjectPushToContractCenterService sscExternalProjectPushToContractCenterService;

    /**
     * 中标供应商查询
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectTempResultSupplierListAbilityService sscQryProjectTempResultSupplierListAbilityService;
    /**
     * 寻源明细报价记录查询（推送询价使用）
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST")
    private SscQryProjectDetailQuotationListAbilityService sscQryProjectDetailQuotationListAbilityService;

    /**
     * Reads offer prices by detail primary key; buildParam calls it once for each tendering detail
     * row that matches a stage and its winning supplier, so a project with many items makes as
     * many database reads.
     */
    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;

    /**
     * 项目查询
     */
    @Autowired
    private SscQryProjectListAbilityService sscQryProjectListAbilityService;

    /**
     * All four lookups run and are checked before buildParam, so a failed query leaves nothing
     * pushed; a push that throws stops the loop, and the projects before it have already been
     * sent.
     */
    @Override
    public SscProjectPushToContractCenterAbilityServiceRspBO sscProjectPushToContractCenter(SscProjectPushToContractCenterAbilityServiceReqBO reqBO) {
        // Returned untouched when no request is built, so in that case it carries none of the push
        // response fields.
        SscProjectPushToContractCenterAbilityServiceRspBO rspBO = new SscProjectPushToContractCenterAbilityServiceRspBO();
        // 查询项目列表信息
        SscQryProjectListAbilityRspBO sscProjectInfoList = qryProjectInfoList(reqBO.getProjectId(), reqBO.getProjectIds());
        // The list, detail and winner queries each pass projectIds when it is non-empty and fall
        // back to projectId otherwise, so the three result sets cover the same projects.
        if (!sscProjectInfoList.getRespCode().equals("0000")) {
            // 8888 is the error code used for every failed lookup in this method, with the remote
            // description appended to the message.
            throw new BusinessException("8888", "项目列表信息查询失败：" + sscProjectInfoList.getRespDesc());
        }
        // 查询项目明细信息
        SscQryProjectDetailListAbilityRspBO sscProjectDetailInfo = qryProjectDetailInfo(reqBO.getProjectId(), reqBO.getProjectIds());
        if (!sscProjectDetailInfo.getRespCode().equals("0000")) {
            throw new BusinessException("8888", "项目明细信息查询失败：" + sscProjectDetailInfo.getRespDesc());
        }
        //查询中标结果供应商信息内容
        SscQryProjectTempResultSupplierListAbilityRspBO winSupResult = qryProjectwinningSup(reqBO.getProjectId(), reqBO.getProjectIds());
        // Winner rows are only read by the tendering branch of buildParam; comparison projects
        // take their suppliers from the quotation rows instead.
        if (!winSupResult.getRespCode().equals("0000")) {
            throw new BusinessException("8888", "中标供应商查询失败：" + winSupResult.getRespDesc());
        }
        // 查询询价中标供应商信息
        SscQryProjectDetailQuotationListAbilityRspBO comparisonBidSupResult = new SscQryProjectDetailQuotationListAbilityRspBO();
        // The quotation lookup runs only for a single projectId, and only when projectIds is empty
        // or names that same project. Otherwise comparisonBidSupResult keeps empty rows, so mode-2
        // projects are pushed without an item list.
        if (null != reqBO.getProjectId() && (CollectionUtils.isEmpty(reqBO.getProjectIds())
                || reqBO.getProjectIds().stream().allMatch(reqBO.getProjectId()::equals))) {
            // Replaces the default response, which has no rows, so that the mode-2 branch of
            // buildParam has quotation rows to work from.
            comparisonBidSupResult = qryComparisonProjectWinBidSup(reqBO.getProjectId());
            if (!comparisonBidSupResult.getRespCode().equals("0000")) {
                throw new BusinessException("8888", "询价中标供应商查询失败：" + comparisonBidSupResult.getRespDesc());
            }
        }

        //组装参数
        List<SscExternalProjectPushToContractCenterServiceReqBO> params = buildParam(sscProjectInfoList, sscProjectDetailInfo, winSupResult, comparisonBidSupResult);
        //推送数据
        if (!CollectionUtils.isEmpty(params)) {
            // One push per project row returned by the list query, including projects whose
            // purchase mode is neither 1 nor 2.
            for (SscExternalProjectPushToContractCenterServiceReqBO param : params) {
                SscExternalProjectPushToContractCenterServiceRspBO pushRspBO = pushToContractCenter(param);
                // copyProperties overwrites rspBO on every pass, so with several projects the
                // caller sees only the last push's response; earlier responses survive only in the
                // info log below.
                BeanUtils.copyProperties(pushRspBO, rspBO);
                log.info("推送合同返回参数：{}", JSON.toJSONString(rspBO));
            }
        }
        // Holds the fields of the last push response, or none if there was nothing to push.
        return rspBO;
    }

    /**
     * 调用接口查询项目信息
     *
     * @return
     */
    private SscQryProjectDetailAbilityRspBO qryProjectInfo(Long projectId) {
        // Builds a detail request for one project id and returns the remote response without
        // checking its code.
        SscQryProjectDetailAbilityReqBO qryProjectParam = new SscQryProjectDetailAbilityReqBO();
        qryProjectParam.setProjectId(projectId);
        SscQryProjectDetailAbilityRspBO qryProjectRspBO = sscQryProjectDetailAbilityService.qrySscProjectDetail(qryProjectParam);
        return qryProjectRspBO;
    }

    /**
     * 调用接口查询项目信息列表
     *
     * @return
     */
    private SscQryProjectListAbilityRspBO qryProjectInfoList(Long projectId, List<Long> projectIds) {
        SscQryProjectListAbilityReqBO qryProjectParam = new SscQryProjectListAbilityReqBO();
        // A non-empty projectIds takes precedence and projectId is then ignored; e.g. projectId 7
        // with projectIds [8, 9] queries projects 8 and 9 only.
        if (!CollectionUtils.isEmpty(projectIds)) {
            qryProjectParam.setProjectIds(projectIds);
        } else {
            qryProjectParam.setProjectId(projectId);
        }
        // Asks for stage data along with each project; the tendering branch of buildParam walks
        // getProjectStageBOs on every returned row.
        qryProjectParam.setQueryStageFlag(true);
        SscQryProjectListAbilityRspBO qryProjectListRspBO = sscQryProjectListAbilityService.qrySscProjectList(qryProjectParam);
        return qryProjectListRspBO;
    }

    /**
     * 调用接口查询项目明细信息
     *
     * @return
     */
    private SscQryProjectDetailListAbilityRspBO qryProjectDetailInfo(Long projectId, List<Long> projectIds) {
        SscQryProjectDetailListAbilityReqBO qryProjectParam = new SscQryProjectDetailListAbilityReqBO();
        // Same precedence as qryProjectInfoList, so the detail rows line up with the projects
        // returned there.
        if (!CollectionUtils.isEmpty(projectIds)) {
            qryProjectParam.setProjectIds(projectIds);
        } else {
            qryProjectParam.setProjectId(projectId);
        }
        //需要中标数据
        qryProjectParam.setProjectDetailExtField2("00");
        //需要分标段分供应商分组
        qryProjectParam.setGroupBy("1");
        //不分页
        qryProjectParam.setQueryPageFlag(false);
        // The tendering branch of buildParam matches these rows by stage id and supplier id; the
        // comparison branch makes its own, separate query by detail ids.
        SscQryProjectDetailListAbilityRspBO qryProjectDetailRspBO = sscQryProjectDetailListAbilityService.qryProjectDetailList(qryProjectParam);
        return qryProjectDetailRspBO;
    }

    /**
     * 调用接口查询中标供应商信息
     *
     * @return
     */
    private SscQryProjectTempResultSupplierListAbilityRspBO qryProjectwinningSup(Long projectId, List<Long> projectIds) {
        SscQryProjectTempResultSupplierListAbilityReqBO reqBO = new SscQryProjectTempResultSupplierListAbilityReqBO();
        // Same id precedence as the other list queries.
        if (!CollectionUtils.isEmpty(projectIds)) {
            reqBO.setProjectIds(projectIds);
        } else {
            reqBO.setProjectId(projectId);
        }
        // Each row carries a stage id and a supplier, and buildParam picks the winner of a stage
        // by matching these stage ids.
        SscQryProjectTempResultSupplierListAbilityRspBO rspBO = sscQryProjectTempResultSupplierListAbilityService.qryProjectTempResultSupplierList(reqBO);
        return rspBO;
    }

    /**
     * 调用接口查询询价供应商信息
     *
     * @return
     */
    private SscQryProjectDetailQuotationListAbilityRspBO qryComparisonProjectWinBidSup(Long projectId) {
        SscQryProjectDetailQuotationListAbilityReqBO reqBO = new SscQryProjectDetailQuotationListAbilityReqBO();
        // This query takes a single project id only, which is why the caller runs it just for
        // single-project requests.
        reqBO.setProjectId(projectId);
        // Rows include quotations from every supplier; buildParam keeps only those whose isBid is
        // "1".
        SscQryProjectDetailQuotationListAbilityRspBO rspBO = sscQryProjectDetailQuotationListAbilityService.qryProjectDetailQuotationList(reqBO);
        return rspBO;
    }

    /**
     * 组装推送数据
     *
     * @param sscProjectInfoList
     * @param sscProjectDetailInfo
     * @param comparisonBidSupResult
     * @return
     */
    private List<SscExternalProjectPushToContractCenterServiceReqBO> buildParam(SscQryProjectListAbilityRspBO sscProjectInfoList
            , SscQryProjectDetailListAbilityRspBO sscProjectDetailInfo
            , SscQryProjectTempResultSupplierListAbilityRspBO winSupResult
            , SscQryProjectDetailQuotationListAbilityRspBO comparisonBidSupResult) {
        List<SscExternalProjectPushToContractCenterServiceReqBO> paramList = new ArrayList<>();
        // Builds one request per project row; a null or empty row list yields an empty result and
        // nothing is pushed.
        if (!CollectionUtils.isEmpty(sscProjectInfoList.getRows())) {
            for (SscProjectBO sscProjectInfo : sscProjectInfoList.getRows()) {
                SscExternalProjectPushToContractCenterServiceReqBO param = new SscExternalProjectPushToContractCenterServiceReqBO();
                // Producer department id and producer id are converted with toString, so both must
                // be non-null on every project row.
                param.setDepidVId(sscProjectInfo.getProjectProducerDepartmentId().toString());//【项目经理】所在部门ID
                param.setDepidVName(sscProjectInfo.getProjectProducerDepartmentName());//【项目经理】所在部门名称
                param.setPersonnelId(sscProjectInfo.getProjectProducerId().toString());//项目经理ID
                param.setPersonnelName(sscProjectInfo.getProjectProducerName());//项目经理名称
                param.setCreateUserId(sscProjectInfo.getProjectProducerId().toString());//创建人ID
                param.setCreateUserName(sscProjectInfo.getProjectProducerName());//创建人名称
                // Purchase mode maps inversely to source: mode 1 sends source 2, mode 2 sends
                // source 1, and any other mode sends null.
                if ("1".equals(sscProjectInfo.getPurchaseMode())) {//招标
                    param.setSource(2);
                } else if ("2".equals(sscProjectInfo.getPurchaseMode())) {//比商
                    param.setSource(1);
                } else {
                    param.setSource(null);
                }
                param.setProjectId(sscProjectInfo.getProjectId());//寻源项目ID
                param.setProjectCode(sscProjectInfo.getProjectNo());//项目编号
                param.setProjectName(sscProjectInfo.getProjectName());//项目名称
                param.setPlanCode(null);//采购计划ID（NC需求计划ID）
                param.setPurchaserId(sscProjectInfo.getPurchaseUnitId());//购买单位组织ID
                param.setPurchaserName(sscProjectInfo.getPurchaseUnitName());//购买单位名称
                param.setPurchaserContact(sscProjectInfo.getProjectProducerId().toString());//购买单位联系人
                param.setPurchaserContactPhone(sscProjectInfo.getProjectProducerName());//购买单位联系人电话
                param.setAmount(null);//数量
                param.setPayRatioCode(null);//付款方式（枚举）
                param.setPayRatioDesc(null);//付款方式（枚举）描述
                param.setPayRatioStr(null);//付款方式自定义字段
                //招标
                if ("1".equals(sscProjectInfo.getPurchaseMode())) {//招标
                    // A tendering project without stages still gets an empty, non-null bid list.
                    List<SscPushStageInfoListBO> bidInfoList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(sscProjectInfo.getProjectStageBOs())) {
                        for (SscProjectStageBO stageBO : sscProjectInfo.getProjectStageBOs()) {
                            SscPushStageInfoListBO bidInfo = new SscPushStageInfoListBO();
                            // The stage id is converted with toString, so every stage must carry
                            // one.
                            bidInfo.setBidSectionId(stageBO.getStageId().toString());//标段id
                            bidInfo.setBidSectionName(stageBO.getStageName());//标段名称
                            //获取中标供应商信息
                            if (!CollectionUtils.isEmpty(winSupResult.getRows())) {
                                // Each supplier row with this stage id overwrites the one before,
                                // so if a stage has several winners the last in result order is
                                // kept; with none, the supplier id stays null, so no detail row
                                // that has a supplier id can match it below.
                                for (SscProjectTempResultSupplierBO resultSupplierBO : winSupResult.getRows()) {
                                    if (resultSupplierBO.getStageId().equals(stageBO.getStageId())) {
                                        bidInfo.setSupplierId(resultSupplierBO.getSupplierId());//供应商ID
                                        bidInfo.setSupplierName(resultSupplierBO.getSupplierName());//供应商名字
                                        bidInfo.setSupplierContactName(null);//供应商联系人
                                        bidInfo.setSupplierContactPhone(null);//供应商联系人电话
                                    }
                                }
                            }
                            //获取合同主类型
                            if ("原料煤".equals(stageBO.getProjectStageExtField2())) {
                                // The stage's second extension field holds a category label: the
                                // three recognised labels give codes 1, 2 and 3, and anything
                                // else, null included, gives an empty string.
                                bidInfo.setContractMainCode("1");
                            } else if ("化工原料".equals(stageBO.getProjectStageExtField2())) {
                                bidInfo.setContractMainCode("2");
                            } else if ("备品备件".equals(stageBO.getProjectStageExtField2())) {
                                bidInfo.setContractMainCode("3");
                            } else {
                                bidInfo.setContractMainCode("");
                            }
                            //扩展字段1标段关联id
                            bidInfo.setRequisitionMainId(stageBO.getProjectStageExtField1());
                            // Items are collected per stage and attached even when none match, so
                            // every bid carries a list.
                            List<SscPushProjectDetailInfoListBO> itemList = new ArrayList<>();
                            if (!CollectionUtils.isEmpty(sscProjectDetailInfo.getRows())) {
                                for (SscProjectDetailBO projectDetailBO : sscProjectDetailInfo.getRows()) {
                                    // A detail row belongs to this bid only when both its stage
                                    // and its supplier equal the winner chosen above.
                                    if (projectDetailBO.getStageId().equals(stageBO.getStageId()) && projectDetailBO.getSupplierId().equals(bidInfo.getSupplierId())) {//根据标段id和中标供应商匹配明细
                                        SscPushProjectDetailInfoListBO projectDetailInfo = new SscPushProjectDetailInfoListBO();
                                        projectDetailInfo.setMaterialId(projectDetailBO.getMaterailCode());//物料id - 映射 物料编码
                                        projectDetailInfo.setMaterialCode(projectDetailBO.getMaterailCode());//物料编码
                                        projectDetailInfo.setMaterialName(projectDetailBO.getMaterailName());//物料名称
                                        projectDetailInfo.setModel(projectDetailBO.getModel());//型号
                                        projectDetailInfo.setSpec(projectDetailBO.getSpec());//规格
                                        projectDetailInfo.setBuyCount(projectDetailBO.getPurchaseNumber());//购买数量
                                        projectDetailInfo.setMeasureId(null);//计量单位（NC计划量）
                                        projectDetailInfo.setUnitName(projectDetailBO.getMeasureName());//计量单位名称
                                        //根据项目明细id查询指定字段
                                        SscProjectDetailPO sscProjectDetailPO = sscProjectDetailDAO.selectOfferByPrimaryKey(projectDetailBO.getProjectDetailId());
                                        if (null != sscProjectDetailPO) {
                                            projectDetailInfo.setUnitPrice(sscProjectDetailPO.getQuotationUnitPrice());//报价单价 - 供应商报价单价
                                            projectDetailInfo.setTotalAmount(sscProjectDetailPO.getTotalQuotationPrice());//报价总额 - 供应商报价总价
                                        }
                                        projectDetailInfo.setManufacturer(null);//物料生产商
                                        projectDetailInfo.setRemark(null);//备注信息
                                        projectDetailInfo.setBrand(projectDetailBO.getManufacturers());//品牌名称 - 生产厂家
                                        projectDetailInfo.setBrandId(null);//品牌id（NC厂商主键）- 不对应
                                        projectDetailInfo.setNeedArriveTime(projectDetailBO.getDeliveryEndTime());//到货时间 - 映射 物品交货时间
                                        projectDetailInfo.setAcceptAddress(projectDetailBO.getDeliveryAdderss());//到货地点 - 映射 物品交货地点
                                        projectDetailInfo.setLinkManId(null);//windows联系人id - 不对应
                                        projectDetailInfo.setLinkManName(projectDetailBO.getLinkMan());//windows联系人名字 - 映射 windows负责人
                                        projectDetailInfo.setLinkPhone(projectDetailBO.getLinkPhone());//座机号码 - 映射 windows座机号码
                                        projectDetailInfo.setLinkMobilePhone(projectDetailBO.getLinkTel());//windows电话号码 - 映射 windows负责人电话
                                        projectDetailInfo.setMterialsManId(null);//物料联系人id - 不对应
                                        projectDetailInfo.setMaterialsManName(projectDetailBO.getMaterialLinkMan());//物料联系人名字 - 映射 物料联系人
                                        projectDetailInfo.setMaterialsManPhone(projectDetailBO.getMaterialLinkPhone());//物料联系人电话 - 映射 物料电话
                                        projectDetailInfo.setMaterialsManMobilePhone(projectDetailBO.getMaterialLinkTel());//物料联系手机 - 映射 物料联系手机
                                        projectDetailInfo.setRequisitionMainId(projectDetailBO.getProjectDetailExtField1());//需求主键id - 映射 订单NO
                                        projectDetailInfo.setRequisitionBodyId(projectDetailBO.getProjectDetailExtField3());//需求表体id - 映射 需求表体id
                                        projectDetailInfo.setDemandDepartmentCode(projectDetailBO.getUseDepartmentCode());//使用部门编码 - 映射 使用部门编码
                                        projectDetailInfo.setDemandDepartmentId(projectDetailBO.getUseDepartmentId());//使用部门id - 映射 使用部门id
                                        projectDetailInfo.setDemandDepartmentName(projectDetailBO.getUseDepartmentName());//使用部门名字 - 映射 使用部门名字
                                        projectDetailInfo.setBuyerId(projectDetailBO.getBuyerId());//采购员id - 映射 采购员id
                                        projectDetailInfo.setBuyerName(projectDetailBO.getBuyerName());//采购员名字 - 映射 采购员名字
                                        projectDetailInfo.setInspectionId(projectDetailBO.getField8Value());//验收工程师id - 映射 验收工程师id
                                        projectDetailInfo.setInspectionName(projectDetailBO.getField9Value());//验收工程师名字 - 映射 验收工程师名字
                                        projectDetailInfo.setInspectionPhone(projectDetailBO.getField10Value());//验收工程师手机号 - 映射 验收工程师手机号
                                        itemList.add(projectDetailInfo);
                                    }
                                }
                            }
                            bidInfo.setItemList(itemList);

                            bidInfoList.add(bidInfo);
                        }
                    }
                    // Set for every tendering project, empty if it has no stages.
                    param.setBidInfoList(bidInfoList);
                } else if ("2".equals(sscProjectInfo.getPurchaseMode())) {//比商
                    List<SscPushProjectDetailInfoListBO> itemList = new ArrayList<>();
                    // When the quotation lookup was skipped or returned no rows, no item list is
                    // attached and no contract main code is set for this project.
                    if (!CollectionUtils.isEmpty(comparisonBidSupResult.getRows())) {
                        //存放寻源详情具体信息
                        Map<Long, SscProjectDetailBO> projectDetailBOMap = new HashMap<>(16);
                        //获取寻源详情id
                        List<Long> projectDetailIds = comparisonBidSupResult.getRows().stream().map(SscProjectDetailQuotationBO::getProjectDetailId).collect(Collectors.toList());
                        // Details are fetched by the ids of all quotation rows, winners or not,
                        // only to add department, buyer and inspection fields to the items.
                        SscQryProjectDetailListAbilityReqBO abilityReqBO = new SscQryProjectDetailListAbilityReqBO();
                        abilityReqBO.setProjectDetailIds(projectDetailIds);
                        abilityReqBO.setQueryPageFlag(false);
                        SscQryProjectDetailListAbilityRspBO abilityRspBO = sscQryProjectDetailListAbilityService.qryProjectDetailList(abilityReqBO);
                        // A failed response is not fatal here: the map stays empty and the items
                        // go out without those added fields.
                        if ("0000".equals(abilityRspBO.getRespCode())) {
                            //根据寻源详情id存放寻源信息
                            List<SscProjectDetailBO> sscProjectDetailBOS = abilityRspBO.getRows();
                            if (!CollectionUtils.isEmpty(sscProjectDetailBOS)) {
                                // If two rows share a detail id, the later one replaces the
                                // earlier in the map.
                                sscProjectDetailBOS.forEach(e -> projectDetailBOMap.put(e.getProjectDetailId(), e));
                            }
                        }
                        for (SscProjectDetailQuotationBO projectDetailQuotationBO : comparisonBidSupResult.getRows()) {
                            // Only rows with isBid equal to "1" become items; any other value,
                            // null included, is skipped.
                            if (!"1".equals(projectDetailQuotationBO.getIsBid())) {
                                //不是中标供应商跳过
                                continue;
                            }
                            // Kept so the matching detail can be looked up in the map after the
                            // item fields are filled.
                            Long projectDetailId = projectDetailQuotationBO.getProjectDetailId();
                            SscPushProjectDetailInfoListBO projectDetailInfo = new SscPushProjectDetailInfoListBO();
                            //根据项目扩展字段2确定合同主类型
                            String projectExtField2 = sscProjectInfo.getProjectExtField2();
                            // The contract main code is set on the project, once per winning row
                            // and always to the same value: extension value 1 becomes 3, 3 becomes
                            // 1, and any other value, null included, is passed through unchanged.
                            if ("1".equals(projectExtField2)) {
                                param.setContractMainCode("3");
                            } else if ("3".equals(projectExtField2)) {
                                param.setContractMainCode("1");
                            } else {
                                param.setContractMainCode(projectExtField2);
                            }
                            projectDetailInfo.setMaterialId(projectDetailQuotationBO.getMaterialCode());//物料id - 映射 物料编码
                            projectDetailInfo.setMaterialCode(projectDetailQuotationBO.getMaterialCode());//物料编码
                            projectDetailInfo.setMaterialName(projectDetailQuotationBO.getMaterialName());//物料名称
                            projectDetailInfo.setModel(projectDetailQuotationBO.getModel());//型号
                            projectDetailInfo.setSpec(projectDetailQuotationBO.getSpec());//规格 - 映射 技术要求
                            projectDetailInfo.setBuyCount(projectDetailQuotationBO.getPurchaseNumber());//购买数量
                            projectDetailInfo.setMeasureId(null);//计量单位 - 不对应
                            projectDetailInfo.setUnitName(projectDetailQuotationBO.getMeasureName());//计量单位名称
                            //报价字符串
                            String quotationDetailExtField1 = projectDetailQuotationBO.getQuotationDetailExtField1();
                            //定义正则表达式，以匹配整数或小数
                            String regx = "^[0-9]+(\\.\\d+)?$";
                            //定义一个 Pattern 对象
                            Pattern compile = Pattern.compile(regx);
                            //定义一个 Matcher 对象
                            Matcher matcher = compile.matcher(quotationDetailExtField1 == null ? "" : quotationDetailExtField1);
                            // The total stays 0 unless the quotation text parses as a number and a
                            // purchase number is present.
                            Long totalAmount = 0L;
                            // The pattern accepts one or more digits, optionally followed by a dot
                            // and more digits, and nothing else; null is tested as an empty string
                            // and fails, as do signs, spaces and thousands separators, which
                            // leaves the unit price unset and the total 0.
                            if (matcher.matches()) {
                                if (StringUtils.isEmpty(quotationDetailExtField1)) {
                                    projectDetailInfo.setUnitPrice(0L);//报价单价 - 供应商报价单价
                                } else {
                                    //报价乘以10000转换为整数
                                    BigDecimal bigDecimal = (new BigDecimal(quotationDetailExtField1)).multiply(new BigDecimal(10000)).setScale(0, RoundingMode.HALF_UP);
                                    // The price is scaled to an integer in units of one
                                    // ten-thousandth, rounded half up: "12.34567" gives 123456.7,
                                    // then 123457; a result beyond the long range makes
                                    // Long.valueOf throw NumberFormatException.
                                    Long unitPrice = Long.valueOf(bigDecimal.toString());
                                    projectDetailInfo.setUnitPrice(unitPrice);//报价单价 - 供应商报价单价
                                }
                                BigDecimal purchaseNumber = projectDetailQuotationBO.getPurchaseNumber();
                                if (!StringUtils.isEmpty(quotationDetailExtField1) && null != purchaseNumber) {
                                    //购买数量向上取整计算报价总额
                                    double ceil = Math.ceil(purchaseNumber.doubleValue());
                                    // The quantity is rounded up to a whole number before
                                    // multiplying: unit price 123457 with purchase number 2.3
                                    // gives ceil 3 and a total of 370371, in the same
                                    // ten-thousandth units.
                                    totalAmount = projectDetailInfo.getUnitPrice() * (Long.valueOf((long) ceil));
                                }
                            }
                            // Set on every item, so an unparsable or missing price shows up as a
                            // total of 0 rather than null.
                            projectDetailInfo.setTotalAmount(totalAmount);//报价总额
                            projectDetailInfo.setManufacturer(null);//物料生产商 - 不对应
                            projectDetailInfo.setRemark(null);//备注信息 - 不对应
                            projectDetailInfo.setBrand(projectDetailQuotationBO.getManufacturers());//品牌名称 - 生产厂家
                            projectDetailInfo.setBrandId(null);//品牌id（NC厂商主键）- 不对应
                            projectDetailInfo.setNeedArriveTime(projectDetailQuotationBO.getDeliveryEndTime());//到货时间 - 映射 物品交货时间
                            projectDetailInfo.setSupplierId(projectDetailQuotationBO.getSupplierId());//供应商id
                            projectDetailInfo.setSupplierName(projectDetailQuotationBO.getSupplierName());//供应商名字
                            projectDetailInfo.setRequisitionMainId(projectDetailQuotationBO.getProjectDetailExtField1());//需求主键id - 映射 订单NO
                            projectDetailInfo.setMaterialsManName(projectDetailQuotationBO.getMaterialLinkMan());//物料联系人名字 - 映射 物料联系人
                            projectDetailInfo.setMaterialsManPhone(projectDetailQuotationBO.getMaterialLinkTel());//物料电话 - 映射 物料联系手机
                            projectDetailInfo.setMaterialsManMobilePhone(projectDetailQuotationBO.getMaterialLinkPhone());//物料联系手机 - 映射 物料电话
                            projectDetailInfo.setLinkManName(projectDetailQuotationBO.getLinkMan());//windows联系人名字 - 映射 windows负责人
                            projectDetailInfo.setLinkMobilePhone(projectDetailQuotationBO.getLinkTel());//windows电话号码 - 映射 windows负责人电话
                            projectDetailInfo.setLinkPhone(projectDetailQuotationBO.getLinkPhone());//座机号码 - 映射 windows座机号码
                            // Overwrites the requisition main id set from extension field 1 a few
                            // lines up, so the value sent is extension field 3, while extension
                            // field 1 goes to requisitionBodyNo.
                            projectDetailInfo.setRequisitionMainId(projectDetailQuotationBO.getProjectDetailExtField3());//需求主键id - NC计划主单ID
                            projectDetailInfo.setRequisitionBodyId(projectDetailQuotationBO.getProjectDetailExtField4());//需求表体id - NC计划子单ID
                            projectDetailInfo.setRequisitionBodyNo(projectDetailQuotationBO.getProjectDetailExtField1());//需求表体no - 订单NO
                            if (null != projectDetailBOMap) {
                                // Missing entries, from a failed enrichment query or an id it did
                                // not return, leave the department, buyer and inspection fields
                                // unset.
                                SscProjectDetailBO sscProjectDetailBO = projectDetailBOMap.get(projectDetailId);
                                if (null != sscProjectDetailBO) {
                                    projectDetailInfo.setDemandDepartmentCode(sscProjectDetailBO.getUseDepartmentCode());//使用部门编码 - 映射 使用部门编码
                                    projectDetailInfo.setDemandDepartmentId(sscProjectDetailBO.getUseDepartmentId());//使用部门id - 映射 使用部门id
                                    projectDetailInfo.setDemandDepartmentName(sscProjectDetailBO.getUseDepartmentName());//使用部门名字 - 映射 使用部门名字
                                    projectDetailInfo.setBuyerId(sscProjectDetailBO.getBuyerId());//采购员id - 映射 采购员id
                                    projectDetailInfo.setBuyerName(sscProjectDetailBO.getBuyerName());//采购员名字 - 映射 采购员名字

                                    projectDetailInfo.setInspectionId(sscProjectDetailBO.getField8Value());//验收工程师id - 映射 验收工程师id
                                    projectDetailInfo.setInspectionName(sscProjectDetailBO.getField9Value());//验收工程师名字 - 映射 验收工程师名字
                                    projectDetailInfo.setInspectionPhone(sscProjectDetailBO.getField10Value());//验收工程师手机号 - 映射 验收工程师手机号
                                }
                            }

                            itemList.add(projectDetailInfo);
                        }
                        // Holds only the winning rows, in quotation result order.
                        param.setItemList(itemList);
                    }
                }
                // Every project row is added, so a project with a mode other than 1 or 2 is pushed
                // with only the header fields and a null source.
                paramList.add(param);
            }
        }
        // Dumps the full assembled list as JSON, including every item of every project.
        log.debug("寻源中心组装完成的参数：{}", JSON.toJSONString(paramList));
        return paramList;
    }

    /**
     * 推送合同中心
     *
     * @param reqBO
     */
    private SscExternalProjectPushToContractCenterServiceRspBO pushToContractCenter(SscExternalProjectPushToContractCenterServiceReqBO reqBO) {
        // Returns the contract center response unchanged; the caller copies it into its own
        // response without checking its code.
        SscExternalProjectPushToContractCenterServiceRspBO rspBO = sscExternalProjectPushToContractCenterService.projectPushToContractCenter(reqBO);
        return rspBO;

    }
}
