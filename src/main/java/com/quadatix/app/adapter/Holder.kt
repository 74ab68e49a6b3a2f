package com.quadatix.app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps a data binding so adapters can set variables on any layout.
 */
class Holder (val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Same view as itemView.
     */
    val rootView : View = binding.root

}
