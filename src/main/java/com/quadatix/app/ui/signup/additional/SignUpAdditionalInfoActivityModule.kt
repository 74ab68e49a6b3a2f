package com.quadatix.app.ui.signup.additional

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.util.AppUtils
import dagger.Module
import dagger.Provides

@Module
class SignUpAdditionalInfoActivityModule {

    /**
     * ViewModelProviders keeps the instance across configuration changes. The factory lambda runs
     * only when none exists, so later injections reuse the first dependencies, except the
     * PageManager, which is this activity's.
     */
    @ActivityScope
    @Provides
    fun provideViewModel(activity: SignUpAdditionalInfoActivity, repository: INetworkRepository, appUtils: AppUtils, pageManager: PageManager, settings: SettingsManager): SignUpAdditionalInfoViewModel =
        ViewModelProviders.of(
            activity,
            ViewModelFactory { SignUpAdditionalInfoViewModel(repository, appUtils, pageManager, settings) }
        ).get(SignUpAdditionalInfoViewModel::class.java).also { it.pageManager = pageManager }

    /**
     * Built around this activity instance and scoped to its component, so it must not outlive the
     * activity.
     */
    @ActivityScope
    @Provides
    fun providePageManager(activity: SignUpAdditionalInfoActivity): PageManager =
        PageManager(activity)
}
