/*
 * Provides PotentialRewardsViewModel scoped to the enclosing ProfileFragment through
 * ViewModelProviders. Every request within that fragment's lifetime returns the same instance,
 * which the provider builds only on the first request.
 */
package com.quadatix.app.ui.main.reward

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.profile.ProfileFragment

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class PotentialRewardsModule {

    @Provides
    fun provideViewModel(
        fragment: ProfileFragment,
        provider: Provider<PotentialRewardsViewModel>
    ): PotentialRewardsViewModel = ViewModelProviders.of(fragment, ViewModelFactory { provider.get() })
        .get(PotentialRewardsViewModel::class.java)
}
