/*
 * Describes a page title either as a literal string or as a string resource, turned into text with
 * a Context only when shown, and passed through intents as a Parcelable.
 */
package com.quadatix.app.ui.main.browser

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

sealed class BrowserTitle : Parcelable {
    class Text(private val value: String) : BrowserTitle() {

        /**
         * Reads back the single string written by writeToParcel; a null read becomes an empty
         * title.
         */
        constructor(parcel: Parcel) : this(parcel.readString() ?: "")

        override fun getText(context: Context) = value

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(value)

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel) = Text(parcel)

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }

    class TextRes(private val textRes: Int) : BrowserTitle() {

        constructor(parcel: Parcel) : this(parcel.readInt())

        /**
         * Resolving at display time uses the current locale rather than the one in force when the
         * title was created.
         */
        override fun getText(context: Context) = context.getString(textRes)

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(textRes)

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<TextRes> {
            override fun createFromParcel(parcel: Parcel) = TextRes(parcel)

            override fun newArray(size: Int): Array<TextRes?> = arrayOfNulls(size)
        }
    }

    abstract fun getText(context: Context): String
}
