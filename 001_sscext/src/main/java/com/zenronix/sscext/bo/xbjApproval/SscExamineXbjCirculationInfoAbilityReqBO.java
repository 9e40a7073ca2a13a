/*
 * Request holding one project ID; Lombok @Data generates its accessors.
 */
package com.zenronix.sscext.bo.xbjApproval;

import lombok.Data;

@Data
public class SscExamineXbjCirculationInfoAbilityReqBO {

    /**
     * 项目ID
     */
    private String projectid;
}
