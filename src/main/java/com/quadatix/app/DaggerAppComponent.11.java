package com.quadatix.app;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainActivityModule;
import com.quadatix.app.ui.main.posts.IPostsViewModel;
import com.quadatix.app.ui.main.posts.PostsFragment;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.PostsFragmentModule;
import com.quadatix.app.ui.main.posts.PostsFragmentModule_GetAdapterFactory;
import com.quadatix.app.ui.main.posts.PostsFragmentModule_GetPostsViewModelFactory;
import com.quadatix.app.ui.main.posts.PostsFragment_MembersInjector;
import com.quadatix.app.ui.main.posts.PostsViewModel;
import com.quadatix.app.ui.main.posts.PostsViewModel_Factory;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel;
import com.quadatix.app.ui.main.profile.businesslist.BusinessListViewModel_Factory;
import com.quadatix.app.ui.main.profile.businesslist.IBusinessListViewModel;
import com.quadatix.app.ui.main.profile.businesslist.base.BaseBusinessListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule_ProvideBusinessListViewModelFactory;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentModule_ProvideBusinessesRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.friends.businesses.IFriendBusinessesListViewModel;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory;
import com.quadatix.app.ui.main.profile.points.IMyPointsViewModel;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment;
import com.quadatix.app.ui.main.profile.points.MyPointsFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel;
import com.quadatix.app.ui.main.profile.points.MyPointsViewModel_Factory;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentModule;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory;
import com.quadatix.app.ui.main.profile.points.infopopup.IInfoPopupViewModel;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupDialogFragment_MembersInjector;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel;
import com.quadatix.app.ui.main.profile.points.infopopup.InfoPopupViewModel_Factory;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentModule;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory;
import com.quadatix.app.ui.signup.SignUpActivity;
import com.quadatix.app.ui.signup.SignUpActivityComponent;
import com.quadatix.app.ui.signup.SignUpActivityModule;
import com.quadatix.app.ui.signup.SignUpActivityModule_ProvideSignUpViewModelFactory;
import com.quadatix.app.ui.signup.SignUpViewModel;
import com.quadatix.app.ui.splash.SplashActivity;
import com.quadatix.app.ui.splash.SplashActivityComponent;
import com.quadatix.app.ui.splash.SplashActivityModule;
import com.quadatix.app.ui.splash.SplashActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.splash.SplashActivity_MembersInjector;
import com.quadatix.app.ui.splash.SplashViewModel;
import com.quadatix.app.util.AppUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its four providers are read by the nested components when those are built, so
 * all four must be assigned before any activity or fragment component is created; otherwise a
 * factory captures null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Shared by the InfoPopup and MyPoints fragment components below, so both see the same points
     * repository provider and whatever scoping it has.
     */
    private Provider<PointsRepository> providePointsRepositoryProvider;

    /**
     * Fragment component. It is built per fragment, and a new module instance comes with each
     * build.
     */
    private final class BusinessListFragmentComponentImpl implements BusinessListFragmentComponent {
      private Provider<BusinessesRepository> provideBusinessesRepositoryProvider;

      private Provider<BusinessListViewModel> businessListViewModelProvider;

      /**
       * The seed fragment and module are kept in final fields because the view model lookup needs
       * them on every injection, long after construction.
       */
      private BusinessListFragmentComponentImpl(
          BusinessListFragmentModule businessListFragmentModuleParam,
          BusinessListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.businessListFragmentModule = businessListFragmentModuleParam;
        initialize(businessListFragmentModuleParam, seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final BusinessListFragmentModule businessListFragmentModuleParam,
          final BusinessListFragment seedInstanceParam) {
        // Must stay before the view model factory: the factory keeps the provider reference it is
        // given, so swapping these two lines would hand it null.
        this.provideBusinessesRepositoryProvider =
            BusinessListFragmentModule_ProvideBusinessesRepositoryFactory.create(
                businessListFragmentModuleParam, provideRepositoryProvider);
        this.businessListViewModelProvider =
            BusinessListViewModel_Factory.create(
                provideBusinessesRepositoryProvider, provideUserManagerProvider);
      }

      @Override
      public void inject(BusinessListFragment businessListFragment) {
        injectBusinessListFragment(businessListFragment);
      }

      /**
       * Router first, through the base-class injector, then the view model.
       */
      private BusinessListFragment injectBusinessListFragment(
          BusinessListFragment instance) {
        BaseBusinessListFragment_MembersInjector.injectRouter(instance, getRouter());
        BusinessListFragment_MembersInjector.injectViewModel(
            instance, getIBusinessListViewModel());
        return instance;
      }

      /**
       * Passes the provider itself rather than an instance, so the module method decides whether
       * and when get() is called. Nothing is cached here, and each call goes back to the module.
       */
      private IBusinessListViewModel getIBusinessListViewModel() {
        return BusinessListFragmentModule_ProvideBusinessListViewModelFactory
            .provideBusinessListViewModel(
                businessListFragmentModule, seedInstance, businessListViewModelProvider);
      }

      private final BusinessListFragment seedInstance;

      private final BusinessListFragmentModule businessListFragmentModule;
    }

    /**
     * seedInstance() must be called before build(). A missing seed fails in build() and a null
     * seed fails in seedInstance(), so a component is never built without its fragment.
     */
    private final class BusinessListFragmentComponentBuilder
        extends BusinessListFragmentComponent.Builder {
      private BusinessListFragment seedInstance;

      @Override
      public BusinessListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BusinessListFragment.class);
        return new BusinessListFragmentComponentImpl(new BusinessListFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(BusinessListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other fragment components, this one keeps no providers. The repository and view
     * model are resolved directly on every injection.
     */
    private final class FriendBusinessesListFragmentComponentImpl
        implements FriendBusinessesListFragmentComponent {
      private FriendBusinessesListFragmentComponentImpl(
          FriendBusinessesListFragmentModule friendBusinessesListFragmentModuleParam,
          FriendBusinessesListFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.friendBusinessesListFragmentModule = friendBusinessesListFragmentModuleParam;
      }

      @Override
      public void inject(FriendBusinessesListFragment friendBusinessesListFragment) {
        injectFriendBusinessesListFragment(friendBusinessesListFragment);
      }

      private FriendBusinessesListFragment injectFriendBusinessesListFragment(
          FriendBusinessesListFragment instance) {
        BaseBusinessListFragment_MembersInjector.injectRouter(instance, getRouter());
        FriendBusinessesListFragment_MembersInjector.injectViewModel(
            instance, getIFriendBusinessesListViewModel());
        return instance;
      }

      /**
       * Calls get() on the root network repository provider at injection time, and the module
       * makes a repository from that result. A second injection repeats both steps.
       */
      private BusinessesRepository getBusinessesRepository() {
        return FriendBusinessesListFragmentModule_ProvideBusinessesRepositoryFactory
            .provideBusinessesRepository(
                friendBusinessesListFragmentModule,
                DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      /**
       * The repository is built inside this call, so every view model produced here gets a fresh
       * getBusinessesRepository() result.
       */
      private IFriendBusinessesListViewModel getIFriendBusinessesListViewModel() {
        return FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory
            .provideFriendBusinessesListViewModel(
                friendBusinessesListFragmentModule,
                seedInstance,
                getBusinessesRepository(),
                DaggerAppComponent.this.getFriendProfileRepository());
      }

      private final FriendBusinessesListFragment seedInstance;

      private final FriendBusinessesListFragmentModule friendBusinessesListFragmentModule;
    }

    /**
     * Same contract as the other builders: a non-null seed is needed before build(), and every
     * build starts from a new module.
     */
    private final class FriendBusinessesListFragmentComponentBuilder
        extends FriendBusinessesListFragmentComponent.Builder {
      private FriendBusinessesListFragment seedInstance;

      @Override
      public FriendBusinessesListFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FriendBusinessesListFragment.class);
        return new FriendBusinessesListFragmentComponentImpl(
            new FriendBusinessesListFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(FriendBusinessesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This component depends on the enclosing MainActivity subcomponent's points repository
     * provider, so it can only be made inside that subcomponent.
     */
    private final class InfoPopupDialogFragmentComponentImpl
        implements InfoPopupDialogFragmentComponent {
      private Provider<InfoPopupViewModel> infoPopupViewModelProvider;

      private InfoPopupDialogFragmentComponentImpl(
          InfoPopupDialogFragmentModule infoPopupDialogFragmentModuleParam,
          InfoPopupDialogFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.infoPopupDialogFragmentModule = infoPopupDialogFragmentModuleParam;
        initialize(infoPopupDialogFragmentModuleParam, seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final InfoPopupDialogFragmentModule infoPopupDialogFragmentModuleParam,
          final InfoPopupDialogFragment seedInstanceParam) {
        // Reads the enclosing field when initialize runs. The InfoPopup view model therefore uses
        // whatever provider the MainActivity subcomponent holds at that moment.
        this.infoPopupViewModelProvider =
            InfoPopupViewModel_Factory.create(providePointsRepositoryProvider);
      }

      @Override
      public void inject(InfoPopupDialogFragment infoPopupDialogFragment) {
        injectInfoPopupDialogFragment(infoPopupDialogFragment);
      }

      private InfoPopupDialogFragment injectInfoPopupDialogFragment(
          InfoPopupDialogFragment instance) {
        InfoPopupDialogFragment_MembersInjector.injectViewModel(
            instance, getIInfoPopupViewModel());
        return instance;
      }

      /**
       * The module method name mentions MyPoints, but here it returns the InfoPopup view model
       * type.
       */
      private IInfoPopupViewModel getIInfoPopupViewModel() {
        return InfoPopupDialogFragmentModule_ProvideMyPointsFragmentViewModelFactory
            .provideMyPointsFragmentViewModel(
                infoPopupDialogFragmentModule, seedInstance, infoPopupViewModelProvider);
      }

      private final InfoPopupDialogFragment seedInstance;

      private final InfoPopupDialogFragmentModule infoPopupDialogFragmentModule;
    }

    private final class InfoPopupDialogFragmentComponentBuilder
        extends InfoPopupDialogFragmentComponent.Builder {
      private InfoPopupDialogFragment seedInstance;

      @Override
      public InfoPopupDialogFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InfoPopupDialogFragment.class);
        return new InfoPopupDialogFragmentComponentImpl(
            new InfoPopupDialogFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(InfoPopupDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the same user manager and points repository providers as the rest of the MainActivity
     * subcomponent.
     */
    private final class MyPointsFragmentComponentImpl implements MyPointsFragmentComponent {
      private Provider<MyPointsViewModel> myPointsViewModelProvider;

      private MyPointsFragmentComponentImpl(
          MyPointsFragmentModule myPointsFragmentModuleParam, MyPointsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.myPointsFragmentModule = myPointsFragmentModuleParam;
        initialize(myPointsFragmentModuleParam, seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final MyPointsFragmentModule myPointsFragmentModuleParam,
          final MyPointsFragment seedInstanceParam) {
        // Arguments go in the factory's order, user manager then points repository. Swapping them
        // changes which provider fills each constructor slot.
        this.myPointsViewModelProvider =
            MyPointsViewModel_Factory.create(
                provideUserManagerProvider, providePointsRepositoryProvider);
      }

      @Override
      public void inject(MyPointsFragment myPointsFragment) {
        injectMyPointsFragment(myPointsFragment);
      }

      /**
       * View model is injected before the router here, the reverse of the business list fragments.
       */
      private MyPointsFragment injectMyPointsFragment(MyPointsFragment instance) {
        MyPointsFragment_MembersInjector.injectViewModel(instance, getIMyPointsViewModel());
        MyPointsFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }

      private IMyPointsViewModel getIMyPointsViewModel() {
        return MyPointsFragmentModule_ProvideMyPointsFragmentViewModelFactory
            .provideMyPointsFragmentViewModel(
                myPointsFragmentModule, seedInstance, myPointsViewModelProvider);
      }

      private final MyPointsFragment seedInstance;

      private final MyPointsFragmentModule myPointsFragmentModule;
    }

    private final class MyPointsFragmentComponentBuilder extends MyPointsFragmentComponent.Builder {
      private MyPointsFragment seedInstance;

      @Override
      public MyPointsFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyPointsFragment.class);
        return new MyPointsFragmentComponentImpl(new MyPointsFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(MyPointsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Both view model providers are plain factories with no caching, so scoping is left to the
     * module method that receives them.
     */
    private final class PostsFragmentComponentImpl implements PostsFragmentComponent {
      private Provider<com.quadatix.app.ui.main.posts.items.CreatePostViewModel> createPostViewModelProvider;

      private Provider<PostsViewModel> postsViewModelProvider;

      private PostsFragmentComponentImpl(
          PostsFragmentModule postsFragmentModuleParam, PostsFragment seedInstanceParam) {
        this.seedInstance = seedInstanceParam;
        this.postsFragmentModule = postsFragmentModuleParam;
        initialize(postsFragmentModuleParam, seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final PostsFragmentModule postsFragmentModuleParam,
          final PostsFragment seedInstanceParam) {
        // Must be assigned before postsViewModelProvider below, because PostsViewModel_Factory
        // keeps this provider reference.
        this.createPostViewModelProvider =
            com.quadatix.app.ui.main.posts.items.CreatePostViewModel_Factory.create(provideUserManagerProvider);
        this.postsViewModelProvider =
            PostsViewModel_Factory.create(
                provideRepositoryProvider, provideUserManagerProvider, createPostViewModelProvider);
      }

      @Override
      public void inject(PostsFragment postsFragment) {
        injectPostsFragment(postsFragment);
      }

      /**
       * The adapter comes from the module on every injection, so a reinjected fragment receives
       * whatever getAdapter returns at that time.
       */
      private PostsFragment injectPostsFragment(PostsFragment instance) {
        PostsFragment_MembersInjector.injectViewModel(instance, getIPostsViewModel());
        PostsFragment_MembersInjector.injectRouter(instance, getRouter());
        PostsFragment_MembersInjector.injectAdapter(
            instance, PostsFragmentModule_GetAdapterFactory.getAdapter(postsFragmentModule));
        return instance;
      }

      private IPostsViewModel getIPostsViewModel() {
        return PostsFragmentModule_GetPostsViewModelFactory.getPostsViewModel(
            postsFragmentModule, seedInstance, postsViewModelProvider);
      }

      private final PostsFragment seedInstance;

      private final PostsFragmentModule postsFragmentModule;
    }

    private final class PostsFragmentComponentBuilder extends PostsFragmentComponent.Builder {
      private PostsFragment seedInstance;

      @Override
      public PostsFragmentComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PostsFragment.class);
        return new PostsFragmentComponentImpl(new PostsFragmentModule(), seedInstance);
      }

      @Override
      public void seedInstance(PostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Rejects a null activity before constructing anything. Each call creates a fresh
   * MainActivityModule and subcomponent.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), activity);
    }
  }

  /**
   * Activity component whose view model provider is wrapped for single-instance reuse. One
   * component instance yields one SignUpViewModel.
   */
  private final class SignUpActivityComponentImpl implements SignUpActivityComponent {
    private Provider<SignUpActivity> seedInstanceProvider;

    private Provider<SignUpViewModel> provideSignUpViewModelProvider;

    /**
     * Neither the module nor the seed activity is stored in a field. Both are reachable only
     * through the providers built in initialize.
     */
    private SignUpActivityComponentImpl(
        SignUpActivityModule signUpActivityModuleParam, SignUpActivity seedInstanceParam) {
      initialize(signUpActivityModuleParam, seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SignUpActivityModule signUpActivityModuleParam, final SignUpActivity seedInstanceParam) {
      // Wraps the already-created activity so the module factory can receive it as a provider.
      // This must happen before the view model provider is built.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // DoubleCheck memoizes the first get(), so later lookups on this component return that same
      // view model instead of calling the module again.
      this.provideSignUpViewModelProvider =
          DoubleCheck.provider(
              SignUpActivityModule_ProvideSignUpViewModelFactory.create(
                  signUpActivityModuleParam,
                  seedInstanceProvider,
                  provideRepositoryProvider,
                  provideAppUtilsProvider));
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }
  }

  /**
   * Same pattern as the SignUp component. The splash view model is created once per component and
   * reused.
   */
  private final class SplashActivityComponentImpl implements SplashActivityComponent {
    private Provider<SplashViewModel> provideViewModelProvider;

    private Provider<SplashActivity> seedInstanceProvider;

    private SplashActivityComponentImpl(
        SplashActivityModule splashActivityModuleParam, SplashActivity seedInstanceParam) {
      initialize(splashActivityModuleParam, seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SplashActivityModule splashActivityModuleParam,
        final SplashActivity seedInstanceParam) {
      // Assigned before provideViewModelProvider because the module factory keeps this provider
      // reference.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // Five inputs are passed in the factory's parameter order: seed activity, network
      // repository, settings, app utils, user manager. Because several share no common type,
      // reordering here changes which dependency fills each slot.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              SplashActivityModule_ProvideViewModelFactory.create(
                  splashActivityModuleParam,
                  seedInstanceProvider,
                  provideRepositoryProvider,
                  provideSettingsManagerProvider,
                  provideAppUtilsProvider,
                  provideUserManagerProvider));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * With the DoubleCheck wrapper, injecting the same activity twice through one component hands
     * it the identical view model.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      return instance;
    }
  }

  /**
   * A non-null seed is required before build(), and each build makes a new SplashActivityModule
   * and component, so view models are never shared across builds.
   */
  private final class SplashActivityComponentBuilder extends SplashActivityComponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivityComponentImpl(new SplashActivityModule(), seedInstance);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
