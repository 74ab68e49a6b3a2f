package com.quadatix.app;

import com.quadatix.app.data.events.EventsRepository;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule_ProvideEditInfoViewModelFactory;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.edit.EditInfoViewModel;
import com.quadatix.app.ui.badges.AgentBadgesFragment;
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule;
import com.quadatix.app.ui.badges.AgentBadgesFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.badges.AgentBadgesFragment_MembersInjector;
import com.quadatix.app.ui.badges.AgentBadgesViewModel;
import com.quadatix.app.ui.badges.ProducerBadgesFragment;
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule;
import com.quadatix.app.ui.badges.ProducerBadgesFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.badges.ProducerBadgesFragment_MembersInjector;
import com.quadatix.app.ui.badges.ProducerBadgesViewModel;
import com.quadatix.app.ui.main.FragmentBuilder_BindAgentBadgesFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangeEmailFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindChangePasswordFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditInfoFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditProfileFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindExplorerFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindMenuFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindProducerBadgesFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindSettingsFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.MainViewModel;
import com.quadatix.app.ui.main.browser.ExplorerFragment;
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule;
import com.quadatix.app.ui.main.browser.ExplorerFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.main.browser.ExplorerFragment_MembersInjector;
import com.quadatix.app.ui.main.browser.ExplorerStateRepository;
import com.quadatix.app.ui.main.browser.ExplorerViewModel;
import com.quadatix.app.ui.main.menu.MenuFragment;
import com.quadatix.app.ui.main.menu.MenuFragmentModule;
import com.quadatix.app.ui.main.menu.MenuFragmentModule_ProvideMenuViewModelFactory;
import com.quadatix.app.ui.main.menu.MenuFragment_MembersInjector;
import com.quadatix.app.ui.main.menu.MenuViewModel;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailFragment_MembersInjector;
import com.quadatix.app.ui.settings.changeemail.ChangeEmailViewModel;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment;
import com.quadatix.app.ui.settings.changepass.ChangePasswordFragment_MembersInjector;
import com.quadatix.app.ui.settings.main.SettingsFragment;
import com.quadatix.app.ui.settings.main.SettingsFragmentModule;
import com.quadatix.app.ui.settings.profile.EditProfileFragment;
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule;
import com.quadatix.app.ui.settings.profile.EditProfileFragmentModule_GetActivityViewModelFactory;
import com.quadatix.app.ui.settings.profile.EditProfileFragment_MembersInjector;
import com.quadatix.app.ui.settings.profile.EditProfileViewModel;
import com.quadatix.app.ui.settings.profile.EditProfileViewModel_Factory;
import com.quadatix.app.ui.settings.profile.IEditProfileViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the app-level component. Its providers are shared by every activity and fragment
 * subcomponent, which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * This is the activity-level subcomponent. The fragment subcomponents are inner classes, so they
   * can read both this activity's providers and the app component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private Provider<MainActivity> arg0Provider;

    /**
     * This is read by ExplorerFragmentSubcomponentImpl at injection time, so it must be set before
     * any explorer fragment is injected.
     */
    private Provider<ExplorerStateRepository> provideExploreBrowserStateStorageProvider;

    private Provider<MainViewModel> provideViewModelProvider;

    private final MainActivity arg0;

    private final class ExplorerFragmentSubcomponentFactory
        implements FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent create(
          ExplorerFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent state is
        // built. Each call gets a new module instance, so no module state is shared between
        // fragments.
        Preconditions.checkNotNull(fragment);
        return new ExplorerFragmentSubcomponentImpl(new ExplorerFragmentModule(), fragment);
      }
    }

    private final class ExplorerFragmentSubcomponentImpl
        implements FragmentBuilder_BindExplorerFragment.ExplorerFragmentSubcomponent {
      private Provider<ExplorerFragment> arg0Provider;

      private Provider<ExplorerViewModel> provideViewModelProvider;

      private ExplorerFragmentSubcomponentImpl(
          ExplorerFragmentModule explorerFragmentModuleParam, ExplorerFragment fragmentParam) {

        initialize(explorerFragmentModuleParam, fragmentParam);
      }

      private void initialize(
          final ExplorerFragmentModule explorerFragmentModuleParam,
          final ExplorerFragment fragmentParam) {
        // This must be assigned before the factory below is created, because the factory captures
        // this provider reference, not the fragment.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // DoubleCheck memoizes, so the module method runs at most once per subcomponent, and
        // repeated get() calls return the same ExplorerViewModel. A new subcomponent, one per
        // create() call, gets its own instance.
        this.provideViewModelProvider =
            DoubleCheck.provider(
                ExplorerFragmentModule_ProvideViewModelFactory.create(
                    explorerFragmentModuleParam, arg0Provider));
      }

      @Override
      public void inject(ExplorerFragment fragment) {
        injectExplorerFragment(fragment);
      }

      /**
       * Members are set in this order: state repository, view model, loaded listener. Each get()
       * runs at this point, so a provider that is not memoized yields a fresh object for every
       * injection.
       */
      private ExplorerFragment injectExplorerFragment(ExplorerFragment instance) {
        // The state repository comes from the activity subcomponent, not from this fragment's
        // subcomponent, so its lifetime follows MainActivitySubcomponentImpl's provider, not the
        // fragment's.
        ExplorerFragment_MembersInjector.injectStateRepository(
            instance, MainActivitySubcomponentImpl.this.provideExploreBrowserStateStorageProvider.get());
        ExplorerFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
        ExplorerFragment_MembersInjector.injectExplorerLoadedListener(
            instance, getExplorerLoadedListener());
        return instance;
      }
    }

    private final class MenuFragmentSubcomponentFactory
        implements FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module, so
        // menu fragments do not share module state.
        Preconditions.checkNotNull(fragment);
        return new MenuFragmentSubcomponentImpl(new MenuFragmentModule(), fragment);
      }
    }

    private final class MenuFragmentSubcomponentImpl
        implements FragmentBuilder_BindMenuFragment.MenuFragmentSubcomponent {
      private final MenuFragment arg0;

      private final MenuFragmentModule menuFragmentModule;

      private MenuFragmentSubcomponentImpl(
          MenuFragmentModule menuFragmentModuleParam, MenuFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.menuFragmentModule = menuFragmentModuleParam;
      }

      /**
       * There is no caching at this level: every call runs the module method again, with the
       * current user manager from the app component.
       */
      private MenuViewModel getMenuViewModel() {
        return MenuFragmentModule_ProvideMenuViewModelFactory.provideMenuViewModel(
            menuFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get());
      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      private MenuFragment injectMenuFragment(MenuFragment instance) {
        MenuFragment_MembersInjector.injectRouter(instance, getRouter());
        MenuFragment_MembersInjector.injectViewModel(instance, getMenuViewModel());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent {
      private final SettingsFragment arg0;

      private final SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(
          SettingsFragmentModule settingsFragmentModuleParam, SettingsFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.settingsFragmentModule = settingsFragmentModuleParam;
      }
    }

    private final class EditProfileFragmentSubcomponentFactory
        implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(
          EditProfileFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module
        // instance.
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponentImpl(new EditProfileFragmentModule(), fragment);
      }
    }

    private final class EditProfileFragmentSubcomponentImpl
        implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
      private Provider<EditProfileViewModel> editProfileViewModelProvider;

      private final EditProfileFragment arg0;

      private final EditProfileFragmentModule editProfileFragmentModule;

      private EditProfileFragmentSubcomponentImpl(
          EditProfileFragmentModule editProfileFragmentModuleParam,
          EditProfileFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.editProfileFragmentModule = editProfileFragmentModuleParam;
        initialize(editProfileFragmentModuleParam, fragmentParam);
      }

      /**
       * This passes the provider itself, not an instance, so the module method decides whether and
       * when to build the view model. Each get() on the provider builds a new
       * EditProfileViewModel, because the factory is not wrapped in DoubleCheck.
       */
      private IEditProfileViewModel getIEditProfileViewModel() {
        return EditProfileFragmentModule_GetActivityViewModelFactory.getActivityViewModel(
            editProfileFragmentModule, arg0, editProfileViewModelProvider);
      }

      private void initialize(
          final EditProfileFragmentModule editProfileFragmentModuleParam,
          final EditProfileFragment fragmentParam) {

        // The three outer providers are read here, once, and held by the factory. The outer
        // component's providers must therefore be assigned before any EditProfileFragment
        // subcomponent is built, or a null provider is captured for good.
        this.editProfileViewModelProvider =
            EditProfileViewModel_Factory.create(
                DaggerAppComponent.this.provideRepositoryProvider,
                DaggerAppComponent.this.provideEventsRepositoryProvider,
                DaggerAppComponent.this.provideUserManagerProvider);
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModel(instance, getIEditProfileViewModel());
        return instance;
      }
    }

    private final class ChangeEmailFragmentSubcomponentFactory
        implements FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent create(
          ChangeEmailFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module
        // instance.
        Preconditions.checkNotNull(fragment);
        return new ChangeEmailFragmentSubcomponentImpl(new ChangeEmailFragmentModule(), fragment);
      }
    }

    private final class ChangeEmailFragmentSubcomponentImpl
        implements FragmentBuilder_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent {
      private final ChangeEmailFragment arg0;

      private final ChangeEmailFragmentModule changeEmailFragmentModule;

      private ChangeEmailFragmentSubcomponentImpl(
          ChangeEmailFragmentModule changeEmailFragmentModuleParam, ChangeEmailFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.changeEmailFragmentModule = changeEmailFragmentModuleParam;
      }

      /**
       * There is no caching at this level: every call runs the module method again, fetching the
       * user manager and network repository at call time.
       */
      private ChangeEmailViewModel getChangeEmailViewModel() {
        return ChangeEmailFragmentModule_ProvideViewModelFactory.provideViewModel(
            changeEmailFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get(),
            DaggerAppComponent.this.provideRepositoryProvider.get());
      }

      @Override
      public void inject(ChangeEmailFragment fragment) {
        injectChangeEmailFragment(fragment);
      }

      private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
        ChangeEmailFragment_MembersInjector.injectViewModel(instance, getChangeEmailViewModel());
        return instance;
      }
    }

    private final class ChangePasswordFragmentSubcomponentFactory
        implements FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
          ChangePasswordFragment fragment) {
        // A null fragment fails here with NullPointerException. No module is involved, because
        // injection only needs the network repository.
        Preconditions.checkNotNull(fragment);
        return new ChangePasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChangePasswordFragmentSubcomponentImpl
        implements FragmentBuilder_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragmentParam) {

      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Only the network repository is injected, fetched from the app component at injection time.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        return instance;
      }
    }

    private final class AgentBadgesFragmentSubcomponentFactory
        implements FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent create(
          AgentBadgesFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module
        // instance.
        Preconditions.checkNotNull(fragment);
        return new AgentBadgesFragmentSubcomponentImpl(
            new AgentBadgesFragmentModule(), fragment);
      }
    }

    private final class AgentBadgesFragmentSubcomponentImpl
        implements FragmentBuilder_BindAgentBadgesFragment.AgentBadgesFragmentSubcomponent {
      private final AgentBadgesFragment arg0;

      private final AgentBadgesFragmentModule agentBadgesFragmentModule;

      private AgentBadgesFragmentSubcomponentImpl(
          AgentBadgesFragmentModule agentBadgesFragmentModuleParam, AgentBadgesFragment fragmentParam) {

        this.arg0 = fragmentParam;
        this.agentBadgesFragmentModule = agentBadgesFragmentModuleParam;
      }

      /**
       * There is no caching at this level: every call runs the module method again, with the
       * current user manager.
       */
      private AgentBadgesViewModel getAgentBadgesViewModel() {
        return AgentBadgesFragmentModule_ProvideViewModelFactory.provideViewModel(
            agentBadgesFragmentModule,
            arg0,
            DaggerAppComponent.this.provideUserManagerProvider.get());
      }

      @Override
      public void inject(AgentBadgesFragment fragment) {
        injectAgentBadgesFragment(fragment);
      }

      private AgentBadgesFragment injectAgentBadgesFragment(AgentBadgesFragment instance) {
        AgentBadgesFragment_MembersInjector.injectViewModel(instance, getAgentBadgesViewModel());
        AgentBadgesFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        AgentBadgesFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    private final class ProducerBadgesFragmentSubcomponentFactory
        implements FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent create(
          ProducerBadgesFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module
        // instance.
        Preconditions.checkNotNull(fragment);
        return new ProducerBadgesFragmentSubcomponentImpl(
            new ProducerBadgesFragmentModule(), fragment);
      }
    }

    private final class ProducerBadgesFragmentSubcomponentImpl
        implements FragmentBuilder_BindProducerBadgesFragment.ProducerBadgesFragmentSubcomponent {
      private Provider<ProducerBadgesFragment> arg0Provider;

      private Provider<ProducerBadgesViewModel> provideViewModelProvider;

      private ProducerBadgesFragmentSubcomponentImpl(
          ProducerBadgesFragmentModule producerBadgesFragmentModuleParam,
          ProducerBadgesFragment fragmentParam) {

        initialize(producerBadgesFragmentModuleParam, fragmentParam);
      }

      private void initialize(
          final ProducerBadgesFragmentModule producerBadgesFragmentModuleParam,
          final ProducerBadgesFragment fragmentParam) {
        // This must be assigned before the view model factory is created, because the factory
        // captures this provider reference.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // DoubleCheck memoizes, so every get() within this subcomponent returns the same
        // ProducerBadgesViewModel. The user manager provider is captured now, not looked up at
        // injection time, so it must already be set on the outer component.
        this.provideViewModelProvider =
            DoubleCheck.provider(
                ProducerBadgesFragmentModule_ProvideViewModelFactory.create(
                    producerBadgesFragmentModuleParam,
                    arg0Provider,
                    DaggerAppComponent.this.provideUserManagerProvider));
      }

      @Override
      public void inject(ProducerBadgesFragment fragment) {
        injectProducerBadgesFragment(fragment);
      }

      private ProducerBadgesFragment injectProducerBadgesFragment(ProducerBadgesFragment instance) {
        // The user manager is fetched again here and again inside the view model provider. Whether
        // both see the same object depends on the app-level provider, not on this class.
        ProducerBadgesFragment_MembersInjector.injectViewModel(
            instance, provideViewModelProvider.get());
        ProducerBadgesFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        ProducerBadgesFragment_MembersInjector.injectUserManager(
            instance, DaggerAppComponent.this.provideUserManagerProvider.get());
        ProducerBadgesFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    private final class EditInfoFragmentSubcomponentFactory
        implements FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent create(
          EditInfoFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets a new module
        // instance.
        Preconditions.checkNotNull(fragment);
        return new EditInfoFragmentSubcomponentImpl(
            new EditInfoFragmentModule(), fragment);
      }
    }

    private final class EditInfoFragmentSubcomponentImpl
        implements FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent {
      private Provider<EditInfoFragment> arg0Provider;

      private Provider<EditInfoViewModel> provideEditInfoViewModelProvider;

      private EditInfoFragmentSubcomponentImpl(
          EditInfoFragmentModule editInfoFragmentModuleParam, EditInfoFragment fragmentParam) {

        initialize(editInfoFragmentModuleParam, fragmentParam);
      }

      private void initialize(
          final EditInfoFragmentModule editInfoFragmentModuleParam,
          final EditInfoFragment fragmentParam) {
        // This must be assigned before the view model factory is created, because the factory
        // captures this provider reference.
        this.arg0Provider = InstanceFactory.create(fragmentParam);
        // DoubleCheck memoizes, so there is one EditInfoViewModel per subcomponent, built on the
        // first get() in injectEditInfoFragment.
        this.provideEditInfoViewModelProvider =
            DoubleCheck.provider(
                EditInfoFragmentModule_ProvideEditInfoViewModelFactory.create(
                    editInfoFragmentModuleParam, arg0Provider));
      }

      @Override
      public void inject(EditInfoFragment fragment) {
        injectEditInfoFragment(fragment);
      }

      /**
       * The repository is injected before the view model. The view model's first get() happens
       * here, so it is built during injection, not when the subcomponent is created.
       */
      private EditInfoFragment injectEditInfoFragment(EditInfoFragment instance) {
        EditInfoFragment_MembersInjector.injectRepository(
            instance, DaggerAppComponent.this.provideRepositoryProvider.get());
        EditInfoFragment_MembersInjector.injectViewModel(
            instance, provideEditInfoViewModelProvider.get());
        EditInfoFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }
  }
}
