/*
 * Loads a customer's orders and keeps the list the screen hands back. getOrders emits loading,
 * then success with the repository's orders or an error carrying the exception message. It runs on
 * the IO dispatcher once the LiveData is observed.
 */
package com.welvevex.rahbarapplication.viewModel

import androidx.lifecycle.liveData

import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.OrderRepository
import com.welvevex.rahbarapplication.model.Order
import com.welvevex.rahbarapplication.network.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class OrderVm @Inject constructor(
    private val baseRepository: BaseRepository,
    private val orderRepository: OrderRepository
) : BaseVm(baseRepository) {

    /**
     * Starts empty and changes only through setOrderList; orderList() returns the stored reference
     * as is.
     */
    private var orderList: List<Order> = ArrayList<Order>()



    fun getOrders(cid: String, mobile: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {

            emit(Resource.success(data = orderRepository.requestToReceiveOrders(cid, mobile)))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message.toString()))
        }
    }

    fun setOrderList(orderList: List<Order>) {
        this.orderList = orderList
    }

    fun orderList(): List<Order> {
        return orderList
    }

}
