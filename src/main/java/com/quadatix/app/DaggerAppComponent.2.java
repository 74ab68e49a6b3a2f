package com.quadatix.app;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.badges.AgentBadgesFragment;
import com.quadatix.app.ui.badges.ProducerBadgesFragment;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity;
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent;
import com.quadatix.app.ui.main.FragmentBuilder_BindAddBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindAgentBadgesFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangeEmailFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangePasswordFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCongratsFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCreatePostFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditInfoFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindExplorerFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindMenuFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindMyInvitationCodeFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindNotificationFragment$app_prodRelease;
import com.quadatix.app.ui.main.FragmentBuilder_BindPhoneVerificationFlowFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindPotentialRewardsFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindProducerBadgesFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainActivityModule_ProvideExplorerLoadedListenerFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideFragmentNavigatorFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideNavigationViewModelFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideRouterFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.browser.ExplorerFragment;
import com.quadatix.app.ui.main.browser.ExplorerLoadedListener;
import com.quadatix.app.ui.main.business.BusinessesFragment;
import com.quadatix.app.ui.main.menu.MenuFragment;
import com.quadatix.app.ui.main.navigation.INavigationViewModel;
import com.quadatix.app.ui.main.navigation.router.FragmentNavigator;
import com.quadatix.app.ui.main.navigation.router.Router;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.notifications.NotificationFragment;
import com.quadatix.app.ui.main.posts.PostsFragment;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.profile.ProfileFragment;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment;
import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.invitation.MyInvitationCodeFragment;
import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.profile.EditProfileFragment;
import com.quadatix.app.ui.signin.LoginActivity;
import com.quadatix.app.ui.signin.LoginActivityComponent;
import com.quadatix.app.ui.signup.SignUpActivity;
import com.quadatix.app.ui.signup.SignUpActivityComponent;
import com.quadatix.app.ui.signup.SignUpFinishActivity;
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent;
import com.quadatix.app.ui.signup.SignUpStartActivity;
import com.quadatix.app.ui.signup.SignUpStartActivityComponent;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent;
import com.quadatix.app.ui.splash.SplashActivity;
import com.quadatix.app.ui.splash.SplashActivityComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. Its provider fields feed the class-to-injector map
 * built in MainActivitySubcomponentImpl, so each activity entry there reads one of these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Registered under ForgotPassActivity.class in the injector map. The same pattern holds for the
   * other builder providers below.
   */
  private Provider<ForgotPassActivityComponent.Builder> forgotPassActivityComponentBuilderProvider;

  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  /**
   * Unlike the other activity entries, MainActivity is bound through a Factory rather than a
   * Builder. It is the subcomponent that owns the fragment bindings.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Read by the nested subcomponent in getMainViewModel, so the repository comes from this outer
   * component.
   */
  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

  private Provider<SignUpAdditionalInfoActivityComponent.Builder> signUpAdditionalInfoActivityComponentBuilderProvider;

  private Provider<SignUpFinishActivityComponent.Builder> signUpFinishActivityComponentBuilderProvider;

  private Provider<SignUpStartActivityComponent.Builder> signUpStartActivityComponentBuilderProvider;

  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

  /**
   * MainActivity-level subcomponent. It can reach the outer component's fields, so its injector
   * map holds both activity and fragment entries.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * This and the next seven fields are Builder-style component providers. The later fragment
     * fields are Factory-style subcomponent providers. Both kinds are stored in the same map.
     */
    private Provider<BusinessListFragmentComponent.Builder> businessListFragmentComponentBuilderProvider;

    private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

    private Provider<InfoPopupDialogFragmentComponent.Builder> infoPopupDialogFragmentComponentBuilderProvider;

    private Provider<FriendBusinessesListFragmentComponent.Builder> friendBusinessesListFragmentComponentBuilderProvider;

    private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

    private Provider<FriendsListFragmentComponent.Builder> friendsListFragmentComponentBuilderProvider;

    private Provider<FriendProfileFragmentComponent.Builder> friendProfileFragmentComponentBuilderProvider;

    private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

    private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory> businessesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory> explorerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory> agentBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory> producerBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory> editInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory> congratsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory> addBusinessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory> potentialRewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory> phoneVerificationFlowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory> myInvitationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory> explorerNavigationHolderFragmentSubcomponentFactoryProvider;

    /**
     * Maps each concrete activity or fragment class to the provider of its injector factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 35 equals the number of put calls: 8 activities, 8 Builder-based fragments
      // and 19 Factory-based fragments. Adding or removing an entry without changing it only
      // affects sizing, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
          .put(
              SignUpStartActivity.class,
              (Provider) signUpStartActivityComponentBuilderProvider)
          .put(
              SignUpAdditionalInfoActivity.class,
              (Provider) signUpAdditionalInfoActivityComponentBuilderProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivityComponentBuilderProvider)
          .put(
              ForgotPassActivity.class,
              (Provider) forgotPassActivityComponentBuilderProvider)
          .put(
              SignUpFinishActivity.class,
              (Provider) signUpFinishActivityComponentBuilderProvider)
          .put(
              SignUpActivity.class,
              (Provider) signUpActivityComponentBuilderProvider)
          .put(
              SplashActivity.class,
              (Provider) splashActivityComponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) mainActivitySubcomponentFactoryProvider)
          .put(
              BusinessListFragment.class,
              (Provider) businessListFragmentComponentBuilderProvider)
          .put(
              MyPointsFragment.class,
              (Provider) myPointsFragmentComponentBuilderProvider)
          .put(
              InfoPopupDialogFragment.class,
              (Provider) infoPopupDialogFragmentComponentBuilderProvider)
          .put(
              FriendBusinessesListFragment.class,
              (Provider) friendBusinessesListFragmentComponentBuilderProvider)
          .put(
              PostsFragment.class,
              (Provider) postsFragmentComponentBuilderProvider)
          .put(
              FriendsListFragment.class,
              (Provider) friendsListFragmentComponentBuilderProvider)
          .put(
              FriendProfileFragment.class,
              (Provider) friendProfileFragmentComponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) postFragmentComponentBuilderProvider)
          .put(
              BusinessesFragment.class,
              (Provider) businessesFragmentSubcomponentFactoryProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              ProfileFragment.class,
              (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(
              MenuFragment.class,
              (Provider) menuFragmentSubcomponentFactoryProvider)
          .put(
              ExplorerFragment.class,
              (Provider) explorerFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(
              ChangeEmailFragment.class,
              (Provider) changeEmailFragmentSubcomponentFactoryProvider)
          .put(
              ChangePasswordFragment.class,
              (Provider) changePasswordFragmentSubcomponentFactoryProvider)
          .put(
              AgentBadgesFragment.class,
              (Provider) agentBadgesFragmentSubcomponentFactoryProvider)
          .put(
              ProducerBadgesFragment.class,
              (Provider) producerBadgesFragmentSubcomponentFactoryProvider)
          .put(
              EditInfoFragment.class,
              (Provider) editInfoFragmentSubcomponentFactoryProvider)
          .put(
              CongratsFragment.class,
              (Provider) congratsFragmentSubcomponentFactoryProvider)
          .put(
              AddBusinessFragment.class,
              (Provider) addBusinessFragmentSubcomponentFactoryProvider)
          .put(
              PotentialRewardsFragment.class,
              (Provider) potentialRewardsFragmentSubcomponentFactoryProvider)
          .put(
              CreatePostFragment.class,
              (Provider) createPostFragmentSubcomponentFactoryProvider)
          .put(
              PhoneVerificationFlowFragment.class,
              (Provider) phoneVerificationFlowFragmentSubcomponentFactoryProvider)
          .put(
              MyInvitationCodeFragment.class,
              (Provider) myInvitationCodeFragmentSubcomponentFactoryProvider)
          .put(
              ExplorerNavigationHolderFragment.class,
              (Provider) explorerNavigationHolderFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. A class missing from
     * the map cannot be injected, and DispatchingAndroidInjector.inject throws
     * IllegalArgumentException for it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed map, which is always empty here. Lookup therefore
      // depends only on the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The settings manager and repository are fetched through Provider.get() on every call.
     * Whether two calls share instances depends on how those providers are scoped.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideViewModelFactory.provideViewModel(mainActivityModule, arg0, provideSettingsManagerProvider.get(), provideRepositoryProvider.get());
    }

    /**
     * Like the other getters, this passes the same mainActivityModule and arg0, so all of them see
     * the same module and argument for one subcomponent instance.
     */
    private INavigationViewModel getINavigationViewModel() {
      return MainActivityModule_ProvideNavigationViewModelFactory.provideNavigationViewModel(mainActivityModule, arg0);
    }

    private FragmentNavigator getFragmentNavigator() {
      return MainActivityModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(mainActivityModule, arg0);
    }

    /**
     * The router is built on top of getFragmentNavigator, so any change to the navigator binding
     * also changes what the router wraps.
     */
    private Router getRouter() {
      // getFragmentNavigator is called again each time a router is requested. Whether router and
      // navigator instances are shared depends on the module's provide methods.
      return MainActivityModule_ProvideRouterFactory.provideRouter(mainActivityModule, arg0, getFragmentNavigator());
    }

    /**
     * The explorer-loaded listener depends only on the module and arg0, not on any outer-component
     * provider.
     */
    private ExplorerLoadedListener getExplorerLoadedListener() {
      return MainActivityModule_ProvideExplorerLoadedListenerFactory.provideExplorerLoadedListener(mainActivityModule, arg0);
    }

  }
}
