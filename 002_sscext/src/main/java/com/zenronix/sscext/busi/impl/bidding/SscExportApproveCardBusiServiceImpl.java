/*
 * Builds a bidding approval card as a Word document for one project and returns its stored URL.
 * exportApproveCard runs four steps in a fixed order, each feeding the next. It loads the project
 * row, every stage with its suppliers' quotations, and the first- and second-package winners.
 * processExcel flattens these into one FreeMarker data map. doWordAndUpload renders a template
 * fetched through FileClient into memory and uploads the result as a .doc file. No state is kept
 * between calls beyond the injected mappers and FileClient.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.busi.bidding.SscExportApproveCardBusiService;
import com.zenronix.sscext.dao.SscProjectProMapper;
import com.zenronix.sscext.dao.SscSupplierQuotationProMapper;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardReqBO;
import com.zenronix.sscext.serivce.bidding.bo.SscExportApproveCardRspBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBaseStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidFirstSecondBO;
import com.zenronix.sscext.utils.PropertiesUtil;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description 招投标导出审批信息 busi 实现类
 **/
@Service
public class SscExportApproveCardBusiServiceImpl implements SscExportApproveCardBusiService {


    private static final Logger log = LoggerFactory.getLogger(SscExportApproveCardBusiServiceImpl.class);


    @Autowired
    private FileClient fileClient;

    @Autowired
    private SscProjectProMapper sscProjectProMapper;
    @Autowired
    private SscSupplierQuotationProMapper sscSupplierQuotationProMapper;
    /**
     * 导出招投标审批信息
     */
    @Override
    public SscExportApproveCardRspBO exportApproveCard(SscExportApproveCardReqBO ssceExportApproveCardReqBO){

        //项目信息查询
        SscProjectProPO projectInfo = projectInfo(ssceExportApproveCardReqBO);

        //投标标段信息查询，每个项目可对应多个标段
        List<SscProQuotationStageBO> quotationStagInfoList = qryWinBiddingSupplierBaseStageList(ssceExportApproveCardReqBO);

        //查询项目对应的一包、二包中标供应商名称
        Map<String, List<SscProWinBidFirstSecondBO>> winBidFirstSecondMap = qryWinBidFirstSecond(ssceExportApproveCardReqBO);

        //将信息组合，放入map中,后续对这些信息进行导出word操作
        Map<String, Object> stageSupplierInfoMap = processExcel(projectInfo, quotationStagInfoList, winBidFirstSecondMap);

        //直接读取word模板，然后上传oss
        SscExportApproveCardRspBO rspBO = doWordAndUpload(stageSupplierInfoMap);

        return rspBO;
    }

    /**
     * 查询项目对应的一包、二包中标供应商名称
     */
    private Map<String, List<SscProWinBidFirstSecondBO>> qryWinBidFirstSecond(SscExportApproveCardReqBO ssceExportApproveCardReqBO) {

        // The keys "first" and "second" are what processExcel reads back.
        Map<String, List<SscProWinBidFirstSecondBO>> winBidFirstSecondMap = new HashMap<>();
        //查询第一包标段
        SscSupplierQuotationProPO firstPO = new SscSupplierQuotationProPO();
        firstPO.setProjectId(ssceExportApproveCardReqBO.getProjectId());
        firstPO.setDelStatus("0");
        //中标状态2：第一包中标
        firstPO.setWinBidStatus("2");
        // Winners use the same stage_ext_field1 ordering as the stage list, so the card lists
        // stages in the same order in both tables.
        firstPO.setOrderBy("q.stage_ext_field1");
        List<SscProWinBidFirstSecondBO> firstBOList = sscSupplierQuotationProMapper.getWinBidFirstSecond(firstPO);
        winBidFirstSecondMap.put("first", firstBOList);

        //查询第二包标段
        SscSupplierQuotationProPO secondPO = new SscSupplierQuotationProPO();
        secondPO.setProjectId(ssceExportApproveCardReqBO.getProjectId());
        secondPO.setDelStatus("0");
        //中标状态3：第二包中标
        secondPO.setWinBidStatus("3");
        secondPO.setOrderBy("q.stage_ext_field1");
        List<SscProWinBidFirstSecondBO> secondBOList = sscSupplierQuotationProMapper.getWinBidFirstSecond(secondPO);
        winBidFirstSecondMap.put("second", secondBOList);
        return winBidFirstSecondMap;
    }

