/*
 * Stand-in for the contract centre's constants: the item types of a contract (only the
 * attachment type is asked for).
 */
package com.zenronix.uconc.constant;

public class UCONCCoreConstant {

    public static final class ITEM_TYPE {
        /** 附件 */
        public static final Integer ACCESSORY = 2;
    }
}
