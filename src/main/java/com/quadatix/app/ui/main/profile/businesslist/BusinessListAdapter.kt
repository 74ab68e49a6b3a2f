/*
 * Shows a list of businesses as RecyclerView rows. Assigning data replaces the whole list and
 * redraws it. onBindViewHolder passes each item to ViewHolder.setData, which fills the status
 * badge, location lines, phone section, website, email, category and sales indicators, and
 * attaches the three constructor callbacks. Holders are reused, so each status branch sets the
 * visibility of every status view it touches instead of relying on what an earlier bind left
 * behind.
 */
package com.quadatix.app.ui.main.profile.businesslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.github.lorrilin.maskededittext.MaskedEditText
import com.quadatix.app.R
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessListItem
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessLocation
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessStatus
import com.quadatix.app.util.format
import com.quadatix.app.util.setTextColorResource
import com.quadatix.app.util.setTextOrGone
import com.quadatix.app.util.setVisibleGone

/**
 * onClick receives the whole item when the row is tapped, and editInfoClick receives it when the
 * edit label is tapped. onPhoneClick receives only the combined code and number string built in
 * setData.
 */
class BusinessListAdapter(
    private val onClick: (BusinessListItem) -> Unit,
    private val editInfoClick: (BusinessListItem) -> Unit,
    private val onPhoneClick: (String) -> Unit,
) : RecyclerView.Adapter<BusinessListAdapter.ViewHolder>() {

    var data: List<BusinessListItem> = emptyList()
        set(value) {
            field = value
            // Nothing is diffed here, so each assignment rebinds every visible row, even when only
            // one item changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_business, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions index data directly, and getItemCount reports data.size, so a position passed
        // here falls inside the current list.
        holder.setData(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The holder is inner so its click listeners can call the adapter's callbacks.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val businessItemContainer: View = itemView.findViewById(R.id.businessItemContainer)

        private val phoneSection: View = itemView.findViewById(R.id.phoneSection)
        private val txtPhoneCode: TextView = itemView.findViewById(R.id.phoneCode)
        private val txtBusinessName: TextView = itemView.findViewById(R.id.businessName)
        private val addressFirstLine: TextView = itemView.findViewById(R.id.addressFirstLine)
        private val addressSecondLine: TextView = itemView.findViewById(R.id.addressSecondLine)
        private val phoneSectionOverlay: View = itemView.findViewById(R.id.phoneSectionOverlay)
        private val txtPhoneNumber: MaskedEditText = itemView.findViewById(R.id.txtPhoneNumber)
        private val txtSite: TextView = itemView.findViewById(R.id.website)
        private val txtEmail: TextView = itemView.findViewById(R.id.email)
        private val txtCategory: TextView = itemView.findViewById(R.id.businessCategory)
        private val imgMemberCheckmark: ImageView = itemView.findViewById(R.id.imgMemberCheckmark)
        private val statusName: TextView = itemView.findViewById(R.id.statusName)
        private val subscriptionPeriodName: TextView = itemView.findViewById(R.id.subscriptionPeriodName)
        private val memberAtDate: TextView = itemView.findViewById(R.id.memberAtDate)
        private val businessStatusContainer: View = itemView.findViewById(R.id.businessStatusContainer)
        private val editInfo: TextView = itemView.findViewById(R.id.editInfo)
        private val salesRepConnectContainer: View = itemView.findViewById(R.id.salesRepConnectContainer)
        private val salesRep: View = itemView.findViewById(R.id.salesRep)
        private val salesConnect: View = itemView.findViewById(R.id.salesConnect)

        fun setData(business: BusinessListItem) {
            // For example, a mask of "({ddd}) ddd-dddd" becomes "(999) 999-9999" once 'd' is
            // replaced by '9' and the braces are removed.
            val phoneCode = business.phoneCode
            // Turn the phone code mask into the MaskedEditText mask format
            txtPhoneNumber.setMask(phoneCode.mask.replace('d', '9').replace("{", "").replace("}", ""))

            txtBusinessName.text = business.name
            // The edit label appears only when canEdit is true; its click listener is attached
            // further down either way.
            editInfo.visibility = if (business.canEdit) View.VISIBLE else View.GONE
            // Unclaimed and Closed get the not_member_indicator color, the gray background and no
            // checkmark. Claimed and Member get member_indicator, the normal background and the
            // checkmark. Only Member can show the period and date views.
            when (business.status) {
                BusinessStatus.Unclaimed -> {
                    imgMemberCheckmark.visibility = View.GONE
                    statusName.apply {
                        setTextColorResource(R.color.not_member_indicator)
                        setText(R.string.business_unclaimed)
                    }
                    businessStatusContainer.setBackgroundResource(R.drawable.bg_business_status_round_rect_gray)
                    memberAtDate.visibility = View.GONE
                    subscriptionPeriodName.visibility = View.GONE
                }

                BusinessStatus.Claimed -> {
                    imgMemberCheckmark.visibility = View.VISIBLE
                    statusName.apply {
                        setTextColorResource(R.color.member_indicator)
                        setText(R.string.business_claimed)
                    }
                    businessStatusContainer.setBackgroundResource(R.drawable.bg_business_status_round_rect)
                    memberAtDate.visibility = View.GONE
                    subscriptionPeriodName.visibility = View.GONE
                }

                is BusinessStatus.Member -> {
                    imgMemberCheckmark.visibility = View.VISIBLE
                    statusName.apply {
                        setTextColorResource(R.color.member_indicator)
                        setText(R.string.business_member)
                    }
                    // Inside this branch business.status is smart-cast to Member, which lets
                    // subscriptionPeriod and memberAt be read. A null, empty or whitespace-only
                    // period hides the view and clears its text.
                    if (business.status.subscriptionPeriod.isNullOrBlank()) {
                        subscriptionPeriodName.visibility = View.GONE
                        subscriptionPeriodName.text = ""
                    } else {
                        subscriptionPeriodName.visibility = View.VISIBLE
                        subscriptionPeriodName.text = business.status.subscriptionPeriod ?: ""
                    }
                    businessStatusContainer.setBackgroundResource(R.drawable.bg_business_status_round_rect)
                    memberAtDate.visibility = View.GONE
                    // memberAt is formatted as two-digit month, two-digit day and four-digit year.
                    // If there is no date, the view stays hidden and its text is cleared.
                    val memberAt = business.status.memberAt?.format("MM/dd/yyyy")
                    if (memberAt != null) {
                        memberAtDate.visibility = View.VISIBLE
                        memberAtDate.text = memberAt
                    } else {
                        memberAtDate.visibility = View.GONE
                        memberAtDate.text = ""
                    }
                }

                BusinessStatus.Closed -> {
                    imgMemberCheckmark.visibility = View.GONE
                    statusName.apply {
                        setTextColorResource(R.color.not_member_indicator)
                        setText(R.string.business_closed)
                    }
                    businessStatusContainer.setBackgroundResource(R.drawable.bg_business_status_round_rect_gray)
                    memberAtDate.visibility = View.GONE
                    subscriptionPeriodName.visibility = View.GONE
                }
            }

            val location = business.location
            // A Mobile location fills only the first line with its name and always hides the
            // second line. An Address fills both lines through setTextOrGone.
            when (location) {
                is BusinessLocation.Mobile -> {
                    addressFirstLine.setTextOrGone(location.name)
                    addressSecondLine.visibility = View.GONE
                }

                is BusinessLocation.Address -> {
                    addressFirstLine.setTextOrGone(location.addressFirstLine)
                    addressSecondLine.setTextOrGone(location.addressSecondList)
                }
            }

            // A null, empty or whitespace-only number hides the whole phone section. Otherwise the
            // code is shown with a leading "+", and the number is shown through the mask set
            // above.
            if (business.phoneNumber.isNullOrBlank()) {
                phoneSection.visibility = View.GONE
            } else {
                phoneSection.visibility = View.VISIBLE

                txtPhoneCode.text = "+${phoneCode.code}"
                txtPhoneNumber.setText(business.phoneNumber)
                phoneSectionOverlay.setOnClickListener {
                    // The dial string joins "+", the code and the raw number with no separators;
                    // code 1 and number "5551234567" give "+15551234567".
                    onPhoneClick("+${phoneCode.code}${business.phoneNumber}")
                }
            }

            // Tapping anywhere on the row container passes the item bound in this call, because
            // the listener is replaced on every bind.
            businessItemContainer.setOnClickListener { onClick(business) }

            // A missing website or email is shown as the "missing" string in text_red instead of
            // being hidden.
            setTextFiled(txtSite, business.website)
            setTextFiled(txtEmail, business.email)
            txtCategory.setTextOrGone(business.type)

            editInfo.setOnClickListener {
                editInfoClick(business)
            }

            // The shared container is visible when either flag is true. Each child is then shown
            // or hidden by its own flag, so one flag can leave one child visible and the other
            // gone.
            salesRepConnectContainer.setVisibleGone(business.assignedSalesReps || business.assignedSalesConnects)

            salesRep.setVisibleGone(business.assignedSalesReps)
            salesConnect.setVisibleGone(business.assignedSalesConnects)
        }

        /**
         * Only null or empty text counts as missing here; whitespace-only text is shown as it is,
         * in the given color. The color defaults to black, and both branches set it, so a reused
         * view never keeps the red from an earlier bind.
         */
        private fun setTextFiled(textView: TextView, text: String?, @ColorRes color: Int = R.color.black) {
            if (text.isNullOrEmpty()) {
                textView.setText(R.string.missing)
                textView.setTextColorResource(R.color.text_red)
            } else {
                textView.text = text
                textView.setTextColorResource(color)
            }
        }
    }
}
