/*
 * Supplies the Dagger bindings for the main activity and the fragment subcomponents declared on
 * it. Each view model is fetched through ViewModelProviders with a factory lambda, so one instance
 * per activity outlives configuration changes. Repositories marked @ActivityScope are created once
 * per activity component and shared with child components. The router receives the fragment
 * navigator from this same module, and the activity itself is bound as the explorer-loaded
 * listener.
 */
package com.quadatix.app.ui.main

import androidx.lifecycle.ViewModelProviders

import com.quadatix.app.App
import com.quadatix.app.data.network.INetworkRepository
import com.quadatix.app.data.repository.SettingsRepository
import com.quadatix.app.settings.SettingsManager
import com.quadatix.app.ui.ActivityScope
import com.quadatix.app.ui.PageManager
import com.quadatix.app.ui.ViewModelFactory
import com.quadatix.app.ui.main.browser.ExplorerLoadedListener
import com.quadatix.app.ui.main.browser.ExplorerStateRepository
import com.quadatix.app.ui.main.navigation.INavigationViewModel
import com.quadatix.app.ui.main.navigation.NavigationViewModel
import com.quadatix.app.ui.main.navigation.router.FragmentNavigator
import com.quadatix.app.ui.main.navigation.router.MainFragmentNavigator
import com.quadatix.app.ui.main.navigation.router.MainRouter
import com.quadatix.app.ui.main.navigation.router.Router
import com.quadatix.app.ui.main.notifications.NotificationFragmentComponent
import com.quadatix.app.ui.main.posts.PostsFragmentComponent
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent
import com.quadatix.app.ui.main.profile.points.data.PointsRepository
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent
import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel

import dagger.Module
import dagger.Provides

/**
 * Listing these subcomponents lets their builders be injected here and gives their graphs access
 * to every binding in this module, including the activity-scoped repositories.
 */
@Module(subcomponents = [
    NotificationFragmentComponent::class,
    BusinessListFragmentComponent::class,
    MyPointsFragmentComponent::class,
    InfoPopupDialogFragmentComponent::class,
    FriendBusinessesListFragmentComponent::class,
    PostsFragmentComponent::class,
    FriendsListFragmentComponent::class,
    FriendProfileFragmentComponent::class,
    PostFragmentComponent::class
])
class MainActivityModule {
    @Provides
    fun provideViewModel(
        activity: MainActivity,
        settingsManager: SettingsManager,
        networkRepository: INetworkRepository
    ): MainViewModel {
        // The factory lambda runs only when the activity has no stored MainViewModel yet. After a
        // rotation, the existing instance is returned and the newly passed dependencies go unused.
        return ViewModelProviders
            .of(activity, ViewModelFactory {
                MainViewModel(settingsManager, networkRepository)
            })
            .get(MainViewModel::class.java)
    }

    @Provides
    fun provideVersionCheckViewModel(
        activity: MainActivity,
        repository: FirebaseRemoteConfigRepository
    ): VersionCheckViewModel {
        return ViewModelProviders
            .of(activity, ViewModelFactory {
                VersionCheckViewModel(repository)
            })
            .get(VersionCheckViewModel::class.java)
    }

    /**
     * The ViewModelProvider key is the concrete NavigationViewModel class, so this interface
     * binding resolves to the same instance as any direct request for NavigationViewModel on this
     * activity.
     */
    @Provides
    fun provideNavigationViewModel(activity: MainActivity): INavigationViewModel {
        return ViewModelProviders
            .of(activity, ViewModelFactory {
                NavigationViewModel()
            })
            .get(NavigationViewModel::class.java)
    }

    /**
     * Unscoped, so each injection point receives its own PageManager wrapping the activity.
     */
    @Provides
    fun providePageManager(
        activity: MainActivity
    ) = PageManager(activity)

    @Provides
    fun provideFragmentNavigator(
        activity: MainActivity
    ): FragmentNavigator = MainFragmentNavigator(activity)

    /**
     * The FragmentNavigator argument comes from provideFragmentNavigator. Since neither binding is
     * scoped, each Router gets a fresh MainFragmentNavigator.
     */
    @Provides
    fun provideRouter(
        activity: MainActivity,
        fragmentNavigator: FragmentNavigator
    ): Router = MainRouter(
        activity,
        fragmentNavigator
    )

    /**
     * One ExplorerStateRepository per activity component, so explorer state stays shared across
     * fragments while the activity lives.
     */
    @Provides
    @ActivityScope
    fun provideExploreBrowserStateStorage(): ExplorerStateRepository =
        ExplorerStateRepository()

    @Provides
    @ActivityScope
    fun providePointsRepository(networkRepository: INetworkRepository): PointsRepository =
        PointsRepository(networkRepository)

    /**
     * The constructor takes the network repository first and the App second, the reverse of this
     * method's parameters.
     */
    @Provides
    @ActivityScope
    fun provideSettingsRepository(app: App, networkRepository: INetworkRepository) =
        SettingsRepository(networkRepository, app)

    /**
     * Binds the activity itself, which compiles only while MainActivity implements
     * ExplorerLoadedListener.
     */
    @Provides
    fun provideExplorerLoadedListener(activity: MainActivity): ExplorerLoadedListener = activity
}
