/*
 * Popup dialog explaining how points are earned. Once injection supplies the view model, the
 * dialog inflates the popup layout and makes the close button dismiss it. It then observes four
 * reward amounts and writes each one into its own TextView when a value arrives. The observers are
 * tied to viewLifecycleOwner, so they stop when the dialog's view is destroyed.
 */
package com.quadatix.app.ui.main.profile.points.infopopup

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quadatix.app.R
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import javax.inject.Inject

class InfoPopupDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModel: IInfoPopupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is set before any later callback, such
        // as onViewCreated, reads it.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.popup_my_points_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.btnClosePopup).setOnClickListener {
            dismiss()
        }

        // The three plain reward lines share one format string that takes the point count as its
        // argument.
        viewModel.pointsCheckInWithCode.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.plusPoints1)
                .text = getString(R.string.my_points_popup_plus_points_count, it)
        }
        viewModel.pointsAddBusinessPhoto.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.plusPoints2)
                .text = getString(R.string.my_points_popup_plus_points_count, it)
        }
        viewModel.pointsCheckIn.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.plusPoints3)
                .text = getString(R.string.my_points_popup_plus_points_count, it)
        }
        viewModel.pointsReferralCheckIn.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.plusPointsAdditional).text = SpannableStringBuilder().apply {
                append(getString(R.string.my_points_popup_plus_earn_points_start))
                append(" ")
                // start marks the index just past the opening text and its space, so only the
                // middle string, formatted with the referral points, gets the bold span.
                val start = length
                append(getString(R.string.my_points_popup_plus_earn_points_mid, it))
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading onto the space and
                // closing text appended next.
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append(" ")
                append(getString(R.string.my_points_popup_plus_earn_points_end))
            }
        }

    }

    /**
     * Applies the popup dialog style instead of the default dialog theme.
     */
    override fun getTheme() = R.style.PopupDialogTheme

}
