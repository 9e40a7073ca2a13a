package com.zenronix.sscext.serivce.bidding.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 供应商基础信息
 */
@Data
@EqualsAndHashCode
@ToString
public class SscSupplierBaseInfo {

    /**
     * 供应商ID
     */
    private Long supplierID;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 报价轮次
     */
    private List<Integer> offerRounds;

}
