package com.quadatix.app;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.model.UserPreferencesRepository;
import com.quadatix.app.data.network.API;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.network.RepositoryModule;
import com.quadatix.app.data.network.RepositoryModule_ProvideAPIFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideFriendProfileRepositoryFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideMapBoxApiFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideRepositoryFactory;
import com.quadatix.app.data.network.RepositoryModule_ProvideUploadApiFactory;
import com.quadatix.app.data.network.UploadApi;
import com.quadatix.app.data.network.mapbox.MapBoxApi;
import com.quadatix.app.data.repository.SettingsRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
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
import com.quadatix.app.ui.main.FragmentBuilder_BindProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindSettingsFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainActivityModule;
import com.quadatix.app.ui.main.MainActivityModule_ProvideVersionCheckViewModelFactory;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.browser.ExplorerStateRepository;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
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
import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository;
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel;
import com.quadatix.app.util.AppUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide object graph. Shared services are built once per component instance and handed to each
 * activity's own subcomponent, so two instances of this class never share those services.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ForgotPassActivityComponent.Builder> forgotPassActivityComponentBuilderProvider;

  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<API> provideAPIProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<App> provideContextProvider;

  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfigRepository> provideFirebaseRemoteConfigRepositoryProvider;

  private Provider<FriendProfileRepository> provideFriendProfileRepositoryProvider;

  private Provider<MapBoxApi> provideMapBoxApiProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<UploadApi> provideUploadApiProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

  private Provider<SignUpActivityComponent.Builder> signUpActivityComponentBuilderProvider;

  private Provider<SignUpAdditionalInfoActivityComponent.Builder>
      signUpAdditionalInfoActivityComponentBuilderProvider;

  private Provider<SignUpFinishActivityComponent.Builder> signUpFinishActivityComponentBuilderProvider;

  private Provider<SignUpStartActivityComponent.Builder> signUpStartActivityComponentBuilderProvider;

  private Provider<SplashActivityComponent.Builder> splashActivityComponentBuilderProvider;

  private final AppModule appModule;

  private final RepositoryModule repositoryModule;

  /**
   * The modules are stored before initialize runs. The only way in is through builder(), so each
   * module is supplied once and kept for the component's lifetime.
   */
  private DaggerAppComponent(RepositoryModule repositoryModule, AppModule appModule) {
    this.appModule = appModule;
    this.repositoryModule = repositoryModule;
    initialize(repositoryModule, appModule);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before a later factory captures it as an
   * argument. Moving, say, the settings manager above the user preferences repository would hand a
   * null provider to its factory.
   */
  private void initialize(final RepositoryModule repositoryModule, final AppModule appModule) {
    // These anonymous providers return a new builder on every get(). Each activity injection
    // therefore starts from a fresh subcomponent builder rather than a shared one.
    this.signUpStartActivityComponentBuilderProvider =
        new Provider<SignUpStartActivityComponent.Builder>() {
          @Override
          public SignUpStartActivityComponent.Builder get() {
            return new SignUpStartActivityComponentBuilder();
          }
        };
    this.signUpAdditionalInfoActivityComponentBuilderProvider =
        new Provider<SignUpAdditionalInfoActivityComponent.Builder>() {
          @Override
          public SignUpAdditionalInfoActivityComponent.Builder get() {
            return new SignUpAdditionalInfoActivityComponentBuilder();
          }
        };
    this.loginActivityComponentBuilderProvider =
        new Provider<LoginActivityComponent.Builder>() {
          @Override
          public LoginActivityComponent.Builder get() {
            return new LoginActivityComponentBuilder();
          }
        };
    this.forgotPassActivityComponentBuilderProvider =
        new Provider<ForgotPassActivityComponent.Builder>() {
          @Override
          public ForgotPassActivityComponent.Builder get() {
            return new ForgotPassActivityComponentBuilder();
          }
        };
    this.signUpFinishActivityComponentBuilderProvider =
        new Provider<SignUpFinishActivityComponent.Builder>() {
          @Override
          public SignUpFinishActivityComponent.Builder get() {
            return new SignUpFinishActivityComponentBuilder();
          }
        };
    this.signUpActivityComponentBuilderProvider =
        new Provider<SignUpActivityComponent.Builder>() {
          @Override
          public SignUpActivityComponent.Builder get() {
            return new SignUpActivityComponentBuilder();
          }
        };
    this.splashActivityComponentBuilderProvider =
        new Provider<SplashActivityComponent.Builder>() {
          @Override
          public SplashActivityComponent.Builder get() {
            return new SplashActivityComponentBuilder();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    // Not wrapped in DoubleCheck, so every get() calls the module method again; caching, if any,
    // is up to AppModule.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
    // DoubleCheck creates the value on the first get() and returns that same instance afterwards,
    // making it a single instance per component.
    this.provideUserPreferencesRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideUserPreferencesRepositoryFactory.create(appModule));
    // Reads the cached user preferences provider assigned just above. Both the settings manager
    // and the repository it wraps are shared across every consumer.
    this.provideSettingsManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideSettingsManagerFactory.create(
                appModule, provideUserPreferencesRepositoryProvider));
    // API receives the same memoized settings manager as the network repository below. Both see
    // one settings instance.
    this.provideAPIProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideAPIFactory.create(
                repositoryModule, provideContextProvider, provideSettingsManagerProvider));
    this.provideUploadApiProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideUploadApiFactory.create(
                repositoryModule, provideContextProvider));
    this.provideMapBoxApiProvider =
        DoubleCheck.provider(RepositoryModule_ProvideMapBoxApiFactory.create(repositoryModule));
    // Needs all four providers above to be assigned already. Since it is memoized, every consumer
    // of INetworkRepository, including UserManager and FriendProfileRepository, talks to one
    // object.
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideRepositoryFactory.create(
                repositoryModule,
                provideAPIProvider,
                provideUploadApiProvider,
                provideMapBoxApiProvider,
                provideSettingsManagerProvider));
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule));
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserManagerFactory.create(appModule, provideRepositoryProvider));
    this.provideFirebaseRemoteConfigRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideFirebaseRemoteConfigRepositoryFactory.create(appModule));
    // Left uncached, so each get() builds a new FriendProfileRepository. All of them still wrap
    // the single shared INetworkRepository.
    this.provideFriendProfileRepositoryProvider =
        RepositoryModule_ProvideFriendProfileRepositoryFactory.create(
            repositoryModule, provideRepositoryProvider);
    this.provideEventsRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideEventsRepositoryFactory.create(appModule));
    // Also uncached; each get() goes back to the module.
    this.provideFirebaseAnalyticsProvider =
        AppModule_ProvideFirebaseAnalyticsFactory.create(appModule);
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Maps each activity class to the provider of its injector factory. An activity whose class is
   * not a key here cannot be injected through the dispatching injector.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 8 matches the eight entries below, so adding an activity means raising it. The
    // raw Provider casts are needed because a Provider of a builder type is not a Provider of
    // AndroidInjector.Factory under Java generics. The casts are unchecked, so a builder that is
    // not such a factory only fails when it is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
        .put(SignUpStartActivity.class, (Provider) signUpStartActivityComponentBuilderProvider)
        .put(
            SignUpAdditionalInfoActivity.class,
            (Provider) signUpAdditionalInfoActivityComponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider)
        .put(ForgotPassActivity.class, (Provider) forgotPassActivityComponentBuilderProvider)
        .put(SignUpFinishActivity.class, (Provider) signUpFinishActivityComponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivityComponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivityComponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * The string-keyed map is empty; lookup goes by class only. Each call builds a new map and
   * injector, and only injectApp calls it.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Sets the dispatching injector on the App and returns the same instance, not a copy.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Calls the module method directly instead of going through the provider field. This builds a
   * new repository on every call around the shared INetworkRepository.
   */
  private FriendProfileRepository getFriendProfileRepository() {
    return RepositoryModule_ProvideFriendProfileRepositoryFactory.provideFriendProfileRepository(
        repositoryModule, provideRepositoryProvider.get());
  }

  /**
   * One instance exists per injected MainActivity. Its providers live only as long as that
   * subcomponent, while app-wide services come from the enclosing DaggerAppComponent.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * The MainActivity this subcomponent was created for. It is passed on to module methods that
     * need the activity.
     */
    private final MainActivity arg0;

    private Provider<MainActivity> arg0Provider;

    private Provider<MainViewModel> provideViewModelProvider;

    private Provider<ExplorerStateRepository> provideExploreBrowserStateStorageProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory>
        explorerNavigationHolderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>
        explorerFragmentSubcomponentFactoryProvider;

    private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

    private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

    private Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory>
        potentialRewardsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory>
        producerBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory>
        agentBadgesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>
        editProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory>
        phoneVerificationFlowFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory>
        notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory>
        menuFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory>
        createPostFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory>
        businessesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory>
        myInvitationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory>
        addBusinessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>
        changeEmailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory>
        editInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>
        congratsFragmentSubcomponentFactoryProvider;

    private Provider<BusinessListFragmentComponent.Builder>
        businessListFragmentComponentBuilderProvider;

    private Provider<FriendsListFragmentComponent.Builder>
        friendsListFragmentComponentBuilderProvider;

    private Provider<FriendBusinessesListFragmentComponent.Builder>
        friendBusinessesListFragmentComponentBuilderProvider;

    private Provider<FriendProfileFragmentComponent.Builder>
        friendProfileFragmentComponentBuilderProvider;

    private Provider<PointsRepository> providePointsRepositoryProvider;

    private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

    private Provider<InfoPopupDialogFragmentComponent.Builder>
        infoPopupDialogFragmentComponentBuilderProvider;

    private MainActivitySubcomponentImpl(
        MainActivityModule mainActivityModuleParam, MainActivity activityParam) {
      this.arg0 = activityParam;
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activityParam);
    }

    /**
     * Nothing is cached here. Each call asks the module again, passing this activity and the
     * app-wide remote config repository, which is memoized and so the same for every activity.
     */
    private VersionCheckViewModel getVersionCheckViewModel() {
      return MainActivityModule_ProvideVersionCheckViewModelFactory.provideVersionCheckViewModel(
          mainActivityModule, arg0, DaggerAppComponent.this.provideFirebaseRemoteConfigRepositoryProvider.get());
    }
  }
}
