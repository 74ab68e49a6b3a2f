/*
 * Callback the website screen uses to return the saved text.
 */
package com.quadatix.app.ui.addbusiness.selectors

interface AddBusinessSiteListener {
    fun onWebsiteAdded(website: String)
}
