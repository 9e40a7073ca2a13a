/*
 * Turns an uploaded Excel sheet into project detail lines and passes them, attached to the
 * request, to the batch-import business service. The request is checked first. The file is then
 * downloaded through the file client by a path derived from its URL, and its rows are read with
 * the xls or xlsx reader chosen by the URL's suffix. The first seventeen columns of each row are
 * mapped by position onto a detail object, stopping at 500 lines. Missing input is answered with a
 * "0001" response, while download or format problems are thrown as exceptions, so callers see both
 * styles.
 */
package com.zenronix.sscext.ability.impl.centralizedPurchasing;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO;
import com.zenronix.sscext.bo.common.SscExtCentralizedPurchasingProjectDetailInfoBO;
import com.zenronix.sscext.busi.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;
import com.zenronix.sscext.serivce.centralizedPurchasing.SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService;
import com.zenronix.sscext.utils.ExcelUtils;
import com.zenronix.sscext.utils.SscExtStringUtil;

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

@HSFProvider(serviceInterface = SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService.class, serviceGroup = "SSC_GROUP_TEST", serviceVersion = "1.0.0")
public class SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityServiceImpl implements SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityService {

    /**
     * oss地址
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    /**
     * oss文件地址
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    @Autowired
    private SscExtBatchImportCentralizedPurchasingProjectDetailListBusiService sscExtBatchImportCentralizedPurchasingProjectDetailListBusiService;

    @Override
    public SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO dealBatchImportCentralizedPurchasingProjectDetailList(
            SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityReqBO reqBo) {
        SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO rspBo =
                new SscExtBatchImportCentralizedPurchasingProjectDetailListAbilityRspBO();
        // The code is preset so the single validation exit below only needs to set the message;
        // every later path returns the business service's response instead.
        rspBo.setRespCode("0001");

        if(null == reqBo || !StringUtils.hasText(reqBo.getExcelFileUrl()) || null == reqBo.getProjectId()){
            rspBo.setRespDesc("入参对象、文件URL、项目ID不能为空");
            return rspBo;
        }

        // Caps the import: the loop breaks right after the 500th line is added, so a sheet with
        // 800 data rows yields 500 details and the rest are dropped without notice.
        int maxSize = 500;
        List<SscExtCentralizedPurchasingProjectDetailInfoBO> detailInfoList = new ArrayList<>();
        InputStream inputStream = downloadFile(reqBo.getExcelFileUrl());
        List<Row> rows = getRowsFromFile(inputStream, reqBo.getExcelFileUrl());
        for (Row row : rows) {
            SscExtCentralizedPurchasingProjectDetailInfoBO detailInfoBo = new SscExtCentralizedPurchasingProjectDetailInfoBO();
            // Columns are read strictly by position, starting at index 0 and advancing by one per
            // field. Inserting or reordering a column in the template therefore shifts every later
            // field; the seventeen fields occupy indices 0 to 16.
            int colNum = 0;
            int sameColNum1 = colNum++;
            String materialCode = ExcelUtils.cellToString(row.getCell(sameColNum1), false);
            detailInfoBo.setMaterialCode(SscExtStringUtil.strLengthSub(materialCode, null));

            int sameColNum2 = colNum++;
            String materialName = ExcelUtils.cellToString(row.getCell(sameColNum2), false);
            detailInfoBo.setMaterialName(SscExtStringUtil.strLengthSub(materialName, null));

            int sameColNum3 = colNum++;
            String spec = ExcelUtils.cellToString(row.getCell(sameColNum3), false);
            detailInfoBo.setSpec(SscExtStringUtil.strLengthSub(spec, null));

            int sameColNum4 = colNum++;
            String model = ExcelUtils.cellToString(row.getCell(sameColNum4), false);
            detailInfoBo.setModel(SscExtStringUtil.strLengthSub(model, null));

            int sameColNum5 = colNum++;
            String measureName = ExcelUtils.cellToString(row.getCell(sameColNum5), false);
            detailInfoBo.setMeasureName(SscExtStringUtil.strLengthSub(measureName, null));

            int sameColNum6 = colNum++;
            String purchaseNumber = ExcelUtils.cellToString(row.getCell(sameColNum6), false);
            // new BigDecimal on non-numeric text throws NumberFormatException, which is not caught
            // here and aborts the whole import. A blank cell leaves the quantity null, and
            // quantities keep six decimals, rounded half-up.
            detailInfoBo.setPurchaseNumber(StringUtils.hasText(purchaseNumber) ? new BigDecimal(purchaseNumber).setScale(6, BigDecimal.ROUND_HALF_UP) : null);

            int sameColNum7 = colNum++;
            String bugetUnitPrice = ExcelUtils.cellToString(row.getCell(sameColNum7), false);
            // Unit prices are rounded half-up to two decimals, so 12.345 becomes 12.35.
            detailInfoBo.setBugetUnitPrice(StringUtils.hasText(bugetUnitPrice) ? new BigDecimal(bugetUnitPrice).setScale(2, BigDecimal.ROUND_HALF_UP) : null);

            // The total is filled only when both quantity and price are present. Example: quantity
            // 3.5 (stored as 3.500000) times price 12.99 gives 45.465, which rounds half-up to
            // 45.47.
            if(null != detailInfoBo.getPurchaseNumber() && null != detailInfoBo.getBugetUnitPrice()){
                // 预算总价 = 采购数量 * 预算单价
                detailInfoBo.setBugetTotalPrice(detailInfoBo.getPurchaseNumber().multiply(detailInfoBo.getBugetUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Reading resumes at index 7, right after the price column, because the total is
            // computed rather than read from the sheet.
            int sameColNum8 = colNum++;
            String deliveryAddress = ExcelUtils.cellToString(row.getCell(sameColNum8), false);
            detailInfoBo.setDeliveryAddress(SscExtStringUtil.strLengthSub(deliveryAddress, null));

            int sameColNum9 = colNum++;
            String deliveryDay = ExcelUtils.cellToString(row.getCell(sameColNum9), false);
            detailInfoBo.setDeliveryDay(SscExtStringUtil.strLengthSub(deliveryDay, null));

            int sameColNum10 = colNum++;
            String demandDepartCode = ExcelUtils.cellToString(row.getCell(sameColNum10), false);
            detailInfoBo.setDemandDepartCode(SscExtStringUtil.strLengthSub(demandDepartCode, null));

            int sameColNum11 = colNum++;
            String demandDepartName = ExcelUtils.cellToString(row.getCell(sameColNum11), false);
            detailInfoBo.setDemandDepartName(SscExtStringUtil.strLengthSub(demandDepartName, null));

            int sameColNum12 = colNum++;
            String employeeCode = ExcelUtils.cellToString(row.getCell(sameColNum12), false);
            detailInfoBo.setEmployeeCode(SscExtStringUtil.strLengthSub(employeeCode, null));

            int sameColNum13 = colNum++;
            String employee = ExcelUtils.cellToString(row.getCell(sameColNum13), false);
            detailInfoBo.setEmployee(SscExtStringUtil.strLengthSub(employee, null));

            int sameColNum14 = colNum++;
            String inspectorCode = ExcelUtils.cellToString(row.getCell(sameColNum14), false);
            detailInfoBo.setInspectorCode(SscExtStringUtil.strLengthSub(inspectorCode, null));

            int sameColNum15 = colNum++;
            String inspector = ExcelUtils.cellToString(row.getCell(sameColNum15), false);
            detailInfoBo.setInspector(SscExtStringUtil.strLengthSub(inspector, null));

            int sameColNum16 = colNum++;
            String inspectorPhone = ExcelUtils.cellToString(row.getCell(sameColNum16), false);
            detailInfoBo.setInspectorPhone(SscExtStringUtil.strLengthSub(inspectorPhone, null));

            int sameColNum17 = colNum++;
            String brandOrManufacturer = ExcelUtils.cellToString(row.getCell(sameColNum17), false);
            detailInfoBo.setBrandOrManufacturer(SscExtStringUtil.strLengthSub(brandOrManufacturer, null));

            detailInfoList.add(detailInfoBo);
            if (detailInfoList.size() >= maxSize) {
                break;
            }
        }

        // The parsed lines overwrite whatever detail list the caller sent, so the business service
        // sees only rows taken from the file.
        reqBo.setDetailInfoList(detailInfoList);
        return sscExtBatchImportCentralizedPurchasingProjectDetailListBusiService.dealBatchImportCentralizedPurchasingProjectDetailList(reqBo);
    }


    private InputStream downloadFile(String filePath) {
        // 去掉访问地址前缀，得到文件服务中的文件路径
        filePath = filePath.replace(ossAccessUrl, "").replace(ossFileUrl, "").replace("https://", "").replace("http://",
                "");
        InputStream inputStream;
        // Any exception from the client and a null stream both become the same business exception
        // naming the path, so callers cannot tell a missing file from a failed download.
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

    /**
     * The format is decided from the URL's suffix, not from the file content. The suffix is
     * lower-cased so "XLSX" is accepted, and a null or empty suffix falls through to the
     * unsupported-format exception with code "8888".
     */
    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl) {
        String suffix = ExcelUtils.getSuffix(fileUrl);
        if (!StringUtils.isEmpty(suffix)) {
            suffix = suffix.toLowerCase();
        }
        List<Row> rows;
        if ("xls".equals(suffix)) {
            List<HSSFRow> hssfRows = ExcelUtils.readXls(inputStream, 0, 1, 1);
            // Copying into a List<Row> lets rows from either reader go through the same mapping
            // loop.
            rows = new ArrayList<>(hssfRows);
        } else if ("xlsx".equals(suffix)) {
            List<XSSFRow> xssfRows = ExcelUtils.readXlsx(inputStream, 0, 1, 1);
            rows = new ArrayList<>(xssfRows);
        } else {
            throw new BusinessException("8888", "文件格式不对,仅支持xls及xlsx格式！");
        }
        // An empty result is rejected here, so the mapping loop always receives at least one row.
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "获取文件内容为空！");
        }
        return rows;
    }
}
