/*
 * Stand-in for the framework's service-description annotation on ability interfaces: carries the
 * version, group and invoke types, with no behaviour.
 */
package lombok.extern.ohaotian;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {

    String version() default "1.0.0";

    String group() default "";

    ServiceInvokeType[] invokeTypes() default {};
}
