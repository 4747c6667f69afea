/*
 * Shows the redirect layout and wires its back button to launch BaseActivity again. This is a
 * plain Fragment, not a BaseFragment, so it gets no injection and does not need its host to
 * implement the navigation callback.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.FragmentRedirectBinding
import com.welvevex.rahbarapplication.view.activity.BaseActivity

class RedirectFragment : Fragment() {

    private lateinit var fragmentRedirectBinding: FragmentRedirectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragmentRedirectBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_redirect,
            container,
            false
        )

        // The back button starts BaseActivity through its start helper, using the host activity;
        // if the fragment is detached, nothing happens.
        fragmentRedirectBinding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                activity?.let {
                    BaseActivity.start(it)
                }
            }

        })
        return fragmentRedirectBinding.root
    }
}
