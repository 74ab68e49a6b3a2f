package com.quadatix.app;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.SettingsRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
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
import com.quadatix.app.ui.main.MainActivityModule_ProvideExploreBrowserStateStorageFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvidePointsRepositoryFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideSettingsRepositoryFactory;
import com.quadatix.app.ui.main.MainActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.MainActivity_MembersInjector;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.browser.ExplorerStateRepository;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment;
import com.quadatix.app.ui.main.navigation.tabholder.tabs.ExplorerNavigationHolderFragment_MembersInjector;
import com.quadatix.app.ui.main.posts.PostsFragmentComponent;
import com.quadatix.app.ui.main.posts.post.fragment.PostFragmentComponent;
import com.quadatix.app.ui.main.profile.businesslist.di.BusinessListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.businesses.di.FriendBusinessesListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.list.di.FriendsListFragmentComponent;
import com.quadatix.app.ui.main.profile.friends.profile.di.FriendProfileFragmentComponent;
import com.quadatix.app.ui.main.profile.points.data.PointsRepository;
import com.quadatix.app.ui.main.profile.points.di.MyPointsFragmentComponent;
import com.quadatix.app.ui.main.profile.points.infopopup.di.InfoPopupDialogFragmentComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The main activity subcomponent supplies the fragment subcomponent factories,
 * builds the main activity's shared providers, and injects the main activity and
 * its explorer navigation fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers read by the inner subcomponents. They must be assigned before any
   * MainActivitySubcomponentImpl runs initialize, because the module factories capture the
   * Provider reference at that moment. A null captured then would only fail later, on get().
   */
  private Provider<App> provideContextProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  /**
   * Holds the providers for one main activity. The providers wrapped in DoubleCheck memoize their
   * value, so those objects live exactly as long as this subcomponent instance and are shared by
   * everything it injects.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each builder and factory provider below creates a new object on every get(). Fragments
     * therefore never share a fragment subcomponent, and none is built until a fragment actually
     * asks for one.
     */
    private Provider<BusinessListFragmentComponent.Builder>
        businessListFragmentComponentBuilderProvider;

    private Provider<MyPointsFragmentComponent.Builder> myPointsFragmentComponentBuilderProvider;

    private Provider<InfoPopupDialogFragmentComponent.Builder>
        infoPopupDialogFragmentComponentBuilderProvider;

    private Provider<FriendBusinessesListFragmentComponent.Builder>
        friendBusinessesListFragmentComponentBuilderProvider;

    private Provider<PostsFragmentComponent.Builder> postsFragmentComponentBuilderProvider;

    private Provider<FriendsListFragmentComponent.Builder>
        friendsListFragmentComponentBuilderProvider;

    private Provider<FriendProfileFragmentComponent.Builder>
        friendProfileFragmentComponentBuilderProvider;

    private Provider<PostFragmentComponent.Builder> postFragmentComponentBuilderProvider;

    private Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory> businessesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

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
     * Memoized per subcomponent. The first get() creates the repository and later calls return
     * that same instance.
     */
    private Provider<PointsRepository> providePointsRepositoryProvider;

    /**
     * Not memoized. Every get() asks the module for a new MainViewModel, so callers that need one
     * shared view model must hold on to the result.
     */
    private Provider<MainViewModel> provideViewModelProvider;

    /**
     * Assigned inside initialize as a side effect of building provideViewModelProvider. It stays
     * null until that line runs.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<ExplorerStateRepository> provideExploreBrowserStateStorageProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * Must run once, before inject. It fills every provider field, and the module factories read
     * the outer component's providers at this point, not on each get().
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final MainActivity activityParam) {
      // Anonymous providers keep construction lazy. The builder classes are only instantiated when
      // a fragment requests one, and each call yields an independent builder.
      this.businessListFragmentComponentBuilderProvider = new Provider<BusinessListFragmentComponent.Builder>() {
        @Override
        public BusinessListFragmentComponent.Builder get() {
          return new BusinessListFragmentComponentBuilder();
        }
      };
      this.myPointsFragmentComponentBuilderProvider = new Provider<MyPointsFragmentComponent.Builder>() {
        @Override
        public MyPointsFragmentComponent.Builder get() {
          return new MyPointsFragmentComponentBuilder();
        }
      };
      this.infoPopupDialogFragmentComponentBuilderProvider = new Provider<InfoPopupDialogFragmentComponent.Builder>() {
        @Override
        public InfoPopupDialogFragmentComponent.Builder get() {
          return new InfoPopupDialogFragmentComponentBuilder();
        }
      };
      this.friendBusinessesListFragmentComponentBuilderProvider = new Provider<FriendBusinessesListFragmentComponent.Builder>() {
        @Override
        public FriendBusinessesListFragmentComponent.Builder get() {
          return new FriendBusinessesListFragmentComponentBuilder();
        }
      };
      this.postsFragmentComponentBuilderProvider = new Provider<PostsFragmentComponent.Builder>() {
        @Override
        public PostsFragmentComponent.Builder get() {
          return new PostsFragmentComponentBuilder();
        }
      };
      this.friendsListFragmentComponentBuilderProvider = new Provider<FriendsListFragmentComponent.Builder>() {
        @Override
        public FriendsListFragmentComponent.Builder get() {
          return new FriendsListFragmentComponentBuilder();
        }
      };
      this.friendProfileFragmentComponentBuilderProvider = new Provider<FriendProfileFragmentComponent.Builder>() {
        @Override
        public FriendProfileFragmentComponent.Builder get() {
          return new FriendProfileFragmentComponentBuilder();
        }
      };
      this.postFragmentComponentBuilderProvider = new Provider<PostFragmentComponent.Builder>() {
        @Override
        public PostFragmentComponent.Builder get() {
          return new PostFragmentComponentBuilder();
        }
      };
      // The fragment subcomponent factories follow the same rule. There is one new factory per
      // get() and nothing is cached here, so injecting two fragments of the same type gives two
      // separate subcomponents.
      this.businessesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBusinessFragment.BusinessesFragmentSubcomponent.Factory get() {
          return new BusinessesFragmentSubcomponentFactory();
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindNotificationFragment$app_prodRelease.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }
      };
      this.explorerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory get() {
          return new ExplorerFragmentSubcomponentFactory();
        }
      };
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
          return new ChangeEmailFragmentSubcomponentFactory();
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory();
        }
      };
      this.agentBadgesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory get() {
          return new AgentBadgesFragmentSubcomponentFactory();
        }
      };
      this.producerBadgesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory get() {
          return new ProducerBadgesFragmentSubcomponentFactory();
        }
      };
      this.editInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory get() {
          return new EditInfoFragmentSubcomponentFactory();
        }
      };
      this.congratsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory get() {
          return new CongratsFragmentSubcomponentFactory();
        }
      };
      this.addBusinessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory get() {
          return new AddBusinessFragmentSubcomponentFactory();
        }
      };
      this.potentialRewardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory get() {
          return new PotentialRewardsFragmentSubcomponentFactory();
        }
      };
      this.createPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory get() {
          return new CreatePostFragmentSubcomponentFactory();
        }
      };
      this.phoneVerificationFlowFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory get() {
          return new PhoneVerificationFlowFragmentSubcomponentFactory();
        }
      };
      this.myInvitationCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyInvitationCodeFragment.MyInvitationCodeFragmentSubcomponent.Factory get() {
          return new MyInvitationCodeFragmentSubcomponentFactory();
        }
      };
      this.explorerNavigationHolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent.Factory get() {
          return new ExplorerNavigationHolderFragmentSubcomponentFactory();
        }
      };
      // DoubleCheck gives thread-safe lazy memoization. The wrapped factory runs at most once for
      // this subcomponent, even when get() is called concurrently.
      this.providePointsRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvidePointsRepositoryFactory.create(mainActivityModule, DaggerAppComponent.this.provideRepositoryProvider));
      // arg0Provider is assigned inline, so the activity provider exists before the view model
      // factory captures it. InstanceFactory returns this same activity object on every get().
      // Because this provider is not wrapped in DoubleCheck, each get() passes the current
      // activity, settings manager and repository to the module again.
      this.provideViewModelProvider = MainActivityModule_ProvideViewModelFactory.create(mainActivityModule, this.arg0Provider = InstanceFactory.create(activityParam), DaggerAppComponent.this.provideSettingsManagerProvider, DaggerAppComponent.this.provideRepositoryProvider);
      // Only the module is passed in, so the explorer state storage does not depend on the network
      // or settings. DoubleCheck still keeps a single instance per activity subcomponent.
      this.provideExploreBrowserStateStorageProvider = DoubleCheck.provider(MainActivityModule_ProvideExploreBrowserStateStorageFactory.create(mainActivityModule));
      // This needs both the application context provider and the network repository provider. If
      // either outer field is still null here, the failure shows up on the first get(), not now.
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvideSettingsRepositoryFactory.create(mainActivityModule, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.provideRepositoryProvider));
    }

    /**
     * The return value of injectMainActivity is dropped. Injection works by mutating the passed
     * instance in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Members are set in a fixed order, and every value is fetched at injection time. A member set
     * later can therefore rely on the earlier getters having already run, but the activity cannot
     * use any injected field until this method returns.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectVersionCheckViewModel(instance, getVersionCheckViewModel());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Reads the application-level provider on each injection. Whether the activity gets a shared
      // repository depends on how that outer provider is built, not on this subcomponent.
      MainActivity_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideRepositoryProvider.get());
      MainActivity_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsManagerProvider.get());
      // A MainViewModel obtained here is separate from later get() calls on
      // provideViewModelProvider, because that provider is not memoized.
      MainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectNavigationViewModel(instance, getINavigationViewModel());
      MainActivity_MembersInjector.injectRouter(instance, getRouter());
      return instance;
    }

    /**
     * Subcomponent for the explorer navigation holder fragment. It keeps no state of its own and
     * reaches the outer component's providers through DaggerAppComponent.this.
     */
    private final class ExplorerNavigationHolderFragmentSubcomponentImpl implements FragmentBuilder_BindExplorerNavigationHolderFragment.ExplorerNavigationHolderFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection acts only on the instance later passed to
       * inject, which may be a different object.
       */
      private ExplorerNavigationHolderFragmentSubcomponentImpl(
          ExplorerNavigationHolderFragment fragment) {
      }

      @Override
      public void inject(ExplorerNavigationHolderFragment fragment) {
        injectExplorerNavigationHolderFragment(fragment);
      }

      /**
       * Sets only the settings manager. Any other field the fragment declares is left as the
       * fragment initialised it.
       */
      private ExplorerNavigationHolderFragment injectExplorerNavigationHolderFragment(
          ExplorerNavigationHolderFragment instance) {
        ExplorerNavigationHolderFragment_MembersInjector.injectSettingsManager(instance, DaggerAppComponent.this.provideSettingsManagerProvider.get());
        return instance;
      }
    }
  }
}
