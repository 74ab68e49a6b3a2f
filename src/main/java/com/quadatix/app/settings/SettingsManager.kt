/*
 * Stores the sign-in token in the private "user" preferences file and an onboarding flag in the
 * preferences supplied by the repository; writes use commit, so they finish before the call
 * returns.
 */
package com.quadatix.app.settings

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.quadatix.app.App
import com.quadatix.app.data.model.UserPreferencesRepository

class SettingsManager(val app: App, val repository: UserPreferencesRepository) {
    var token: String? = null
        get() {
            // Reloads while the cached value is null or empty; an absent key gives an empty
            // string, so the file is read again on each access.
            if (TextUtils.isEmpty(field)) {
                val preferences =
                    app.getSharedPreferences("user", Context.MODE_PRIVATE)
                field = preferences.getString("token", "")
            }
            return field
        }
        set(value) {
            val preferences =
                app.getSharedPreferences("user", Context.MODE_PRIVATE)
            val editor =
                preferences.edit()
            editor.putString("token", value)
            editor.commit()
            field = value
        }

    private val defaultPref: SharedPreferences

    init {
        defaultPref = repository.getUserPreferences()
    }

    fun clearSettings() {
        defaultPref.edit().clear().commit()
    }

    fun getOnBoardingComplete(): Boolean {
        // False when the flag was never stored or after clearSettings.
        return defaultPref.getBoolean("OnBoardingComplete", false)
    }

    fun storeOnBoardingComplete(isComplete: Boolean) {
        val editor = defaultPref.edit()
        editor.putBoolean("OnBoardingComplete", isComplete)
        editor.commit()
    }
}
