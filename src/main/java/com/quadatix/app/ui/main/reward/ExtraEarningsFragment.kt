/*
 * Screen showing the static fragment_extra_earning layout; its only wired behaviour is the
 * navigateBack image, which returns through BaseFragment.goBack.
 */
package com.quadatix.app.ui.main.reward

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment

class ExtraEarningsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_extra_earning



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.navigateBack).setOnClickListener {
            goBack()
        }
    }


}
