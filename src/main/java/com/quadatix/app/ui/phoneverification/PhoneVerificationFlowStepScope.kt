package com.quadatix.app.ui.phoneverification

import javax.inject.Scope

/**
 * Scope for single step (page) of phone verification flow
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneVerificationFlowStepScope
