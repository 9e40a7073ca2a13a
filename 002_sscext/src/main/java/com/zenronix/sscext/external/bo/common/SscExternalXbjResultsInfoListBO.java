/*
 * Holds one supplier's quoted line for a material in a small-package result; Lombok @Data
 * generates its getters, setters, equals, hashCode and toString from the fields below.
 */
package com.zenronix.sscext.external.bo.common;

import lombok.Data;

/**
 * 小包件-项目明细物料-项目供应商物料-岗位信息
 */
@Data
public class SscExternalXbjResultsInfoListBO {
    private String materialcode;                          //物料编码
    private String materialname;                          //物料名称
    /**
     * Quantities, prices, rates and shares are kept as String, so nothing here parses or checks
     * their format, and callers must convert them.
     */
    private String purchasenumber;                        //采购数量
    private String suppliername;                          //供应商名称
    private String taxunitprice;                          //含税单价
    private String manufacturers;                         //生产厂家
    private String taxrate;                               //税率
    private String bidportion;                            //中标份额%
    private String paymethod;                             //付款方式
    private String constructperiod;                       //施工周期
    private String registfund;                            //注册资金
    private String singleweight;                          //单重
    private String thickness;                             //厚度
    private String material;                              //材料
    private String supplierremark;                        //供应商备注

    private String projectsupplierattachurl;                   //供应商附件

}
