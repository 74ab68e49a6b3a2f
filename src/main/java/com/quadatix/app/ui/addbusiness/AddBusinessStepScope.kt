/*
 * Runtime-retained Dagger scope for the add-business start step's bindings.
 */
package com.quadatix.app.ui.addbusiness

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddBusinessStepScope
