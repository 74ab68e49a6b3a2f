/*
 * Supplies AgentBadgesViewModel through ViewModelProviders scoped to the fragment, so the factory
 * builds a new instance with the UserManager only when that fragment has none yet.
 */
package com.quadatix.app.ui.badges

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class AgentBadgesFragmentModule {
    @Provides
    fun provideViewModel(
            fragment: AgentBadgesFragment,
            userManager: UserManager): AgentBadgesViewModel {
        val viewModelFactory = ViewModelFactory {
            AgentBadgesViewModel(userManager)
        }
        return ViewModelProviders.of(fragment, viewModelFactory)[AgentBadgesViewModel::class.java]
    }
}
