/*
 * Project base information of a full-process bidding project.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

@Data
public class SscProjectProBO implements Serializable {

    /**
     * Keep this value fixed while the field set stays compatible; changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectName;

    private String projectCode;

    private String projectCategory;

    private String bidMode;

    private Integer bidPublicPeriod;

    /**
     * Unit and department IDs are Long here, but SscProjectSupplierProBO keeps purchaseUnitId as a
     * String, so copying between the two needs an explicit conversion.
     */
    private Long purchaseUnitId;

    private String purchaseUnitName;

    private Long purchaseDepartmentId;

    private String purchaseDepartmentName;

    /**
     * Lombok accessors hand out the stored Date reference itself, so mutating a returned Date
     * changes this object too.
     */
    private Date applyStartTime;

    private Date applyEndTime;

    private Date bidStartTime;

    private Date bidEndTime;

    private Date clearAnswerStartTime;

    private Date clearAnswerEndTime;

    private Date bidOpenTime;

    private String bidOpenId;

    private String bidOpenName;

    private String bidOpenAddr;

    private String bidOpenRemark;

    private String bidReviewAddr;

    private Date bidWinTime;

    private String bidWinId;

    private String bidWinName;

    private Date bidFailureTime;

    private String bidFailureId;

    private String bidFailureName;

    /**
     * Equality uses BigDecimal.equals, which is scale-sensitive: 100.0 and 100.00 make two
     * otherwise identical objects unequal.
     */
    private BigDecimal budgetAmount;

    private String projectProducerUnitId;

    private String projectProducerUnitName;

    private String projectProducerDepartmentId;

    private String projectProducerDepartmentName;

    private String projectProducerId;

    private String projectProducerName;

    private Date projectProducerTime;

    private String projectUpdateId;

    private String projectUpdateName;

    private Date projectUpdateTime;

    private Date arrivalTime;

    private String addRemark;

    private String remark;

    /**
     * These flags are Strings, not booleans, so comparisons must use whatever codes the producer
     * writes.
     */
    private String isNeedShytxzs;

    private String isNeedAqscxkz;

    private String isNeedYyzz;

    private String isNeedZlzs;

    private String isNeedScxkz;

    private String isAudit;

    private String isMargin;

    private String isShowBidFile;

    private String bidFile;

    private String bidReviewFile;

    private String addFile;

    private String linkMan;

    private String linkPhone;

    private String linkAddr;

    private String reviewResult;

    private Date reviewTime;

    private String reviewOpinion;

    private String linkRemark;

    private String extField1;

    private String extField2;

    private String extField3;

    private String extField4;

    private String extField5;

    private String extField6;

    private String extField7;

    private String extField8;

    private String extField9;

    private String extField10;

    private String projectStatus;

    private String delStatus;

    /**
     * Each Str field sits beside the coded field with the same base name; nothing here fills them,
     * so they stay null until a caller sets them.
     */
    private String projectStatusStr;

    private String projectCategoryStr;

    private String bidModeStr;

    private String isMarginStr;

    private String isAuditStr;

    private String isNeedAqscxkzStr;

    private String isNeedScxkzStr;

    private String isNeedShytxzsStr;

    private String isNeedYyzzStr;

    private String isNeedZlzsStr;
}
