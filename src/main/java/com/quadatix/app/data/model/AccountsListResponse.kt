/*
 * Pairs a list of accounts with a count field that nothing here ties to the list's size.
 */
package com.quadatix.app.data.model

data class AccountsListResponse(
        val count: Int,
        val items: List<Account>,
)
