/*
 * Lets a signed-in user start a wallet top-up. The button asks ChargeWalletVm for a charge and
 * shows a progress bar while the request loads. On a success reply it opens the returned link
 * outside the app and moves to RedirectFragment with the bottom bar hidden. The view model is
 * injected in onAttach, before onCreateView hands it to the binding.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.FragmentChargeWalletBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.ChargeWalletVm
import javax.inject.Inject

class ChargeWalletFragment : BaseFragment() {

    private lateinit var binding: FragmentChargeWalletBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var chargeWalletVm: ChargeWalletVm

    /**
     * Has to run before onCreateView, because reading the lateinit chargeWalletVm any earlier
     * would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charge_wallet, container, false)
        binding.fragment = this
        binding.viewModel = chargeWalletVm
        return binding.root
    }

    /**
     * # Click Listeners
     * @onChargeBtnClickListener: a "success" reply carries the payment link, which opens in the
     * browser while the app shows the redirect screen.
     */
    fun onChargeBtnClickListener() {
        // With no user the click ends here and nothing is sent.
        val user = userOrSignIn() ?: return
        // Each click observes a new LiveData from chargeWallet, tied to this fragment's lifecycle.
        chargeWalletVm.chargeWallet(user.customer, user.mobile).observe(this, Observer {
            // The bar is visible only while the status is LOADING, and both SUCCESS and ERROR hide
            // it.
            binding.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource can still carry a refusal from the server, and only this
                    // status string tells the two apart.
                    if (it.data?.status == "success") {
                        // msg is read as a link only on a "success" reply. Any other reply has it
                        // shown as plain text in the else branch.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.data.msg)))
                        callback.openFragmentWithoutBottomBar(this, RedirectFragment())
                    } else {
                        Toast.makeText(activity, it.data?.msg, Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }
}
