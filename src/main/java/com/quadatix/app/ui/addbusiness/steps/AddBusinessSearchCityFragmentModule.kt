/*
 * Dagger bindings for the city-search step: a CityLocationRepository built from the settings,
 * network and user services, and a SearchMobileLocationViewModel that receives it. Both are
 * AddBusinessStepScope-scoped, so one scope instance hands the same repository to every consumer.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.data.repository.CityLocationRepository
import com.quadatix.app.data.repository.SettingsRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class AddBusinessSearchCityFragmentModule {

    @AddBusinessStepScope
    @Provides
    fun provideMobileLocationRepository(
        settingsRepository: SettingsRepository,
        networkRepository: INetworkRepository,
        userManager: UserManager
    ): CityLocationRepository = CityLocationRepository(settingsRepository, networkRepository, userManager)

    @AddBusinessStepScope
    @Provides
    fun provideAddBusinessNameViewModel(
        fragment: AddBusinessSearchCityFragment,
        repository: CityLocationRepository
    ): SearchMobileLocationViewModel {
        // ViewModelProviders asks this factory only when the fragment's ViewModel store has no
        // SearchMobileLocationViewModel yet, so a retained view model keeps the repository it was
        // first built with.
        val factory = ViewModelFactory { SearchMobileLocationViewModel(
            repository
        )
        }
        return ViewModelProviders.of(fragment, factory).get(SearchMobileLocationViewModel::class.java)
    }

}
