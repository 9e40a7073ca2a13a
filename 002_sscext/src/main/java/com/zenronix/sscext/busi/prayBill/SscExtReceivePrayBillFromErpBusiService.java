package com.zenronix.sscext.busi.prayBill;

import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityReqBO;
import com.zenronix.sscext.bo.prayBill.SscExtReceivePrayBillFromErpAbilityRspBO;

/**
 * @see  ????????????????????????
 */
public interface SscExtReceivePrayBillFromErpBusiService {
    /**
     * ??????erp????????????????????????
     *
     * @param sscExtReceivePrayBillFromErpAbilityReqBO
     * @return
     */
    SscExtReceivePrayBillFromErpAbilityRspBO createPrayBill(SscExtReceivePrayBillFromErpAbilityReqBO sscExtReceivePrayBillFromErpAbilityReqBO);
}
