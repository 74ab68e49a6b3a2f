package com.quadatix.app;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.repository.CityLocationRepository;
import com.quadatix.app.data.repository.SettingsRepository;
import com.quadatix.app.ui.ActivityBuilder_BindMainActivity;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessAddressFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessNameFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindAddBusinessStartFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentBuilder_BindCustomAddressStepFragment;
import com.quadatix.app.ui.addbusiness.AddBusinessFragmentModule;
import com.quadatix.app.ui.addbusiness.AddBusinessFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessAdditionalDetailsViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessCategoryViewModel;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragment;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory;
import com.quadatix.app.ui.addbusiness.steps.AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationFragment_MembersInjector;
import com.quadatix.app.ui.addbusiness.steps.SearchMobileLocationViewModel;
import com.quadatix.app.ui.main.FragmentBuilder_BindAddBusinessFragment;
import com.quadatix.app.ui.main.MainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The subcomponents below are inner classes, so each one reads the user manager,
 * network repository and settings providers straight from the object that encloses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by step subcomponents when they initialize. It must already be assigned by then, because
   * the reference is captured at that point.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Shared by several step subcomponents, which pass it on to their view model and repository
   * factories. Each consumer calls get() on it itself, so how many instances exist depends on how
   * this provider was built.
   */
  private Provider<INetworkRepository> provideRepositoryProvider;

    /**
     * Scope for MainActivity. Add-business subcomponents built inside it take the settings
     * repository from here.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * Read when a mobile-location or search-city step initializes. It must be assigned before
         * either step subcomponent is created.
         */
        private Provider<SettingsRepository> provideSettingsRepositoryProvider;

        private Provider<MainActivity> arg0Provider;


        /**
         * Scope for one AddBusinessFragment. It supplies the factories that build a subcomponent
         * for each step fragment, and getAddBusinessRouter() supplies the router those steps
         * receive.
         */
        private final class AddBusinessFragmentSubcomponentImpl
                implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent {
            private Provider<AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.Factory>
                    addBusinessStartFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.Factory>
                    addBusinessPhoneFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.Factory>
                    addBusinessNameFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.Factory>
                    addBusinessAddressFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.Factory>
                    customAddressStepFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.Factory>
                    addBusinessMobileLocationFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment.AddBusinessCategoryFragmentSubcomponent.Factory>
                    addBusinessCategoryFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment.AddBusinessAdditionalDetailsFragmentSubcomponent.Factory>
                    addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider;

            private Provider<AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment.AddBusinessSearchCityFragmentSubcomponent.Factory>
                    addBusinessSearchCityFragmentSubcomponentFactoryProvider;


            /**
             * Only fills the step-factory providers. Neither argument is read here, so the order
             * of these assignments does not matter.
             */
            private void initialize(
                    AddBusinessFragmentModule addBusinessFragmentModule,
                    AddBusinessFragment addBusinessFragment) {
                // These providers are not wrapped in DoubleCheck, so every get() returns a new
                // factory. The factories are stateless inner classes, so a fresh one behaves the
                // same as a reused one.
                this.addBusinessStartFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessStartFragment
                                        .AddBusinessStartFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessStartFragment
                            .AddBusinessStartFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessStartFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessPhoneFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment
                                        .AddBusinessPhoneFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment
                            .AddBusinessPhoneFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessPhoneFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessNameFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessNameFragment
                                        .AddBusinessNameFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessNameFragment
                            .AddBusinessNameFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessNameFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessAddressFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessAddressFragment
                                        .AddBusinessAddressFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessAddressFragment
                            .AddBusinessAddressFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessAddressFragmentSubcomponentFactory();
                            }
                        };
                this.customAddressStepFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindCustomAddressStepFragment
                                        .CustomAddressStepFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindCustomAddressStepFragment
                            .CustomAddressStepFragmentSubcomponent.Factory
                            get() {
                                return new CustomAddressStepFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessMobileLocationFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                                        .AddBusinessMobileLocationFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                            .AddBusinessMobileLocationFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessMobileLocationFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessCategoryFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                                        .AddBusinessCategoryFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                            .AddBusinessCategoryFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessCategoryFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                                        .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                            .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessAdditionalDetailsFragmentSubcomponentFactory();
                            }
                        };
                this.addBusinessSearchCityFragmentSubcomponentFactoryProvider =
                        new Provider<
                                AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                                        .AddBusinessSearchCityFragmentSubcomponent.Factory>() {
                            @Override
                            public AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                            .AddBusinessSearchCityFragmentSubcomponent.Factory
                            get() {
                                return new AddBusinessSearchCityFragmentSubcomponentFactory();
                            }
                        };


            }

            @Override
            public void inject(AddBusinessFragment addBusinessFragment) {
                injectAddBusinessFragment(addBusinessFragment);
            }

            /**
             * Gives the fragment its dispatching injector, which is how its child step fragments
             * later get their own subcomponents.
             */
            private AddBusinessFragment injectAddBusinessFragment(
                    AddBusinessFragment instance) {
                AddBusinessFragment_MembersInjector.injectDispatchingAndroidInjector(
                        instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }


            /**
             * Builds one search-city subcomponent per fragment instance it is handed.
             */
            private final class AddBusinessSearchCityFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                    .AddBusinessSearchCityFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                .AddBusinessSearchCityFragmentSubcomponent
                create(AddBusinessSearchCityFragment instance) {
                    // Rejects a null fragment here with a NullPointerException. Otherwise the null
                    // would reach the InstanceFactory wrapper and the view model factory.
                    Preconditions.checkNotNull(instance);
                    // A new module per call, so no module state is shared between two search-city
                    // fragments.
                    return new AddBusinessSearchCityFragmentSubcomponentImpl(new AddBusinessSearchCityFragmentModule(), instance);
                }
            }

            /**
             * Holds the repository and view model for a single search-city fragment. Both are
             * memoized, so repeated get() calls on this subcomponent return the same objects.
             */
            private final class AddBusinessSearchCityFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment
                    .AddBusinessSearchCityFragmentSubcomponent {
                private Provider<CityLocationRepository> provideMobileLocationRepositoryProvider;

                /**
                 * Holds a SearchMobileLocationViewModel, the type that injectViewModel below
                 * receives.
                 */
                private Provider<SearchMobileLocationViewModel> provideAddBusinessNameViewModelProvider;

                private Provider<AddBusinessSearchCityFragment> arg0Provider;

                private AddBusinessSearchCityFragmentSubcomponentImpl(AddBusinessSearchCityFragmentModule instance1, AddBusinessSearchCityFragment instance) {
                    initialize(instance1, instance);
                }

                /**
                 * Order matters. arg0Provider and the repository provider must be assigned before
                 * the view model factory is created, because that factory captures both references
                 * as they are at that moment.
                 */
                private void initialize(AddBusinessSearchCityFragmentModule addBusinessSearchCityFragmentModule, AddBusinessSearchCityFragment fragment) {
                    // Wraps the fragment that already exists so the module factory can take it as
                    // a Provider. The fragment itself is never constructed here.
                    arg0Provider = InstanceFactory.create(fragment);
                    // DoubleCheck makes this lazy and thread-safe. The module method runs on the
                    // first get() and its result is reused afterwards. Two fragments therefore get
                    // two separate CityLocationRepository instances.
                    provideMobileLocationRepositoryProvider =
                            DoubleCheck.provider(
                                    AddBusinessSearchCityFragmentModule_ProvideMobileLocationRepositoryFactory.create(
                                            addBusinessSearchCityFragmentModule,
                                            MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider,
                                            DaggerAppComponent.this.provideRepositoryProvider,
                                            DaggerAppComponent.this.provideUserManagerProvider));
                    // The view model is also memoized, and it is built with the same repository
                    // instance held above.
                    provideAddBusinessNameViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessSearchCityFragmentModule_ProvideAddBusinessNameViewModelFactory.create(
                                            addBusinessSearchCityFragmentModule,
                                            arg0Provider,
                                            provideMobileLocationRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessSearchCityFragment fragment) {
                    injectAddBusinessSearchCityFragment(fragment);
                }

                /**
                 * The router comes from the enclosing AddBusinessFragment subcomponent, not from
                 * this step's module.
                 */
                private AddBusinessSearchCityFragment injectAddBusinessSearchCityFragment(AddBusinessSearchCityFragment instance) {
                    SearchMobileLocationFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    // The first get() here is what actually creates the repository and the view
                    // model.
                    SearchMobileLocationFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessNameViewModelProvider.get());
                    return instance;
                }
            }


            /**
             * Builds one additional-details subcomponent per fragment. It has no repository of its
             * own and uses the app-level network repository.
             */
            private final class AddBusinessAdditionalDetailsFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                    .AddBusinessAdditionalDetailsFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                .AddBusinessAdditionalDetailsFragmentSubcomponent
                create(AddBusinessAdditionalDetailsFragment instance) {
                    // Fails fast on a null fragment, before the module or any provider is built.
                    Preconditions.checkNotNull(instance);
                    return new AddBusinessAdditionalDetailsFragmentSubcomponentImpl(new AddBusinessAdditionalDetailsFragmentModule(), instance);
                }
            }

            /**
             * Memoizes only the view model. The network repository is read from the root component
             * each time it is needed.
             */
            private final class AddBusinessAdditionalDetailsFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment
                    .AddBusinessAdditionalDetailsFragmentSubcomponent {
                private Provider<AddBusinessAdditionalDetailsViewModel>
                        provideAddBusinessAdditionalDetailsViewModelProvider;

                private Provider<AddBusinessAdditionalDetailsFragment> arg0Provider;

                private AddBusinessAdditionalDetailsFragmentSubcomponentImpl(AddBusinessAdditionalDetailsFragmentModule instance, AddBusinessAdditionalDetailsFragment fragment) {
                    initialize(instance, fragment);
                }

                /**
                 * arg0Provider is assigned first because the view model factory captures it.
                 */
                private void initialize(AddBusinessAdditionalDetailsFragmentModule addBusinessAdditionalDetailsFragmentModule, AddBusinessAdditionalDetailsFragment fragment) {
                    arg0Provider = InstanceFactory.create(fragment);
                    // The view model receives the network repository through the root provider,
                    // not through any object held by this subcomponent.
                    provideAddBusinessAdditionalDetailsViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessAdditionalDetailsFragmentModule_ProvideAddBusinessAdditionalDetailsViewModelFactory.create(
                                            addBusinessAdditionalDetailsFragmentModule,
                                            arg0Provider,
                                            DaggerAppComponent.this.provideRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessAdditionalDetailsFragment fragment) {
                    injectAddBusinessAdditionalDetailsFragment(fragment);
                }

                /**
                 * Injects router, view model and repository. None of these three calls reads a
                 * field set by another, so their order has no effect.
                 */
                private AddBusinessAdditionalDetailsFragment injectAddBusinessAdditionalDetailsFragment(AddBusinessAdditionalDetailsFragment instance) {
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessAdditionalDetailsViewModelProvider.get());
                    // This get() is separate from the one made by the view model factory. Whether
                    // both see the same repository depends on how the root provider was built.
                    AddBusinessAdditionalDetailsFragment_MembersInjector.injectRepository(
                            instance, (INetworkRepository) DaggerAppComponent.this.provideRepositoryProvider.get());
                    return instance;
                }
            }

            /**
             * Builds one category subcomponent per fragment, each with a new module.
             */
            private final class AddBusinessCategoryFragmentSubcomponentFactory
                    implements AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                    .AddBusinessCategoryFragmentSubcomponent.Factory {
                @Override
                public AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                .AddBusinessCategoryFragmentSubcomponent
                create(AddBusinessCategoryFragment instance) {
                    // Throws on a null fragment before any provider exists.
                    Preconditions.checkNotNull(instance);
                    return new AddBusinessCategoryFragmentSubcomponentImpl(new AddBusinessCategoryFragmentModule(), instance);
                }
            }

            /**
             * Holds a memoized category view model for a single fragment.
             */
            private final class AddBusinessCategoryFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment
                    .AddBusinessCategoryFragmentSubcomponent {
                private Provider<AddBusinessCategoryViewModel> provideAddBusinessCategoryViewModelProvider;

                private Provider<AddBusinessCategoryFragment> arg0Provider;

                private AddBusinessCategoryFragmentSubcomponentImpl(AddBusinessCategoryFragmentModule instance, AddBusinessCategoryFragment fragment) {
                    initialize(instance, fragment);
                }

                private void initialize(AddBusinessCategoryFragmentModule addBusinessCategoryFragmentModule, AddBusinessCategoryFragment fragment) {
                    // arg0Provider is assigned inside the argument list, so it is set before the
                    // factory receives it. Moving that assignment after this statement would hand
                    // the factory null.
                    provideAddBusinessCategoryViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessCategoryFragmentModule_ProvideAddBusinessCategoryViewModelFactory.create(
                                            addBusinessCategoryFragmentModule,
                                            arg0Provider = InstanceFactory.create(fragment),
                                            DaggerAppComponent.this.provideRepositoryProvider));
                }

                @Override
                public void inject(AddBusinessCategoryFragment fragment) {
                    injectAddBusinessCategoryFragment(fragment);
                }

                /**
                 * The view model's first get() happens here, so the module factory runs during
                 * injection, not when the subcomponent is constructed.
                 */
                private AddBusinessCategoryFragment injectAddBusinessCategoryFragment(AddBusinessCategoryFragment instance) {
                    AddBusinessCategoryFragment_MembersInjector.injectViewModel(
                            instance, provideAddBusinessCategoryViewModelProvider.get());
                    AddBusinessCategoryFragment_MembersInjector.injectRouter(
                            instance, AddBusinessFragmentSubcomponentImpl.this.getAddBusinessRouter());
                    return instance;
                }
            }

            /**
             * Same wiring as the search-city step, but with AddBusinessMobileLocationModule. Each
             * instance owns its own memoized repository and view model.
             */
            private final class AddBusinessMobileLocationFragmentSubcomponentImpl
                    implements AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment
                    .AddBusinessMobileLocationFragmentSubcomponent {
                private Provider<CityLocationRepository> provideMobileLocationRepositoryProvider;

                private Provider<SearchMobileLocationViewModel> provideAddBusinessNameViewModelProvider;

                private Provider<AddBusinessMobileLocationFragment> arg0Provider;

                private AddBusinessMobileLocationFragmentSubcomponentImpl(AddBusinessMobileLocationModule instance, AddBusinessMobileLocationFragment fragment) {
                    initialize(instance, fragment);
                }

                /**
                 * Keep the order: the fragment wrapper first, then the repository, then the view
                 * model that captures both.
                 */
                private void initialize(AddBusinessMobileLocationModule addBusinessMobileLocationModule, AddBusinessMobileLocationFragment fragment) {
                    this.arg0Provider = InstanceFactory.create(fragment);
                    // Reads the settings, network and user-manager providers of the enclosing
                    // components. All three must already be assigned, or the factory captures
                    // null.
                    provideMobileLocationRepositoryProvider =
                            DoubleCheck.provider(
                                    AddBusinessMobileLocationModule_ProvideMobileLocationRepositoryFactory.create(
                                            addBusinessMobileLocationModule,
                                            MainActivitySubcomponentImpl.this.provideSettingsRepositoryProvider,
                                            DaggerAppComponent.this.provideRepositoryProvider,
                                            DaggerAppComponent.this.provideUserManagerProvider));
                    // Memoized like the repository, so every get() on this subcomponent returns
                    // one SearchMobileLocationViewModel.
                    provideAddBusinessNameViewModelProvider =
                            DoubleCheck.provider(
                                    AddBusinessMobileLocationModule_ProvideAddBusinessNameViewModelFactory.create(
                                            addBusinessMobileLocationModule,
                                            arg0Provider,
                                            provideMobileLocationRepositoryProvider));
                }
            }
        }

    }


}
