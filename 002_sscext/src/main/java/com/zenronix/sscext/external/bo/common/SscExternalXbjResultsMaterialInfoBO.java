/*
 * Describes one material line of a small-package project; Lombok @Data generates its accessors,
 * equals, hashCode and toString from these fields.
 */
package com.zenronix.sscext.external.bo.common;

import lombok.Data;

/**
 * 小包件-项目明细物料信息
 */
@Data
public class SscExternalXbjResultsMaterialInfoBO {

    /**
     * This flag and the import and sample flags are held as text, and no set of allowed values is
     * fixed here.
     */
    private String projectdetailextfield4;              //是否启动供应商报价
    private String materialcode;                        //物料编码
    private String materialname;                        //物料名称
    private String measurename;                         //单位
    private String brandnames;                          //品牌
    private String model;                               //型号
    private String materaillongname;                    //物料详情
    private String purchasenumber;                      //采购数量
    private String usedepartmentname;                   //使用部门
    private String field9value;                         //是否进口
    private String field10value;                        //是否提供样品
    private String remark;                              //备注

}
