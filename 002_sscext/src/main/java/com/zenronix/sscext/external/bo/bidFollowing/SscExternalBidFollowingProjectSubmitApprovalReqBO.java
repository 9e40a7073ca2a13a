/*
 * Request body for submitting a project for approval: header fields, a list of detail rows in mxxx
 * and a single other-info block in qtxx. It inherits shared request fields from SscReqInfoBO, and
 * @EqualsAndHashCode(callSuper = true) makes equals and hashCode compare those inherited fields as
 * well as the ones declared here.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectDetailInfoBO;
import com.zenronix.sscext.external.bo.common.SscExternalBidFollowingProjectOtherInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Description 提交立项审批请求参数
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalBidFollowingProjectSubmitApprovalReqBO extends SscReqInfoBO {

    /**
     * An explicit id keeps Java serialization from using a computed one when the class is
     * recompiled.
     */
    private static final long serialVersionUID = -8887512034838516171L;

    //采购单位
    private String cgdw;
    //制单人ID
    private String pk_psndoc;
    //制单部门分配码
    private String pk_dept_v;
    //项目名称
    private String xmmc;
    //立项单号
    private String followmarkcode;
    //项目编号
    private String xmbh;
    //旧合同编号
    private String gbhtbh;
    //制单人
    private String billmaker;
    //明细信息
    private List<SscExternalBidFollowingProjectDetailInfoBO> mxxx;
    //其他信息
    private SscExternalBidFollowingProjectOtherInfoBO qtxx;

}
