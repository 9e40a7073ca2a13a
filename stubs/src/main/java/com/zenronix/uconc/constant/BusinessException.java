/*
 * Stand-in for the contract centre's business exception: an unchecked exception with a code and a
 * message.
 */
package com.zenronix.uconc.constant;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public BusinessException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
