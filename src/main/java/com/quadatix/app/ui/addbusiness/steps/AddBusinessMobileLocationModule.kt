/*
 * Dagger module for the mobile-location step. It builds a CityLocationRepository from the settings
 * repository, network repository and user manager. It then provides a
 * SearchMobileLocationViewModel, backed by that repository, for the
 * AddBusinessMobileLocationFragment. Both objects are held in AddBusinessStepScope.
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
class AddBusinessMobileLocationModule {

    @AddBusinessStepScope
    @Provides
    fun provideMobileLocationRepository(settingsRepository: SettingsRepository,
                                        networkRepository: INetworkRepository,
                                        userManager: UserManager): CityLocationRepository {
        // A new repository is made for each scope instance.
        return CityLocationRepository(settingsRepository, networkRepository, userManager)
    }

    @AddBusinessStepScope
    @Provides
    fun provideAddBusinessNameViewModel(fragment: AddBusinessMobileLocationFragment,
                                        repository: CityLocationRepository): SearchMobileLocationViewModel =
            ViewModelProviders.of(fragment, ViewModelFactory { SearchMobileLocationViewModel(repository) })
                    .get(SearchMobileLocationViewModel::class.java)
}
