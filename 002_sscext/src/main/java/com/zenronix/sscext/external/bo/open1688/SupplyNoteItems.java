/*
 * One priced line of a 1688 quotation: the item ids, brand, new price, amount, and a tax rate kept
 * as text.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.math.BigDecimal;
import lombok.Data;

/**
 * 1688 报价明细
 */
@Data
public class SupplyNoteItems {
    private Long id;

    private String prItemId;

    private String brandName;

    private BigDecimal priceNew;

    private BigDecimal amount;

    private String taxRate;
}
