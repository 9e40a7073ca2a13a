/*
 * Request identifying one project by projectId; Lombok equality looks at that field only.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

/**
 * 询价单同步1688入参
 */
@Data
public class SscSyncBuyofferAbilityReqBO extends SscReqInfoBO {
    private Long projectId;
}
