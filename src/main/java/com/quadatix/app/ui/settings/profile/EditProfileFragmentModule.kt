/*
 * Provides the fragment's IEditProfileViewModel from the fragment's ViewModelProviders store,
 * calling the Dagger Provider only when that store has no EditProfileViewModel yet.
 */
package com.quadatix.app.ui.settings.profile

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.ui.ViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class EditProfileFragmentModule {

    @Provides
    fun getActivityViewModel(
        fragment: EditProfileFragment,
        viewModelProvider: Provider<EditProfileViewModel>
    )
            : IEditProfileViewModel {
        // The factory lambda runs only when no stored instance exists.
        return ViewModelProviders.of(
            fragment,
            ViewModelFactory { viewModelProvider.get() })
            .get(EditProfileViewModel::class.java)
    }
}
