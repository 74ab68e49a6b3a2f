/*
 * Supplies BusinessListFragment's dependencies: a repository over the network layer and a view
 * model tied to the fragment.
 */
package com.quadatix.app.ui.main.profile.businesslist.di

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.IBusinessListViewModel
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class BusinessListFragmentModule {
    /**
     * Unscoped, so each injection request gets a new BusinessesRepository, and each one has its
     * own phone-code cache.
     */
    @Provides
    fun provideBusinessesRepository(networkRepository: INetworkRepository): BusinessesRepository {
        return BusinessesRepository(networkRepository)
    }

    @Provides
    fun provideBusinessListViewModel(
        fragment: BusinessListFragment,
        provider: Provider<BusinessListViewModel>,
    ) : IBusinessListViewModel {
        // ViewModelProviders returns the BusinessListViewModel already stored for this fragment if
        // there is one. Only otherwise does the factory call provider.get(), so one instance
        // survives configuration changes.
        return ViewModelProviders
            .of(fragment, ViewModelFactory { provider.get() })
            .get(BusinessListViewModel::class.java)
    }
}
