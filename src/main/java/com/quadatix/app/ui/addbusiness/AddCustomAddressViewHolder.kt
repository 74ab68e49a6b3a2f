/*
 * View holder for the add-custom-address row; it binds nothing itself.
 */
package com.quadatix.app.ui.addbusiness

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class AddCustomAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
