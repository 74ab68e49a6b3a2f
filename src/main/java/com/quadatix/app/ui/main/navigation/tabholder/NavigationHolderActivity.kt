/*
 * Gives tab holder fragments access to the activity's shared NavigationHolder.
 */
package com.quadatix.app.ui.main.navigation.tabholder

interface NavigationHolderActivity {
    fun provideNavigationHolder(): NavigationHolder
}
