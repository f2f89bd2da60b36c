/*
 * Declares a runtime-retained annotation for types or methods, readable by reflection; @Inherited
 * passes it from an annotated class to its subclasses, but not through methods. Callers must
 * supply value; every other attribute has a default.
 */
package com.github.valnorex.emailplus.spring.boot.aop.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 邮件提醒
 *
 *
 */
@Target({ElementType.TYPE,ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
public @interface EmailNotice {

    public String value();

    public Class<? extends Throwable>[] classes() default {Throwable.class};

    public Class<? extends Throwable>[] noThrows() default {};

    public boolean log() default false;

}
