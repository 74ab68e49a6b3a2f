package com.quadatix.app.util.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The overlay is created on first access, not when the property is declared. Cancelling goes back
 * by default.
 */
fun AppCompatActivity.progressBarOverlay(
    isCancellable: Boolean = false,
    onCancelAction: () -> Unit = { onBackPressed() }
): Lazy<ProgressOverlay> = lazy { ProgressOverlay.ActivityProgressOverlay(this, isCancellable, onCancelAction) }

fun Fragment.progressBarOverlay(
    isCancellable: Boolean = false,
    onCancelAction: () -> Unit = { activity?.onBackPressed() }
): Lazy<ProgressOverlay> = lazy { ProgressOverlay.FragmentProgressOverlay(this, isCancellable, onCancelAction) }
