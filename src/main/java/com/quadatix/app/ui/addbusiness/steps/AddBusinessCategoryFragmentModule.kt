/*
 * Provides the category view model in AddBusinessStepScope. ViewModelProviders returns the
 * instance already stored for this fragment, and builds one from the network repository through
 * the factory lambda only when none exists.
 */
package com.quadatix.app.ui.addbusiness.steps

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.addbusiness.AddBusinessStepScope
import dagger.Module
import dagger.Provides

@Module
class AddBusinessCategoryFragmentModule {

    @AddBusinessStepScope
    @Provides
    fun provideAddBusinessCategoryViewModel(fragment: AddBusinessCategoryFragment,
                                            repository: INetworkRepository): AddBusinessCategoryViewModel =
            ViewModelProviders.of(fragment, ViewModelFactory { AddBusinessCategoryViewModel(repository) })
                    .get(AddBusinessCategoryViewModel::class.java)
}
