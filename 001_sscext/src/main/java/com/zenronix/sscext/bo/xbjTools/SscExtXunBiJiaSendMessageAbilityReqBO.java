/*
 * Request to send messages for a price inquiry project. It names the project by its Long
 * projectId.
 */
package com.zenronix.sscext.bo.xbjTools;

import com.zenronix.ssc.base.bo.SscReqInfoBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 询比价项目发送消息入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtXunBiJiaSendMessageAbilityReqBO extends SscReqInfoBO {

    private static final long serialVersionUID = -1404712291052346893L;

    /**
     * 项目ID
     */
    private Long projectId;
}
