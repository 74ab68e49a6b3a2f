/*
 * Keeps a map token that starts as a bundled string resource and is replaced by the value from the
 * network settings call, both at construction and whenever a caller forces a refresh.
 */
package com.quadatix.app.data.repository

import android.content.Context

import com.quadatix.app.R
import com.quadatix.app.data.model.SettingsResponse
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.repository.BaseRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class SettingsRepository(
    private val networkRepository: INetworkRepository,
    private val context: Context
) : BaseRepository() {
    var mapBoxToken: String = context.getString(R.string.map_box_token)
        private set

    init {
        // Runs once per instance; failures only log a warning, so the resource value stays in use.
        GlobalScope.launch {
            try {
                refreshSettings()
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    /**
     * Unlike the startup refresh, errors from the fetch reach the caller.
     */
    suspend fun refreshMapBoxToken(): String = refreshSettings().mapboxToken

    private suspend fun refreshSettings(): SettingsResponse {
        val settings = withContext(Dispatchers.IO) {
            networkRepository.getSettings()
        }
        mapBoxToken = settings.mapboxToken
        return settings
    }
}
