package com.quadatix.app;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadatix.app.data.events.EventManager;
import com.quadatix.app.data.events.EventManager_Factory;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.AddressLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindCustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule;
import com.quadatix.app.ui.addbusiness.AddBusinessNameViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessPhoneViewModel;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragmentModule;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.AddBusinessStartFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.AddBusinessStartViewModel;
import com.quadatix.app.ui.addbusiness.CongratsFragment;
import com.quadatix.app.ui.addbusiness.CongratsFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragment;
import com.quadatix.app.ui.addbusiness.edit.EditInfoFragmentModule;
import com.quadatix.app.ui.addbusiness.edit.EditInfoViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAddressViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessNameFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessPhoneFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.CustomAddressStepViewModel;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationViewModel;
import com.quadatix.app.ui.main.FragmentBuilder_BindAddBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCongratsFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindEditInfoFragment;
import com.quadatix.app.ui.main.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. Nested subcomponents read provideFirebaseAnalyticsProvider,
 * provideRepositoryProvider and provideUserManagerProvider through the enclosing instance. Each
 * nested initialize copies those references when it runs, so they must be set before any activity
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Graph for one MainActivity. Fragment subcomponents built inside it reach its
   * provideSettingsRepositoryProvider, and the app-level providers, through the enclosing
   * instances rather than through copies of their own.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * Graph for one AddBusinessFragment. Every step fragment under it gets its own subcomponent,
     * and each one receives its router from getAddBusinessRouter.
     */
    private final class AddBusinessFragmentSubcomponentImpl implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent {

      private final class AddBusinessMobileLocationFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent {
        private Provider<SearchMobileLocationViewModel> provideAddBusinessNameViewModelProvider;

        @Override
        public void inject(AddBusinessMobileLocationFragment fragment) {
          injectAddBusinessMobileLocationFragment(fragment);
        }

        private AddBusinessMobileLocationFragment injectAddBusinessMobileLocationFragment(
            AddBusinessMobileLocationFragment instance) {
          // For this fragment the router is injected before the view model, while the other step
          // fragments set the view model first.
          SearchMobileLocationFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          SearchMobileLocationFragment_MembersInjector.injectViewModel(instance, provideAddBusinessNameViewModelProvider.get());
          return instance;
        }
      }

      private final class AddBusinessMobileLocationFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent create(
            AddBusinessMobileLocationFragment fragment) {
          // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
          // module or subcomponent is built for it.
          Preconditions.checkNotNull(fragment);
          // Each call builds a fresh module and subcomponent. No cached value is shared between
          // two fragment instances.
          return new AddBusinessMobileLocationFragmentSubcomponentImpl(new AddBusinessMobileLocationModule(), fragment);
        }
      }

      private final class CustomAddressStepFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent {
        private Provider<CustomAddressStepFragment> arg0Provider;

        private Provider<CustomAddressStepViewModel> provideAddBusinessPhoneViewModelProvider;

        private CustomAddressStepFragmentSubcomponentImpl(CustomAddressStepFragmentModule module,
            CustomAddressStepFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final CustomAddressStepFragmentModule module,
            final CustomAddressStepFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // DoubleCheck caches the first result. A new view model appears only when the factory
          // builds a new subcomponent, not on a repeated inject.
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(CustomAddressStepFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider));
        }

        @Override
        public void inject(CustomAddressStepFragment fragment) {
          injectCustomAddressStepFragment(fragment);
        }

        private CustomAddressStepFragment injectCustomAddressStepFragment(
            CustomAddressStepFragment instance) {
          // The view model is set before the router. get() returns the cached instance on every
          // call after the first.
          CustomAddressStepFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          CustomAddressStepFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      private final class CustomAddressStepFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent create(
            CustomAddressStepFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A new module per fragment keeps the cached view model tied to this one fragment.
          return new CustomAddressStepFragmentSubcomponentImpl(new CustomAddressStepFragmentModule(), fragment);
        }
      }

      private final class AddBusinessAddressFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent {
        private Provider<AddBusinessAddressFragment> arg0Provider;

        private Provider<AddBusinessAddressViewModel> provideAddBusinessViewModelProvider;

        private Provider<AddressLocationRepository> provideLocationRepositoryProvider;

        private AddBusinessAddressFragmentSubcomponentImpl(
            AddBusinessAddressFragmentModule module, AddBusinessAddressFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessAddressFragmentModule module,
            final AddBusinessAddressFragment fragment) {
          // The fragment wrapper must exist before any factory that takes arg0Provider is built.
          // Every initialize below assigns arg0Provider first for the same reason.
          this.arg0Provider = InstanceFactory.create(fragment);
          // The location repository provider is assigned before the view model provider on
          // purpose. The view model factory captures the provider reference when it is created, so
          // swapping these two lines would hand it a null and the first get() would fail.
          this.provideLocationRepositoryProvider = DoubleCheck.provider(AddBusinessAddressFragmentModule_ProvideLocationRepositoryFactory.create(module, MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider, provideRepositoryProvider, provideUserManagerProvider));
          // DoubleCheck caches the first view model it builds. Repeated inject calls on this
          // subcomponent therefore reuse one view model and one location repository.
          this.provideAddBusinessViewModelProvider = DoubleCheck.provider(AddBusinessAddressFragmentModule_ProvideAddBusinessViewModelFactory.create(module, arg0Provider, provideLocationRepositoryProvider));
        }

        @Override
        public void inject(AddBusinessAddressFragment fragment) {
          injectAddBusinessAddressFragment(fragment);
        }

        private AddBusinessAddressFragment injectAddBusinessAddressFragment(AddBusinessAddressFragment instance) {
          // The view model comes from the cached provider, so a second inject on the same
          // subcomponent gets the same instance.
          AddBusinessAddressFragment_MembersInjector.injectViewModel(instance, provideAddBusinessViewModelProvider.get());
          AddBusinessAddressFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      private final class AddBusinessAddressFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent create(
            AddBusinessAddressFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // Same per-fragment rule as the other step factories: one module, one subcomponent and
          // one cached view model for each fragment passed in.
          return new AddBusinessAddressFragmentSubcomponentImpl(new AddBusinessAddressFragmentModule(), fragment);
        }
      }

      private final class AddBusinessNameFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent {
        private Provider<AddBusinessNameFragment> arg0Provider;

        private Provider<AddBusinessNameViewModel> provideAddBusinessNameViewModelProvider;

        private AddBusinessNameFragmentSubcomponentImpl(AddBusinessNameFragmentModule module,
            AddBusinessNameFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessNameFragmentModule module,
            final AddBusinessNameFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // The repository provider is app-wide and shared. Only the view model built from it is
          // cached per subcomponent.
          this.provideAddBusinessNameViewModelProvider = DoubleCheck.provider(AddBusinessNameFragmentModule_ProvideAddBusinessNameViewModelFactory.create(module, arg0Provider, provideRepositoryProvider));
        }

        @Override
        public void inject(AddBusinessNameFragment fragment) {
          injectAddBusinessNameFragment(fragment);
        }

        private AddBusinessNameFragment injectAddBusinessNameFragment(AddBusinessNameFragment instance) {
          AddBusinessNameFragment_MembersInjector.injectViewModel(instance, provideAddBusinessNameViewModelProvider.get());
          AddBusinessNameFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      private final class AddBusinessNameFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent create(
            AddBusinessNameFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A null fragment is rejected before the module is constructed.
          return new AddBusinessNameFragmentSubcomponentImpl(new AddBusinessNameFragmentModule(), fragment);
        }
      }

      private final class AddBusinessPhoneFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent {
        private Provider<AddBusinessPhoneFragment> arg0Provider;

        private Provider<EventManager> eventManagerProvider;

        private Provider<AddBusinessPhoneViewModel> provideAddBusinessPhoneViewModelProvider;

        private AddBusinessPhoneFragmentSubcomponentImpl(AddBusinessPhoneFragmentModule module,
            AddBusinessPhoneFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessPhoneFragmentModule module,
            final AddBusinessPhoneFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // This provider is not wrapped in DoubleCheck, so each get() on it builds a new
          // EventManager from the app-wide analytics and user-manager providers. Only the view
          // model provider below is cached.
          this.eventManagerProvider = EventManager_Factory.create(provideFirebaseAnalyticsProvider, provideUserManagerProvider);
          // Takes arg0Provider and eventManagerProvider as they stand at this moment, so both must
          // be assigned above this line.
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(AddBusinessPhoneFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider, provideRepositoryProvider, eventManagerProvider));
        }

        @Override
        public void inject(AddBusinessPhoneFragment fragment) {
          injectAddBusinessPhoneFragment(fragment);
        }

        private AddBusinessPhoneFragment injectAddBusinessPhoneFragment(AddBusinessPhoneFragment instance) {
          AddBusinessPhoneFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          AddBusinessPhoneFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      private final class AddBusinessPhoneFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent create(
            AddBusinessPhoneFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A null fragment is rejected before the module is constructed. Each fragment instance
          // gets its own subcomponent and view model.
          return new AddBusinessPhoneFragmentSubcomponentImpl(new AddBusinessPhoneFragmentModule(), fragment);
        }
      }

      private final class AddBusinessStartFragmentSubcomponentImpl implements AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent {
        private Provider<AddBusinessStartFragment> arg0Provider;

        private Provider<AddBusinessStartViewModel> provideAddBusinessPhoneViewModelProvider;

        private AddBusinessStartFragmentSubcomponentImpl(AddBusinessStartFragmentModule module,
            AddBusinessStartFragment fragment) {
          initialize(module, fragment);
        }

        private void initialize(final AddBusinessStartFragmentModule module,
            final AddBusinessStartFragment fragment) {
          this.arg0Provider = InstanceFactory.create(fragment);
          // Besides the fragment, this factory receives the app-wide repository and user-manager
          // providers. The result is cached for the life of this subcomponent.
          this.provideAddBusinessPhoneViewModelProvider = DoubleCheck.provider(AddBusinessStartFragmentModule_ProvideAddBusinessPhoneViewModelFactory.create(module, arg0Provider, provideRepositoryProvider, provideUserManagerProvider));
        }

        @Override
        public void inject(AddBusinessStartFragment fragment) {
          injectAddBusinessStartFragment(fragment);
        }

        private AddBusinessStartFragment injectAddBusinessStartFragment(AddBusinessStartFragment instance) {
          AddBusinessStartFragment_MembersInjector.injectViewModel(instance, provideAddBusinessPhoneViewModelProvider.get());
          AddBusinessStartFragment_MembersInjector.injectRouter(instance, getAddBusinessRouter());
          return instance;
        }
      }

      private final class AddBusinessStartFragmentSubcomponentFactory implements AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.Factory {
        @Override
        public AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent create(
            AddBusinessStartFragment fragment) {
          Preconditions.checkNotNull(fragment);
          // A null fragment is rejected before the module is constructed.
          return new AddBusinessStartFragmentSubcomponentImpl(new AddBusinessStartFragmentModule(), fragment);
        }
      }
    }

    /**
     * Each AddBusinessFragment gets its own subcomponent and module, so state cached for its step
     * fragments is not shared with another instance.
     */
    private final class AddBusinessFragmentSubcomponentFactory implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent create(
          AddBusinessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The fragment has already been checked for null, so the subcomponent always receives a
        // non-null instance.
        return new AddBusinessFragmentSubcomponentImpl(new AddBusinessFragmentModule(), fragment);
      }
    }

    /**
     * Keeps nothing from the fragment it is built for and has no cached providers. inject only
     * sets the router, taken from getRouter rather than getAddBusinessRouter.
     */
    private final class CongratsFragmentSubcomponentImpl implements FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent {
      private CongratsFragmentSubcomponentImpl(CongratsFragment fragment) {
      }

      @Override
      public void inject(CongratsFragment fragment) {
        injectCongratsFragment(fragment);
      }

      private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
        // The router is read on every inject call. Nothing is stored in this subcomponent.
        CongratsFragment_MembersInjector.injectRouter(instance, getRouter());
        return instance;
      }
    }

    private final class CongratsFragmentSubcomponentFactory implements FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindCongratsFragment.CongratsFragmentSubcomponent create(
          CongratsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Unlike the other factories, no module is created here. The fragment is checked for null
        // and then passed to a constructor that ignores it.
        return new CongratsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Graph for one EditInfoFragment. It holds the fragment wrapper and the view model provider,
     * both assigned in initialize.
     */
    private final class EditInfoFragmentSubcomponentImpl implements FragmentBuilder_BindEditInfoFragment.EditInfoFragmentSubcomponent {
      private Provider<EditInfoFragment> arg0Provider;

      private Provider<EditInfoViewModel> provideEditInfoViewModelProvider;

      /**
       * All setup is delegated to initialize, so the fields above are assigned once, at
       * construction.
       */
      private EditInfoFragmentSubcomponentImpl(EditInfoFragmentModule module, EditInfoFragment fragment) {
        initialize(module, fragment);
      }
    }
  }
}
