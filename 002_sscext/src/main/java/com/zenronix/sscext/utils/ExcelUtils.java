/*
 * Reads rows from .xls or .xlsx sheets as POI row objects and turns cells into text. readXls and
 * readXlsx open the workbook and hand the chosen sheet to readRows. They close the workbook, and
 * any read failure is rethrown unchecked. readRows keeps a row only if one of its first checkCols
 * cells, converted by cellToString, is non-blank. getSuffix lets a caller pick the matching reader
 * from a file name.
 */
package com.zenronix.sscext.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel 读取工具
 */
public class ExcelUtils {

    /**
     * 文件名（或 URL）最后一个“.”之后的后缀，没有后缀时返回 null。
     */
    public static String getSuffix(String fileName) {
        // For example, "a.b.xlsx" gives "xlsx", and a name ending in a dot gives an empty string.
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return null;
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1);
    }

    /**
     * 读取 xls 的第 sheetIndex 页，从第 startRow 行（0 起）开始；前 checkCols 列全为空的行跳过。
     */
    public static List<HSSFRow> readXls(InputStream inputStream, int sheetIndex, int startRow, int checkCols) {
        try (Workbook workbook = new HSSFWorkbook(inputStream)) {
            return readRows(workbook.getSheetAt(sheetIndex), startRow, checkCols);
        } catch (IOException e) {
            // The IOException is wrapped as UncheckedIOException, so callers need not declare it.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 读取 xlsx 的第 sheetIndex 页，从第 startRow 行（0 起）开始；前 checkCols 列全为空的行跳过。
     */
    public static List<XSSFRow> readXlsx(InputStream inputStream, int sheetIndex, int startRow, int checkCols) {
        try (Workbook workbook = new XSSFWorkbook(inputStream)) {
            return readRows(workbook.getSheetAt(sheetIndex), startRow, checkCols);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <R extends Row> List<R> readRows(Sheet sheet, int startRow, int checkCols) {
        List<R> rows = new ArrayList<>();
        // getLastRowNum is the 0-based index of the last row, so the bound is inclusive. A
        // startRow past it yields an empty list.
        for (int i = startRow; i <= sheet.getLastRowNum(); i++) {
            Row row = sheet.getRow(i);
            // Rows that were never written come back null and are skipped.
            if (row == null) {
                continue;
            }
            // A checkCols of zero or less keeps no row at all, because rows are only added inside
            // this loop.
            for (int c = 0; c < checkCols; c++) {
                // Dates are not formatted here; the cell is only tested for blankness.
                String value = cellToString(row.getCell(c), false);
                if (value != null && !value.trim().isEmpty()) {
                    // The first non-blank cell decides, and the break keeps the row from being
                    // added twice. The cast holds because an xls sheet returns HSSFRow and an xlsx
                    // sheet returns XSSFRow.
                    rows.add((R) row);
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * 单元格转文本：空单元格为 null，数值去掉多余的小数位；isDate 为真时日期格式的数值转为“yyyy-MM-dd HH:mm:ss”。
     */
    public static String cellToString(Cell cell, boolean isDate) {
        if (cell == null) {
            return null;
        }
        // A formula cell is judged by its cached result, so no formula is evaluated here.
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (type) {
            case NUMERIC:
                // Without isDate, a date cell comes back as its plain numeric value.
                if (isDate && DateUtil.isCellDateFormatted(cell)) {
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cell.getDateCellValue());
                }
                // For example, 3.0 gives "3" and 2.50 gives "2.5". toPlainString avoids exponent
                // form, so 1.0E7 gives "10000000".
                return BigDecimal.valueOf(cell.getNumericCellValue()).stripTrailingZeros().toPlainString();
            case STRING:
                return cell.getStringCellValue();
            case BOOLEAN:
                return String.valueOf(cell.getBooleanCellValue());
            default:
                // Blank, error and other cell types give an empty string, while a missing cell
                // gives null; readRows treats both as blank.
                return "";
        }
    }
}
