/*
 * Shows one onboarding page. OnBoardingAdapter sets three resource ids before the page is shown,
 * and onViewCreated applies them to the title, body text and background image of the inflated
 * layout.
 */
package com.quadatix.app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quadatix.app.R
import com.quadatix.app.util.intArgument

class PageFragment : Fragment() {

    /**
     * The three ids are delegated to intArgument, so their storage is whatever that delegate
     * provides rather than plain fields.
     */
    var imageRes: Int by intArgument()
    var titleRes: Int by intArgument()
    var textRes: Int by intArgument()

    /**
     * Passing null as the parent means the layout root's layout_ attributes are not resolved
     * against the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.onb_txt_title).setText(titleRes)
        view.findViewById<TextView>(R.id.onb_txt_content).setText(textRes)
        view.findViewById<ImageView>(R.id.onb_img_bg).setImageResource(imageRes)
    }
}
