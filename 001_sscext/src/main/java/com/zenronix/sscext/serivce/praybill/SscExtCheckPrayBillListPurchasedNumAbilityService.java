/*
 * Checks that the purchased numbers of pray-bill lines stay within the lines' numbers.
 */
package com.zenronix.sscext.serivce.praybill;

import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtCheckPrayBillListPurchasedNumAbilityRspBO;

public interface SscExtCheckPrayBillListPurchasedNumAbilityService {

    SscExtCheckPrayBillListPurchasedNumAbilityRspBO checkPrayBillListPurchasedNum(SscExtCheckPrayBillListPurchasedNumAbilityReqBO reqBO);
}
