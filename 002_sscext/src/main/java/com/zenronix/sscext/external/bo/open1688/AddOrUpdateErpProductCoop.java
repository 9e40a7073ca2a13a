package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

import lombok.Data;

/**
 * @description 新增或修改协作人的上架商品参数信息
 */
@Data
public class AddOrUpdateErpProductCoop {
    /**
     * 商品备注
     */
    private String remark;

    /**
     * 外部ProductCode（跟采购需求明细外部唯一标识一致）
     */
    private String productCode;

    /**
     * 预计采购数量年用量
     */
    private Long purchaseAnnual;

    /**
     * 商品属性集合List<ProductAttribute>
     */
    private List<ProductAttribute> productAttributes;

    /**
     * 商品品牌名称
     */
    private String brandName;

    /**
     * 商品单位
     */
    private String unit;

    /**
     * 商品标题
     */
    private String title;

    /**
     * 商品参考价格
     */
    private String referencePrice;

    /**
     * 商品品牌型号
     */
    private String brandModel;

    /**
     * 商品主任的user Id
     */
    private Long userId;

    /**
     * 供应商的 market Id
     */
    private String memberId;

    /**
     * ERP类目code列表，与CategoryId二选一传输，多级类目间用/连接
     */
    private String erpCategoryCode;

    /**
     * 系统域编码
     * 1.0：常规变压器系统
     * 1.1：新能源变压器系统
     * 2.0：常规输配电设备系统
     * 2.1：新能源输配电设备系统
     */
    private String systemDomainCode;

}
