/*
 * Carries one project challenge or clarification record: who raised it, when, in which phase, its
 * content and files, then the reply and its files, and a status. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.alibaba.fastjson.JSONArray;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 项目质疑/澄清BO
 */
@Data
public class SscProjectClearProBO implements Serializable {
    /**
     * A fixed id keeps serialized instances readable across recompiles while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 7161528173723324909L;

    //主键ID
    private Long clearId;

    //2.项目id
    private Long projectId;

    //3.发起方
    private String clearLaunchSource;

    //4.提出质疑/遗漏承购人/供应商ID
    private Long clearLaunchUnitId;

    //5.提出质疑/遗漏承购人/供应商名称
    private String clearLaunchUnitName;

    //6.质疑/遗漏发起时间
    private Date clearLaunchTime;

    //7.质疑/遗漏内容
    private String clearContent;

    //8.质疑/遗漏阶段
    private String clearLaunchPhase;

    //9.质疑文件
    private String clearFile;

    /**
     * A fastjson array kept beside clearFile; the class never syncs the two, so callers must.
     */
    private JSONArray clearFiles;

    //10.答疑时间
    private Date responseTime;

    //11.答疑人员名称
    private String responseOperName;

    //12.答疑内容
    private String responseContent;

    //13.答疑文件
    private String responseFile;

    /**
     * Like clearFiles, held apart from responseFile with no syncing here.
     */
    private JSONArray responseFiles;

    //14.质疑状态
    private String clearStatus;

}
