/*
 * Shared view-model base that gets categories from BaseRepository and the stored user from
 * RahbarAppSharePref. Category loading is wrapped in a LiveData that reports loading, then success
 * or error. The user accessors need setApplication to be called first.
 */
package com.welvevex.rahbarapplication.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.RahbarAppSharePref
import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.di.BaseActivityScope
import com.welvevex.rahbarapplication.model.Category
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@BaseActivityScope
open class BaseVm @Inject constructor(private val baseRepository: BaseRepository) : ViewModel() {

    /**
     * This is set only through setApplication. user() and removeUserInfo() throw
     * UninitializedPropertyAccessException if they are called before it.
     */
    private lateinit var application: Application

    fun getCategory(): LiveData<Resource<List<Category>>> {
        // The block runs on Dispatchers.IO once the LiveData has an active observer. It emits
        // loading with null data, then either the fetched list or an error carrying ex.toString()
        // if getCategory throws.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val categoryList: List<Category> = baseRepository.getCategory()
                emit(Resource.success(categoryList))
            } catch (ex: Exception) {
                emit(Resource.error(null, ex.toString()))
            }
        }
    }

    fun setCategoryList(categoryList: ArrayList<Category>) =
        baseRepository.setCategoryList(categoryList)

    fun categoryList(): List<Category> = baseRepository.categoryList()

    fun user(): User? = RahbarAppSharePref.user(application)


    fun setApplication(application: Application) {
        this.application = application
    }

    fun removeUserInfo() {
        // Null is passed to saveUser in place of a user.
        RahbarAppSharePref.saveUser(application, null)
    }
}
