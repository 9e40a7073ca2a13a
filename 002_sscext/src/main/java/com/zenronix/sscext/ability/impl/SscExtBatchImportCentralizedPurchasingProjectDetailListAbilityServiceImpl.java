/*
 * Imports centralized purchasing project detail lines from an Excel file. After checking the
 * request, the entry method downloads the file through FileClient and picks the xls or xlsx reader
 * from the URL suffix. It maps each returned row by fixed column position into a detail BO and
 * stops after 500 lines. The built list is written onto the incoming request, which then goes to
 * the business service, whose response is returned. Input problems give code 0001, while download
 * and parsing failures surface as thrown exceptions rather than as response codes.
 */
package com.zenronix.sscext.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.busi.SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.utils.ExcelUtils;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_PROD", serviceInterface = SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService.class)
public class SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService {

    /**
     * This configured prefix is removed from the Excel URL before download. Together with the next
     * field, the path that is left over is what FileClient receives.
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * 文件操作工具
     */
    @Autowired
    private FileClient fileClient;

    @Autowired
    private SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService sscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectDetailList(SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO) {
        SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO = new SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO();
        // The failure code is preset so that each early return below already carries it and only
        // the message has to be set.
        sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO.setRespCode("0001");

        if(null == sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO || !StringUtils.hasText(sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO.getExcelFileUrl()) || null == sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO.getProjectId()){
            sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO.setRespDesc("入参对象、文件URL、项目ID不能为空");
            return sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;
        }

        // Upper bound on imported lines. All rows are still read from the file, but mapping stops
        // once 500 BOs are collected, and the rest are dropped without any error.
        int maxSize = 500;
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> detailInfoList = new ArrayList<>();
        int colNum;
        //下载excel
        InputStream inputStream = downloadFile(sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO.getExcelFileUrl());
        //读取数据
        List<Row> rows = getRowsFromFile(inputStream, sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO.getExcelFileUrl());
        for (Row row : rows) {
            SscExtCentralizedPurchasingProjectDetailInfoBO detailInfoBo = new SscExtCentralizedPurchasingProjectDetailInfoBO();

            // Reset for each row so that reading starts at column 0. The fields occupy columns 0
            // to 14 in the order below, so inserting or moving a template column shifts every
            // later field.
            colNum = 0;

            String materialCode = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMaterialCode(materialCode);

            String materialName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMaterialName(materialName);

            String spec = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setSpec(spec);

            String model = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setModel(model);

            String measureName = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMeasureName(measureName);

            String purchaseNumber = ExcelUtils.cellToString(row.getCell(colNum++), false);
            // A non-blank quantity is parsed as a decimal and rounded half-up to 6 places, so
            // 2.1234567 becomes 2.123457. Text that is not a number makes the BigDecimal
            // constructor throw, which aborts the whole import.
            detailInfoBo.setPurchaseNumber(StringUtils.hasText(purchaseNumber) ? new BigDecimal(purchaseNumber).setScale(6, BigDecimal.ROUND_HALF_UP) : null);

            String bugetUnitPrice = ExcelUtils.cellToString(row.getCell(colNum++), false);
            // The unit price is rounded half-up to 2 places, so 9.995 becomes 10.00. A blank cell
            // leaves it null.
            detailInfoBo.setBugetUnitPrice(StringUtils.hasText(bugetUnitPrice) ? new BigDecimal(bugetUnitPrice).setScale(2, BigDecimal.ROUND_HALF_UP) : null);

            // The total is computed only when both quantity and price are present, and it uses the
            // already rounded values. For example, 3.333333 times 1.50 gives 4.9999995, which is
            // stored as 5.00. Otherwise the total stays unset.
            if(null != detailInfoBo.getPurchaseNumber() && null != detailInfoBo.getBugetUnitPrice()){
                detailInfoBo.setBugetTotalPrice(detailInfoBo.getPurchaseNumber().multiply(detailInfoBo.getBugetUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }

            String proContact = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setProContact(proContact);

            String proContactTele = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setProContactTele(proContactTele);

            String proContactPhone = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setProContactPhone(proContactPhone);

            String materialContact = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMaterialContact(materialContact);

            String materialContactTele = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMaterialContactTele(materialContactTele);

            String materialContactPhone = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setMaterialContactPhone(materialContactPhone);

            String deliveryAddress = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setDeliveryAddress(deliveryAddress);

            String deliveryDay = ExcelUtils.cellToString(row.getCell(colNum++), false);
            detailInfoBo.setDeliveryDay(deliveryDay);

            detailInfoList.add(detailInfoBo);

            // The size is checked after adding, so exactly 500 lines are kept when the file has
            // more.
            if(detailInfoList.size() >= maxSize){
                break;
            }
        }
        // This overwrites any detail list the caller supplied. The same request object, now
        // carrying the parsed lines, is forwarded.
        sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO.setDetailInfoList(detailInfoList);

        return sscExtBatchImportCentralizedPurchasingProjectDetailListBusiService.dealBatchImportCentralizedPurchasingProjectDetailList(sscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO);
    }

    /**
     * 下载文件
     *
     * @param filePath
     * @return
     */
    private InputStream downloadFile(String filePath){
        filePath = filePath.replace(ossAccessUrl,"").replace(ossFileUrl,"")
                .replace("https://","").replace("http://", "");
        InputStream inputStream;
        try {
            inputStream = fileClient.downLoadToInputStream(filePath);
        } catch (Exception e) {
            throw  new ZTBusinessException("读取不到文件【"+ filePath +"】！");
        }
        // A null stream is treated the same as a failed download.
        if (inputStream == null) {
            throw  new ZTBusinessException("读取不到文件【"+ filePath +"】！");
        }
        return inputStream;
    }

    /**
     * 获取文件行列
     *
     * @param inputStream
     * @param fileUrl
     * @return
     */
    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl){

        String suffix = ExcelUtils.getSuffix(fileUrl);
        // isEmpty is true for null or empty, so a missing suffix is left as it is and ends in the
        // unsupported-format branch. Lowercasing lets XLS and XLSX match.
        if(!StringUtils.isEmpty(suffix)){
            suffix = suffix.toLowerCase();
        }

        List<Row> rows;
        // The suffix alone chooses the reader; the file's contents are not checked here.
        if("xls".equals(suffix)){
            List<HSSFRow> hssfRows  = ExcelUtils.readXls(inputStream,0,1,1);
            // Rows from either reader are copied into a list of the common Row type, so the
            // mapping loop works with both formats.
            rows = new ArrayList<>(hssfRows);
        }else if("xlsx".equals(suffix)){
            List<XSSFRow> xssfRows  = ExcelUtils.readXlsx(inputStream,0,1, 1);
            rows = new ArrayList<>(xssfRows);
        }else{
            throw new BusinessException("8888", "文件格式不对,仅支持xls及xlsx格式！");
        }

        // A file whose reader returns no rows is rejected with code 8888 instead of forwarding an
        // empty list.
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "获取文件内容为空！");
        }
        return rows;
    }

}
