package com.zenronix.sscext.serivce.bidding.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 投标详情 项目明细及其各轮报价
 */
@Data
public class SscProQuotatioProjectDetailBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long projectDetailId;

    private String materailCode;

    private String materailName;

    private String spec;

    private String model;

    private BigDecimal purchaseNumber;

    private String measureName;
}
