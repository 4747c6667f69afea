/*
 * A Dagger module that declares BaseActivityComponent as a subcomponent of any component that
 * installs it.
 */
package com.welvevex.rahbarapplication.di

import dagger.Module

@Module(subcomponents = [
    BaseActivityComponent::class
])
class AppComponentModule
