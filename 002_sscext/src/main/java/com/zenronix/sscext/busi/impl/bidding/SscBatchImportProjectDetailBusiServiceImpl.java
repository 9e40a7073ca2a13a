/*
 * Imports project detail lines from an uploaded .xlsx sheet. The file is fetched from storage and
 * its rows are parsed into detail objects. Each row's plan department and inspector are resolved
 * through two remote member-service lookups. All material codes are then checked against the
 * product catalog in one call. Rows whose codes the catalog returns are copied with the catalog's
 * material name and are either handed back to the caller or passed to the add-project-detail
 * service, depending on the request's return flag; a BusinessException raised before that point
 * stops the import before anything is saved.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.service.busi.SscAddProjectDetailBusiService;
import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscAddProjectDetailBusiRspBO;
import com.zenronix.sscext.busi.bidding.SscBatchImportProjectDetailBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportProjectDetailBusiServiceRspBO;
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

/**
 * Spring service bean whose only fields are injected collaborators and configuration; every list
 * used during an import is local to the call.
 */
@Service
public class SscBatchImportProjectDetailBusiServiceImpl implements SscBatchImportProjectDetailBusiService {
    private static final Logger log = LoggerFactory.getLogger(SscBatchImportProjectDetailBusiServiceImpl.class);
    //绝对链接前缀统一url
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;

    //相对链接统一url
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Storage client that downloadFile uses to fetch the sheet by its stripped path.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * Saves the rebuilt detail lines when the request does not ask for the data back.
     */
    @Autowired
    private SscAddProjectDetailBusiService sscAddProjectDetailBusiService;

    /**
     * Remote org query, called once per data row to match the plan department name to an org id
     * within the request's company.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;

    /**
     * Remote catalog query, called once after all rows are read, with the distinct material codes.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
    private UccExtQryMaterialDetailAbilityService uccExtQryMaterialDetailAbilityService;

    /**
     * Remote member query, used to find the inspector by name inside the matched department.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UMC_GROUP_DEV")
    private UmcQryMemByManagementAbilityService umcQryMemByManagementAbilityService;

    /**
     * 批量导入项目明细后台服务
     */
    @Override
    public SscBatchImportProjectDetailBusiServiceRspBO batchImportProjectDetail(SscBatchImportProjectDetailBusiServiceReqBO reqBO) {
        SscBatchImportProjectDetailBusiServiceRspBO rspBO = new SscBatchImportProjectDetailBusiServiceRspBO();
        // Distinct, whitespace-free material codes in first-seen order; after the catalog call it
        // shrinks to the codes the catalog did not return.
        List<String> materialCodeList = new ArrayList<>();
        // The first list holds details as read from the sheet; the second holds the copies rebuilt
        // with catalog names, which are the ones returned or saved.
        List<SscProjectDetailBO> sscProjectDetailBOs = new ArrayList<>();
        List<SscProjectDetailBO> sscProjectDetailBOs2 = new ArrayList<>();
        List<Row> rows = new ArrayList<>();
        // Limit on detail lines taken from one file: the loop stops once this many data rows are
        // collected, so rows after the 500th data row are ignored.
        int maxSize  = 500;
        if (reqBO == null) {
            throw new BusinessException("8888", "入参对象为空，操作失败");

        }
        if (reqBO.getExcelFileUrl() == null || "".equals(reqBO.getExcelFileUrl())) {

            throw new BusinessException("8888", "文件url入参为空，操作失败");
        }
        // Takes the text after the last dot, so a URL ending in report.XLSX gives XLSX and passes
        // the case-insensitive check; a URL with no dot yields the whole string and is rejected.
        String substringURl = reqBO.getExcelFileUrl().substring(reqBO.getExcelFileUrl().lastIndexOf(".") + 1);
        if (!"xlsx".equalsIgnoreCase(substringURl)) {
            throw new BusinessException("8888", "文件格式错误，操作失败");
        }
        // The stream is parsed at once, and getRowsFromFile picks its reader from the same URL
        // suffix.
        InputStream inputStream = downloadFile(reqBO.getExcelFileUrl());
        rows = getRowsFromFile(inputStream, reqBO.getExcelFileUrl());
        log.error("集合长度=="+rows.size());
        // An empty sheet is treated as a wrong template rather than as an empty import.
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
        }

