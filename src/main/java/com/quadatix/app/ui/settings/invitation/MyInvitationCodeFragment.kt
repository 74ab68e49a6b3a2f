/*
 * Shows the invitation code and invite link of the user loaded by the view model, lets each be
 * copied to the clipboard, and starts the invite-friends flow. Dagger fills viewModel and router
 * in onCreate. onViewCreated then wires the click listeners and observes the view model's loading
 * flag and user data, which drive the progress bars and the two text views. The copy buttons read
 * whatever text the views show at that moment.
 */
package com.quadatix.app.ui.settings.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.navigation.router.observe
import com.quadatix.app.util.getInviteLink
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_invitation_code.*

class MyInvitationCodeFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_my_invitation_code

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel and router are set before any later
        // lifecycle callback uses them.
        inject()
        super.onCreate(savedInstanceState)
    }

    @Inject
    lateinit var viewModel: MyInvitationCodeViewModel

    @Inject
    lateinit var router: Router

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateBack.setOnClickListener {
            goBack()
        }

        // Highlighted bold prefix followed by plain text
        earnMore.text = SpannableStringBuilder().apply {
            append(getString(R.string.earn_more))
            // At this point length covers only the earn_more text, and SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps the text appended afterwards from taking on the colour or bold style.
            setSpan(ForegroundColorSpan(0xFF4ABBB5.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")
            append(getString(R.string.together_with_friends))
        }

        btnTapToCopyCode.setOnClickListener {
            // Copies the view's current text, so a tap before the user data arrives copies
            // whatever the layout shows, and the toast appears either way.
            copyToClipboard(R.string.invitation_code, txtInvitationCode, R.string.invitation_code_copied)
        }
        btnTapToCopyLink.setOnClickListener {
            copyToClipboard(R.string.invitation_link, txtInvitationLink, R.string.invitation_link_copied)
        }

        // Both progress bars follow the same flag: shown while loading and hidden once it turns
        // false, on success or failure.
        viewModel.isLoadingInProgress.observeNotNull(viewLifecycleOwner) {
            txtInvitationCodeProgressBar.setVisibleGone(it)
            txtInvitationLinkProgressBar.setVisibleGone(it)
        }
        // Each new User replaces both texts, with the link built from the user and the view's
        // context.
        viewModel.userData.observeNotNull(viewLifecycleOwner) { user ->
            txtInvitationCode.text = user.invitationCode
            txtInvitationLink.text = user.getInviteLink(view.context)
        }

        // Observed with the fragment itself as owner, not viewLifecycleOwner as used above.
        viewModel.inviteFriends.observe(this, router)
        btnInviteFriends.setOnClickListener {
            viewModel.inviteFriends.requestInviteFriends()
        }
    }

    private fun copyToClipboard(titleRes: Int, textView: TextView, @StringRes toastTextRes: Int) {
        // The service is cast as nullable. When it is absent, the copy is skipped but the toast is
        // still shown.
        val clipboard = textView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val label = textView.resources.getString(titleRes)
        val text = textView.text.toString()
        clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(textView.context, toastTextRes, Toast.LENGTH_SHORT).show()
    }
}
