/*
 * Collects the username and password as they are typed, checks that neither is empty, and logs in
 * on a background thread. The result is reported as loading, then either the returned user or the
 * exception text.
 */
package com.welvevex.rahbarapplication.viewModel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.UserRepository
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SignInVm @Inject constructor(
    private val userRepository: UserRepository,
    private val baseRepository: BaseRepository
) : BaseVm(baseRepository) {

    /**
     * Both fields start empty, so checkInput stays false until each text watcher has received some
     * text.
     */
    private var password = ""
    private var username = ""

    fun afterTextChangedPassword(editable: Editable) {
        password = editable.toString()
    }

    fun afterTextChangedUsername(editable: Editable) {
        username = editable.toString()
    }

    /**
     * True only when both strings are non-empty; a single space counts as input.
     */
    fun checkInput() = !(password == "" || username == "")

    fun loginUser(): LiveData<Resource<User>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // Sends whatever the watchers last captured at the moment the stream is first
                // observed.
                emit(Resource.success(data = userRepository.loginUser(username, password)))
            } catch (ex: java.lang.Exception) {
                emit(Resource.error(data = null, message = ex.toString()))
            }
        }
    }


}
