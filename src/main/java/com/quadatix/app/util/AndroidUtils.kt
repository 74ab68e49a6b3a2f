/*
 * Top-level Kotlin helpers for Android screens: view visibility and tint, text watchers, toasts,
 * date parsing, view-model lookup, Dagger injection and password validation. LiveData observers
 * given a Fragment are bound to its view lifecycle through fixOwner. Password checking runs in
 * layers: checkPassword applies length, character-class and allowed-symbol rules;
 * validatePasswordRules puts a disallowed-symbol result first; checkPasswordWrongSymbols shows the
 * chosen string resource in a TextView or runs a callback.
 */
package com.quadatix.app.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.AccessToken
import com.quadatix.app.R
import com.quadatix.app.data.model.User
import com.quadatix.app.settings.getWebHost
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.util.mvvm.DisposableHolder

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Letters, digits and ASCII punctuation; space is absent, so any password containing a space fails
 * the symbol checks.
 */
const val allowedPasswordChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!\"#\$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

// Drops whitespace-only input unless the field already contains non-blank text.
val whiteSpaceFilter = object : InputFilter {
    override fun filter(
             source: CharSequence,
             start: Int,
             end: Int,
             dest: Spanned?,
             dstart: Int,
             dend: Int
    ): CharSequence? {

        if (source.all { it.isWhitespace() }) {

            // Returning null keeps the typed text, so a space typed after "ab" stays, while a
            // space typed into an empty or blank field is dropped by returning "".
            if (dest?.isNotEmpty() == true && dest.any { it.isWhitespace().not() }) {
                return null
            }

            return ""
        }
        return null
    }
}

/**
 * A new SimpleDateFormat is built on each call with the device locale, so month and day names
 * follow the user's language.
 */
fun Date.format(str: String): String = SimpleDateFormat(str, Locale.getDefault()).format(this)

fun String.fromHtml(): Spanned = Html.fromHtml(this)

fun Int.toText(context: Context): String = context.getString(this)

fun View.setVisibleInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibleGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun TextView.setTextColorResource(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun View.setBackgroundTintResource(@ColorRes colorRes: Int) {
    val tintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))

    ViewCompat.setBackgroundTintList(this, tintList)
}

fun TextView.setTextOrGone(text: String?) {
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * Flags of 0 are passed; start and end follow Spannable indexing, with end exclusive.
 */
fun Spannable.clickableSpan(start: Int, end: Int, f: () -> Unit) =
        setSpan(ClickableText(f), start, end, 0)

@Throws(ParseException::class)
fun String.toDate(): Date {
    // Pattern Z expects a numeric offset such as +0000, so a literal Z suffix is rewritten first.
    // Every Z in the string is replaced, not only a trailing one.
    val iso8601 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
    val value = replace("Z", "+0000")
    return iso8601.parse(value)
}

/**
 * A null receiver or any parse failure yields null instead of throwing.
 */
fun String?.toDateSafe(): Date? {
    return try {
        this?.toDate()
    } catch (ex: Exception) {
        null
    }
}

/**
 * 3.0 becomes "3" and 2.5 stays "2.5".
 */
fun Double.toText(): String {
    return if (this.isNatural()) {
        this.toInt().toString()
    } else {
        toString()
    }
}

/**
 * Returns the receiver so registration can be chained after subscribe.
 */
fun Disposable.addDisposable(disposableHolder: DisposableHolder): Disposable {
    disposableHolder.addDisposable(this)
    return this
}

fun User.getInviteLink(context: Context): String =
        context.getWebHost() + "invite/" + this.invitationCode

/**
 * For a Fragment the view lifecycle is used, so the observer is removed in onDestroyView; reading
 * viewLifecycleOwner outside the view's lifetime throws.
 */
private fun LifecycleOwner.fixOwner(): LifecycleOwner {
    return if(this is Fragment) {
        this.viewLifecycleOwner
    } else {
        this
    }
}


fun <T> LiveData<T>.observe(owner: LifecycleOwner, f: (T) -> Unit) {
    observe(owner.fixOwner(), Observer<T> {
        f(it)
    })
}

/**
 * Null emissions are skipped, so f never receives null.
 */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, f: (T) -> Unit) {
    observe(owner.fixOwner(), Observer<T> {
        if (it != null) {
            f(it)
        }
    })
}

/**
 * An empty string, or one with no rule error, runs f instead of showing a message.
 */
fun String.checkPasswordWrongSymbols(error: TextView, f: () -> Unit = {}) {
    val errorID = this.validatePasswordRules()
    if (errorID != null && !this.isEmpty()) {
        error.setTextColor(error.context.resources.getColor(R.color.text_red))
        error.setText(errorID)
    } else {
        f()
    }
}

/**
 * Order matters: a disallowed symbol wins over other rule errors. For "abc d" the space yields
 * text_incorect_symbol. For an empty string, all{} is true and the emptiness guard suppresses
 * checkPassword's error, so the result is null.
 */
