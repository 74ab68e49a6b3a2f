/*
 * Shows the picture at the url argument in a zoomable view, with a close button that goes back and
 * a progress bar while Glide loads the picture. The fragment turns the view model's progress flag
 * on before starting the load. The view model is registered as Glide's listener and turns the flag
 * off when the load ends.
 */
package com.quadatix.app.ui.picture

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProviders
import com.github.chrisbanes.photoview.PhotoView
import com.quadatix.app.R
import com.quadatix.app.ui.BaseFragment
import com.quadatix.app.util.GlideApp
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.setVisibleGone
import com.quadatix.app.util.stringArgument

class PictureFragment : BaseFragment() {
    override val layoutId: Int = R.layout.activity_picture

    var url by stringArgument("")

    private lateinit var viewModel: PictureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(PictureViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { goBack() }

        // Set before the load starts so the bar shows at once, because the listener only ever
        // clears it.
        viewModel.isInProgress.value = true
        viewModel.isInProgress.observeNotNull(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.loadProgress).setVisibleGone(it)
        }

        GlideApp.with(this)
            .load(url)
            .addListener(viewModel)
            .into(requireView().findViewById<PhotoView>(R.id.img))
    }
}
