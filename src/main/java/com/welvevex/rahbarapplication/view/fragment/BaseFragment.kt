/*
 * Provides a common parent for fragments, giving them the host activity's DI component, an
 * injected BaseVm and a navigation callback. onAttach must run before any subclass uses these. It
 * fetches the component from the activity, injects the fields, then takes the context as the
 * callback. onCreate then hands the activity's Application to BaseVm.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welvevex.rahbarapplication.di.BaseActivityComponent
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.view.activity.BaseActivity
import com.welvevex.rahbarapplication.viewModel.BaseVm
import javax.inject.Inject

open class BaseFragment : Fragment() {

    protected lateinit var baseActivityComponent: BaseActivityComponent

    @Inject
    protected lateinit var baseVm: BaseVm

    protected lateinit var callback: BaseFragmentCallback


    /**
     * Implemented by the host, which performs fragment switches for its fragments, with or without
     * the bottom bar.
     */
    interface BaseFragmentCallback {
        fun openFragment(oldFragment: Fragment, newFragment: Fragment)
        fun openFragmentWithoutBottomBar(oldFragment: Fragment, newFragment: Fragment)
    }

    /**
     * Needs an activity that is a BaseActivity and a context that implements BaseFragmentCallback;
     * otherwise the casts throw ClassCastException during attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent = (activity as BaseActivity).baseActivityComponent()
        baseActivityComponent.inject(this)
        callback = context as BaseFragmentCallback
    }

    /**
     * Runs after onAttach, so baseVm has already been injected here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            baseVm.setApplication(it.application)
        }
    }

    /**
     * The stored user; with none, the sign-in screen opens instead and null is returned.
     */
    protected fun userOrSignIn(): User? =
        baseVm.user() ?: null.also { callback.openFragment(this, SignInFragment()) }
}
