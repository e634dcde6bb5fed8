package com.calnedor.arg.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Custom Qualifier which uses to differentiate
 * ApplicationContext and ActivityContext,as we have them 2 in the application
 */

@Qualifier
/*
 * Runtime Annotation which can be used by reflection at runtime
 **/
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
