/*
 * Lists the signed-in user's orders. Each time the view is created it asks OrderVm for them, keeps
 * the list in the view model and gives a new OrderAdapter what orderList() returns. A progress bar
 * follows the loading status, and a failure shows its message in a toast.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.adapter.OrderAdapter
import com.welvevex.rahbarapplication.databinding.FragmentOrderBinding
import com.welvevex.rahbarapplication.network.utils.Status
import com.welvevex.rahbarapplication.viewModel.OrderVm
import javax.inject.Inject

class OrderFragment : BaseFragment() {

    private lateinit var binding: FragmentOrderBinding

    //_________________________ DI ____________________________
    @Inject
    lateinit var orderVm: OrderVm

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false)

        // Without a user the list stays empty and no request is sent.
        val user = userOrSignIn() ?: return binding.root
        binding.rvOrders.layoutManager = LinearLayoutManager(activity)
        // The request starts as soon as the view is made, so every visit to the tab fetches again.
        orderVm.getOrders(user.customer, user.mobile).observe(this, Observer {
            binding.progressBar.visibility = if (it.status == Status.LOADING) View.VISIBLE else View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // The list goes into the view model first, and the adapter reads it back
                    // through orderList().
                    orderVm.setOrderList(it.data!!)
                    // A new adapter is set on every success, replacing the list shown before.
                    binding.rvOrders.adapter = OrderAdapter(orderVm.orderList())
                }
                Status.ERROR -> Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        })
        return binding.root
    }
}
