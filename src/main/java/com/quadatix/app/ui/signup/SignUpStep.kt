/*
 * Orders the sign-up screens, ending in a completed state.
 */
package com.quadatix.app.ui.signup

enum class SignUpStep {
    SIGN_UP_STEP_NAME,
    SIGN_UP_STEP_EMAIL,
    SIGN_UP_STEP_PASSWORD,
    SIGN_UP_STEP_COUNTRY,
    SIGN_UP_STEP_COMPLETED;

    companion object {
        val SIGN_UP_STEP_FIRST = values()[0]
        /**
         * Index size minus 2 skips COMPLETED: five values give index 3, SIGN_UP_STEP_COUNTRY.
         */
        val SIGN_UP_STEP_LAST = values()[values().size - 2]
    }
}
