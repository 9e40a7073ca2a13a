/*
 * Method-level annotation kept at run time, so its name value, "default名称" unless set, can be read
 * by reflection.
 */
package com.zenronix.sscext.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LogRecord {
    String name() default "default名称";
}
