/*
 * A scope annotation that ties a binding's lifetime to one BaseActivityComponent instance.
 */
package com.welvevex.rahbarapplication.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseActivityScope
