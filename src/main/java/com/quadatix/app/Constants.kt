/*
 * Shared string constants: keys for saved or passed values, type labels, an email key and a cache
 * header value.
 */
package com.quadatix.app

object Constants {
    const val KEY_USER = "KEY_USER"
    const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    const val KEY_BUSINESS_SHORT = "businessShort"
    const val KEY_BUSINESS_DIRECTION = "businessDirection"
    const val KEY_LOCATION = "location"
    const val KEY_PHONE = "phone"
    const val KEY_MISSED_FIELDS = "KEY_MISSED_FIELDS"

    const val MOBILE = "Mobile"
    const val PHYSICAL = "Physical"

    const val PRODUCER = "Producer"
    const val AGENT = "Agent"
    const val KEY_DICTIONARY = "Dictionary"

    const val EMAIL = "email"

    const val KEY_MAIL = "key_mail"
    const val KEY_RESENT = "key_resent"

    /**
     * Cache-Control value; 604800 seconds equals seven days.
     */
    const val HEADER_MAX_AGE = "max-age=604800"
}
