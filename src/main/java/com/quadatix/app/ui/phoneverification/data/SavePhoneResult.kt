/*
 * Outcome of saving a phone number, before any code is requested.
 */
package com.quadatix.app.ui.phoneverification.data

enum class SavePhoneResult {
    Success,
    PhoneNumberIsInvalid
}
