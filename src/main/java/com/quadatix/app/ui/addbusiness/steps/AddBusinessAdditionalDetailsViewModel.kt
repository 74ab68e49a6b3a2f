/*
 * Collects the optional email and website for a new business and submits the whole creation
 * request through the network repository. saveBusiness runs in viewModelScope, switches the
 * progress and button flags around the call, and reports the outcome through one of two
 * single-shot events.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quadatix.app.data.model.AddBusinessRequest
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.signin.TextError
import com.quadatix.app.ui.signin.textError
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.liveData

import kotlinx.coroutines.launch

import timber.log.Timber

class AddBusinessAdditionalDetailsViewModel(
    private val repository: INetworkRepository
) : BaseViewModel() {

    /**
     * Both start as empty strings, and saveBusiness still applies orEmpty in case either value is
     * later set to null.
     */
    val email: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val website: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    val isInProgress = liveData(false)
    val isBtnDoneEnabled = liveData(true)

    val successEvent = SingleLiveEvent<Unit>()
    val errorEvent = SingleLiveEvent<TextError>()

    fun saveBusiness(request: AddBusinessRequest) {
        viewModelScope.launch {
            isInProgress.value = true
            isBtnDoneEnabled.value = false

            try {
                // The incoming request is copied with only email and website replaced, so every
                // other field filled by earlier steps is sent as received.
                repository.createBusiness(
                    request.copy(
                        email = email.value.orEmpty(),
                        website = website.value.orEmpty()
                    )
                )
                // The flags are reset in both branches, so the Done button is enabled again after
                // either success or failure.
                isInProgress.value = false
                isBtnDoneEnabled.value = true

                successEvent.value = Unit
            } catch (e: Exception) {
                isInProgress.value = false
                isBtnDoneEnabled.value = true

                Timber.w(e)
                // A caught exception is logged and turned into a TextError for the view instead of
                // escaping the coroutine.
                errorEvent.value = e.textError()
            }
        }
    }
}
