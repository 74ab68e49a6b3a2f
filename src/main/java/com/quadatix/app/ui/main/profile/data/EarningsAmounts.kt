/*
 * Holds an earnings value already split into integer and fractional text for separate display.
 */
package com.quadatix.app.ui.main.profile.data

class EarningsAmounts(val intPart: String, val fractionalPart: String)
