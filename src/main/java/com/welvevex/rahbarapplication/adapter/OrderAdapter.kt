/*
 * Shows a fixed list of orders in a RecyclerView. Each holder inflates one data-binding row
 * layout, and binding a position passes that order to the layout's order variable so the layout's
 * expressions fill the row.
 */
package com.welvevex.rahbarapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.databinding.ItemOrderViewBinding
import com.welvevex.rahbarapplication.model.Order

class OrderAdapter(private val orderList: List<Order>) : RecyclerView.Adapter<OrderAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding :ItemOrderViewBinding = DataBindingUtil.inflate(layoutInflater,R.layout.item_order_view,parent,false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bindView(orderList[position])
    }

    override fun getItemCount(): Int {
        return  orderList.size
    }

    class Holder(private val binding :ItemOrderViewBinding ) :RecyclerView.ViewHolder(binding.root){

        fun bindView(order: Order){
            // Only the binding variable is set here; the layout's binding expressions read the
            // fields from it.
            binding.run { this.order = order}
        }
    }
}
