/*
 * Stand-in for the HSF Spring Boot starter's consumer annotation: the field is bound to the
 * provider published in this program under the field's interface, serviceVersion and serviceGroup.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HSFConsumer {

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";

    int clientTimeout() default 3000;
}