    private SscProjectProPO projectInfo(SscExportApproveCardReqBO ssceExportApproveCardReqBO) {
        SscProjectProPO projectProQryParam = new SscProjectProPO();
        projectProQryParam.setProjectId(ssceExportApproveCardReqBO.getProjectId());
        SscProjectProPO projectProQryResult = sscProjectProMapper.getModelBy(projectProQryParam);

        return projectProQryResult;
    }

    /**
     * Issues one query for the project's stages with delStatus "0", then one query per stage for
     * its suppliers; the supplier rows are converted in place and attached to their stage.
     */
    private List<SscProQuotationStageBO> qryWinBiddingSupplierBaseStageList(SscExportApproveCardReqBO ssceExportApproveCardReqBO){
        SscSupplierQuotationProPO qryStagequotationProPO = new SscSupplierQuotationProPO();
        qryStagequotationProPO.setProjectId(ssceExportApproveCardReqBO.getProjectId());
        qryStagequotationProPO.setDelStatus("0");
        //标段按stage_ext_field1排序
        qryStagequotationProPO.setOrderBy("q.stage_ext_field1");
        List<SscProQuotationStageBO> sscProQuotationStageBOList = sscSupplierQuotationProMapper.getStageList(qryStagequotationProPO);

        if (CollectionUtils.isEmpty(sscProQuotationStageBOList)) {
            throw new BusinessException("8888", "中标详情标段信息查询为空");
        }

        //查询对应标段信息
        for (SscProQuotationStageBO quotationStageBO : sscProQuotationStageBOList) {

            SscSupplierQuotationProPO qryQuotationProPO = new SscSupplierQuotationProPO();
            qryQuotationProPO.setProjectId(ssceExportApproveCardReqBO.getProjectId());
            qryQuotationProPO.setStageId(quotationStageBO.getStageId());
            List<SscProQuotationSupplierBaseStageBO> sscProQuotationSupplierBaseStageBOList = sscSupplierQuotationProMapper.getQuotationBaseStageList(qryQuotationProPO);

            if (!CollectionUtils.isEmpty(sscProQuotationSupplierBaseStageBOList)) {
                for (SscProQuotationSupplierBaseStageBO quotationSupplierBaseStageBO : sscProQuotationSupplierBaseStageBOList) {
                    //供应商的报价信息  原单位：元，现要改为：万元； 终审后报价：end_total_price；初报价：initial_total_price
                    if (quotationSupplierBaseStageBO.getInitialTotalPrice() != null) {
                        // Converts yuan to ten-thousand yuan, e.g. 1234500 becomes 123.45. Since
                        // 10000 = 2^4 * 5^4, the exact divide always terminates and cannot throw.
                        // Because the BOs are mutated, processExcel sees the converted values.
                        quotationSupplierBaseStageBO.setInitialTotalPrice(quotationSupplierBaseStageBO.getInitialTotalPrice().divide(new BigDecimal("10000")));
                    }
                    if (quotationSupplierBaseStageBO.getEndTotalPrice() != null) {
                        quotationSupplierBaseStageBO.setEndTotalPrice(quotationSupplierBaseStageBO.getEndTotalPrice().divide(new BigDecimal("10000")));
                    }
                }
            }
            //将标段对应的供应商基本信息放入标段对象，然后将标段信息放入标段列表
            quotationStageBO.setSscProQuotationSupplierBaseStageBOList(sscProQuotationSupplierBaseStageBOList);
        }

        return sscProQuotationStageBOList;
    }

