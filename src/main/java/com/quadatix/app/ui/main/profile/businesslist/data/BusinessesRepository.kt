package com.quadatix.app.ui.main.profile.businesslist.data

/**
 * Private to this file, so code outside BusinessesRepository.kt cannot read them.
 */
private const val MIN_BUSINESS_ADDED_TO_EDIT_BUSINESS = 80
private const val MIN_FRIENDS_TO_EDIT_BUSINESS = 30
