/*
 * Edits the signed-in user's details and saves them. onCreateView puts the current user into
 * EditUserVm before binding, so the form opens filled in. Saving observes editUser(), which
 * switches a progress bar and waiting text on while it loads. A "success" reply saves the view
 * model's edited user into shared preferences and returns to the profile. AccountTest checks that
 * an edited name reaches both the stored user and the web service.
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
import com.welvevex.rahbarapplication.databinding.FragmentEditUserBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.EditUserVm
import javax.inject.Inject

class EditUserFragment : BaseFragment() {

    private lateinit var binding: FragmentEditUserBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var editUserVm: EditUserVm

    /**
     * Injection happens before onCreateView, which calls setUser on editUserVm.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_user, container, false)

        // With no user the view is returned without a fragment or view model set on the binding.
        val user = userOrSignIn() ?: return binding.root
        // Set before the view model reaches the binding, which fills the fields from userEdit().
        editUserVm.setUser(user)
        binding.fragment = this
        binding.viewModel = editUserVm
        return binding.root
    }

    /**
     * # Click Listeners
     * @onSaveBtnClickListener: a "success" reply stores the edited user and returns to the
     * profile; any other reply or a failure shows the try-again text and the message.
     */
    fun onSaveBtnClickListener() {
        editUserVm.editUser().observe(this, Observer {
            val loading = it.status == Status.LOADING
            binding.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
            binding.tvPleaseWait.visibility = if (loading) View.VISIBLE else View.GONE
            // Hidden on every update and shown again only after a refusal or a failure, so a new
            // attempt clears the old prompt.
            binding.tvTryAgain.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // Shown for both outcomes: the message of a success, or the server's reason
                    // for a refusal.
                    Toast.makeText(activity, it.data?.msg, Toast.LENGTH_SHORT).show()
                    if (it.data?.status == "success") {
                        // Stores the user held by the view model after editing, not the reply's
                        // data, which here carries only a status and a message.
                        RahbarAppSharePref.saveUser(requireContext(), editUserVm.userEdit())
                        // openFragment shows the bottom bar again.
                        callback.openFragment(this, ProfileFragment())
                    } else {
                        binding.tvTryAgain.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    binding.tvTryAgain.visibility = View.VISIBLE
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
    }
}
