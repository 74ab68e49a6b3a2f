package com.quadatix.app.data.model

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * [UserPreferencesRepository] a class to hold all the user preferences
 *
 * @property context as the [Context]
 */
class UserPreferencesRepository(private val context: Context) {

    /**
     * Returns the [SharedPreferences] that is used to save the user preferences
     *
     * @return the [SharedPreferences]
     */
    fun getUserPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

}