fun String.validatePasswordRules(): Int? {
    val errorID = checkPassword()

    // True when some character falls outside allowedPasswordChars.
    val isDisallowedSymbolUsed = !all { allowedPasswordChars.contains(it) }

    if (isDisallowedSymbolUsed) {
        return R.string.text_incorect_symbol
    }

    if (errorID != null && !this.isEmpty()) {
        return errorID
    }
    return null
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * True when any criterion fails: "abcdefg1" lacks an uppercase letter, so it returns true.
 */
fun String.isPasswordCritiriesError(): Boolean {
    val hasUpperCase = any { it.isUpperCase() }
    val hasLowerCase = any { it.isLowerCase() }
    val hasDigit = any { it.isDigit() }
    val isLengthRight = length >= 8

    return !(hasUpperCase
            && hasLowerCase
            && hasDigit
            && isLengthRight)

}

/**
 * Checks run in a fixed order: the length-8 and character-class rules, then allowed symbols, then
 * the 128 limit. "Abcdefg1" passes all of them. A 130-character string that meets the other rules
 * returns min_128_char.
 */
fun String.checkPassword(): Int? {
    if (length < 8 ||
        !any { it.isUpperCase() }
        ||
        !any { it.isLowerCase()}
        ||
        any { it.isDigit() }.not()

    ) {
        return R.string.incorrect_password
    }

    val areAllSymbolsAllowed = all { allowedPasswordChars.contains(it) }

    if (areAllSymbolsAllowed.not()) {
        return R.string.not_alowed_char
    }

    if (length > 128) {
        return R.string.min_128_char
    }

    return null
}

/**
 * Handler() binds to the calling thread's Looper, so this must be called on a thread that has one,
 * normally the main thread.
 */
fun delay(t: Long = 500L, f: () -> Unit) {
    Handler().postDelayed({
        f()
    }, t)
}

/**
 * True only when a current token exists and carries at least one permission.
 */
fun isFacebookLoggedIn(): Boolean {
    val accessToken = AccessToken.getCurrentAccessToken()
    return accessToken != null && !accessToken.permissions.isEmpty()
}

/**
 * ViewModelProvider keeps one instance of T per activity, so f is used only when none exists yet.
 */
inline fun <reified T : ViewModel> getViewModel(activity: FragmentActivity, noinline f: () -> ViewModel): T {
    return ViewModelProviders.of(activity, ViewModelFactory(f)).get<T>(T::class.java)
}

inline fun <reified T : ViewModel> getViewModel(activity: FragmentActivity): T {
    return ViewModelProviders.of(activity).get<T>(T::class.java)
}

/**
 * Scoped to the fragment rather than its activity, so the instance is not shared with sibling
 * fragments.
 */
inline fun <reified T : ViewModel> getViewModel(fragment: Fragment, noinline f: () -> ViewModel): T {
    return ViewModelProviders.of(fragment, ViewModelFactory(f)).get<T>(T::class.java)
}

inline fun <reified T : ViewModel> getViewModel(fragment: Fragment): T {
    return ViewModelProviders.of(fragment).get<T>(T::class.java)
}

/**
 * The default argument injects the receiver itself.
 */
fun Activity.inject(activity: Activity = this) {
    AndroidInjection.inject(activity)
}

fun Fragment.inject(fragment: Fragment = this) {
    AndroidSupportInjection.inject(fragment)
}

fun View.onClick(f: () -> Unit) {
    setOnClickListener { f() }
}

/**
 * The block's result R is discarded; only its side effects on each receiver matter.
 */
fun <T, R> withAll(receivers: Array<T>, block: T.() -> R) {
    for (e in receivers) block(e)
}

fun LayoutInflater.inflateFragment(id: Int, root: ViewGroup?): View = inflate(id, root, false)

/**
 * Subtracting the absolute integer part leaves the fraction: 3.0 gives 0 and true, -2.5 gives 0.5
 * and false.
 */
fun Float.isNatural(): Boolean = Math.abs(this) - Math.abs(this.toInt()) == 0f
fun Double.isNatural(): Boolean = Math.abs(this) - Math.abs(this.toInt()) == 0.0

/**
 * Fragment toasts are short and use the possibly-null fragment context; the Context overloads
 * below are long.
 */
fun Fragment.toast(mes: Any) {
    Toast.makeText(context, mes.toString(), Toast.LENGTH_SHORT).show()
}
fun Context.toast(mes: Any) {
    Toast.makeText(this, mes.toString(), Toast.LENGTH_LONG).show()
}
fun Context.toast(stringId: Int) {
    Toast.makeText(this, stringId, Toast.LENGTH_LONG).show()
}

/**
 * Unlike observe, the owner is used as given, so a Fragment binds to its own lifecycle and not its
 * view lifecycle.
 */
fun <T> LiveData<T>.observeBy(owner: LifecycleOwner, f: (T) -> Unit) {
    observe(owner, Observer<T> {
        f(it)
    })
}

fun TextView.textChangedListener(
        onChanged: (text: CharSequence, start: Int, before: Int, count: Int) -> Unit,
        beforeChanged: (text: CharSequence, start: Int, count: Int, after: Int) -> Unit,
        afterChanged: (text: CharSequence) -> Unit
) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                afterChanged(s.toString())
            }

            // A null CharSequence is passed on as "" so the callbacks never receive null.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeChanged(s ?: "", start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onChanged(s ?: "", start, before, count)
            }
        }
    )
}

fun TextView.textChangedListener(
    afterChanged: (text: String) -> Unit
) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", so the callback always receives a String.
                afterChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
    )
}
