/*
 * Request data for uploading margin payment vouchers. It names one project-supplier record by ID,
 * gives the payment stage and voucher type, and passes the voucher file list as a single string.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

/**
 * @Description 上传保证金缴费凭证ABILITY接口服务
 */
@Data
public class SscProUploadMarginVoucherAbilityServiceReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 1682898794763198102L;
    /**
     * 项目供应商ID project_supplier_id
     */
    private Long projectSupplierId;

    /**
     * 保证金缴纳阶段
     */
    private String marginVoucherStage;

    /**
     * 保证金缴费凭证文件列表
     */
    private String marginVoucherFileList;

    /**
     * 保证金缴纳凭证类型
     */
    private String marginVoucherType;

}
