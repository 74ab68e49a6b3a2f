/*
 * Supplies the popup's view model to the subcomponent above, typed as IInfoPopupViewModel and
 * scoped to the fragment through ViewModelProviders.
 */
package com.quadatix.app.ui.main.profile.points.infopopup.di

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.profile.points.infopopup.IInfoPopupViewModel
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class InfoPopupDialogFragmentModule {
    /**
     * The provider is called only when this fragment has no stored InfoPopupViewModel yet, so
     * repeat injections, for example after rotation, reuse the same instance.
     */
    @Provides
    fun provideMyPointsFragmentViewModel(fragment: InfoPopupDialogFragment,
                                         provider: Provider<InfoPopupViewModel>): IInfoPopupViewModel =
            ViewModelProviders.of(fragment, ViewModelFactory { provider.get() }).get(InfoPopupViewModel::class.java)
}
