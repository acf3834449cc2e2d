package com.valvador.daily.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * FileName: PerService
 * Description: 注解 在Service中标记注解
 */

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
