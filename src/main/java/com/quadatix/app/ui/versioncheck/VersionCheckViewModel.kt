/*
 * Decides whether an update is required from a remote-config version check and shows one tagged
 * dialog on the foreground activity. A cached check runs first, then a network check, then another
 * network check every 15 minutes. The flag is latched: once true it never goes back to false.
 */
package com.quadatix.app.ui.versioncheck

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quadatix.app.util.addDisposable
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val UPDATE_REQUIRED_DIALOG_TAG = "UPDATE_REQUIRED_DIALOG"

class VersionCheckViewModel(
    private val repository: FirebaseRemoteConfigRepository
) : BaseViewModel() {

    private val shouldShowDialog = MutableLiveData<Boolean>()

    init {
        shouldShowDialog.value = false
        doCheck(true)
        // The cached check's coroutine has set the flag by here only if it finished without
        // suspending; otherwise a network check starts too.
        if (shouldShowDialog.value != true) {
            doCheck(false)
        }
        // The timer's subscription is registered through addDisposable with this view model; each
        // tick runs a network check on the main thread.
        Observable
            .interval(15L, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { doCheck(false) }
            .addDisposable(this)
    }

    fun observeForeground(activity: FragmentActivity) {
        // A new observer receives the current true value at once; the dialog is shown only if it
        // is not already present.
        shouldShowDialog.observeNotNull(activity) {
            if (it && activity.supportFragmentManager.findFragmentByTag(UPDATE_REQUIRED_DIALOG_TAG) == null) {
                UpdateRequiredDialogFragment()
                    .show(activity.supportFragmentManager, UPDATE_REQUIRED_DIALOG_TAG)
            }
        }
    }

    private fun doCheck(onlyCache: Boolean) {
        viewModelScope.launch {
            val required = isRequiredUpdate(onlyCache)
            if (required && shouldShowDialog.value != true) {
                shouldShowDialog.value = true
            }
        }
    }

    @VisibleForTesting
    internal suspend fun isRequiredUpdate(onlyCache: Boolean): Boolean {
        // Any exception is logged and counts as no update required, so a failed check never shows
        // the dialog.
        return try {
            !repository.isApiVersionActual(onlyCache)
        } catch (ex: Exception) {
            Timber.w(ex)
            false
        }
    }
}
