/*
 * Callback the email screen uses to return a saved address.
 */
package com.quadatix.app.ui.addbusiness.selectors

interface AddBusinessEmailListener {
    fun onEmailAdded(email: String)
}
