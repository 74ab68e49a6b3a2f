/*
 * Contract that fragments use to ask their host activity to go back and to report start and stop.
 */
package com.quadatix.app.ui

interface BackFragmentParentActivity {
	fun proceedBackNavigation()
	fun onFragmentStart(fragment: BaseFragment)
	fun onFragmentStop(fragment: BaseFragment)
}
