/*
 * Holds one account's names, optional avatar, and business and friend counts.
 */
package com.quadatix.app.data.model

import java.io.Serializable

class Account(
        val id: Int,
        val firstName: String,
        val lastName: String,
        val avatar: String?,
        val businessesCount: Int,
        val friendsCount: Int
) : Serializable
