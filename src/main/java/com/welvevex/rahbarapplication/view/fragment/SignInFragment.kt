/*
 * Signs a user in with the credentials the binding passes into SignInVm. Empty input stops with a
 * toast before any request. Otherwise loginUser() is observed, and a "success" reply is saved as
 * the stored user before the profile opens. The sign-up link swaps this screen for SignUpFragment.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.data.RahbarAppSharePref
import com.welvevex.rahbarapplication.databinding.FragmentSignInBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.SignInVm
import javax.inject.Inject

class SignInFragment : BaseFragment() {

    private lateinit var binding: FragmentSignInBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var signInVm: SignInVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        binding.fragment = this
        binding.viewModel = signInVm
        return binding.root
    }

    /**
     * # Click Listeners
     * @onLoginBtnClickListener: a "success" reply is stored as the user and the profile opens;
     * any other reply or a failure shows its message.
     */
    fun onLoginBtnClickListener() {
        // When checkInput fails no request is made and a fixed message is shown.
        if (!signInVm.checkInput()) {
            Toast.makeText(activity, "نام کاربری و رمز عبور نمیتواند خالی باشد", Toast.LENGTH_SHORT).show()
            return
        }
        signInVm.loginUser().observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // The login reply itself is the user record, status and message included.
                    val user = it.data
                    if (user?.status == "success") {
                        // Saved before the profile opens. A wrong password saves nothing, as
                        // AccountTest checks with assertNull.
                        RahbarAppSharePref.saveUser(requireContext(), user)
                        callback.openFragment(this, ProfileFragment())
                    } else {
                        Toast.makeText(activity, user?.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                // A failed request shows its message and stays on this screen.
                Status.ERROR -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    /**
     * The bar stays visible, since the new screen is opened through openFragment.
     */
    fun onSignUpClickListener() {
        callback.openFragment(this, SignUpFragment())
    }
}
