/*
 * Edits a User in place from text-field callbacks and submits it through UserRepository, reporting
 * the request as loading, then success or error. setUser must run before any other member, because
 * the text handlers, userEdit and editUser all read the lateinit user.
 */
package com.welvevex.rahbarapplication.viewModel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.UserRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class EditUserVm @Inject constructor(private val baseRepository: BaseRepository,private val userRepository: UserRepository,private val walletRepository: WalletRepository):
    BaseVm(baseRepository) {
    /**
     * This holds the same instance passed to setUser, so the caller's User object sees every
     * fullName and email change.
     */
    private lateinit var user: User

    fun setUser(user: User) {
        this.user = user
    }

    fun userEdit(): User = user

    fun afterTextChangedFullName(editable: Editable) {
        user.fullName = editable.toString()
    }

    fun afterTextChangedEmail(editable: Editable) {
        user.email = editable.toString()
    }
    fun editUser(): LiveData<Resource<StatusPostUser>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Sends the user as it stands when the block runs, including edits typed after
                // editUser was called but before observation.
                val result: StatusPostUser = userRepository.editUser(user)
                emit(Resource.success(result))
            } catch (ex: Exception) {
                emit(Resource.error(null, ex.toString()))
            }
        }

    }

}
