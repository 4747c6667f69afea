/*
 * A Dagger subcomponent, reached through ApplicationGraph, that performs member injection into the
 * base activity and each listed fragment. Each create() call on its Factory yields a new
 * component, and bindings marked BaseActivityScope are shared only within that one instance.
 * Dagger injects only the members of the declared parameter type, so each concrete fragment needs
 * its own overload.
 */
package com.welvevex.rahbarapplication.di

import com.welvevex.rahbarapplication.view.activity.BaseActivity
import com.welvevex.rahbarapplication.view.fragment.BaseFragment
import com.welvevex.rahbarapplication.view.fragment.ChargeWalletFragment
import com.welvevex.rahbarapplication.view.fragment.EditUserFragment
import com.welvevex.rahbarapplication.view.fragment.HomeFragment
import com.welvevex.rahbarapplication.view.fragment.OrderFragment
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment
import com.welvevex.rahbarapplication.view.fragment.SignInFragment
import com.welvevex.rahbarapplication.view.fragment.SignUpFragment
import dagger.Subcomponent

@BaseActivityScope
@Subcomponent
interface BaseActivityComponent {

    fun inject(baseActivity: BaseActivity)
    fun inject(baseFragment: BaseFragment)
    fun inject(chargeWalletFragment: ChargeWalletFragment)
    fun inject(editUserFragment: EditUserFragment)
    fun inject(homeFragment: HomeFragment)
    fun inject(orderFragment: OrderFragment)
    fun inject(profileFragment: ProfileFragment)
    fun inject(signInFragment: SignInFragment)
    fun inject(signUpFragment: SignUpFragment)

    /**
     * create() takes no arguments, so everything the component provides must come from its own
     * bindings or its parent.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BaseActivityComponent
    }
}