    /**
     * Produces the template model: company, projectName, year, recordMan and address as scalars;
     * stageList holds one itemList of row maps per stage; firstList and secondList hold the winner
     * rows.
     */
    private Map<String, Object> processExcel(SscProjectProPO projectInfo, List<SscProQuotationStageBO> quotationStagInfoList, Map<String, List<SscProWinBidFirstSecondBO>> winBidFirstSecondMap) {
        Map<String, Object> dataMap = new HashMap<>();
        //公司
        dataMap.put("company",projectInfo.getPurchaseUnitName());
        //表格标题，项目名称
        dataMap.put("projectName",projectInfo.getProjectName());
        //年
        dataMap.put("year", DateUtils.dateToStr(projectInfo.getProjectProducerTime(), "yyyy年MM月dd日"));

        //记录人
        if (StringUtils.hasText(projectInfo.getProjectProducerName()))
            dataMap.put("recordMan", projectInfo.getProjectProducerName());
        else
            dataMap.put("recordMan", "");

        //评审地点   bidReviewAddr
        if (StringUtils.hasText(projectInfo.getBidReviewAddr()))
            dataMap.put("address", projectInfo.getBidReviewAddr());
        else
            dataMap.put("address", "");

        List<Map<String,Object>> stageList=new ArrayList<>();
        List<Map<String,Object>> itemList=null;
        Map<String,Object> stageMap=null;
        List<Map<String,Object>> firstItemList=null;
        List<Map<String,Object>> secondItemList=null;

        //每个标段生成一组表格行，标段列在首行开始纵向合并
        for(SscProQuotationStageBO stageBO : quotationStagInfoList){    //每个标段对应
            itemList=new ArrayList<>();
            stageMap=new HashMap<>();
            for (int i=0;i<stageBO.getSscProQuotationSupplierBaseStageBOList().size();i++) {
                SscProQuotationSupplierBaseStageBO supplierBaseStageBO= stageBO.getSscProQuotationSupplierBaseStageBOList().get(i);
                Map<String,Object> itemMap=new HashMap<>();
                if(i==0){
                    if (StringUtils.hasText(stageBO.getStageName()))
                        itemMap.put("stage",stageBO.getStageName());
                    else
                        itemMap.put("stage","");

                    if (stageBO.getSscProQuotationSupplierBaseStageBOList().size() > 1 )
                        itemMap.put("start","<w:vMerge w:val=\"restart\"/>");    //设置合并单元格开始行
                } else {
                    itemMap.put("stage","");
                    itemMap.put("end","<w:vMerge/>");    //设置合并单元格后续行
                }
                if (StringUtils.hasText(supplierBaseStageBO.getSupplierName()))
                    itemMap.put("companyName",supplierBaseStageBO.getSupplierName());
                else
                    itemMap.put("companyName","-");
                if (StringUtils.hasText(supplierBaseStageBO.getRegistAmount()))
                    itemMap.put("money",supplierBaseStageBO.getRegistAmount());
                else
                    itemMap.put("money","-");
                //联系人
                if (StringUtils.hasText(supplierBaseStageBO.getBusiLinkMan()))
                    itemMap.put("linkMan",supplierBaseStageBO.getBusiLinkMan());
                else
                    itemMap.put("linkMan","-");
                //联系方式
                if (StringUtils.hasText(supplierBaseStageBO.getBusiLinkWay()))
                    itemMap.put("linkTel",supplierBaseStageBO.getBusiLinkWay());
                else
                    itemMap.put("linkTel","-");

                //-----------------------原单位元，目标单位万元
                //初报价
                if (supplierBaseStageBO.getInitialTotalPrice() != null && supplierBaseStageBO.getInitialTotalPrice().compareTo(BigDecimal.ZERO) > 0)
                    itemMap.put("fMoney", supplierBaseStageBO.getInitialTotalPrice());
                else
                    itemMap.put("fMoney", "-");
                //终报价
                if (supplierBaseStageBO.getEndTotalPrice() != null && supplierBaseStageBO.getEndTotalPrice().compareTo(BigDecimal.ZERO) > 0)
                    itemMap.put("eMoney", supplierBaseStageBO.getEndTotalPrice());
                else
                    itemMap.put("eMoney", "-");
                //-----------------------------end
                //付款方式
                if (StringUtils.hasText(supplierBaseStageBO.getPaymentType()))
                    itemMap.put("payType",supplierBaseStageBO.getPaymentType());
                else
                    itemMap.put("payType","-");
                //交货期
                if (StringUtils.hasText(supplierBaseStageBO.getDeliveryDate()))
                    itemMap.put("delDate",supplierBaseStageBO.getDeliveryDate());
                else
                    itemMap.put("delDate","-");
                //备注
                if (StringUtils.hasText(supplierBaseStageBO.getReviewRemark()))
                    itemMap.put("remark",supplierBaseStageBO.getReviewRemark());
                else
                    itemMap.put("remark","-");
                itemList.add(itemMap);
            }
            stageMap.put("itemList",itemList);
            stageList.add(stageMap);
        }


        //取第一包和第二包的中标标段及供应商名称，如果第二包没有则按第一包行数填空行
        firstItemList=new ArrayList<>();
        // Each first-package winner becomes a row with its stage name and supplier name; the
        // values are copied as-is, with no "-" fallback.
        List<SscProWinBidFirstSecondBO> firstList = winBidFirstSecondMap.get("first");
        if (!CollectionUtils.isEmpty(firstList)) {
            for (SscProWinBidFirstSecondBO firstSecondBO : firstList){
                Map<String,Object> itemMap=new HashMap<>();
                itemMap.put("firstStage",firstSecondBO.getStageName());
                itemMap.put("firstSupplier",firstSecondBO.getSupplierName());
                firstItemList.add(itemMap);
            }
        }

        secondItemList=new ArrayList<>();
        List<SscProWinBidFirstSecondBO> secondList = winBidFirstSecondMap.get("second");
        if (!CollectionUtils.isEmpty(secondList)) {
            for (SscProWinBidFirstSecondBO firstSecondBO : secondList){
                Map<String,Object> itemMap=new HashMap<>();
                itemMap.put("secondStage",firstSecondBO.getStageName());
                itemMap.put("secondSupplier",firstSecondBO.getSupplierName());
                secondItemList.add(itemMap);
            }
        } else {//没有第二包中标供应商，则按第一包行数填空行
            for (SscProWinBidFirstSecondBO firstSecondBO : firstList){
                Map<String,Object> itemMap=new HashMap<>();
                itemMap.put("secondStage","");
                itemMap.put("secondSupplier","");
                secondItemList.add(itemMap);
            }
        }
        dataMap.put("firstList",firstItemList);
        dataMap.put("secondList",secondItemList);

        dataMap.put("stageList",stageList);
        return dataMap;
    }

