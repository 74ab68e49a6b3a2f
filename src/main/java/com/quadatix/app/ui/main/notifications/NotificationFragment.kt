/*
 * Shows the notification list. The fragment gets an injected NotificationsViewModel and observes
 * its loading-state and list LiveData, which drive a LoadingView and a RecyclerView. Each time the
 * screen resumes, it asks the view model to reload and mark notifications read.
 */
package com.quadatix.app.ui.main.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadatix.app.R
import com.quadatix.app.adapter.NotificationAdapter
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.util.inject
import com.quadatix.app.util.observeNotNull
import com.quadatix.app.util.ui.LoadingView
import kotlinx.android.synthetic.main.fragment_notification.*
import javax.inject.Inject

class NotificationFragment : Fragment() {
    @Inject
    lateinit var repository: INetworkRepository

    @Inject
    lateinit var viewModel: NotificationsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModel is ready for onViewCreated and
        // onResume.
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view shows loading until the first loadingState value arrives. The empty text and
        // image set here are what the LoadingView shows for STATE_EMPTY.
        profile_loading_view.state = LoadingView.STATE_LOADING
        profile_loading_view.emptyText = "No notifications yet"
        profile_loading_view.emptyImage = R.drawable.icon_natification_off

        // Observing with viewLifecycleOwner ties updates to the view, so they stop when the view
        // is destroyed and never touch the synthetic view references afterwards.
        viewModel.loadingState.observeNotNull(
            viewLifecycleOwner,
            { profile_loading_view.state = it }
        )


        // A new NotificationAdapter is built for every list emission instead of updating the
        // existing one.
        viewModel.notificationsList.observeNotNull(
            viewLifecycleOwner,
            { Notification_recycler_view.adapter = NotificationAdapter(it) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Passing true marks notifications read every time this screen comes back to the
        // foreground.
        viewModel.refreshNotifications(true)
    }
}
