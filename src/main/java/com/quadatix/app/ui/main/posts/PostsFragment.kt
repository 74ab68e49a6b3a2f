/*
 * Shows the posts feed as a list and turns the view model's LiveData events into navigation,
 * toasts and pull-to-refresh state. The fragment injects its view model, router and adapter in
 * onCreate, wires them to the view in onViewCreated, and asks the view model to reload in each
 * onResume. Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
 * even while the fragment lives on.
 */
package com.quadatix.app.ui.main.posts

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadatix.app.R
import com.quadatix.app.adapter.LastAdapter
import com.quadatix.app.databinding.FragmentPostsBinding
import com.quadatix.app.ui.BindingFragment
import com.quadatix.app.ui.main.browser.BrowserTitle
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.util.inject
import com.quadatix.app.util.observe
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.toast
import javax.inject.Inject

class PostsFragment : BindingFragment<FragmentPostsBinding>() {

    override val layoutId = R.layout.fragment_posts

    @Inject lateinit var viewModel: IPostsViewModel
    @Inject lateinit var router: Router
    @Inject lateinit var adapter: LastAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // lifecycle callback reads them.
        inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
        binding.viewModel = viewModel
        // The adapter callback receives (new, old) but merge takes (old, new); when merge returns
        // null, the new item is used unchanged.
        viewModel.list.observeNotNull(viewLifecycleOwner) { adapter.update(it) { new, old -> viewModel.merge(old, new) ?: new } }
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
        viewModel.showProgress.observeNotNull(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it }
        viewModel.openLink.observeNotNull(viewLifecycleOwner) { router.openBrowser(BrowserTitle.Text(it.title), it.link) }
        viewModel.openPost.observeNotNull(viewLifecycleOwner) { router.openPost(it) }
        // Video links that are not YouTube links are ignored, so nothing opens for them.
        viewModel.openVideo.observeNotNull(viewLifecycleOwner) { if (it.isYoutubeVideoLink()) router.openYoutubeVideo(it) }
        viewModel.openPicture.observeNotNull(viewLifecycleOwner) { router.openPicture(it) }
        // A Throwable with a null message shows the fixed fallback text.
        viewModel.commentError.observeNotNull(viewLifecycleOwner) { toast(it.message ?: "Some error") }
        // The lambda ignores its Unit? value, so every emission opens the screen, null included.
        viewModel.createPost.observe(viewLifecycleOwner) { _: Unit? -> router.openCreatePost() }
        viewModel.createPostWithPicture.observe(viewLifecycleOwner) { _: Unit? ->
            router.openCreatePost(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, including after returning from screens this fragment opened.
        viewModel.update()
    }
}
