package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 报价付款要求
 */
@Data
public class PayRequirementInfo {
}
