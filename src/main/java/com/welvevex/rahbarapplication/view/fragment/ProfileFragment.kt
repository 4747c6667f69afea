/*
 * Shows the signed-in user's name, mobile and email from the stored user, and asks ProfileVm for
 * the wallet balance. It also offers edit, wallet charge and sign-out, and each of these replaces
 * this screen through the activity callback. The balance arrives on its own and fills its line
 * when the reply comes, which is why AccountTest waits for it.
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
import com.welvevex.rahbarapplication.databinding.FragmentProfileBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.ProfileVm
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    private lateinit var binding: FragmentProfileBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var profileVm: ProfileVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.fragment = this

        // With no user the text fields keep the layout's values and no balance is asked for.
        val user = userOrSignIn() ?: return binding.root
        binding.tvFullName.text = user.fullName
        binding.tvMobile.text = user.mobile
        binding.tvEmail.text = user.email

        // getWallet takes no arguments, so the user has to be set on the view model before it is
        // called.
        profileVm.setUser(user)
        profileVm.getWallet().observe(this, Observer {
            when (it.status) {
                // On a "success" reply msg is the bare amount placed inside the balance sentence.
                // For example, a msg of 25000 gives the line AccountTest waits for. Any other
                // reply shows msg as it is.
                Status.SUCCESS -> binding.tvWallet.text =
                    if (it.data?.status == "success") "موجودی کیف پول: ${it.data.msg} تومان" else it.data?.msg
                Status.ERROR -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
        return binding.root
    }

    /**
     * # Click Listeners
     */
    fun onEditBtnClickListener() {
        callback.openFragment(this, EditUserFragment())
    }

    fun onChargeWalletBtnClickListener() {
        callback.openFragment(this, ChargeWalletFragment())
    }

    /**
     * The user info is removed before the sign-in screen opens, so the next profile visit finds no
     * user.
     */
    fun onSignOutBtnClickListener() {
        baseVm.removeUserInfo()
        callback.openFragment(this, SignInFragment())
    }
}
