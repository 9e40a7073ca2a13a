/*
 * Message-handling response that declares no fields beyond those of SscRspBaseBO.
 */
package com.zenronix.sscext.serivce.open1688.bo;

import com.zenronix.ssc.base.bo.SscRspBaseBO;

import lombok.Data;

@Data
public class SscMsgBaseRspBO extends SscRspBaseBO {
}
