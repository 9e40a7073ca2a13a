/*
 * Input for creating a 1688 sub-account: employee id, name, role, password, department and mobile
 * number.
 */
package com.zenronix.sscext.external.bo.open1688;

import lombok.Data;

/**
 * 1688 创建子账号入参
 */
@Data
public class SscCreateSubAccountsReqBO {
    private String employeeId;

    private String name;

    private String role;

    private String passWord;

    private String department;

    private String mobileNo;
}
