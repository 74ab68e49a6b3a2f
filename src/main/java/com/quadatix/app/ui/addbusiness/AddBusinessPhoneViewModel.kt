/*
 * Checks a business phone number with the server and turns the result into observable UI state.
 * validatePhone disables the form and shows progress, then runs the repository call on the IO
 * dispatcher. Back in viewModelScope, a 204 fires phoneValidationConfirmed, and a thrown exception
 * is mapped to a PhoneError. A duplicate-number response that carries a readable businessId
 * becomes PhoneAlreadyTaken, which lets the UI refer to the existing business.
 */
package com.quadatix.app.ui.addbusiness

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.quadatix.app.data.events.EventManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.ServerResponseException
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBusinessPhoneViewModel(
    private val repository: INetworkRepository,
    val eventsManager: EventManager
) : BaseViewModel() {

    /**
     * Starts as false so observers see a defined state before the first request.
     */
    val isInProgress = MutableLiveData<Boolean>().apply { value = false }

    var phoneValidationConfirmed = SingleLiveEvent<Unit>()

    val isEnable = ObservableField<Boolean>(false)
    val phoneError = MutableLiveData<PhoneError?>().apply { value = null }

    fun validatePhone(phoneNumber: String) {
        isEnable.set(false)
        isInProgress.value = true

        viewModelScope.launch {
            try {
                // Only the network call leaves the main thread; the LiveData and ObservableField
                // writes around it run in viewModelScope's context.
                val response = withContext(Dispatchers.IO) {
                    repository.validateBusinessPhone(phoneNumber)
                }
                isInProgress.value = false
                // Only 204 counts as success; any other non-throwing code clears progress but
                // emits nothing and leaves isEnable false.
                when (response.code()) {
                    204 -> {
                        phoneValidationConfirmed.value = Unit
                    }
                }
            } catch (e: Exception) {
                isInProgress.value = false

                if (e is ServerResponseException && e.status == 400 && e.message == "Phone number already registered") {
                    var businessId: Long? = null
                    try {
                        // Reads content.context.businessId. If content is not a JsonObject, the
                        // cast throws and is printed, businessId stays null, and a GeneralError is
                        // used instead.
                        businessId = ((e.content as JsonObject).get("context") as? JsonObject)?.get("businessId")?.asLong
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (businessId != null) {
                        phoneError.value = PhoneError.PhoneAlreadyTaken(businessId)
                    } else {
                        phoneError.value = PhoneError.GeneralError(e.message)
                    }

                    // Called for every duplicate-number response, whether or not the id could be
                    // read.
                    eventsManager.phoneUsed()

                } else {
                    phoneError.value = PhoneError.GeneralError(e.message)
                }

                // The form is re-enabled only in this failure path, so the user can edit the
                // number and retry.
                isEnable.set(true)
            }
        }
    }

    sealed class PhoneError {
        class GeneralError(val message: String?) : PhoneError()
        object PhoneNumberIsWrong : PhoneError()
        class PhoneAlreadyTaken(val businessId: Long) : PhoneError()
    }
}
