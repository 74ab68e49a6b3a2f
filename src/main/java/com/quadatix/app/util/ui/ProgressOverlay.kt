/*
 * Shows a non-cancelable progress dialog while a visibility flag is true, and subclasses build the
 * dialog for either a fragment or an activity. setFrom drives the flag from LiveData within the
 * owner's lifecycle. The extension functions wrap creation in lazy, so an overlay exists only
 * after first use.
 */
package com.quadatix.app.util.ui

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.quadatix.app.util.observeNotNull

abstract class ProgressOverlay private constructor(private val lifecycleOwner: LifecycleOwner) {

    protected abstract fun createDialog(): Dialog

    private var dialog: Dialog? = null

    fun setVisible(isVisible: Boolean) {
        // The overlay acts only when the request differs from whether a dialog exists. With a
        // dialog present and true requested, true != true is false, so nothing stacks. With no
        // dialog and false requested, nothing is dismissed.
        if ((dialog != null) != isVisible) {
            if (isVisible) {
                dialog = createDialog().apply {
                    // Default back and outside-tap cancelling are off. The back key goes instead
                    // to the ProgressOverlayDialog callback, which checks isCancelable.
                    setCancelable(false)
                    show()
                }
            } else {
                dialog?.dismiss()
                dialog = null
            }
        }
    }

    fun setFrom(liveData: LiveData<Boolean>) {
        liveData.observeNotNull(lifecycleOwner) {
            setVisible(it)
        }
    }

    fun clear() {
        setVisible(false)
    }


    class FragmentProgressOverlay(
        private val fragment: Fragment,
        private val isCancelable: Boolean,
        private val onCancelAction: () -> Unit
    ) : ProgressOverlay(fragment) {

        override fun createDialog(): Dialog {
            val activity = fragment.activity

            // Without an activity, the dialog gets the default back callback, which ignores back
            // even when isCancelable is true.
            return if (activity != null) {
                ProgressOverlayDialog(activity) { dialog ->
                    if (this.isCancelable) {
                        // cancel() also fires any cancel listener on the dialog, unlike the
                        // dismiss() used by the activity variant.
                        dialog.cancel()
                        onCancelAction()
                    }
                }
            } else {
                ProgressOverlayDialog(fragment.requireContext())
            }
        }
    }

    class ActivityProgressOverlay(
        private val activity: AppCompatActivity,
        private val isCancelable: Boolean,
        private val onCancelAction: () -> Unit
    ) : ProgressOverlay(activity) {

        override fun createDialog(): Dialog {
            return ProgressOverlayDialog(activity) { dialog ->
                if (this.isCancelable) {
                    dialog.dismiss()
                    onCancelAction()
                }
            }
        }
    }
}

/**
 * By default, cancelling performs the activity's back action. Because the result is a Lazy, the
 * overlay can serve as a property delegate created on first access.
 */
fun AppCompatActivity.progressBarOverlay(
    isCancellable: Boolean = false,
    onCancelAction: () -> Unit = { onBackPressed() }
): Lazy<ProgressOverlay> = lazy { ProgressOverlay.ActivityProgressOverlay(this, isCancellable, onCancelAction) }

fun Fragment.progressBarOverlay(
    isCancellable: Boolean = false,
    onCancelAction: () -> Unit = { activity?.onBackPressed() }
): Lazy<ProgressOverlay> = lazy { ProgressOverlay.FragmentProgressOverlay(this, isCancellable, onCancelAction) }
