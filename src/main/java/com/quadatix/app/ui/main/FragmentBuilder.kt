/*
 * Tells dagger-android how to inject each fragment of the main screen. Most entries use
 * ContributesAndroidInjector, which generates a fragment-scoped subcomponent holding the listed
 * modules. The rest bind a hand-written subcomponent Builder into the same injector factory map,
 * keyed by fragment class. At runtime the dispatching injector looks up a fragment's exact class
 * in that map, so a fragment absent here cannot be injected, and two entries with the same class
 * key make the Dagger graph fail to build. A module listed on an entry is installed only in that
 * fragment's subcomponent, not for the others.
 */
package com.quadatix.app.ui.main

import com.quadatix.app.ui.addbusiness.AddBusinessFragment
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule
import com.quadatix.app.ui.addbusiness.CongratsFragment
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule
import com.quadatix.app.ui.badges.AgentBadgesFragment
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule
import com.quadatix.app.ui.badges.ProducerBadgesFragment
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule
import com.quadatix.app.ui.main.browser.ExplorerFragment
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule
import com.quadatix.app.ui.main.business.BusinessesFragment
import com.quadatix.app.ui.main.business.BusinessesFragmentModule
import com.quadatix.app.ui.main.menu.MenuFragment
import com.quadatix.app.ui.main.menu.MenuFragmentModule
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment
import com.quadatix.app.ui.main.notifications.NotificationFragment
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule
import com.quadatix.app.ui.main.posts.PostsFragment
import com.quadatix.app.ui.main.posts.PostsFragmentComponent
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent
import com.quadatix.app.ui.main.profile.ProfileFragment
import com.quadatix.app.ui.main.profile.ProfileFragmentModule
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent
import com.quadatix.app.ui.main.profile.points.MyPointsFragment
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment
import com.quadatix.app.ui.main.reward.PotentialRewardsModule
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule
import com.quadatix.app.ui.post.create.CreatePostFragment
import com.quadatix.app.ui.post.create.CreatePostFragmentModule
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragmentModule
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragmentModule
import com.quadatix.app.ui.settings.main.SettingsFragment
import com.quadatix.app.ui.settings.main.SettingsFragmentModule
import com.quadatix.app.ui.settings.profile.EditProfileFragment
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class FragmentBuilder {

    /**
     * No modules are listed, so this fragment receives only bindings already available from the
     * enclosing component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindExplorerNavigationHolderFragment(): ExplorerNavigationHolderFragment

    // Add Business

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AddBusinessFragmentModule::class,
            AddBusinessFragmentBuilder::class
        ]
    )
    /**
     * Both listed modules are installed in this fragment's own subcomponent, so whatever they bind
     * is visible to this fragment and to any subcomponents they declare, but not to sibling
     * fragments.
     */
    abstract fun bindAddBusinessFragment(): AddBusinessFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EditInfoFragmentModule::class])
    abstract fun bindEditInfoFragment(): EditInfoFragment

    /**
     * CongratsFragment is given the module named for potential rewards rather than a module of its
     * own, so it receives those bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PotentialRewardsModule::class])
    abstract fun bindCongratsFragment(): CongratsFragment

    // Posts

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreatePostFragmentModule::class])
    abstract fun bindCreatePostFragment(): CreatePostFragment

    // Phone Verification

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PhoneVerificationFlowModule::class,
            PhoneVerificationFlowFragmentBuilder::class
        ]
    )
    /**
     * Like the add-business entry, two modules go into this fragment's private subcomponent;
     * neither is visible to other fragments.
     */
    abstract fun bindPhoneVerificationFlowFragment(): PhoneVerificationFlowFragment

    // Badges

    @FragmentScope
    @ContributesAndroidInjector(modules = [AgentBadgesFragmentModule::class])
    abstract fun bindAgentBadgesFragment(): AgentBadgesFragment

    /**
     * Agent and producer badges use separate modules, so each fragment gets its own bindings even
     * where the types match.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProducerBadgesFragmentModule::class])
    abstract fun bindProducerBadgesFragment(): ProducerBadgesFragment

// Main

    @FragmentScope
    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun bindMenuFragment(): MenuFragment

    /**
     * Because dagger-android builds a new subcomponent per injected fragment instance,
     * FragmentScope bindings here are shared only within one ProfileFragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * Settings screen root; the settings sub-screens below each have their own entry and module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun bindSettingsFragment(): SettingsFragment

    /**
     * Here the factory is a hand-written subcomponent Builder placed into the map with Binds,
     * IntoMap and ClassKey. The dispatching injector treats it like the generated entries. The
     * subcomponent must be reachable from the component that installs this module, or the Builder
     * cannot be bound.
     */
    @Binds
    @IntoMap
    @ClassKey(MyPointsFragment::class)
    internal abstract fun bindMyPointsFragment(builder: MyPointsFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * A dialog fragment is registered the same way as ordinary fragments, since the lookup uses
     * only the class.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoPopupDialogFragment::class)
    internal abstract fun bindInfoPopupDialogFragment(builder: InfoPopupDialogFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * Notifications get their own subcomponent with NotificationFragmentModule; scoped bindings
     * are recreated for each injected instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationFragmentModule::class])
    internal abstract fun bindNotificationFragment(): NotificationFragment

    /**
     * BusinessesFragment receives bindings only from BusinessesFragmentModule and the enclosing
     * component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BusinessesFragmentModule::class])
    abstract fun bindBusinessFragment(): BusinessesFragment

    /**
     * ExplorerFragment gets its own module; ExplorerNavigationHolderFragment at the top of this
     * class has none.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ExplorerFragmentModule::class])
    abstract fun bindExplorerFragment(): ExplorerFragment

    // Settings

    @FragmentScope
    @ContributesAndroidInjector(modules = [EditProfileFragmentModule::class])
    abstract fun bindEditProfileFragment(): EditProfileFragment

    /**
     * Each settings sub-screen has a separate subcomponent, so these fragments share no
     * fragment-scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyInvitationCodeFragmentModule::class])
    abstract fun bindMyInvitationCodeFragment(): MyInvitationCodeFragment

    /**
     * Password and email changes are registered separately, each with its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    /**
     * ChangeEmailFragment is injected only with ChangeEmailFragmentModule on top of the enclosing
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeEmailFragmentModule::class])
    abstract fun bindChangeEmailFragment(): ChangeEmailFragment

    /**
     * No module is listed, so the PotentialRewardsModule bindings given to CongratsFragment are
     * not installed for this fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPotentialRewardsFragment(): PotentialRewardsFragment

    /**
     * The post detail fragment and the posts list both use hand-written subcomponents, bound by
     * class like the other map entries.
     */
    @Binds
    @IntoMap
    @ClassKey(PostFragment::class)
    internal abstract fun bindPostFragment(builder: PostFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * Keyed by PostsFragment exactly; a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PostsFragment::class)
    internal abstract fun bindPostsFragment(builder: PostsFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * The profile's business list uses a subcomponent declared in its own di package.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessListFragment::class)
    internal abstract fun bindBusinessListFragment(builder: BusinessListFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * Friends list, friend profile and friend businesses each bind a separate Builder, so none of
     * them share a fragment-scoped instance.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendsListFragment::class)
    internal abstract fun bindFriendsListFragment(builder: FriendsListFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * The friend profile has its own hand-written subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendProfileFragment::class)
    internal abstract fun bindFriendProfileFragment(builder: FriendProfileFragmentComponent.Builder): AndroidInjector.Factory<*>

    /**
     * Last factory map entry; a new fragment needs its own entry here or in the generated form
     * above before it can be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendBusinessesListFragment::class)
    internal abstract fun bindFriendBusinessesListFragment(builder: FriendBusinessesListFragmentComponent.Builder): AndroidInjector.Factory<*>
}