    /**
     * Renders dataMap into an in-memory buffer and then uploads it, so no local output file is
     * written.
     */
    private SscExportApproveCardRspBO doWordAndUpload(Map<String, Object> dataMap){
        SscExportApproveCardRspBO rspInfoBO = new SscExportApproveCardRspBO();

        Writer out;
        /*
         * 先写入byte数组流中，最后一块导出，而不是直接写入文件中去
         */
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //创建模板对象，加载指定模板
        Configuration config = new Configuration();
        config.setDefaultEncoding("UTF-8");


        try {
            //首先读取模板
            String templateFilePath = PropertiesUtil.getProperty("ZTB_EXPORT_APPORVE_TEMPLATE_URL");
            String ftlFileName = templateFilePath.substring(templateFilePath.lastIndexOf("/")+1);
            File file = fileClient.downloadToFile(PropertiesUtil.getProperty("OSS_UPLOAD_FILE") + "/" + ftlFileName);
            // The template directory is set to the downloaded file's parent folder, so getTemplate
            // can find it by bare file name.
            String ftlPath = file.getPath().substring(0, file.getPath().lastIndexOf("/"));
            log.debug("模板名:" + file.getName() +"模板地址:" + file.getAbsolutePath() );
            config.setDirectoryForTemplateLoading(new File(ftlPath));
            Template template = config.getTemplate(file.getName(), "UTF-8");
            log.debug("模板地址："+ftlPath);
            log.debug("模板名："+ file.getName());
            //导出文件
            out = new BufferedWriter(new OutputStreamWriter(byteArrayOutputStream, "UTF-8"));
            // The template must use the same keys that processExcel put into dataMap.
            template.process(dataMap, out);

            //上传oss
            String fileByInputStream = fileClient.uploadFileByInputStream(PropertiesUtil.getProperty("OSS_UPLOAD_FILE")
                    , Sequence.getInstance().nextId() + ".doc"
                    , new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            rspInfoBO.setExportUrl(PropertiesUtil.getProperty("OSS_URL") + fileByInputStream);

        }catch (Exception e){
            log.error("招投标导出审批信息word失败", e);
            throw new BusinessException("8888", "招投标导出审批信息word失败");
        }finally {
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        rspInfoBO.setRespCode("0000");
        rspInfoBO.setRespDesc("成功");
        log.info("招投标导出审批信息word成功！" + rspInfoBO.toString());
        return rspInfoBO;
    }

}
