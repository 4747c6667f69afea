/*
 * Registers a new user. Each of the four text fields gets a watcher that reruns its SignUpVm check
 * after every edit, saves the result in flags() at the field's index and shows or clears the
 * field's error. The button posts the user only when checkInputs() passes, and a "success" reply
 * moves to sign-in. The binding has to run its pending bindings before the watchers are added, so
 * each check sees the text the view model already holds.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.FragmentSignUpBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.SignUpVm
import javax.inject.Inject

class SignUpFragment : BaseFragment() {

    private lateinit var binding: FragmentSignUpBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var signUpVm: SignUpVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        binding.fragment = this
        binding.viewModel = signUpVm
        // The binding's watchers, which feed the view model, are added now, so the checks below
        // run after the view model has the new text.
        binding.executePendingBindings()
        // The indexes are fixed per field: 0 for name, 1 for phone, 2 for email and 3 for
        // password. For example, typing the three-letter "Ali" fails checkName, which sets
        // flags()[0] to false and shows the name error.
        checkAfterChange(binding.edName, 0, "نام باید حداقل ۵ حرف باشد") { signUpVm.checkName() }
        checkAfterChange(binding.edPhone, 1, "شماره موبایل باید ۱۱ رقم باشد") { signUpVm.checkPhone() }
        checkAfterChange(binding.edEmail, 2, "ایمیل باید حداقل ۱۰ حرف باشد") { signUpVm.checkEmail() }
        checkAfterChange(binding.edPassword, 3, "رمز عبور باید حداقل ۶ حرف باشد") { signUpVm.checkPassword() }
        return binding.root
    }

    /**
     * Keeps the field's entry of [SignUpVm.flags] in step with its check, and shows the error
     * while the check fails.
     */
    private fun checkAfterChange(field: TextInputEditText, index: Int, error: String, check: () -> Boolean) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The flag is rewritten after every edit, so a field that was valid turns false
                // again as soon as its text fails the check.
                signUpVm.flags()[index] = check()
                // Setting null clears the error, and the message is shown only while the flag is
                // false.
                field.error = if (signUpVm.flags()[index]) null else error
            }
        })
    }

    /**
     * # Click Listeners
     * @onSignUpBtnClickListener: posts the user once every field passes its check; a "success"
     * reply opens the sign-in screen.
     */
    fun onSignUpBtnClickListener() {
        // When checkInputs fails nothing is posted, no progress bar appears and no toast is shown.
        // The tooShortAName test checks exactly these.
        if (!signUpVm.checkInputs()) return
        signUpVm.postUser().observe(this, Observer {
            binding.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // The toast shows either outcome's message. A mobile that is already
                    // registered keeps the user on this screen with the server's message.
                    Toast.makeText(activity, it.data?.msg, Toast.LENGTH_SHORT).show()
                    if (it.data?.status == "success") {
                        callback.openFragment(this, SignInFragment())
                    }
                }
                Status.ERROR -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
    }

    fun onSignInClickListener() {
        callback.openFragment(this, SignInFragment())
    }
}
