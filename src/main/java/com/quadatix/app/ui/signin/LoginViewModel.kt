/*
 * Signs the user in with either email and password or a Facebook access token, and publishes the
 * outcome through LiveData fields and one-shot events for the screen. Email login runs in a
 * coroutine that saves the auth token in settings, then refreshes the user. Facebook sign-in first
 * checks the profile, then logs in, with responses routed to onNextLogin and onErrorLogin.
 * Settings hold the token that every path sets on success and clears on failure, and each
 * top-level Rx subscription is tied to the view model with addDisposable.
 */
package com.quadatix.app.ui.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.google.firebase.iid.FirebaseInstanceId
import com.quadatix.app.R
import com.quadatix.app.data.model.AuthResponse
import com.quadatix.app.data.model.MissedFields
import com.quadatix.app.data.model.RegisterToken
import com.quadatix.app.data.model.User
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.PageManager
import com.quadatix.app.util.AppUtils
import com.quadatix.app.util.ServerResponseException
import com.quadatix.app.util.SingleLiveEvent
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

class LoginViewModel(
    private val repository: INetworkRepository,
    private val settings: SettingsManager,
    private val appUtils: AppUtils,
    var pageManager: PageManager,
    private val userManager: UserManager
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val missedFields = MutableLiveData<MissedFields>()
    val isInProgress = MutableLiveData(false)
    val openStart = SingleLiveEvent<Unit>()
    val isClickable = MutableLiveData<Boolean>()
    val openSignUpFinish = SingleLiveEvent<Unit>()
    val textError = SingleLiveEvent<TextError>()
    val loginSuccessEvent = SingleLiveEvent<User>()
    var needVerifyEmail = MutableLiveData<Boolean>()
    val isEmailExist = MutableLiveData(false)

    /**
     * Posts the Firebase instance id and token to the server, sending an empty string when no
     * token is available yet.
     */
    fun sentToken() {
        repository.postRegisterToken(RegisterToken(FirebaseInstanceId.getInstance().id, FirebaseInstanceId.getInstance().token ?: "")).subscribeBy(onError = {
            it.toString()
        }, onNext = {
            it.toString()
        }).addDisposable(this)
    }

    fun login(email: String, password: String) {
        // Stored settings are cleared before the request starts, so a failed attempt leaves no
        // earlier token behind.
        settings.clearSettings()
        viewModelScope.launch {
            isInProgress.value = true
            try {
                val authResponse = repository.login(email, password)
                // The token is saved before refreshUser is called, so the user fetch comes after
                // the new token is stored.
                settings.token = authResponse.getToken()
                val user = userManager.refreshUser()
                settings.storeOnBoardingComplete(user.onboardingCompleted)
                // isInProgress stays true on success; only the failure branch resets it.
                loginSuccessEvent.value = user
            } catch (e: Exception) {
                isInProgress.value = false
                // Server statuses choose the reaction: 403 asks for email verification, 423 shows
                // the country dialog, and any other status, such as 401, becomes a text error.
                if (e is ServerResponseException) {
                    when (e.status) {
                        403 -> needVerifyEmail.value = true
                        423 -> pageManager.openOkDialog(R.string.available_country)
                        else -> textError.value = e.textError()
                    }
                } else {
                    textError.value = e.textError()
                }
                // Runs for every failure, including one where refreshUser fails after the token
                // was already saved.
                settings.token = null
            }
        }
    }

    fun fbLogin(token: AccessToken) {
        repository.postFacebookLogin(token.token)
            .subscribeBy(
                onError = { t -> onErrorLogin(t) },
                onNext = { r -> onNextLogin(r) }
            ).addDisposable(this)
    }

    /**
     * A successful check reports the profile fields still missing, and a 409 error leads straight
     * to a Facebook login with the same token.
     */
    fun checkFacebook(accessToken: AccessToken) {
        repository.postFacebookCheckProfile(accessToken.token)
            .subscribeBy(
                onError = {
                    if (it is ServerResponseException && it.status == 409) {
                        repository.postFacebookLogin(accessToken.token).subscribeBy(
                            onError = { t -> onErrorLogin(t) },
                            onNext = { r -> onNextLogin(r) }
                        )
                    } else {
                        isClickable.value = true
                        appUtils.toast(it.message ?: "Some error")
                    }
                    isInProgress.value = false
                },
                onNext = {
                    missedFields.value = it
                    isClickable.value = true
                    isInProgress.value = false
                }
            ).addDisposable(this)
    }

    private fun onNextLogin(response: Response<AuthResponse>) {
        isInProgress.value = true
        // A 204 reply means the account still needs its sign-up finished, so no token is stored.
        if (response.code() == 204) {
            openSignUpFinish.call()
        } else {
            viewModelScope.launch {
                // Suspends until Firebase reports an instance id; the returned token is not used
                // here.
                generateFireBaseToken()
                // A missing response body stores a null token.
                settings.token = response.body()?.getToken()
                try {
                    userManager.refreshUser()
                    isInProgress.value = false
                    isEmailExist.value = true
                    isClickable.value = true
                } catch (e: Exception) {
                    isInProgress.value = false
                    isClickable.value = true
                    Timber.w(e)
                }
            }
        }
    }

    private fun onErrorLogin(t: Throwable) {
        isClickable.value = true
        settings.token = null
        if (t is ServerResponseException) {
            when (t.status) {
                // Unlike email login, a 403 here leads to the sign-up finish screen instead of
                // email verification.
                403 -> openSignUpFinish.call()
                423 -> {
                    // After the user confirms the country dialog, the login screen is opened.
                    pageManager.openOkDialog(R.string.available_country) {
                        pageManager.openLoginActivity()
                    }
                }
                else -> textError.value = t.textError()
            }
        } else {
            textError.value = t.textError()
        }
    }

    fun proceedFacebookToken(accessToken: AccessToken?) {
        // A null token is ignored, and no request is made.
        if (accessToken != null) {
            checkFacebook(accessToken)
        }
    }

    private suspend fun generateFireBaseToken(): String {
        // Turns the Firebase success callback into a suspending result by completing a deferred
        // that the caller awaits; only a success listener is registered.
        val firebaseTokenOperation = CompletableDeferred<String>()
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            firebaseTokenOperation.complete(instanceIdResult.token)
        }
        return firebaseTokenOperation.await()
    }
}
