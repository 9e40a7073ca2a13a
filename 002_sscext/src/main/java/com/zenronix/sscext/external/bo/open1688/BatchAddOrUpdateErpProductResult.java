package com.zenronix.sscext.external.bo.open1688;

import java.util.List;

import lombok.Data;

/**
 * @description 批量新增或编辑协作人上架商品结果
 */
@Data
public class BatchAddOrUpdateErpProductResult {
    /**
     * 上架成功的商品数量
     */
    private Integer successNum;

    /**
     * 上架失败的商品数量
     */
    private Integer failNum;

    /**
     * 上架失败的商品失败信息list
     */
    private List<FailedResult> failedResultList;
}
