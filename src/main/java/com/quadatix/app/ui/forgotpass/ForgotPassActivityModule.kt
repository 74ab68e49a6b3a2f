/*
 * Supplies one PageManager per forgot-password activity scope, built around the activity being
 * injected.
 */
package com.quadatix.app.ui.forgotpass

import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import dagger.Module
import dagger.Provides

@Module
class ForgotPassActivityModule {

    @Provides
    @ActivityScope
    fun providePageManager(activity: ForgotPassActivity): PageManager =
            PageManager(activity)
}
