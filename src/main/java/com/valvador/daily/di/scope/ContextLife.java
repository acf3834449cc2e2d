/*
 * Runtime-retained injection qualifier that separates bindings of one type by a string tag.
 */
package com.valvador.daily.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * FileName: ContextLife
 * Description: 注入的限定符参数
 */

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    /**
     * Uses that give no value all share the "Application" tag.
     */
    String value() default "Application";
}
