/*
 * Uploads one file, given by name and bytes, to 1688. It reports success, the file id or an error
 * code.
 */
package com.zenronix.sscext.external.open1688;

import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadReqBO;
import com.zenronix.sscext.external.bo.open1688.SscAttachmentUploadRspBO;

/**
 * 1688 开放平台接口
 */
public interface SscAttachmentUploadService {

    SscAttachmentUploadRspBO upload1688(SscAttachmentUploadReqBO sscAttachmentUploadReqBO);
}
