/*
 * Declares a single remote query method that takes the project-list request object and returns the
 * project-list response object.
 */
package com.zenronix.sscext.serivce.centralizedPurchasing;

import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityReqBO;
import com.zenronix.sscext.bo.centralizedPurchasing.SscExtQryCentralizedPurchasingProjectListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0",group ="SSC_GROUP_TEST", invokeTypes={ServiceInvokeType.HSF})
public interface SscExtQryCentralizedPurchasingProjectListAbilityService {
    // As an interface method it is implicitly public; renaming it or changing its types breaks
    // every implementation and caller.
    SscExtQryCentralizedPurchasingProjectListAbilityRspBO qryCentralizedPurchasingProjectList(SscExtQryCentralizedPurchasingProjectListAbilityReqBO reqVO);
}
