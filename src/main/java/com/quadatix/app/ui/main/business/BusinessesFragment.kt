/*
 * Shows the business list and forwards user actions to navigation. Dependencies are injected in
 * onCreate, and onViewCreated then wires the binding, list adapter and click and refresh
 * listeners. The view model's link and picture events are observed and passed to the router. Both
 * a swipe and every resume ask the view model to update.
 */
package com.quadatix.app.ui.main.business

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.databinding.FragmentBusinessesBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.main.browser.CommonLink
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import javax.inject.Inject

class BusinessesFragment : BindingFragment<FragmentBusinessesBinding>() {
    override val layoutId = R.layout.fragment_businesses

    @Inject
    lateinit var adapter: LastAdapter
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var viewModel: IBusinessesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are lateinit and are read in onViewCreated, so injection must happen first;
        // running it before super.onCreate sets them before any later lifecycle step.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        binding.btnQuadatixInitiative.setOnClickListener {
            router.openBrowser(CommonLink.QuadatixInitiative)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.update()
        }

        // Observing with viewLifecycleOwner ties the observer to the current view rather than to
        // the fragment's longer lifetime.
        viewModel.getOpenLink().observeNotNull(viewLifecycleOwner) {
            // The business name becomes the browser's title text.
            router.openBrowser(BrowserTitle.Text(it.title), it.link)
        }

        viewModel.getOpenPicture().observeNotNull(viewLifecycleOwner, router::openPicture)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so coming back to the screen refreshes the list just as a swipe
        // does.
        viewModel.update()
    }
}
