/*
 * Holds a supplier's extra bid details as plain strings plus attachment objects, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.sscext.serivce.bidding.bo;

import com.zenronix.ssc.common.SscSupplierAttachBO;
import lombok.Data;

import java.util.List;

@Data
public class SscSupplierOtherInfoBO {

    private String payMethod;

    private String constructPeriod;

    private String registFund;

    private String remark;

    List<SscSupplierAttachBO> sscSupplierAttachBOList;


}
