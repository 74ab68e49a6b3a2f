/*
 * Helpers that build Intents to open app screens, in-app browser pages, external apps, dialogs and
 * share sheets. Most Activity extensions default their uri to the calling activity's intent data,
 * so a deep link received by one screen is handed on to the next. Values that target screens need
 * are passed as extras under fixed string keys, so both sides must use the same spelling. The dial
 * and package-targeted share helpers check resolveActivity first and do nothing when no app can
 * take the intent.
 */
package com.quadatix.app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import com.quadatix.app.R
import com.quadatix.app.data.model.User
import com.quadatix.app.ui.forgotpass.ForgotPassActivity
import com.quadatix.app.ui.forgotpass.ResetPassFinishActivity
import com.quadatix.app.ui.main.MainActivity
import com.quadatix.app.ui.main.browser.BrowserActivity
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.signin.LoginActivity
import com.quadatix.app.ui.signup.SignUpActivity
import com.quadatix.app.ui.signup.SignUpFinishActivity
import com.quadatix.app.ui.signup.SignUpStartActivity
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity
import com.quadatix.app.util.getInviteLink

fun Activity.startMainActivity(uri: Uri? = intent.data) =
	startActivity(
		Intent(this, MainActivity::class.java).apply {
			// CLEAR_TASK only works together with NEW_TASK; combined, they drop every activity in
			// the current task so MainActivity becomes its root.
			flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
			data = uri
		}
	)

fun startLinkBrowser(context: Context, title: BrowserTitle, link: String) {
	val intent = Intent(context, BrowserActivity::class.java)
	// BrowserActivity receives the page through the "link" and "title" extras.
	intent.putExtra("link", link)
	intent.putExtra("title", title)
	context.startActivity(intent)
}

fun Activity.startLoginActivity(uri: Uri? = intent.data, flag: Int? = null) =
	startActivity(
		Intent(this, LoginActivity::class.java).apply {
			// A null flag keeps the default flags, and a non-null value replaces all flags rather
			// than adding to them.
			flag?.let { flags = it }
			data = uri
		}
	)

fun Activity.startSignUpActivity(uri: Uri? = intent.data) = startActivity(
	Intent(
		this,
		SignUpActivity::class.java
	).apply { data = uri })

fun Activity.startSignUpStartActivity(uri: Uri? = intent.data) = startActivity(
	Intent(
		this,
		SignUpStartActivity::class.java
	).apply { data = uri })

fun Activity.startSignUpAdditionalInfoActivity(
	uri: Uri? = intent.data,
	accessToken: String,
	missedFields: Array<String>
) =
	startActivity(
		Intent(
			this,
			SignUpAdditionalInfoActivity::class.java
		).apply {
			data = uri
			// The target screen must read these extras under the same keys, or its lookups come
			// back null.
			putExtra(
				"KEY_ACCESS_TOKEN",
				accessToken
			)
			putExtra(
				"KEY_MISSED_FIELDS",
				missedFields
			)
		})

fun Activity.startSignUpFinishActivity(
	uri: Uri? = intent.data,
	email: String = "",
	resent: Boolean = false
) =
	startActivity(
		Intent(
			this,
			SignUpFinishActivity::class.java
		).apply {
			data = uri
			// email defaults to an empty string, so the "key_mail" extra is always present even
			// when no address is passed.
			putExtra("key_mail", email)
			putExtra("key_resent", resent)
		})

fun startResetPassFinishActivity(context: Context) = context.startActivity(
	Intent(
		context,
		ResetPassFinishActivity::class.java
	)
)

fun startResetPassActivity(context: Context) = context.startActivity(
	Intent(
		context,
		ForgotPassActivity::class.java
	)
)

fun startTermsOfUseActivity(context: Context) {
	// The title is a string resource wrapped in BrowserTitle.TextRes rather than resolved text.
	startLinkBrowser(
		context, BrowserTitle.TextRes(R.string.terms_of_use),
		link = "https://app-maker.example/terms"
	)
}

fun startPrivacyPolicyActivity(context: Context) {
	startLinkBrowser(
		context, BrowserTitle.TextRes(R.string.privacy_policy),
		link = "https://app-maker.example/privacy"
	)
}

fun startPhoneCall(context: Activity, phoneNumber: String) {
	// ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
	Intent(Intent.ACTION_DIAL)
		.apply { data = Uri.parse("tel:$phoneNumber") }
		.takeIf { it.resolveActivity(context.packageManager) != null }
		?.let(context::startActivity)
}

/**
 * onClose runs on every dismissal, whether from the Ok button, back press or an outside tap,
 * because it is tied to the dismiss listener. It is crossinline because it is called from inside
 * that listener lambda.
 */
inline fun openOkDialog(activity: Activity, msg: String, crossinline onClose: () -> Unit = {}) {
	AlertDialog.Builder(activity)
		.setMessage(msg)
		.setPositiveButton("Ok") { di, _ ->
			di.dismiss()
		}
		.setOnDismissListener { onClose() }
		.create()
		.show()
}

/**
 * Same as the String overload, but msg is a string resource id.
 */
inline fun openOkDialog(activity: Activity, msg: Int, crossinline onClose: () -> Unit = {}) {
	AlertDialog.Builder(activity)
		.setMessage(msg)
		.setPositiveButton("Ok") { di, _ ->
			di.dismiss()
		}
		.setOnDismissListener { onClose() }
		.create()
		.show()
}

fun shareToFriends(activity: Activity, user: User) {
	val inviteLink = user.getInviteLink(activity)
	ShareCompat.IntentBuilder.from(activity)
		.setType("text/plain")
		.setSubject(activity.getString(R.string.email_subject, user.firstName + " " + user.lastName))
		.setText(activity.getString(R.string.email_text, inviteLink))
		.setChooserTitle("Share to friends...")
		.startChooser()
}

/**
 * Returns true only when a matching activity was found and started, and false for a null receiver
 * or an unresolved intent.
 */
fun Activity?.shareLinkOnFacebook(link: String): Boolean {
	if (this == null) return false
	// Only starts the share when the Facebook app can handle it
	return Intent(Intent.ACTION_SEND).apply {
		`package` = "com.facebook.katana"
		type = "text/plain"
		putExtra(Intent.EXTRA_TEXT, link)
	}.takeIf { it.resolveActivity(packageManager) != null }
		?.also { startActivity(it) } != null
}

fun startContactUs(activity: Activity, id: Long?) {
	val os = "Android " + Build.VERSION.RELEASE
	val version = "1.27.7"
	// A null id is written as 0, and the blank lines at the end leave room for the user's message
	// below the details.
	val text = "\nOS: $os\nVersion: $version\nUserId: ${id ?: 0L}\n\n\n\n    "
	ShareCompat.IntentBuilder.from(activity)
		.setType("message/rfc822")
		.addEmailTo("support@app-maker.example")
		.setSubject("")
		.setText(text)
		.setChooserTitle("Send email...")
		.startChooser()
}

/**
 * The market: scheme opens the store listing for this application id.
 */
fun startRateUs(context: Context) = context.startActivity(
	Intent(
		Intent.ACTION_VIEW,
		Uri.parse("market://details?id=com.quadatix.app")
	)
)
