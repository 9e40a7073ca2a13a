/*
 * Turns an uploaded quotation spreadsheet for one project into a list of project-detail BOs and
 * writes nothing back. batchImportSupplierQuotation first checks the request and the xlsx suffix.
 * It then loads the project's detail rows into an id list and an id-to-row map, fetches the file
 * through downloadFile and parses it through getRowsFromFile. Each data row supplies quoted fields
 * from fixed column positions and a detail id from column 17, which must match a loaded detail.
 * The rest of the BO is copied from that stored detail and its extension row, and any bad row
 * aborts the whole import with an exception.
 */
package com.zenronix.sscext.busi.impl.bidding;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.ssc.base.bo.BusinessException;
import com.zenronix.ssc.common.SscProjectDetailBO;
import com.zenronix.ssc.dao.SscProjectDetailDAO;
import com.zenronix.ssc.dao.SscProjectDetailExtDAO;
import com.zenronix.ssc.dao.po.SscProjectDetailExtPO;
import com.zenronix.ssc.dao.po.SscProjectDetailPO;
import com.zenronix.sscext.busi.bidding.SscBatchImportSupplierQuotationBusiService;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceReqBO;
import com.zenronix.sscext.busi.bo.bidding.SscBatchImportSupplierQuotationBusiServiceRspBO;
import com.zenronix.sscext.utils.ExcelUtils;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 竞价批量导入供应商报价功能实现
 */
@Service
public class SscBatchImportSupplierQuotationBusiServiceImpl implements SscBatchImportSupplierQuotationBusiService {

