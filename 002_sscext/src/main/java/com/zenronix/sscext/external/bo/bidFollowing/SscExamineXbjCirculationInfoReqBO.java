package com.zenronix.sscext.external.bo.bidFollowing;

import lombok.Data;

/**
 * 外部调用流程流转情况入参
 */
@Data
public class SscExamineXbjCirculationInfoReqBO {

    //立项单号(包括项目编号为XBJ开头的单号)
    private String projectid;

}
