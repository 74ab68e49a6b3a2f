package com.quadatix.app.ui.main.business

/**
 * A business website to open in the in-app browser; title is the business name.
 */
data class BusinessLink(val title: String, val link: String)
