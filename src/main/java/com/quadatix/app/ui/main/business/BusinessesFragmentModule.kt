/*
 * Supplies the business screen's dependencies to Dagger. The view model comes from
 * ViewModelProviders scoped to the fragment, so the Provider builds a new BusinessesViewModel only
 * when none is stored yet. The adapter maps each BusinessItem subclass to its row layout and binds
 * items through BR.item.
 */
package com.quadatix.app.ui.main.business

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.BR
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.ui.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class BusinessesFragmentModule {
    @Provides
    fun getViewModel(fragment: BusinessesFragment, provide: Provider<BusinessesViewModel>): IBusinessesViewModel =
        ViewModelProviders.of(
            fragment,
            ViewModelFactory { provide.get() }
        ).get(BusinessesViewModel::class.java)

    @Provides
    fun getAdapter(): LastAdapter {
        return LastAdapter(BR.item)
            .addType(BusinessItem.Business::class, R.layout.item_new_business)
            .addType(BusinessItem.Divider::class, R.layout.item_divider_business)
    }
}
