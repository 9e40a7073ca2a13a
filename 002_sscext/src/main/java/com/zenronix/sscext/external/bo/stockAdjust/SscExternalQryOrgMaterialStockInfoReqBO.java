/*
 * Holds the material code and organization id for a stock query, with getters, setters, equals,
 * hashCode and toString generated by Lombok.
 */
package com.zenronix.sscext.external.bo.stockAdjust;

import lombok.Data;

import java.io.Serializable;

/**
 * 库存查询入参
 */
@Data
public class SscExternalQryOrgMaterialStockInfoReqBO implements Serializable {
    private static final long serialVersionUID = -8856837910801884865L;

    /**物资id*/
    private String materialcode;

    /**采购组织id*/
    private String pk_org;


}
