/*
 * Stand-in for the SSC core's dictionary entry: its code and title.
 */
package com.zenronix.ssc.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class SscDicDictionaryBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String title;
}
