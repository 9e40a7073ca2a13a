/*
 * Serializable holder for one Long station ID; Lombok supplies the accessors and equality.
 */
package com.zenronix.sscext.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户岗位信息
 */
@Data
public class StationWebBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 岗位ID
     */
    private Long stationId;
}
