/*
 * Provides the fragment-scoped view model. ViewModelProviders returns the instance already stored
 * for this fragment when there is one, so the factory lambda only builds a new
 * ProducerBadgesViewModel the first time.
 */
package com.quadatix.app.ui.badges

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class ProducerBadgesFragmentModule {
    @FragmentScope
    @Provides
    fun provideViewModel(fragment: ProducerBadgesFragment, userManager: UserManager): ProducerBadgesViewModel =
        ViewModelFactory { ProducerBadgesViewModel(userManager) }.let {
            ViewModelProviders.of(fragment, it).get(ProducerBadgesViewModel::class.java)
        }
}
