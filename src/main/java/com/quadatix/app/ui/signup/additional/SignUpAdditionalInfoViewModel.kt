package com.quadatix.app.ui.signup.additional

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadatix.app.R
import com.quadatix.app.data.model.AuthResponse
import com.quadatix.app.data.model.Dictionary
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.PageManager
import com.quadatix.app.util.AppUtils
import com.quadatix.app.util.ServerResponseException
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.mvvm.map
import com.quadatix.app.util.ui.BaseViewModel
import com.quadatix.app.util.ui.isEmailValid
import io.reactivex.rxkotlin.subscribeBy
import retrofit2.Response
import timber.log.Timber

/**
 * Finishes a Facebook sign-up when the server listed fields the Facebook profile lacks (email,
 * country). The activity fills accessToken, missedFields and isShowMail before signUp is called.
 */
class SignUpAdditionalInfoViewModel(
    private val repository: INetworkRepository,
    private val appUtils: AppUtils,
    var pageManager: PageManager,
    private val settings: SettingsManager
) : BaseViewModel() {

    var accessToken = ""
    var missedFields: Array<String> = arrayOf()
    var isShowMail = false

    /**
     * The country the spinner starts on when the list holds it.
     */
    val defaultValue = "United States"

    val email = MutableLiveData<String>()
    val countryList = MutableLiveData<List<Dictionary>>()
    val countrySelected = MutableLiveData<Dictionary>()

    val isEmailError = MutableLiveData(false)
    val countryError = MutableLiveData(false)
    val isInProgress = MutableLiveData(false)
    /**
     * Disabled while the request runs, so a second tap cannot send it twice.
     */
    val isSaveButtonEnabled: LiveData<Boolean> = isInProgress.map { it != true }

    val openLogin = SingleLiveEvent<Unit>()
    val openMain = SingleLiveEvent<Unit>()
    val openSignUpFinish = SingleLiveEvent<Unit>()

    init {
        repository.getCountries()
            .subscribeBy(
                onError = { Timber.w(it) },
                onNext = { countryList.value = it.body() }
            ).addDisposable(this)

        // Editing a field hides its error until the next signUp checks it again.
        email.observeForever { isEmailError.value = false }
        countrySelected.observeForever { countryError.value = false }
    }

    /**
     * Checks only the fields the server asked for. The email must be valid; a country must be
     * chosen.
     */
    fun signUp() {
        val email = email.value.orEmpty()
        val isEmailValid = !isShowMail || email.isEmailValid()
        val isCountryValid = !missedFields.contains("country") || countrySelected.value != null
        isEmailError.value = !isEmailValid
        countryError.value = !isCountryValid
        if (!isEmailValid || !isCountryValid) return

        isInProgress.value = true
        repository.postSignUpFacebook(
            countrySelected.value?.code ?: "",
            accessToken,
            email,
            arrayOf(*missedFields)
        ).subscribeBy(
            onError = { t -> onErrorSignUp(t) },
            onNext = { r -> onNextSignUp(r) }
        ).addDisposable(this)
    }

    /**
     * A 204 reply has no token: the email must be confirmed first, so sign-up finish opens.
     * Otherwise the token is stored and the user is signed in.
     */
    private fun onNextSignUp(response: Response<AuthResponse>) {
        isInProgress.value = false
        if (response.code() == 204) {
            openSignUpFinish.call()
        } else {
            settings.token = response.body()?.getToken()
            openMain.call()
        }
    }

    private fun onErrorSignUp(t: Throwable) {
        isInProgress.value = false
        if (t is ServerResponseException) {
            when (t.status) {
                403 -> openSignUpFinish.call()
                423 -> {
                    // The country is not supported: after the dialog the user goes back to login.
                    pageManager.openOkDialog(R.string.available_country) {
                        openLogin.call()
                    }
                }
                else -> appUtils.toast(t.message ?: "Some error")
            }
        } else {
            appUtils.toast(t.message ?: "Some error")
        }
    }
}
