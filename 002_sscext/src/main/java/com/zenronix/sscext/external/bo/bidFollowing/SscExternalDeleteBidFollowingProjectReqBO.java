/*
 * Delete request naming the project by followmarkcode plus the bill maker; equality also covers
 * the inherited SscReqInfoBO fields through callSuper.
 */
package com.zenronix.sscext.external.bo.bidFollowing;

import com.zenronix.ssc.base.bo.SscReqInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 删除立项单据请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SscExternalDeleteBidFollowingProjectReqBO extends SscReqInfoBO {
    private static final long serialVersionUID = 6694175176669724683L;
    //立项编号
    private String followmarkcode;
    //制单人名称
    private String billmaker;
}
