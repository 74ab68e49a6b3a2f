/*
 * Shows friends in a RecyclerView, one row per FriendListItem with name, added-business count and
 * a round avatar. The adapter hands its fixed selectable flag and click callback to every view
 * holder it creates, and each holder applies them whenever it is bound to an item. Assigning a new
 * items list redraws the whole list.
 */
package com.quadatix.app.ui.main.profile.friends.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.friends.list.data.FriendListItem
import com.quadatix.app.util.GlideApp

class FriendsListAdapter(
    val isSelectable: Boolean,
    val onClick: (FriendListItem) -> Unit
) : RecyclerView.Adapter<FriendsListAdapter.ViewHolder>() {

    var items: List<FriendListItem> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all rows with no diffing, so even an unchanged list is
            // redrawn in full.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_friend, parent, false),
            isSelectable,
            onClick
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(items[position])
    }

    class ViewHolder(itemView: View, private val isSelectable: Boolean, private val onClick: (FriendListItem) -> Unit) : RecyclerView.ViewHolder(itemView) {

        private val txtFriendName = itemView.findViewById<TextView>(R.id.txtFriendName)
        private val imgAvatar = itemView.findViewById<ImageView>(R.id.imgAvatar)
        private val txtBusinessCount = itemView.findViewById<TextView>(R.id.businessCount)
        private val selectorArrow = itemView.findViewById<View>(R.id.violetArrow)

        fun setData(friend: FriendListItem) {
            // Rows react to clicks only when selectable; otherwise the arrow hint is hidden. The
            // flag is fixed per adapter, so a recycled holder never has to restore the opposite
            // state.
            if (isSelectable) {
                itemView.setOnClickListener { onClick(friend) }
            } else {
                selectorArrow.visibility = View.GONE
            }
            txtFriendName.text = friend.fullName
            // The count is passed twice: once to choose the plural form and once as the format
            // argument that fills the number in.
            txtBusinessCount.text = txtBusinessCount.resources.getQuantityString(R.plurals.count_business_added, friend.countBusinessAdded, friend.countBusinessAdded)

            // Resetting to the default avatar first keeps a recycled row from showing the previous
            // friend's picture until Glide replaces it with the new one, cropped to a circle.
            imgAvatar.setImageResource(R.drawable.ic_avatar)
            GlideApp.with(txtFriendName.context)
                .load(friend.avatarUrl)
                .placeholder(R.drawable.ic_avatar)
                .circleCrop()
                .into(imgAvatar)
        }
    }
}
