/*
 * Runtime-retained scope annotation that marks bindings living as long as an activity.
 */
package com.quadatix.app.ui

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ActivityScope
