package com.zenronix.sscext.bo.prayBill;

import com.zenronix.ssc.base.bo.SscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SscExtCheckPrayBillListPurchasedNumAbilityRspBO extends SscRspBaseBO {

    private static final long serialVersionUID = 1L;
}
