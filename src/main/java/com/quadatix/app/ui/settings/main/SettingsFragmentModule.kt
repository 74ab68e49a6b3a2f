/*
 * Dagger module that supplies SettingsFragment's view model, scoped to that fragment.
 */
package com.quadatix.app.ui.settings.main

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class SettingsFragmentModule {

    @Provides
    fun provideViewModel(
        fragment: SettingsFragment,
        settings: SettingsManager,
        repository: INetworkRepository,
        userManager: UserManager
    ): SettingsViewModel {
        // The lambda only builds a new SettingsViewModel when ViewModelProviders holds none for
        // this fragment; otherwise the stored instance is returned, so state survives
        // configuration changes.
        return ViewModelFactory { SettingsViewModel(settings, repository, userManager) }.let {
            ViewModelProviders.of(fragment, it).get(SettingsViewModel::class.java)
        }
    }
}
