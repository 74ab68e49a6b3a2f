/*
 * Shows one post and its comments in a swipe-to-refresh list. Injected view-model outputs drive
 * the adapter, the refresh spinner, the reply and error state of the comment box, and router
 * navigation. update runs on every resume.
 */
package com.quadatix.app.ui.main.posts.post.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.databinding.FragmentPostBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.intArgument
import com.quadatix.app.util.observeNotNull

import javax.inject.Inject

class PostFragment : BindingFragment<FragmentPostBinding>() {
    override val layoutId = R.layout.fragment_post

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var viewModel: IPostViewModel

    @Inject
    lateinit var adapter: LastAdapter

    var postId by intArgument()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before any lifecycle code can
        // use them.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.navigateBack)
                .setOnClickListener {
                    goBack()
                }

        binding.viewModel = viewModel
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again when it is recreated.
        viewModel.getReply().observeNotNull(viewLifecycleOwner, binding.addComment::setReply)

        viewModel.getCommentError().observeNotNull(viewLifecycleOwner, binding.addComment::error)

        viewModel.getOpenLink().observeNotNull(viewLifecycleOwner) {
            router.openBrowser(BrowserTitle.Text(it.title), it.link)
        }

        viewModel.getItems().observeNotNull(viewLifecycleOwner) { items ->
            adapter.update(items) { new, old ->
                viewModel.merge(old, new) ?: new
            }
        }

        viewModel.getShowProgress().observeNotNull(viewLifecycleOwner) {
            // The same progress stream drives the spinner for both pull-to-refresh and other
            // loads.
            binding.swipeRefresh.isRefreshing = it
        }

        viewModel.getOpenPicture().observeNotNull(viewLifecycleOwner) {
            router.openPicture(it)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads every time the screen comes back to the foreground, not only on first display.
        viewModel.update()
    }
}
