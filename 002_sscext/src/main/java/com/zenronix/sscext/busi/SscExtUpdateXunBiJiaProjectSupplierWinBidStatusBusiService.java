package com.zenronix.sscext.busi;

import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO;
import com.zenronix.ssc.service.busi.bo.SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO;

/**
 * 询比价项目：宣布中标结果或流标
 */
public interface SscExtUpdateXunBiJiaProjectSupplierWinBidStatusBusiService {

    /**
     * 多轮询比价：宣布中标结果或流标
     */
    SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO manyRoundsUpdateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO reqBO);

    /**
     * 询比价：宣布中标结果或流标
     */
    SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiRspBO updateNewXunBiJiaProjectSupplierScore(SscUpdateXunBiJiaProjectSupplierWinBidStatusBusiReqBO reqBO);
}
