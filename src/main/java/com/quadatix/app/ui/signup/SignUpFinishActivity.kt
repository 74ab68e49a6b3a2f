/*
 * Shows the end of sign-up with an OK button that opens login. When launched with key_resent set,
 * it also shows a message whose tail is a tappable link. Tapping the link asks the repository to
 * resend the verification email to the address in key_mail. The resend subscription is held in a
 * composite that is cleared when the activity is destroyed.
 */
package com.quadatix.app.ui.signup

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quadatix.app.R
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.ui.startLoginActivity
import com.quadatix.app.util.inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_up_finish.*

class SignUpFinishActivity : AppCompatActivity() {
    @Inject
    lateinit var repository: INetworkRepository

    // Stays empty unless key_resent is true, and a null key_mail also leaves it empty through the
    // ?: fallback.
    var mail: String = ""

    private val disposables = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_finish)
        if (intent.getBooleanExtra("key_resent", false)) {
            mail = intent.getStringExtra("key_mail")?.also {
                val text = resources.getString(R.string.text_resent, it)
                // Without LinkMovementMethod, taps on the ClickableSpan would not reach
                // resendMail.onClick.
                confirm_email.movementMethod = LinkMovementMethod.getInstance()
                // The last 12 characters of the text act as the "resend" link
                confirm_email.text = SpannableStringBuilder(text).apply {
                    // Assumes the formatted text has at least 12 characters; for a 40-character
                    // text the link covers indices 28 to 40.
                    setSpan(resendMail, text.length - 12, text.length, 0)
                    setSpan(ForegroundColorSpan(Color.argb(255, 189, 16, 224)), text.length - 12, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } ?: ""
        }

        btn_sign_up_finish_ok.setOnClickListener {
            startLoginActivity()
        }

    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }


    // Initialized during construction, before onCreate runs, so it exists when the span is
    // attached, and it reads mail only at click time.
    val resendMail: ClickableSpan = object : ClickableSpan() {

        override fun onClick(textView: View) {
            // On success the user is sent to login; on failure the error is logged and shown as a
            // short toast.
            disposables.add(repository.postVerificationEmail(mail).subscribeBy(
                onError = {
                    Log.e("SignUpFinishActivity", "postVerificationEmail failed", it)
                    Toast.makeText(this@SignUpFinishActivity, it.localizedMessage ?: it.toString(), Toast.LENGTH_SHORT).show()
                },
                onNext = { this@SignUpFinishActivity.startLoginActivity() }
            ))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Removes the default link underline, leaving only the color from the
            // ForegroundColorSpan.
            ds.isUnderlineText = false
        }
    }

}
