/*
 * Marks a class or method with one or more route strings and an async flag that defaults to false;
 * kept in class files but not readable at runtime.
 */
package com.bradetro.xrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Router {
    String[] value();
    boolean async() default false;
}
