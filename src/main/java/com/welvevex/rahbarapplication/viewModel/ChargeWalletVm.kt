/*
 * Takes a charge amount from a text field and sends it, with a cid and mobile, to
 * WalletRepository. The request is reported through LiveData as loading, then success or error.
 */
package com.welvevex.rahbarapplication.viewModel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.repository.BaseRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class ChargeWalletVm @Inject constructor(private val baseRepository: BaseRepository,private val walletRepository: WalletRepository):
    BaseVm(baseRepository) {

    /**
     * Starts empty and holds the latest text from afterTextChangedPrice. If the field never
     * changed, chargeWallet sends an empty string.
     */
    private var price:String=""

    fun afterTextChangedPrice(editable: Editable) {
        price = editable.toString()
    }
    fun chargeWallet(cid:String,mobile:String): LiveData<Resource<StatusPostUser>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Price is read when the block runs on IO after observation, not at the moment
                // chargeWallet is called.
                val result:StatusPostUser=walletRepository.chargeWallet(cid, mobile, price)
                emit(Resource.success(result))
            } catch (ex: Exception) {
                emit(Resource.error(null,ex.toString()))
            }
        }
    }
}