        for (int i = 0; i < rows.size(); i++) {
            int colNum = 0;
            Row row =  rows.get(i);
            // Row 0 must be the template header, with the material code title in its first cell;
            // any other layout is rejected before data rows are read.
            if (i == 0) {
                String biaoti = ExcelUtils.cellToString(row.getCell(colNum++), false);
                if(!"*物料编码".equals(biaoti)) {
                    throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
                }

            } else {
                if (!CollectionUtils.isEmpty(rows)) {
                    // colNum goes up by one on each read, so columns are taken strictly left to
                    // right: code, name, unit, brand, model, full name, quantity, department,
                    // inspector, inspector phone, remark.
                    SscProjectDetailBO sscProjectDetailBO = new SscProjectDetailBO();
                    String materialCode = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    // All whitespace is removed, so ' AB 12 ' becomes 'AB12'; this cleaned code is
                    // the one stored, collected and matched against the catalog.
                    String materialCodeNew = materialCode.replaceAll("\\s*","");
                    log.error("==="+materialCodeNew+"++++");
                    if (materialCode == null || materialCode == "") {
                        throw new BusinessException("8888", "物料编码不能为空");
                    }
                    if(!materialCodeList.contains(materialCodeNew)) {
                        materialCodeList.add(materialCodeNew);
                    }
                    sscProjectDetailBO.setMaterailCode(materialCodeNew);
                    //物料名称
                    String materialName = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    if (materialName == null || materialName == "") {
                        throw new BusinessException("8888", "物料名称不能为空");
                    }
                    sscProjectDetailBO.setMaterailName(materialName);
                    //计量单位
                    String measureName = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    sscProjectDetailBO.setMeasureName(measureName);
                    //品牌
                    String brandnames = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    sscProjectDetailBO.setBrandnames(brandnames);
                    //型号
                    String model = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    sscProjectDetailBO.setModel(model);
                    //物料名称全称
                    String materailLongName = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    sscProjectDetailBO.setMaterailLongName(materailLongName);
                    //采购数量
                    String purchaseNumber = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    if (purchaseNumber == null || purchaseNumber == "") {
                        throw new BusinessException("8888", "采购量不能为空");
                    }
                    // Quantity is parsed and rounded half-up to six decimals, so '12.3456789'
                    // becomes 12.345679; text that is not a number makes the BigDecimal
                    // constructor throw NumberFormatException.
                    sscProjectDetailBO.setPurchaseNumber(StringUtils.hasText(purchaseNumber) ? new BigDecimal(purchaseNumber).setScale(6, BigDecimal.ROUND_HALF_UP) : null);
                    //计划部门(名称)
                    String useDepartmentName = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    if (useDepartmentName == null || useDepartmentName == "") {
                        throw new BusinessException("8888", "计划部门不能为空");
                    }
                    sscProjectDetailBO.setUseDepartmentName(useDepartmentName);
                    //验货人(名称）存储到field9value字段
                    String field9Value = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    // Whitespace is removed from the inspector name because it becomes the name
                    // key of the member lookup below.
                    String field9ValueNew = field9Value.replaceAll("\\s*","");
                    if (field9Value == null || field9Value == "") {
                        throw new BusinessException("8888", "验货人不能为空");
                    }
                    sscProjectDetailBO.setField9Value(field9ValueNew);

                    //验货人电话存储到field10value字段
                    String field10Value = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    String field10ValueNew = field10Value.replaceAll("\\s*","");
                    if (field10Value == null || field10Value == "") {
                        throw new BusinessException("8888", "验货人电话不能为空");
                    }
                    sscProjectDetailBO.setField10Value(field10ValueNew);
                    //备注
                    String remark = ExcelUtils.cellToString(row.getCell(colNum++), false);
                    sscProjectDetailBO.setRemark(remark);
                    sscProjectDetailBO.setStageId(reqBO.getStageId());
                    //先调用会员服务查询部门id，然后根据部门id，查询验货人的id，根据useDepartmentName查询部门id，再根据useDepartmentId查询该部门下的人，根据人id存储
                    //调用人员查询机构服务
                    UmcEnterpriseOrgAbilityReqPageBO  umc = new UmcEnterpriseOrgAbilityReqPageBO();
                    List<String> strings = new ArrayList<>();
                    //查询部门
                    strings.add("03");
                    umc.setOrgTypes(strings);
                    umc.setQueryType("03");
                    umc.setPageSize(Integer.MAX_VALUE);
                    // The request's company id scopes the search, so a department name is only
                    // resolved among that company's orgs.
                    Long orgId = reqBO.getCompanyId();
                    umc.setOrgIdWeb(orgId);
                    String s = JSONObject.toJSONString(umc);
                    log.error("调用会员查询机构服务入参="+s);

                    UmcRspPageBO<UmcEnterpriseOrgAbilityBO> umcList = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByPage(umc);
                    String s2 = JSONObject.toJSONString(umcList);
                    log.error("调用会员查询机构服务出参="+s2);
                    if (umcList != null) {
                        List<UmcEnterpriseOrgAbilityBO> rows1 = umcList.getRows();
                        // The loop never breaks, so when several orgs share the department name,
                        // the last one listed sets the id; no match leaves the id null.
                        for (UmcEnterpriseOrgAbilityBO rw : rows1) {
                            if (useDepartmentName != null && useDepartmentName.equals(rw.getOrgName())) {
                                sscProjectDetailBO.setUseDepartmentId(String.valueOf(rw.getOrgId()));
                            }
                        }
                    }
                    
                    // The inspector lookup runs only when a department matched. It asks for the
                    // first page of up to 10 members with that name in the department and stores
                    // the first returned user's id as field8.
                    if (sscProjectDetailBO.getUseDepartmentId() != null) {
                        UmcQryMemByManagementAbilityReqBO umcReq = new UmcQryMemByManagementAbilityReqBO();
                        umcReq.setMemName2(field9ValueNew);
                        umcReq.setPageNo(1);
                        umcReq.setPageSize(10);
                        umcReq.setOrgIdWeb(Long.parseLong(sscProjectDetailBO.getUseDepartmentId()));
                        umcReq.setQueryType("02");
                        String inStrReq = JSONObject.toJSONString(umcReq);
                        log.error("查询验货人信息出参="+inStrReq);
                        UmcQryMemByManagementAbilityRspBO umcRsp =   umcQryMemByManagementAbilityService.qryMem(umcReq);
                        String inStr = JSONObject.toJSONString(umcRsp);
                        log.error("查询验货人信息出参="+inStr);
                        if (umcRsp != null) {
                            List<UmcMemDetailInfoAbilityBO> rows1 = umcRsp.getRows();
                            if (rows1 != null && rows1.size() > 0) {
                                    UmcMemDetailInfoAbilityBO umcMemDetailInfoAbilityBO = rows1.get(0);
                                    Long memId = umcMemDetailInfoAbilityBO.getUserId();
                                    sscProjectDetailBO.setField8Value(memId.toString());
                            }
                        }
                    }

                    // A department name with no resolved id is cleared, and the inspector name is
                    // cleared when no user id was found, so a stored name is kept only alongside
                    // its resolved id.
                    if (sscProjectDetailBO.getUseDepartmentId() == null) {
                        sscProjectDetailBO.setUseDepartmentName(null);
                    }
                    if (sscProjectDetailBO.getField8Value() == null) {
                        sscProjectDetailBO.setField9Value(null);
                    }
                    sscProjectDetailBOs.add(sscProjectDetailBO);
                    // Reaching the cap ends reading; the detail lines and codes collected so far
                    // still go on to the catalog check.
                    if (sscProjectDetailBOs.size() >= maxSize) {
                        break;
                    }
                }
            }
        }
        // The raw, pre-catalog list is also set on the request object the caller passed in.
        reqBO.setSscProjectDetailBOs(sscProjectDetailBOs);
        //调用商品接口，返回物料名称，根据物料编码比较是否一致，不一致提示
        UccExtQryMaterialDetailAbilityReqBO uReqBo = new UccExtQryMaterialDetailAbilityReqBO();
        uReqBo.setMaterialCodeList(materialCodeList);
        String s = JSONObject.toJSONString(uReqBo);
        log.error("调用商品入参="+s);
        // One catalog call covers every distinct code collected from the sheet.
        UccExtQryMaterialDetailAbilityRspBO uRspBo = uccExtQryMaterialDetailAbilityService.qryMaterialDetail(uReqBo);

