/*
 * Business status shown in the list; only Member carries data, its start date and plan interval.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

import java.util.Date

sealed class BusinessStatus {
    object Unclaimed : BusinessStatus()
    object Claimed : BusinessStatus()
    class Member(val memberAt: Date?, val subscriptionPeriod: String?) : BusinessStatus()
    object Closed : BusinessStatus()
}
