/*
 * Supplies the address step's view model, built with no dependencies and kept in the fragment's
 * ViewModel store, so a configuration change reuses the same instance.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class CustomAddressStepFragmentModule {

    @AddBusinessStepScope
    @Provides
    fun provideAddBusinessPhoneViewModel(fragment: CustomAddressStepFragment): CustomAddressStepViewModel {
        val factory = ViewModelFactory { CustomAddressStepViewModel() }
        return ViewModelProviders.of(fragment, factory).get(CustomAddressStepViewModel::class.java)
    }
}