        String rsp = JSONObject.toJSONString(uRspBo);
        log.error("调用商品出参="+rsp);

            // When the catalog response is null, matching and the unknown-code check are both
            // skipped and the rebuilt list stays empty.
            if (uRspBo != null) {

                List<UccExtMaterialDetailInfoBO> mList = uRspBo.getMaterialDetailInfo();
                List<String> materialCodeRspList = new ArrayList<>();

                // For each catalog entry, every sheet row with that code is copied and given the
                // catalog's material name; the copies follow catalog order, and a code the catalog
                // lists twice produces each matching row twice.
                for (UccExtMaterialDetailInfoBO ucc : mList) {
                    String materialCode = ucc.getMaterialCode();
                    if(!materialCodeRspList.contains(materialCode)) {
                        materialCodeRspList.add(materialCode);
                    }
                    for (SscProjectDetailBO sbo : sscProjectDetailBOs) {
                        if (ucc.getMaterialCode().equals(sbo.getMaterailCode())) {
                            SscProjectDetailBO sscProjectDetailBO = new SscProjectDetailBO();
                            BeanUtils.copyProperties(sbo, sscProjectDetailBO);
                            sscProjectDetailBO.setMaterailName(ucc.getMaterialName());
                            sscProjectDetailBOs2.add(sscProjectDetailBO);
                        }
                    }
                }

                StringBuffer sb = new StringBuffer();
                // What remains after removing the returned codes is unknown to the catalog: with
                // sheet codes A1, B2 and C3 and only A1 and C3 returned, B2 remains and the
                // message names it as 'B2;'.
                materialCodeList.removeAll(materialCodeRspList);
                if (materialCodeList.size() > 0) {
                    for (String materialCodeNew : materialCodeList) {
                        sb.append(materialCodeNew);
                        sb.append(";");
                    }
                    throw new BusinessException("8888", "物料编码" + sb.toString() + "不存在");
                }
            }