    private static final Logger log = LoggerFactory.getLogger(SscBatchImportSupplierQuotationBusiServiceImpl.class);
    /**
     * Prefix that downloadFile strips from the incoming URL before the storage lookup; it is empty
     * when the property is absent.
     */
    @Value("${oss.accessUrl:}")
    private String ossAccessUrl;
    /**
     * Second prefix that downloadFile strips the same way, right after ossAccessUrl.
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Autowired
    private FileClient fileClient;

    @Autowired
    private SscProjectDetailDAO sscProjectDetailDAO;
    @Autowired
    private SscProjectDetailExtDAO sscProjectDetailExtDAO;

    @Override
    public SscBatchImportSupplierQuotationBusiServiceRspBO batchImportSupplierQuotation(SscBatchImportSupplierQuotationBusiServiceReqBO reqBO) {

        SscBatchImportSupplierQuotationBusiServiceRspBO rspBO = new SscBatchImportSupplierQuotationBusiServiceRspBO();

        // Holds one BO per accepted data row; it is returned only once every row has passed, since
        // any exception discards it.
        List<SscProjectDetailBO> sscProjectDetailBOs = new ArrayList<>();
        if (reqBO == null) {
            throw new BusinessException("8888", "入参对象为空，操作失败");
        }

        if (reqBO.getExcelFileUrl() == null || "".equals(reqBO.getExcelFileUrl())) {
            throw new BusinessException("8888", "文件url入参为空，操作失败");
        }

        //从附件链接中获取文件后缀
        String substringURl = reqBO.getExcelFileUrl().substring(reqBO.getExcelFileUrl().lastIndexOf(".") + 1);
        if (!"xlsx".equalsIgnoreCase(substringURl)) {
            throw new BusinessException("8888", "文件格式错误，操作失败");
        }

        SscProjectDetailPO sscProjectDetailPO = new SscProjectDetailPO();
        sscProjectDetailPO.setProjectId(reqBO.getProjectId());
        // The project's stored detail rows are the only valid targets; every spreadsheet row must
        // reference one of their ids.
        List<SscProjectDetailPO> projectDetailList =
                sscProjectDetailDAO.getList(sscProjectDetailPO);
        if (CollectionUtils.isEmpty(projectDetailList)) {
            throw new BusinessException("8888", "根据项目ID查询明细信息为空!");
        }
        List<Long> projectDetailIdList = projectDetailList.stream()
                .map(SscProjectDetailPO::getProjectDetailId).collect(Collectors.toList());

        // If two stored rows share an id, the merge function keeps the first, so toMap does not
        // throw on duplicates.
        Map<Long, SscProjectDetailPO> projectDetailIdMap = projectDetailList.stream().collect(
                Collectors.toMap(SscProjectDetailPO::getProjectDetailId, sPdPO -> sPdPO, (o1, o2) -> o1));


        //获取文件输入流
        InputStream inputStream = downloadFile(reqBO.getExcelFileUrl());
        List<Row> rows = getRowsFromFile(inputStream, reqBO.getExcelFileUrl());
        log.error("集合长度==" + rows.size());
        if (CollectionUtils.isEmpty(rows)) {
            throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
        }
        for (int i = 0; i < rows.size(); i++) {
            int colNum = 0;
            Row row = rows.get(i);
            // The first returned row is the header. It passes when any one of columns 4, 5 or 6
            // carries its expected title, not all three; otherwise the file is rejected as not
            // built from the template.
            if (i == 0) {
                String row4 = ExcelUtils.cellToString(row.getCell(4), false);
                String row5 = ExcelUtils.cellToString(row.getCell(5), false);
                String row6 = ExcelUtils.cellToString(row.getCell(6), false);
                if (("品牌/生产商（必填）".equals(row4)) || ("含税单价（必填）".equals(row5))
                                ||("税率（必填）".equals(row6))){
                    continue;
                } else {
                    throw new BusinessException("8888", "导入模板格式不正确，请先下载模板再导入");
                }
            }
            if (!CollectionUtils.isEmpty(rows)) {
                SscProjectDetailBO sscProjectDetailBO = new SscProjectDetailBO();

                // Columns 0 to 3 are read and discarded only so colNum advances: brand then lands
                // at 4, price at 5, rate at 6, weight at 7, thickness at 8 and material at 9.
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);

                String brandName = ExcelUtils.cellToString(row.getCell(colNum++), false);

                sscProjectDetailBO.setBrandName(brandName);

                String taxUnitPrice = numericCellToString(row.getCell(colNum++));
                if (StringUtils.isNotBlank(taxUnitPrice)) {
                    // Accepts a non-negative decimal with no leading zero or exponent: "12.50" and
                    // "0.13" pass, while "012", "-1", ".5" and "1E3" fail. A blank price skips the
                    // check and stays unset.
                    if (!taxUnitPrice.matches("([1-9]+[0-9]*|0)(\\.[\\d]+)?")) {
                        throw new BusinessException("8888", "含税单价仅支持数字！");
                    }
                    sscProjectDetailBO.setTaxUnitPrice(new BigDecimal(taxUnitPrice));
                }

                String taxRate = numericCellToString(row.getCell(colNum++));
                if (StringUtils.isNotBlank(taxRate)) {
                    if (!taxRate.matches("([1-9]+[0-9]*|0)(\\.[\\d]+)?")) {
                        throw new BusinessException("8888", "税率仅支持数字！");
                    }
                }
                // Unlike the price, the tax rate is kept as the validated string and is set even
                // when blank.
                sscProjectDetailBO.setTaxRate(taxRate );

                String singleWeight = ExcelUtils.cellToString(row.getCell(colNum++), false);

                sscProjectDetailBO.setSingleWeight(singleWeight);

                String thickness = ExcelUtils.cellToString(row.getCell(colNum++), false);

                sscProjectDetailBO.setThickness(thickness);

                String material = ExcelUtils.cellToString(row.getCell(colNum++), false);

                sscProjectDetailBO.setMaterial(material);

                // Columns 10 to 16 are read and ignored, which keeps the detail id at column 17.
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);

                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);
                ExcelUtils.cellToString(row.getCell(colNum++), false);


                // Column 17 carries the detail id written into the downloaded template and ties
                // the row back to a stored project detail.
                String projectDetailId = ExcelUtils.cellToString(row.getCell(colNum++), false);

                if (StringUtils.isBlank(projectDetailId)) {
                    throw new BusinessException("8888", "序列号不能为空，请下载原始文件！");
                }
                // Text that is not a plain integer makes Long.valueOf throw NumberFormatException
                // rather than a BusinessException.
                Long projectDetailIdLong = Long.valueOf(projectDetailId);
                if (!projectDetailIdList.contains(projectDetailIdLong)) {
                    throw new BusinessException("8888", "物料明细序列号不一致，请下载文件后再试！");
                }
                // This lookup cannot miss: the id passed the list check above, and the list and
                // map were built from the same stored rows.
                SscProjectDetailPO sscProjectDetailPO1 = projectDetailIdMap.get(projectDetailIdLong);
                // Descriptive fields come from the stored record, not the sheet, so edits to those
                // columns in the file have no effect.
                sscProjectDetailBO.setMaterailCode(sscProjectDetailPO1.getMaterailCode());
                sscProjectDetailBO.setMaterailName(sscProjectDetailPO1.getMaterailName());
                sscProjectDetailBO.setMeasureName(sscProjectDetailPO1.getMeasureName());
                sscProjectDetailBO.setModel(sscProjectDetailPO1.getModel());
                sscProjectDetailBO.setPurchaseNumber(sscProjectDetailPO1.getPurchaseNumber());
                SscProjectDetailExtPO qryParam = new SscProjectDetailExtPO();
                qryParam.setProjectDetailId(projectDetailIdLong);
                // The extension row's field4 and field5 become field9 and field10; with no
                // extension row, both stay unset.
                SscProjectDetailExtPO qryResult = sscProjectDetailExtDAO.getModelBy(qryParam);
                if (null != qryResult) {
                    sscProjectDetailBO.setField9Value(qryResult.getField4Value());
                    sscProjectDetailBO.setField10Value(qryResult.getField5Value());
                }
                sscProjectDetailBO.setMaterailLongName(sscProjectDetailPO1.getMaterailLongName());
                sscProjectDetailBO.setRemark(sscProjectDetailPO1.getRemark());
                sscProjectDetailBO.setProjectDetailId(projectDetailIdLong);


                sscProjectDetailBOs.add(sscProjectDetailBO);
            }
        }
        rspBO.setSscProjectDetailList(sscProjectDetailBOs);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Numeric cells pass through BigDecimal.valueOf(...).toPlainString(), so 13 becomes "13.0" and
     * 1.0E-7 becomes "0.00000010" instead of the exponent form the regex would reject. Text cells
     * make POI throw IllegalStateException and fall back to ExcelUtils text conversion. A missing
     * cell gives "", which callers treat as blank.
     */
    private String numericCellToString(Cell cell) {
        if (cell == null) {
            return "";
        }
        try {
            return BigDecimal.valueOf(cell.getNumericCellValue()).toPlainString();
        } catch (IllegalStateException e) {
            return ExcelUtils.cellToString(cell, false);
        }
    }

