/*
 * Carries the result of an attachment upload: the record id and the file URL, plus the response
 * fields inherited from SscRspBaseBO.
 */
package com.zenronix.sscext.busi.bo.bidding;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;

/**
 * 附件与1688同步结果
 */
@Data
public class SscEstoreSyncFileUploadRspBO extends SscRspBaseBO {
    private Long id;

    private String fileUrl;
}
