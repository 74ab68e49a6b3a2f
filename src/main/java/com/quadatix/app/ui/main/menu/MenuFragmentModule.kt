/*
 * Dagger provides MenuFragment's MenuViewModel scoped to that fragment, building a new one with
 * the injected UserManager only when the fragment holds none.
 */
package com.quadatix.app.ui.main.menu

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.model.UserManager
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class MenuFragmentModule {

    @Provides
    fun provideMenuViewModel(fragment: MenuFragment, userManager: UserManager): MenuViewModel {
        return ViewModelProviders.of(fragment, ViewModelFactory { MenuViewModel(userManager) }).get(MenuViewModel::class.java)
    }
}
