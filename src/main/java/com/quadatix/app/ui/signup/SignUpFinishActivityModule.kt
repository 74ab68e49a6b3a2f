/*
 * Empty module, so the activity's injected bindings come from the parent graph.
 */
package com.quadatix.app.ui.signup

import dagger.Module

@Module
class SignUpFinishActivityModule {
}
