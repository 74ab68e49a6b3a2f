package com.quadatix.app.ui.main

/**
 * Request code that identifies the onboarding result. It must not collide with other request codes
 * this activity uses.
 */
private const val ONBOARDING_REQUEST_CODE = 8834
