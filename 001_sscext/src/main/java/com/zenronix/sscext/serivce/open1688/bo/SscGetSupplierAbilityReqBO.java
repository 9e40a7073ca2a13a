/*
 * Request adding memberId; without callSuper, Lombok equality compares memberId only, not
 * inherited SscReqInfoBO fields.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

/**
 * 1688 供应商查询入参
 */
@Data
public class SscGetSupplierAbilityReqBO extends SscReqInfoBO {
    private String memberId;
}
