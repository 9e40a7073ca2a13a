/*
 * Upload outcome: a success flag, the id given to the file, and an error code.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 附件上传结果
 */
@Data
public class SscAttachmentUploadRspBO {
    private Boolean success;

    private Long id;

    private String errorCode;
}