    /**
     * <p>
     * Description: 下载链接返回文件流</P>
     */
    private InputStream downloadFile(String filePath) {

        // Both configured prefixes are removed before the bare schemes, so a prefix that itself
        // includes the scheme still matches in full. What remains is the path handed to
        // FileClient.
        filePath = filePath.replace(ossAccessUrl, "")
                .replace(ossFileUrl, "")
                .replace("https://", "")
                .replace("http://", "");

        InputStream inputStream;
        // Any client exception and a null stream both end in the same ZTBusinessException naming
        // the path.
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
     * <p>
     * Description:获取文件对象集合，用于读取导入文件</P>
     */
    private List<Row> getRowsFromFile(InputStream inputStream, String fileUrl) {
        List<Row> rows;
        // The suffix is lowercased, so either case is accepted. A null or empty suffix matches
        // neither branch and ends in the format exception.
        String suffix = ExcelUtils.getSuffix(fileUrl);
        if (!StringUtils.isEmpty(suffix)) {
            suffix = suffix.toLowerCase();
        }
        if ("xls".equals(suffix)) {
            // Both parsers take the same arguments, and the result is copied into a List<Row> so
            // the caller handles both formats alike.
            List<HSSFRow> hssfRows = ExcelUtils.readXls(inputStream, 0, 1, 3);
            rows = new ArrayList<>(hssfRows);
        } else if ("xlsx".equals(suffix)) {
            List<XSSFRow> xssfRows = ExcelUtils.readXlsx(inputStream, 0, 1, 3);
            rows = new ArrayList<>(xssfRows);
        } else {
            throw new BusinessException("8888", "文件格式不对,仅支持xls及xlsx格式！");
        }
        return rows;
    }

}
