/*
 * Invite-friends button; its init runs after text and img are assigned, so setData sees both
 * resource ids.
 */
package com.quadatix.app.util.ui

import android.content.Context
import android.util.AttributeSet

import com.quadatix.app.R

class ButtonAddFriends(context: Context, attrs: AttributeSet) : ButtonAdd(context, attrs) {
    override val text: Int = R.string.invite_friends
    override val img: Int = R.drawable.ic_icon_friends_button_white

    init {
        setData()
    }
}
