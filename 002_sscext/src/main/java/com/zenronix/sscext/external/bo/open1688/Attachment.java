/*
 * Names a 1688 quotation attachment by its file URL and display name.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 报价附件
 */
@Data
public class Attachment {
    private String fileUrl;

    private String displayName;
}
