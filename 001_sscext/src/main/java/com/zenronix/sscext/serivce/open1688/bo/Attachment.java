/*
 * Two-string value pairing a file URL with its display name; neither is validated.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

/**
 * 1688 报价附件
 */
@Data
public class Attachment {
    private String fileUrl;

    private String displayName;
}
