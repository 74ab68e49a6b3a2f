/*
 * Empty Dagger module for the change-password screen, providing no bindings.
 */
package com.quadatix.app.ui.settings.changepass

import dagger.Module

@Module
class ChangePasswordFragmentModule {



}
