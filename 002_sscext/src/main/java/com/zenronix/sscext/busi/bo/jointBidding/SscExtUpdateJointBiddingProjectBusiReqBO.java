/*
 * Holds the input for updating a joint bidding project, adding project fields to the request info
 * inherited from SscReqInfoBO; Lombok generates the accessors, and equality also compares the
 * inherited fields.
 */
package com.zenronix.sscext.busi.bo.jointBidding;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 联合议价项目的API入参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class SscExtUpdateJointBiddingProjectBusiReqBO extends SscReqInfoBO {

	/**
	 * Kept fixed so that adding or removing fields does not by itself change the serialized class
	 * identity.
	 */
	private static final long serialVersionUID = -1200610337260740434L;

	/**
	 * 项目ID
	 */
	private Long projectId;
	/**
	 * 项目编号
	 */
	private String projectNo;
	/**
	 * 项目标题
	 */
	private String projectTitle;
	/**
	 * 项目明细
	 */
	private String projectDetail;
	/**
	 * 项目开始时间
	 */
	private String projectStartTime;
	/**
	 * 项目结束时间
	 */
	private String projectEndTime;
}
