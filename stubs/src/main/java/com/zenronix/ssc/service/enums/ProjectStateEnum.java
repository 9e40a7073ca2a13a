/*
 * Stand-in for the SSC core's project states: only the state the sscext code names (cancelled).
 */
package com.zenronix.ssc.service.enums;

public enum ProjectStateEnum {

    YI_CHE_XIAO(13);

    private final Integer value;

    ProjectStateEnum(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
