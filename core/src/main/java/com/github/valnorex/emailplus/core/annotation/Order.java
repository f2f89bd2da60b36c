/*
 * Class-level annotation carrying an integer order value, readable by reflection at runtime.
 */
package com.github.valnorex.emailplus.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Order {

    // Zero when the annotation gives no value.
    int value() default 0;
}
