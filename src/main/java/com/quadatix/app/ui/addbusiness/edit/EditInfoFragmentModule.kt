/*
 * Supplies EditInfoFragment's ViewModel via ViewModelProviders, so a recreated fragment gets the
 * stored instance.
 */
package com.quadatix.app.ui.addbusiness.edit

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import dagger.Module
import dagger.Provides

@Module
class EditInfoFragmentModule {
    @FragmentScope
    @Provides
    fun provideEditInfoViewModel(fragment: EditInfoFragment): EditInfoViewModel =
            ViewModelFactory { EditInfoViewModel() }.let {
                // The factory lambda runs only when no EditInfoViewModel is stored for this
                // fragment yet.
                ViewModelProviders.of(fragment, it).get(EditInfoViewModel::class.java)
            }
}
