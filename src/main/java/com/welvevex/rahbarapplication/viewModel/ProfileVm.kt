/*
 * Loads the wallet status for one user on a background thread and exposes it as LiveData that
 * emits loading, then success or an error message. setUser must be called before getWallet,
 * because the request reads the stored user's customer and mobile.
 */
package com.welvevex.rahbarapplication.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ProfileVm @Inject constructor(
    private val baseRepository: BaseRepository,
    private val walletRepository: WalletRepository,
) : BaseVm(baseRepository) {

    /**
     * Set only by setUser. A read before that throws inside the try block in getWallet, so the
     * stream ends in an error.
     */
    private lateinit var user: User

    fun setUser(user: User) {
        this.user = user
    }

    fun getWallet(): LiveData<Resource<StatusPostUser>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                emit(Resource.success(data = walletRepository.getWallet(user.customer, user.mobile)))
            } catch (ex: java.lang.Exception) {
                emit(Resource.error(data = null, message = ex.toString()))
            }
        }
    }
}
