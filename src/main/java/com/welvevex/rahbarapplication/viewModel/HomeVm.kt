/*
 * Holds the home screen's order form state and serves repository data to it. Text watchers store
 * the link and count, and name lookups against the repository's cached service and category lists
 * pick the service id. postOrder then sends those three stored values with the caller's customer
 * id and mobile. The network calls run as liveData blocks on the IO dispatcher that emit loading
 * first, then either success or error.
 */
package com.welvevex.rahbarapplication.viewModel

import android.text.Editable
import android.util.Log

import androidx.lifecycle.liveData

import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.OrderRepository
import com.welvevex.rahbarapplication.model.Service
import com.welvevex.rahbarapplication.network.utils.Resource
import com.welvevex.rahbarapplication.utils.ProgramUtils

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class HomeVm @Inject constructor(
    private val baseRepository: BaseRepository,
    private val orderRepository: OrderRepository
) : BaseVm(baseRepository) {
    private var categoryId: String? = null
    private var selectedService: Service? = null
    /**
     * Stays empty until setServiceIdByName finds a match; postOrder sends whatever it holds at
     * that moment.
     */
    private var serviceId = ""
    private var link = ""
    private var count = ""


    fun afterTextChangedLink(editable: Editable) {
        link = editable.toString()
    }

    fun afterTextChangedCount(editable: Editable) {
        try {
            count = editable.toString()
        } catch (e: Exception) {
            e.message?.let { Log.e(ProgramUtils.TAG, it) }
        }
    }

    fun checkInput(): Boolean {
        // True only when both fields are still empty; text in either one makes it false.
        return (count == "" && link == "")
    }


    fun getServices(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // toString on the exception gives its class name plus the message, unlike postOrder,
            // which uses only the message.
            emit(Resource.success(data = baseRepository.requestToServerReceiveService(id)))
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.toString()))
        }
    }

    fun postOrder(customerId: String, mobile: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            emit(
                Resource.success(
                    data = orderRepository.postOrder(
                        customerId,
                        mobile,
                        serviceId,
                        link,
                        count
                    )
                )
            )
        } catch (exception: Exception) {
            // A null message becomes the text "null" here.
            emit(Resource.error(data = null, message = exception.message.toString()))
        }
    }

    fun setServices(services: ArrayList<Service>) {
        baseRepository.setServiceList(services)
    }

    fun services(): List<Service> {
        return baseRepository.serviceList()
    }

    fun serviceNames(): List<String> {
        val names = ArrayList<String>()
        for (service in baseRepository.serviceList()) {
            // Null titles are skipped, so a position in this list can name a different service
            // than the same position in services().
            service.title?.let { names.add(it) }
        }
        return names
    }

    fun categoryName(): List<String> {
        val names = ArrayList<String>()
        for (category in baseRepository.categoryList()) {
            names.add(category.title)
        }
        return names
    }

    fun findCatIdByName(categoryName: String): String {
        for (category in baseRepository.categoryList()) {
            // The first category with this exact title wins; an empty string means no title
            // matched.
            if (category.title == categoryName) {
                categoryId = category.id
                return category.id
            }
        }
        return ""
    }

    fun setServiceIdByName(serviceName: String) {
        // There is no break, so with duplicate titles the last one wins; with no match, the
        // earlier selection and id stay.
        for (service in baseRepository.serviceList()) {
            if (service.title == serviceName) {
                selectedService = service
                serviceId = service.id.toString()
            }
        }
    }


    fun findServiceByName(serviceName: String): Service? {
        baseRepository.serviceList().forEach {
            if (it.title == serviceName) return it
        }
        return null
    }

    // Replaces every "&nbsp;" entity with two spaces.
    fun formalFormatText(text: String): String {
        return Pattern.compile("&nbsp;").matcher(text).replaceAll("\\  ")
    }

}
