/*
 * Input for a 1688 attachment upload: the file name and the raw file bytes.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 附件上传入参
 */
@Data
public class SscAttachmentUploadReqBO {
    private String name;

    private byte[] fileBytes;
}
