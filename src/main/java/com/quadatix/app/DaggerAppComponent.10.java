package com.quadatix.app;
import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.main.FragmentBuilder_BindBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindNotificationFragment$app_prodRelease;
import com.quadatix.app.ui.main.FragmentBuilder_BindProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindSettingsFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.business.BusinessesFragment;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule_GetAdapterFactory;
import com.quadatix.app.ui.main.business.BusinessesFragmentModule_GetViewModelFactory;
import com.quadatix.app.ui.main.business.BusinessesFragment_MembersInjector;
import com.quadatix.app.ui.main.business.BusinessesViewModel;
import com.quadatix.app.ui.main.business.BusinessesViewModel_Factory;
import com.quadatix.app.ui.main.business.IBusinessesViewModel;
import com.quadatix.app.ui.main.notifications.NotificationFragment;
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule;
import com.quadatix.app.ui.main.notifications.NotificationFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.notifications.NotificationFragment_MembersInjector;
import com.quadatix.app.ui.main.notifications.NotificationsViewModel;
import com.quadatix.app.ui.main.posts.post.fragment.IPostViewModel;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvideAdapterFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvideIdFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentModule_ProvidePostViewModelFactory;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragment_MembersInjector;
import com.quadatix.app.ui.main.posts.post.fragment.PostViewModel;
import com.quadatix.app.ui.main.posts.post.fragment.PostViewModel_Factory;
import com.quadatix.app.ui.main.profile.IProfileViewModel;
import com.quadatix.app.ui.main.profile.ProfileFragment;
import com.quadatix.app.ui.main.profile.ProfileFragmentModule;
import com.quadatix.app.ui.main.profile.ProfileFragmentModule_ProvideNewProfileViewModelFactory;
import com.quadatix.app.ui.main.profile.ProfileFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.ProfileViewModel;
import com.quadatix.app.ui.main.profile.ProfileViewModel_Factory;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment;
import com.quadatix.app.ui.main.profile.friends.list.FriendsListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.list.IFriendsListViewModel;
import com.quadatix.app.ui.main.profile.friends.list.data.FriendsRepository;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule_ProvideFriendsListViewModelFactory;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentModule_ProvideFriendsRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment;
import com.quadatix.app.ui.main.profile.friends.profile.FriendProfileFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.profile.IFriendProfileViewModel;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentModule;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentModule_ProvideFriendsListViewModelFactory;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;
import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.main.SettingsFragment_MembersInjector;
import com.quadatix.app.ui.settings.main.SettingsViewModel;
import com.quadatix.app.util.AppUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component wiring: the main activity's subcomponent and its fragment subcomponents
// (settings, profile, notifications, businesses, post, friend profile and friends list),
// creating their view models and running their injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment subcomponent reads these application-wide providers. Subcomponents that have an
   * initialize step capture the references when they are constructed, so reassigning a field later
   * does not reach them. The settings subcomponent reads the fields at each injection instead.
   */
  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private Provider<FriendProfileRepository> provideFriendProfileRepositoryProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Activity-level scope that holds the fragment factories and builders. The notification
   * subcomponent captures this class's provideViewModelProvider, so that field must be set before
   * a notification subcomponent is created.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    private Provider<MainActivity> arg0Provider;

    private Provider<PointsRepository> providePointsRepositoryProvider;

    private Provider<MainViewModel> provideViewModelProvider;

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later inside
        // injection. A fresh module is created per subcomponent, so module state is never shared
        // between fragment instances.
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(new SettingsFragmentModule(), instance);
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(new ProfileFragmentModule(), instance);
      }
    }

    private final class NotificationFragmentSubcomponentFactory implements FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent create(
          NotificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new NotificationFragmentSubcomponentImpl(new NotificationFragmentModule(), instance);
      }
    }

    private final class BusinessesFragmentSubcomponentFactory implements FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent create(
          BusinessesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BusinessesFragmentSubcomponentImpl(new BusinessesFragmentModule(), instance);
      }
    }

    /**
     * seedInstance must be called before build. Otherwise build throws IllegalStateException from
     * checkBuilderRequirement.
     */
    private final class PostFragmentComponentBuilder extends PostFragmentComponent.Builder {
      private PostFragment seedInstance;

      @Override
      public void seedInstance(PostFragment instance) {
        // The null check happens at seeding, so build only has to confirm that seeding took place.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PostFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PostFragment .class);
        return new PostFragmentComponentImpl(new PostFragmentModule(), seedInstance);
      }
    }

    /**
     * This builder follows the same rules as the post builder: a non-null fragment must be seeded
     * before build.
     */
    private final class FriendProfileFragmentComponentBuilder extends FriendProfileFragmentComponent.Builder {
      private FriendProfileFragment seedInstance;

      @Override
      public void seedInstance(FriendProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FriendProfileFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendProfileFragment .class);
        return new FriendProfileFragmentComponentImpl(new FriendProfileFragmentModule(), seedInstance);
      }
    }

    /**
     * This builder follows the same rules as the post builder: a non-null fragment must be seeded
     * before build.
     */
    private final class FriendsListFragmentComponentBuilder extends FriendsListFragmentComponent.Builder {
      private FriendsListFragment seedInstance;

      @Override
      public void seedInstance(FriendsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FriendsListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendsListFragment .class);
        return new FriendsListFragmentComponentImpl(new FriendsListFragmentModule(), seedInstance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private final SettingsFragmentModule settingsFragmentModule;

      private final SettingsFragment settingsFragment;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentModule settingsFragmentModule,
          SettingsFragment settingsFragment) {
        this.settingsFragmentModule = settingsFragmentModule;
        this.settingsFragment = settingsFragment;
      }

      /**
       * Members go into the argument, but getSettingsViewModel is built from the fragment captured
       * at creation. The two must be the same object for the view model to belong to the fragment
       * it is injected into.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
      }

      /**
       * Nothing is cached here, so every injection builds a new settings view model through the
       * module.
       */
      private SettingsViewModel getSettingsViewModel() {
        return SettingsFragmentModule_ProvideViewModelFactory.provideViewModel(settingsFragmentModule, settingsFragment, provideSettingsManagerProvider.get(), provideRepositoryProvider.get(), provideUserManagerProvider.get());
      }

      /**
       * Each get() is a separate call. The settings manager, repository and user manager are each
       * fetched twice, once for the view model and once for the field. Whether both calls return
       * one instance depends on how the outer providers are scoped.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
    SettingsFragment_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
    SettingsFragment_MembersInjector.injectSettings(instance, provideSettingsManagerProvider.get());
    SettingsFragment_MembersInjector.injectRouter(instance, getRouter());
    SettingsFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
      }
    }

    /**
     * The profile view model provider is unscoped, so ProfileViewModel_Factory builds a new view
     * model on every get(). The module receives the provider itself, not an instance, and decides
     * when to call it.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
      private final ProfileFragmentModule profileFragmentModule;

      private final ProfileFragment profileFragment;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModule,
          ProfileFragment profileFragment) {
        this.profileFragmentModule = profileFragmentModule;
        this.profileFragment = profileFragment;

        initialize(profileFragmentModule, profileFragment);

      }

      private void initialize(final ProfileFragmentModule profileFragmentModule,
          final ProfileFragment profileFragment) {
        // Captures the points repository provider from the activity scope, so the profile view
        // model depends on the enclosing activity subcomponent.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(provideRepositoryProvider, provideUserManagerProvider, provideEventsRepositoryProvider, providePointsRepositoryProvider);
      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      private IProfileViewModel getIProfileViewModel() {
        return ProfileFragmentModule_ProvideNewProfileViewModelFactory.provideNewProfileViewModel(profileFragmentModule, profileFragment, profileViewModelProvider);
      }

      /**
       * The view model comes from the fragment captured at creation, not from this argument.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectViewModel(instance, getIProfileViewModel());
    ProfileFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * The notification view model and fragment providers are built once, in the constructor, and
     * kept for the life of this subcomponent.
     */
    private final class NotificationFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent {
      private Provider<NotificationsViewModel> provideViewModelProvider;

      private Provider<NotificationFragment> notificationFragmentProvider;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentModule notificationFragmentModule,
          NotificationFragment notificationFragment) {

        initialize(notificationFragmentModule, notificationFragment);

      }

      private void initialize(final NotificationFragmentModule notificationFragmentModule,
          final NotificationFragment notificationFragment) {
        this.notificationFragmentProvider = InstanceFactory.create(notificationFragment);
        // This is qualified with MainActivitySubcomponentImpl.this because the inner class has a
        // field of the same name. Unqualified, the name would refer to the field being assigned on
        // this very line, which is still null. DoubleCheck makes the view model get created at
        // most once per subcomponent, so repeated injections receive the same object.
        this.provideViewModelProvider = DoubleCheck.provider(NotificationFragmentModule_ProvideViewModelFactory.create(notificationFragmentModule, notificationFragmentProvider, MainActivitySubcomponentImpl.this.provideViewModelProvider, provideRepositoryProvider));
      }

      @Override
      public void inject(NotificationFragment notificationFragment) {
        injectNotificationFragment(notificationFragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
    NotificationFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
      }
    }

    /**
     * As with the profile subcomponent, the module gets an unscoped provider and decides when to
     * create the businesses view model.
     */
    private final class BusinessesFragmentSubcomponentImpl implements FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent {
      private final BusinessesFragmentModule businessesFragmentModule;

      private final BusinessesFragment businessesFragment;

      private Provider<BusinessesViewModel> businessesViewModelProvider;

      private BusinessesFragmentSubcomponentImpl(
          BusinessesFragmentModule businessesFragmentModule,
          BusinessesFragment businessesFragment) {
        this.businessesFragmentModule = businessesFragmentModule;
        this.businessesFragment = businessesFragment;

        initialize(businessesFragmentModule, businessesFragment);

      }

      private void initialize(final BusinessesFragmentModule businessesFragmentModule,
          final BusinessesFragment businessesFragment) {
        this.businessesViewModelProvider = BusinessesViewModel_Factory.create(provideRepositoryProvider);
      }

      @Override
      public void inject(BusinessesFragment businessesFragment) {
        injectBusinessesFragment(businessesFragment);
      }

      private IBusinessesViewModel getIBusinessesViewModel() {
        return BusinessesFragmentModule_GetViewModelFactory.getViewModel(businessesFragmentModule, businessesFragment, businessesViewModelProvider);
      }

      private BusinessesFragment injectBusinessesFragment(BusinessesFragment instance) {
    BusinessesFragment_MembersInjector.injectViewModel(instance, getIBusinessesViewModel());
    // The adapter is requested from the module on every injection and is not cached here.
    BusinessesFragment_MembersInjector.injectAdapter(instance, BusinessesFragmentModule_GetAdapterFactory.getAdapter(businessesFragmentModule));
    BusinessesFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * This subcomponent is created through a builder and keeps the seeded fragment both as a field
     * and wrapped in a provider. The field feeds the module directly, while the provider feeds the
     * id factory.
     */
    private final class PostFragmentComponentImpl implements PostFragmentComponent {
      private final PostFragmentModule postFragmentModule;

      private final PostFragment seedInstance;

      private Provider<PostFragment> seedInstanceProvider;

      private Provider<Integer> provideIdProvider;

      private Provider<PostViewModel> postViewModelProvider;

      private PostFragmentComponentImpl(PostFragmentModule postFragmentModule,
          PostFragment seedInstance) {
        this.postFragmentModule = postFragmentModule;
        this.seedInstance = seedInstance;

        initialize(postFragmentModule, seedInstance);

      }

      /**
       * Order matters here. Each factory keeps the provider reference it is given, so the seed
       * provider must exist before the id provider, and the id provider before the view model
       * provider. Swapping these lines would hand a null provider to the later factory.
       */
      private void initialize(final PostFragmentModule postFragmentModule,
          final PostFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // The id provider is not cached, so the id is derived again through the module each time a
        // post view model is built.
        this.provideIdProvider = PostFragmentModule_ProvideIdFactory.create(postFragmentModule, seedInstanceProvider);
        this.postViewModelProvider = PostViewModel_Factory.create(provideIdProvider, provideUserManagerProvider, provideRepositoryProvider);
      }

      @Override
      public void inject(PostFragment postFragment) {
        injectPostFragment(postFragment);
      }

      /**
       * The module receives the seeded fragment, not the one passed to inject.
       */
      private IPostViewModel getIPostViewModel() {
        return PostFragmentModule_ProvidePostViewModelFactory.providePostViewModel(postFragmentModule, seedInstance, postViewModelProvider);
      }

      private PostFragment injectPostFragment(PostFragment instance) {
    // A new adapter is requested from the module on each injection, before the view model is set.
    PostFragment_MembersInjector.injectAdapter(instance, PostFragmentModule_ProvideAdapterFactory.provideAdapter(postFragmentModule));
    PostFragment_MembersInjector.injectViewModel(instance, getIPostViewModel());
    PostFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * The friend profile view model is cached per subcomponent through DoubleCheck, so repeated
     * injections reuse it.
     */
    private final class FriendProfileFragmentComponentImpl implements FriendProfileFragmentComponent {
      private Provider<FriendProfileFragment> seedInstanceProvider;

      private Provider<IFriendProfileViewModel> provideFriendsListViewModelProvider;

      private FriendProfileFragmentComponentImpl(
          FriendProfileFragmentModule friendProfileFragmentModule,
          FriendProfileFragment seedInstance) {

        initialize(friendProfileFragmentModule, seedInstance);

      }

      private void initialize(
          final FriendProfileFragmentModule friendProfileFragmentModule,
          final FriendProfileFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // Depends only on the seed fragment and the application-wide friend profile repository,
        // not on anything in the activity scope.
        this.provideFriendsListViewModelProvider = DoubleCheck.provider(FriendProfileFragmentModule_ProvideFriendsListViewModelFactory.create(friendProfileFragmentModule, seedInstanceProvider, provideFriendProfileRepositoryProvider));
      }

      @Override
      public void inject(FriendProfileFragment friendProfileFragment) {
        injectFriendProfileFragment(friendProfileFragment);
      }

      private FriendProfileFragment injectFriendProfileFragment(FriendProfileFragment instance) {
    FriendProfileFragment_MembersInjector.injectViewModel(instance, provideFriendsListViewModelProvider.get());
    FriendProfileFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }

    /**
     * Both the repository and the view model are cached per subcomponent, and the repository is
     * fed into the view model.
     */
    private final class FriendsListFragmentComponentImpl implements FriendsListFragmentComponent {
      private Provider<FriendsListFragment> seedInstanceProvider;

      private Provider<FriendsRepository> provideFriendsRepositoryProvider;

      private Provider<IFriendsListViewModel> provideFriendsListViewModelProvider;

      private FriendsListFragmentComponentImpl(
          FriendsListFragmentModule friendsListFragmentModule, FriendsListFragment seedInstance) {

        initialize(friendsListFragmentModule, seedInstance);

      }

      /**
       * The repository provider must be assigned before the view model factory captures it on the
       * next line.
       */
      private void initialize(final FriendsListFragmentModule friendsListFragmentModule,
          final FriendsListFragment seedInstance) {
        this.seedInstanceProvider = InstanceFactory.create(seedInstance);
        // DoubleCheck caches the repository per subcomponent, so the friends list view model and
        // any later get() share one FriendsRepository.
        this.provideFriendsRepositoryProvider = DoubleCheck.provider(FriendsListFragmentModule_ProvideFriendsRepositoryFactory.create(friendsListFragmentModule, seedInstanceProvider, provideRepositoryProvider));
        // This reuses the cached repository provider from the previous line, so the view model
        // never receives a second FriendsRepository.
        this.provideFriendsListViewModelProvider = DoubleCheck.provider(FriendsListFragmentModule_ProvideFriendsListViewModelFactory.create(friendsListFragmentModule, seedInstanceProvider, provideFriendsRepositoryProvider, provideFriendProfileRepositoryProvider));
      }

      @Override
      public void inject(FriendsListFragment friendsListFragment) {
        injectFriendsListFragment(friendsListFragment);
      }

      private FriendsListFragment injectFriendsListFragment(FriendsListFragment instance) {
    FriendsListFragment_MembersInjector.injectViewModel(instance, provideFriendsListViewModelProvider.get());
    FriendsListFragment_MembersInjector.injectRouter(instance, getRouter());
    return instance;
      }
    }
  }
}
