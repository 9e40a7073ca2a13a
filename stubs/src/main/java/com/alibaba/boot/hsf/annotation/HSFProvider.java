/*
 * Stand-in for the HSF Spring Boot starter's provider annotation: the class becomes a Spring bean,
 * published under (serviceInterface, serviceVersion, serviceGroup) for @HSFConsumer fields and the
 * /hsf transport of this program.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface HSFProvider {

    /** The published interface; void.class means the first interface the class implements. */
    Class<?> serviceInterface() default void.class;

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";

    int clientTimeout() default 3000;
}
