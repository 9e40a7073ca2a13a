package com.zenronix.sscext.serivce.open1688.bo;

import lombok.Data;

/**
 * 1688 报价付款要求
 */
@Data
public class PayRequirementInfo {
}
