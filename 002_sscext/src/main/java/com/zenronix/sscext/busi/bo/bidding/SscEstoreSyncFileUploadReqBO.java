/*
 * Plain holder pairing an attachment's id with its file name and address, with Lombok accessors.
 */
package com.zenronix.sscext.busi.bo.bidding;

import lombok.Data;

@Data
public class SscEstoreSyncFileUploadReqBO {
    private static final long serialVersionUID = -6408133179975624217L;
    private String fileName;
    private String projectAttachAddress;
    private Long projectAttachId;
}
