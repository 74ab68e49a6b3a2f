/*
 * Top-level constant holding the admin invitation code string.
 */
package com.quadatix.app

const val ADMIN_INVITATION_CODE = "ADMIN_INVITATION_CODE_PLACEHOLDER"