            // With the return flag set, the rebuilt rows go back unsaved with a success code.
            // Otherwise they are saved under the request's project id, and the add service's
            // response fields are copied onto the reply.
            if (reqBO.getReturnData()) {
                rspBO.setSscProjectDetailList(sscProjectDetailBOs2);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");

            } else {
                SscAddProjectDetailBusiReqBO sscAddProjectDetailBusiReqBO = new SscAddProjectDetailBusiReqBO();
                sscAddProjectDetailBusiReqBO.setProjectId(reqBO.getProjectId());
                sscAddProjectDetailBusiReqBO.setSscProjectDetailBOs(sscProjectDetailBOs2);
                SscAddProjectDetailBusiRspBO sscAddProjectDetailBusiRspBO = sscAddProjectDetailBusiService.addProjectDetail(sscAddProjectDetailBusiReqBO);
                BeanUtils.copyProperties(sscAddProjectDetailBusiRspBO, rspBO);
            }

            return rspBO;
    }

    /**
     * 根据文件路径去获取文件
     */
    private InputStream downloadFile(String filePath) {
        // Reduces the URL to a storage path by removing the configured absolute prefix, then the
        // relative prefix, then any https or http scheme, in that order.
        filePath = filePath.replace(ossAccessUrl, "").replace(ossFileUrl, "").replace("https://", "").replace("http://", "");
        InputStream inputStream;

        // An exception from the client and a null stream both end in the same ZTBusinessException,
        // which names the stripped path.
        try {
            inputStream = fileClient.downLoadToInputStream(filePath);
        } catch (Exception e) {
            throw new ZTBusinessException("读取不到文件【" + filePath + "】！");
        }
        if (inputStream == null) {
            throw new ZTBusinessException("读取不到文件【" + filePath + "】！");
        }
        return  inputStream;
    }

    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl) {
        // The suffix is lowercased so XLSX and xlsx pick the same reader. xls goes to the HSSF
        // reader and xlsx to the XSSF reader, and the rows are copied into one List<Row> so the
        // caller works the same way for both formats.
        String suffix = ExcelUtils.getSuffix(fileUrl);
        List<Row> rows;
        if (!StringUtils.isEmpty(suffix)){
            suffix = suffix.toLowerCase();
        }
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
     * Copies the whole stream into memory in 1024-byte chunks until read returns -1, then returns
     * the buffer. On an IOException the stack trace is printed and null is returned, so a caller
     * must handle null.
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
        }catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
