/*
 * Holds two string keys, the counterpart's project id and our own supplier code, with accessors
 * generated by Lombok.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import lombok.Data;

@Data
public class SscExternalXbjResultsDeleteReqBO {

    /**
     * 项目编号，对方的project_id
     */
    private String projectid;

    /**
     * 供应商在我方的供应商编号
     */
    private String billmaker;

}
