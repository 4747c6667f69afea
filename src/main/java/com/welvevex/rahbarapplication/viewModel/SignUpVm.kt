/*
 * Backs a sign-up form: text watchers write each field into one shared User, the check methods
 * apply length rules, and postUser sends that same User on a background thread. Overall validity
 * is kept in a separate list of four flags that callers read and change through flags();
 * checkInputs only reads them.
 */
package com.welvevex.rahbarapplication.viewModel

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.welvevex.rahbarapplication.data.repository.UserRepository
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SignUpVm @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val user = User()
    /**
     * The order is name, phone, email, password. All start false and no code here changes them, so
     * updates come through the list that flags() returns.
     */
    private var flags: MutableList<Boolean> = arrayListOf(false, false, false, false)//[nameFlag, phoneFlag, emailFlag, passwordFlag]

    fun checkInputs() = flags[0] && flags[1] && flags[2] && flags[3]

    fun afterTextChangedName(editable: Editable) {
        this.user.fullName = editable.toString()
    }

    fun afterTextChangedPhone(editable: Editable) {
        this.user.mobile = editable.toString()
    }

    fun afterTextChangedEmail(editable: Editable) {
        this.user.email = editable.toString()
    }

    fun afterTextChangedPassword(editable: Editable) {
        this.user.password = editable.toString()
    }

    /**
     * The empty test is already covered by the length test, so "abcd" (4 characters) fails and any
     * 5-character name passes.
     */
    fun checkName() = user.fullName != "" && user.fullName.length >= 5

    /**
     * Exactly 11 characters are required, so 10 or 12 both fail, and the characters are not
     * checked to be digits.
     */
    fun checkPhone() = user.mobile != "" && user.mobile.length == 11

    /**
     * Only the length is tested, at least 10 characters, with no format check.
     */
    fun checkEmail() = user.email != "" && user.email.length >= 10

    fun checkPassword() = user.password != "" && user.password.length >= 6

    fun flags() = flags

    fun postUser(): LiveData<Resource<StatusPostUser>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // Posts the shared user as it stands when the stream is first observed.
                emit(Resource.success(data = userRepository.requestToServerPostUser(user)))
            } catch (ex: java.lang.Exception) {
                emit(Resource.error(data = null, message = ex.toString()))
            }
        }
    }
}
