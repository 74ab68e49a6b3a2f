/*
 * Gives Dagger the points screen's view model, handing the fragment an IMyPointsViewModel tied to
 * that fragment.
 */
package com.quadatix.app.ui.main.profile.points.di

import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.profile.points.IMyPointsViewModel
import com.quadatix.app.ui.main.profile.points.MyPointsFragment
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel
import dagger.Module
import dagger.Provides
import androidx.lifecycle.ViewModelProviders
import javax.inject.Provider

@Module
class MyPointsFragmentModule {

    @Provides
    fun provideMyPointsFragmentViewModel(fragment: MyPointsFragment,
                                         provider: Provider<MyPointsViewModel>): IMyPointsViewModel {
        val factory = ViewModelFactory { provider.get() }
        // ViewModelProviders reuses any MyPointsViewModel already stored for this fragment, so
        // provider.get() runs only when none exists yet, and one instance lasts across
        // configuration changes.
        return ViewModelProviders.of(fragment, factory).get(MyPointsViewModel::class.java)
    }

}
