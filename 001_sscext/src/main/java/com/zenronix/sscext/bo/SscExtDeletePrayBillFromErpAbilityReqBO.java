/*
 * Request naming one returned purchase request for deletion by its key; Lombok accessors keep the
 * underscore name.
 */
package com.zenronix.sscext.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description : 删除 已退回的 请购单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtDeletePrayBillFromErpAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = 2298578427503862671L;

    /**
     * 请购单ID
     */
    private String pk_praybill;

}
