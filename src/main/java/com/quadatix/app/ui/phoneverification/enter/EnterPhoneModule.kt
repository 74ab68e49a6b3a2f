/*
 * Builds the EnterPhoneViewModel for EnterPhoneFragment through ViewModelProviders, so the
 * instance is scoped to the fragment and kept across configuration changes.
 */
package com.quadatix.app.ui.phoneverification.enter

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository
import dagger.Module
import dagger.Provides

@Module
class EnterPhoneModule {

    @Provides
    fun provideViewModel(
        fragment: EnterPhoneFragment,
        repository: PhoneVerificationRepository
    ): EnterPhoneViewModel {
        // The provider calls this factory only when it holds no view model for the fragment, so
        // the argument seeds phoneNumber once and later edits survive recreation.
        val viewModelFactory = ViewModelFactory {
            val vm = EnterPhoneViewModel(repository)
            // copy the fragment argument into the view model
            vm.phoneNumber.value = fragment.phoneNumber
            vm
        }

        return ViewModelProviders.of(fragment, viewModelFactory)
            .get(EnterPhoneViewModel::class.java)
    }
}
