/*
 * Shows a fixed list of Notification items in a RecyclerView, inflating one row layout per holder.
 * The ViewHolder picks the title text and placeholder icon from the notification type, shows a new
 * marker from isNew, loads the image through Glide as a circle, and renders createdAt as a
 * relative age or a calendar date.
 */
package com.quadatix.app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadatix.app.R
import com.quadatix.app.data.model.Notification
import com.quadatix.app.util.GlideApp
import com.quadatix.app.util.fromHtml
import com.quadatix.app.util.toDate
import com.quadatix.app.util.toText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class NotificationAdapter(private val items: List<Notification>) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_notification,
                parent, false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationAdapter.ViewHolder, position: Int) {
        holder.setData(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Missing views are skipped through safe calls, except imgNotification, which is
         * dereferenced with !! below.
         */
        private val txtTitle: TextView? = itemView.findViewById(R.id.item_not_txt_title)
        private val imgNotification: ImageView? = itemView.findViewById(R.id.item_not_icon)
        private val txtDate: TextView? = itemView.findViewById(R.id.item_not_txt_date)
        private val imgIsNew: ImageView? = itemView.findViewById(R.id.item_not_icon_new)

        @SuppressLint("CheckResult")
        fun setData(notification: Notification) {
            val context = itemView.context
            // Raw text is the default title; the type branches below may replace it.
            txtTitle?.text = notification.text
            var imgRes = R.drawable.ic_avatar
            // Types 1, 3 and 7 insert the name in bold into a string resource parsed as HTML, e.g.
            // type 3 with name Acme fills claimed with <b>Acme</b>; 3 and 7 also switch the
            // placeholder to the business image, 5 changes only the placeholder, and 2, 4 or any
            // other type keep the raw text and avatar.
            when (notification.type) {
                1 -> txtTitle?.text =
                    (
                        String.format(
                            R.string.friend_joined.toText(context),
                            "<b>${notification.name}</b>"
                        )
                    ).fromHtml()
                2 -> txtTitle?.text = notification.text
                3 -> {
                    imgRes = R.drawable.img_biz
                    txtTitle?.text = (
                        String.format(
                            R.string.claimed.toText(context),
                            "<b>${notification.name}</b>"
                        )
                    ).fromHtml()
                }
                4 -> txtTitle?.text = notification.text
                5 -> imgRes = R.drawable.ic_notification_logo
                7 -> {
                    imgRes = R.drawable.img_biz
                    txtTitle?.text = (
                        String.format(
                            R.string.claimed_to_member.toText(context),
                            "<b>${notification.name}</b>"
                        )
                    ).fromHtml()
                }
            }

            // Visibility is set in both branches because recycled holders keep the previous row's
            // state.
            if (notification.isNew) {
                imgIsNew?.visibility = View.VISIBLE
            } else {
                imgIsNew?.visibility = View.GONE
            }
            txtDate?.text = convertData(notification.createdAt)
            // Glide loads imageUrl with the placeholder chosen above and crops it to a circle.
            imgNotification!!.apply {
                GlideApp.with(this.context).load(notification.imageUrl)
                    .placeholder(imgRes)
                    .circleCrop().into(imgNotification)
            }
        }

        /**
         * Converts the age in milliseconds into whole units and picks the first that fits: 90 s
         * gives second 90, so minute 1 yields "1 min ago"; 30 h gives days 1, so "1 day ago"; 50 h
         * gives days 2, so the full date is shown. A future timestamp gives a negative difference,
         * which lands in the seconds branch.
         */
        private fun convertData(date: String): String {
            // If toDate fails or yields null, the !! throws, the catch logs it, and an empty
            // string is returned.
            try {
                val sdate = date.toDate()

                val currentDate = Date()

                val second = TimeUnit.MILLISECONDS.toSeconds(currentDate.time - sdate!!.time)
                val minute = TimeUnit.MILLISECONDS.toMinutes(currentDate.time - sdate.time)
                val hour = TimeUnit.MILLISECONDS.toHours(currentDate.time - sdate.time)
                val days = TimeUnit.MILLISECONDS.toDays(currentDate.time - sdate.time)


                if (second < 60) {
                    return "$second sec ago"
                } else {
                    if (minute < 60) {
                        return "$minute min ago"
                    } else {
                        if (hour < 24) {
                            return "$hour hrs ago"
                        } else {
                            if (days == 1L) {
                                return "$days day ago"
                            } else {
                                // SimpleDateFormat formats with the device's default locale and
                                // time zone.
                                val format = SimpleDateFormat("MMM d, yyyy")
                                return format.format(sdate)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""

        }

    }
}
