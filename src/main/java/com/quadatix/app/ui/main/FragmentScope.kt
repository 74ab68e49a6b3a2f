/*
 * Scope annotation giving one instance per fragment subcomponent.
 */
package com.quadatix.app.ui.main

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
