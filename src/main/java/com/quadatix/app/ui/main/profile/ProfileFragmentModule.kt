/*
 * Provides IProfileViewModel to ProfileFragment as a ProfileViewModel scoped to that fragment.
 */
package com.quadatix.app.ui.main.profile

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ProfileFragmentModule {
    @Provides
    fun provideNewProfileViewModel(profileFragment: ProfileFragment, provider: Provider<ProfileViewModel>): IProfileViewModel {
        // The factory calls provider.get only when ViewModelProviders has no instance for this
        // fragment yet. Otherwise the existing instance is returned.
        val factory = ViewModelFactory { provider.get() }
        return ViewModelProviders.of(profileFragment, factory).get(ProfileViewModel::class.java)
    }
}
