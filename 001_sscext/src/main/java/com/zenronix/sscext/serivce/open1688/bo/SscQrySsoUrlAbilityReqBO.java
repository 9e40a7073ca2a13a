/*
 * Extends SscReqInfoBO with three String fields naming a project and the kind of URL wanted.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;

@Data
public class SscQrySsoUrlAbilityReqBO extends SscReqInfoBO {
    private String projectType;
    private String projectId;
    /**
     * 获取免登地址类型
     */
    private String targetUrlEnum;
}
