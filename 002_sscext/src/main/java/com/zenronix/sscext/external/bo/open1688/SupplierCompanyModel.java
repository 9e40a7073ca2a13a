/*
 * Company behind a 1688 supplier account: id, name, credit code, and registered capital as a
 * BigDecimal.
 */
package com.zenronix.sscext.external.bo.open1688;

import java.math.BigDecimal;
import lombok.Data;

/**
 * 1688 供应商公司
 */
@Data
public class SupplierCompanyModel {
    private Long supplierCompanyId;

    private String companyName;

    private String creditCode;

    private BigDecimal regCapital;
}
