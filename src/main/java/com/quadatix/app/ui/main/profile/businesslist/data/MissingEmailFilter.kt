/*
 * Missing-email filter; the repository sends WithMissingEmail as true and All as null.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

enum class MissingEmailFilter {
    All,
    WithMissingEmail
}
