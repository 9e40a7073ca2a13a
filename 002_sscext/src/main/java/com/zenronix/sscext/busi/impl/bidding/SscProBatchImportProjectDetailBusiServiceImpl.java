/*
 * Turns an uploaded Excel sheet into project detail rows for one project and stage. The file is
 * downloaded, read into rows, and a header check runs first. Each data row then fills a detail
 * object; remote organisation and member queries fill the department and inspector ids. The
 * collected material codes are checked in one call to the material service. Only rows whose code
 * that service returns are copied, taking the service's material name, and inserted one by one
 * with a fresh sequence id. Any failed check throws a BusinessException with code "8888" and stops
 * the import.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.service.busi.SscAddProjectDetailBusiService;
import com.zenronix.sscext.busi.bidding.SscProBatchImportProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscProBatchImportProjectDetailBusiRspBO;
import com.zenronix.sscext.dao.SscProjectDetailProMapper;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectDetailProBO;
import com.zenronix.sscext.utils.ExcelUtils;
import com.zenronix.uccext.bo.UccExtMaterialDetailInfoBO;
import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryMaterialDetailAbilityRspBO;
import com.zenronix.uccext.service.UccExtQryMaterialDetailAbilityService;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityBO;
import com.zenronix.umc.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.umc.ability.bo.UmcMemDetailInfoAbilityBO;
import com.zenronix.umc.ability.bo.UmcQryMemByManagementAbilityReqBO;
import com.zenronix.umc.ability.bo.UmcQryMemByManagementAbilityRspBO;
import com.zenronix.umc.ability.org.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.ability.user.UmcQryMemByManagementAbilityService;
import com.zenronix.umc.base.bo.UmcRspPageBO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("sscProBatchImportProjectDetailBusiService")
public class SscProBatchImportProjectDetailBusiServiceImpl implements SscProBatchImportProjectDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscProBatchImportProjectDetailBusiServiceImpl.class);

    /**
     * Host prefixes that downloadFile strips from the Excel URL before asking the file client for
     * the object; both default to empty when unset.
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    @Autowired
    private SscProjectDetailProMapper sscProjectDetailProMapper;

    @Autowired
    private SscAddProjectDetailBusiService sscAddProjectDetailBusiService;

    /**
     * Remote organisation query, used to map the planning department name in each row to an
     * organisation.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
    private UccExtQryMaterialDetailAbilityService uccExtQryMaterialDetailAbilityService;

    /**
     * Remote member query, used to find the inspector named in a row within the matched
     * organisation.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcQryMemByManagementAbilityService umcQryMemByManagementAbilityService;

    /**
     * Rows are parsed and checked in sheet order, and any bad row aborts the whole import before
     * the material check. Expected columns, left to right: material code, material name, unit,
     * planning department, inspector name, inspector phone, purchase quantity. A
     * NumberFormatException from a non-numeric quantity also escapes the method.
     */
    @Override
    public SscProBatchImportProjectDetailBusiRspBO batchImportProjectDetail(SscProBatchImportProjectDetailBusiReqBO reqBO) {
        SscProBatchImportProjectDetailBusiRspBO rspBO = new SscProBatchImportProjectDetailBusiRspBO();
        //导入物料编码集合
        List<String> materialCodeList = new ArrayList<>();
        //执行导入明细
        List<SscProjectDetailProBO> sscProjectDetailBOs = new ArrayList<>();
        // Holds the copies renamed from the material service's answer; only these are written to
        // the database, not the directly parsed list.
        List<SscProjectDetailProBO> sscProjectDetailBOs2 = new ArrayList<>();
        List<Row> rows = new ArrayList<>();
        //每次明细条数
        int maxSize = 500;
        //读取文件
        InputStream inputStream = downloadFile(reqBO.getExcelFileUrl());
        // The file suffix in the URL picks the reader, so the URL must end in xls or xlsx.
        rows = getRowsFromFile(inputStream, reqBO.getExcelFileUrl());
        log.error("集合长度=="+rows.size());
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
        }
        //开始校验
        for (int i = 0; i < rows.size(); i++) {
            int colNum = 0;
            Row row = rows.get(i);
            // Row 0 is the header; its first cell must be exactly "*物料编码", otherwise the file is
            // rejected as the wrong template.
            if (i == 0) {
                String biaoti = ExcelUtils.cellToString(row.getCell(colNum++), false);
                if (!"*物料编码".equals(biaoti)) {
                    throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
                }
                continue;
            } else if (CollectionUtils.isEmpty(rows)) {//进入次for循环
                continue;
            }
            SscProjectDetailProBO sscProjectDetailProBO = new SscProjectDetailProBO();
            //物料编码
            String materialCode = ExcelUtils.cellToString(row.getCell(colNum++), false);
            // Removes all whitespace, including inside the code, e.g. " AB 12 " becomes "AB12", so
            // an all-blank cell ends up empty and is rejected.
            String materialCodeNew = materialCode.replaceAll("\\s*", "");
            log.error("==="+materialCodeNew+"++++");
                if ("".equals(materialCodeNew)){
                    throw new BusinessException("8888", "物料编码不能为空");
                }
                // Keeps each code once for the single material-service query, even when several
                // rows share it.
                if (!materialCodeList.contains(materialCodeNew)) {
                    materialCodeList.add(materialCodeNew);
                }
                sscProjectDetailProBO.setMaterailCode(materialCodeNew);
            //物料名称
            String materialName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            if (materialName == null || "".equals(materialName)) {
                throw new BusinessException("8888", "物料名称不能为空");
            }
            sscProjectDetailProBO.setMaterailName(materialName);
            //计量单位名称
            String measureName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            if (measureName == null || "".equals(measureName)) {
                throw new BusinessException("8888", "计量单位不能为空");
            }
            sscProjectDetailProBO.setMeasureName(measureName);
            //计划部门名称
            String useDepartmentName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            if (useDepartmentName == null || "".equals(useDepartmentName)) {
                throw new BusinessException("8888", "计划部门名称不能为空");
            }
            sscProjectDetailProBO.setUseDepartmentName(useDepartmentName);
            //计划部门id
                UmcEnterpriseOrgAbilityReqPageBO umc = new UmcEnterpriseOrgAbilityReqPageBO();
                // Queries organisations of type "03" under the request's company by department
                // name, with page size Integer.MAX_VALUE so all matches come back in one page.
                List<String> strings = new ArrayList<>();
                strings.add("03");
                umc.setOrgTypes(strings);
                umc.setQueryType("01");
                umc.setPageSize(Integer.MAX_VALUE);
                umc.setOrgIdWeb(reqBO.getCompanyId());
                umc.setOrgNameWeb(useDepartmentName);
                String umcReqJson = JSONObject.toJSONString(umc);
                log.error("调用会员查询机构服务入参="+umcReqJson);
                UmcRspPageBO<UmcEnterpriseOrgAbilityBO> umcList = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByPage(umc);
                String umcRspJson = JSONObject.toJSONString(umcList);
                log.error("调用会员查询机构服务出参="+umcRspJson);
                if (umcList != null){
                    List<UmcEnterpriseOrgAbilityBO> orgRows = umcList.getRows();
                    // Only an exact name match counts; if several organisations match, the last
                    // one's orgCode becomes the department id, and with no match the id stays
                    // unset.
                    for (UmcEnterpriseOrgAbilityBO rw : orgRows) {
                        if (useDepartmentName != null && useDepartmentName.equals(rw.getOrgName())) {
                            sscProjectDetailProBO.setUseDepartmentId(String.valueOf(rw.getOrgCode()));
                        }
                    }
                }
            //验货人名称
            String inspectorName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            log.debug("验货人名称："+inspectorName);
            if (inspectorName == null || "".equals(inspectorName)) {
                throw new BusinessException("8888", "验货人名称不能为空");
            }
            sscProjectDetailProBO.setInspectorName(inspectorName);
                // The inspector lookup reuses the organisation result; the member query is scoped
                // to the last exactly matching organisation's orgId and asks for at most 10
                // members.
                if (umcList != null){
                  List<UmcEnterpriseOrgAbilityBO> orgRows = umcList.getRows();
                    UmcQryMemByManagementAbilityReqBO umcReq = new UmcQryMemByManagementAbilityReqBO();
                    umcReq.setMemName2(inspectorName);
                    umcReq.setPageNo(1);
                    umcReq.setPageSize(10);
                    umcReq.setQueryType("02");
                    for (UmcEnterpriseOrgAbilityBO rw : orgRows) {
                        if (useDepartmentName != null && useDepartmentName.equals(rw.getOrgName())) {
                            umcReq.setOrgIdWeb(rw.getOrgId());
                        }
                    }
                    String inStrReq = JSONObject.toJSONString(umcReq);
                    log.error("查询验货人信息入参="+inStrReq);
                    UmcQryMemByManagementAbilityRspBO umcRsp = umcQryMemByManagementAbilityService.qryMem(umcReq);
                    if (!CollectionUtils.isEmpty(umcRsp.getRows())){
                        String inStr = JSONObject.toJSONString(umcRsp);
                        log.error("查询验货人信息出参="+inStr);
                        if(umcRsp != null){
                            List<UmcMemDetailInfoAbilityBO> memRows =  umcRsp.getRows();
                            if (memRows != null && memRows.size() > 0){
                                // The first returned member is taken, and its occupation value is
                                // stored as the inspector id.
                                UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityBO = memRows.get(0);
                                sscProjectDetailProBO.setInspectorId(umcMemDetailInfoAbilityBO.getOccupation());
                            }
                        }
                    }
                }

            //验货人电话
            String inspectorTel = ExcelUtils.cellToString(row.getCell(colNum++), false);
            log.debug("验货人电话："+inspectorTel);
            if (inspectorTel == null || "".equals(inspectorTel)) {
                throw new BusinessException("8888", "验货人电话不能为空");
            }
            sscProjectDetailProBO.setInspectorTel(inspectorTel);
            //采购量
            String purchaseNumber = ExcelUtils.cellToString(row.getCell(colNum++), false);
            if (purchaseNumber == null || "".equals(purchaseNumber)) {
                throw new BusinessException("8888", "采购量不能为空");
            }
            // The quantity is kept with six decimal places, rounded half up, e.g. "2.1234567"
            // becomes 2.123457.
            sscProjectDetailProBO.setPurchaseNumber(StringUtils.hasText(purchaseNumber) ? new BigDecimal(purchaseNumber).setScale(6, BigDecimal.ROUND_HALF_UP) : null);
            sscProjectDetailBOs.add(sscProjectDetailProBO);

            // At most 500 detail rows are taken per import; once 500 are collected the remaining
            // rows are neither checked nor imported.
            if (sscProjectDetailBOs.size() >= maxSize) {
                break;
            }
        }
        // The parsed list, still holding the spreadsheet's material names, is what the caller gets
        // back in the response.
        reqBO.setSscProjectDetailBOs(sscProjectDetailBOs);
        rspBO.setSscProjectDetailBOs(sscProjectDetailBOs);
        UccExtQryMaterialDetailAbilityReqBO uReqBo = new UccExtQryMaterialDetailAbilityReqBO();
        uReqBo.setMaterialCodeList(materialCodeList);
        String uReqJson = JSONObject.toJSONString(uReqBo);
        log.error("调用商品入参="+uReqJson);
        UccExtQryMaterialDetailAbilityRspBO uRspBo =
               uccExtQryMaterialDetailAbilityService.qryMaterialDetail(uReqBo);
        String rsp = JSONObject.toJSONString(uRspBo);
        log.error("调用商品出参="+rsp);
        if (uRspBo != null){
            List<UccExtMaterialDetailInfoBO> mList =  uRspBo.getMaterialDetailInfo();
            List<String> materialCodeRspList = new ArrayList<>();
            // For each material the service returns, every parsed row with that code gets its own
            // copy carrying the service's name. So two rows with code A plus one service entry for
            // A give two copies.
            for (UccExtMaterialDetailInfoBO ucc : mList){
                String materialCode = ucc.getMaterialCode();
                if (!materialCodeRspList.contains(materialCode)){
                    materialCodeRspList.add(materialCode);
                }
                for (SscProjectDetailProBO sbo : sscProjectDetailBOs){
                    if (ucc.getMaterialCode().equals(sbo.getMaterailCode())){
                        SscProjectDetailProBO sscProjectDetailBO = new SscProjectDetailProBO();
                        BeanUtils.copyProperties(sbo,sscProjectDetailBO);
                        sscProjectDetailBO.setMaterailName(ucc.getMaterialName());
                        sscProjectDetailBOs2.add(sscProjectDetailBO);
                    }
                }
            }
            StringBuffer sb = new StringBuffer();
            // Codes the service did not return remain in the list, e.g. sent [A, B, C] and
            // returned [A, B] gives the message with "C;", and nothing is inserted.
            materialCodeList.removeAll(materialCodeRspList);
            if (materialCodeList.size() > 0){
                for (String materialCodeNew : materialCodeList){
                    sb.append(materialCodeNew);
                    sb.append(";");
                }
                throw new BusinessException("8888", "物料编码"+sb.toString()+"不存在");
            }
        }
        // Each copy becomes one row under the request's project and stage. A failing insert
        // throws, but rows already inserted in this loop are not undone here.
        for (SscProjectDetailProBO sscProjectDetailProBO : sscProjectDetailBOs2) {
            SscProjectDetailProPO sscProjectDetailProPO = new SscProjectDetailProPO();
            BeanUtils.copyProperties(sscProjectDetailProBO, sscProjectDetailProPO);
            sscProjectDetailProPO.setProjectId(reqBO.getProjectId());
            sscProjectDetailProPO.setStageId(reqBO.getStageId());
            //项目明细ID
            sscProjectDetailProPO.setProjectDetailId(Sequence.getInstance().nextId());
            int insertFlag = sscProjectDetailProMapper.insert(sscProjectDetailProPO);
            if (insertFlag < 1) {
                throw new BusinessException("8888", "批量导入明细失败");
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private InputStream downloadFile(String filePath) {
        //兼容带域名和不带域名的处理
        filePath = filePath
                .replace(ossAccessUrl, "")
                .replace(ossFileUrl, "")
                .replace("https://", "")
                .replace("http://", "");
        InputStream inputStream;
        try {
            inputStream = fileClient.downLoadToInputStream(filePath);
        } catch (Exception e) {
            throw new ZTBusinessException("读取不到文件【" + filePath + "】！");
        }
        if (inputStream == null) {
            throw new ZTBusinessException("读取不到文件【" + filePath + "】！");
        }
        return inputStream;
    }

    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl) {
        // The suffix is lower-cased first, so "XLSX" and "Xls" are accepted too.
        String suffix = ExcelUtils.getSuffix(fileUrl);
        if (!StringUtils.isEmpty(suffix)) {
            suffix = suffix.toLowerCase();
        }
        List<Row> rows;
        if ("xls".equals(suffix)) {
            List<HSSFRow> hssfRows = ExcelUtils.readXls(inputStream, 0, 1, 6);
            rows = new ArrayList<>(hssfRows);
        } else if ("xlsx".equals(suffix)) {
            List<XSSFRow> xssfRows = ExcelUtils.readXlsx(inputStream, 0, 1, 6);
            rows = new ArrayList<>(xssfRows);
        } else {
            throw new BusinessException("8888", "文件格式不对,仅支持xls及xlsx格式！");
        }
        return rows;
    }

    /**
     * Reads the stream to its end in 1024-byte chunks into memory; on an IOException it prints the
     * trace and returns null instead of throwing.
     */
    private static ByteArrayOutputStream cloneInputStream(InputStream input) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) > -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            return baos;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
