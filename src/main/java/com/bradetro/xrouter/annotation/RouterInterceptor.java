/*
 * Annotation for types carrying an integer priority that defaults to 5; it is kept in class files
 * only, not at runtime.
 */
package com.bradetro.xrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface RouterInterceptor {
    int priority() default 5;
}
