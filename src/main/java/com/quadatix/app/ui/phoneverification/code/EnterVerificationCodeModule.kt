/*
 * Supplies the fragment's view model through ViewModelProviders, scoped to that fragment so the
 * instance outlives configuration changes.
 */
package com.quadatix.app.ui.phoneverification.code

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository
import dagger.Module
import dagger.Provides

@Module
class EnterVerificationCodeModule {

    @Provides
    fun provideViewModel(
        fragment: EnterVerificationCodeFragment,
        repository: PhoneVerificationRepository,
    ): EnterVerificationCodeViewModel = { EnterVerificationCodeViewModel(repository) }.let {
        ViewModelProviders.of(fragment, ViewModelFactory(it)).get(EnterVerificationCodeViewModel::class.java)
    }
}
