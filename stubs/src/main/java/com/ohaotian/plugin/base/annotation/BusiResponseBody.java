/*
 * Stand-in for the framework's response marker on controller methods; the controllers here are
 * @RestController, so the result is written as the body either way.
 */
package com.ohaotian.plugin.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BusiResponseBody {
}
