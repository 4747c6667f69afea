/*
 * The singleton-scoped root Dagger component. Its only entry point hands out the factory that
 * creates BaseActivityComponent instances.
 */
package com.welvevex.rahbarapplication.di

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AppComponentModule::class
])
interface ApplicationGraph {
    fun baseActivityComponent(): BaseActivityComponent.Factory
}
