/*
 * Inflates the social media layout through data binding and returns its root as this fragment's
 * view, with no other setup; it extends BaseFragment, so attaching still runs the shared
 * injection.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.FragmentSocialMediaBinding

class AboutUsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var binding: FragmentSocialMediaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_social_media,
            container,
            false
        )

        return binding.root
    }


}
