/*
 * Provides ExplorerViewModel from the fragment's ViewModel store. The factory runs only when no
 * instance exists yet, so pending pages survive re-creation of the fragment.
 */
package com.quadatix.app.ui.main.browser

import androidx.lifecycle.ViewModelProviders
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.FragmentScope
import dagger.Module
import dagger.Provides

@Module
internal class ExplorerFragmentModule {

    @Provides
    @FragmentScope
    fun provideViewModel(fragment: ExplorerFragment): ExplorerViewModel =
            ViewModelProviders.of(fragment, ViewModelFactory {
                ExplorerViewModel()
            })[ExplorerViewModel::class.java]
}
