/*
 * Reports whether this build's API version is still supported by comparing a constant with a
 * Firebase Remote Config value. Construction registers a default of 0, sets a 30-minute minimum
 * fetch interval and starts a fetch. isApiVersionActual reads the activated value directly unless
 * the last successful fetch is at least 30 minutes old. In that case it suspends until a new
 * fetch-and-activate finishes.
 */
package com.quadatix.app.ui.versioncheck

import android.os.SystemClock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.TimeUnit

private const val MIN_SUPPORTED_API_VERSION = "min_supported_api_version"
private const val MINIMUM_FETCH_INTERVAL_MINUTES = 30L
private const val APP_API_VERSION = 2L

class FirebaseRemoteConfigRepository {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private var lastRefreshTime: Long = 0

    init {
        remoteConfig.setDefaultsAsync(mapOf(MIN_SUPPORTED_API_VERSION to 0))
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(MINIMUM_FETCH_INTERVAL_MINUTES))
                .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        refresh()
    }

    suspend fun isApiVersionActual(onlyCache: Boolean): Boolean {
        return if (onlyCache) {
            readIsApiVersionActual()
        } else {
            // lastRefreshTime starts at 0, so before any fetch succeeds, elapsed is the time since
            // boot. For example, 10 minutes of uptime still reads the cached value.
            val elapsed = SystemClock.elapsedRealtime() - lastRefreshTime
            if (elapsed < TimeUnit.MINUTES.toMillis(MINIMUM_FETCH_INTERVAL_MINUTES)) {
                // throttle fetching Remote Config for 30 minutes
                readIsApiVersionActual()
            } else {
                val result = CompletableDeferred<Boolean>()
                // The callback runs whether or not the fetch succeeded, so a failed fetch still
                // yields the cached or default value.
                refresh { result.complete(readIsApiVersionActual()) }
                result.await()
            }
        }
    }

    private fun refresh(onComplete: () -> Unit = {}) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                lastRefreshTime = SystemClock.elapsedRealtime()
            }
            onComplete()
        }
    }

    private fun readIsApiVersionActual(): Boolean {
        val minSupportedApiVersion = remoteConfig.getLong(MIN_SUPPORTED_API_VERSION)
        // With the default 0, 2 >= 0 is true, so a missing remote value never reports the version
        // as outdated.
        return APP_API_VERSION >= minSupportedApiVersion
    }
}
