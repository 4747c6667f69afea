/*
 * Fetches the categories from baseVm when the view is created and shows progress, waiting text or
 * a try-again text that follows the request's status. On success it hands the list to baseVm and
 * opens HomeFragment.
 */
package com.welvevex.rahbarapplication.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.LoadingSetupViewBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.utils.ProgramUtils

/**
 * The first screen: loads the categories into baseVm, which HomeFragment reads, then opens it.
 */
class LoadingSetupFragment : BaseFragment() {

    private lateinit var binding: LoadingSetupViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.loading_setup_view, container, false)
        // Tapping the try-again text sends the same request again and observes a new LiveData.
        binding.tvTryAgain.setOnClickListener { loadCategories() }
        loadCategories()
        return binding.root
    }

    private fun loadCategories() {
        baseVm.getCategory().observe(this, Observer {
            val loading = it.status == Status.LOADING
            binding.progressLoading.visibility = if (loading) View.VISIBLE else View.GONE
            binding.tvPleaseWait.visibility = if (loading) View.VISIBLE else View.GONE
            // Shown only on ERROR, and both LOADING and SUCCESS hide it.
            binding.tvTryAgain.visibility = if (it.status == Status.ERROR) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // data is taken to be non-null on SUCCESS. Wrapping it in ArrayList gives
                    // baseVm its own list rather than the reply's.
                    baseVm.setCategoryList(ArrayList(it.data!!))
                    // BaseActivity shows this screen without the bar, so openFragment is the first
                    // call that makes the bar visible.
                    callback.openFragment(this, HomeFragment())
                }
                // A failure is only logged under the app's tag, and the user sees the try-again
                // text shown above.
                Status.ERROR -> Log.d(ProgramUtils.TAG, "${it.message}")
                else -> {}
            }
        })
    }
}
