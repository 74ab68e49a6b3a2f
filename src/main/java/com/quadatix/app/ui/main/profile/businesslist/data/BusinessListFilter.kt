/*
 * Business type filters; All carries a null type, the others a lowercase code.
 */
package com.quadatix.app.ui.main.profile.businesslist.data

enum class BusinessListFilter(val type: String?) {
    All(null),
    Claimed("claimed"),
    Unclaimed("unclaimed"),
    Member("member")
}
