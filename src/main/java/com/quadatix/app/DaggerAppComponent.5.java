package com.quadatix.app;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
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
import com.quadatix.app.ui.main.FragmentBuilder_BindAddBusinessFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindCreatePostFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindPhoneVerificationFlowFragment;
import com.quadatix.app.ui.main.FragmentBuilder_BindPotentialRewardsFragment;
import com.quadatix.app.ui.main.MainActivity;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment;
import com.quadatix.app.ui.main.reward.PotentialRewardsFragment_MembersInjector;
import com.quadatix.app.ui.main.reward.PotentialRewardsViewModel;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory;
import com.quadatix.app.ui.phoneverification.PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory;
import com.quadatix.app.ui.phoneverification.PhoneVerificationRouter;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeModule_ProvideViewModelFactory;
import com.quadatix.app.ui.phoneverification.code.EnterVerificationCodeViewModel;
import com.quadatix.app.ui.phoneverification.data.PhoneVerificationRepository;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneFragment_MembersInjector;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneModule_ProvideViewModelFactory;
import com.quadatix.app.ui.phoneverification.enter.EnterPhoneViewModel;
import com.quadatix.app.ui.post.create.CreatePostFragment;
import com.quadatix.app.ui.post.create.CreatePostFragmentModule;
import com.quadatix.app.ui.post.create.CreatePostFragmentModule_ProvideViewModelFactory;
import com.quadatix.app.ui.post.create.CreatePostFragment_MembersInjector;
import com.quadatix.app.ui.post.create.CreatePostViewModel;
import com.quadatix.app.ui.post.create.CreatePostViewModel_Factory;
import com.quadatix.app.ui.post.create.ICreatePostViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The provider fields here are read directly by the nested subcomponent classes
 * below, so each subcomponent resolves user, network and context dependencies through these same
 * providers rather than its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<INetworkRepository> provideRepositoryProvider;

  private Provider<App> provideContextProvider;

  /**
   * Inner, non-static class, so nested fragment subcomponents reach its getRouter() through
   * MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private Provider<MainActivity> arg0Provider;

    private final MainActivity arg0;

    /**
     * Scope for one PhoneVerificationFlowFragment. Its repository and router are memoized here, so
     * the enter-phone and enter-code screens created under the same flow fragment share one
     * instance of each.
     */
    private final class PhoneVerificationFlowFragmentSubcomponentImpl
        implements FragmentBuilder_BindPhoneVerificationFlowFragment
            .PhoneVerificationFlowFragmentSubcomponent {

      private Provider<PhoneVerificationFlowFragment> arg0Provider;

      private Provider<PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent.Factory>
          enterPhoneFragmentSubcomponentFactoryProvider;

      private Provider<PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory>
          enterVerificationCodeFragmentSubcomponentFactoryProvider;

      private Provider<PhoneVerificationRepository> providePhoneVerificationRepositoryProvider;

      private Provider<PhoneVerificationRouter> providePhoneVerificationRouterProvider;

      /**
       * Builds a fresh DispatchingAndroidInjector on every call, keyed by fragment class. The
       * second argument is an empty map, so nothing is resolved by string key.
       */
      private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
      }

      private void initialize(
          final PhoneVerificationFlowModule phoneVerificationFlowModuleParam,
          final PhoneVerificationFlowFragment phoneVerificationFlowFragmentParam) {
        // Each get() returns a new, stateless factory. The state that matters lives in this
        // enclosing subcomponent, which the factory reaches as an inner class.
        this.enterPhoneFragmentSubcomponentFactoryProvider =
            new Provider<
                PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment
                    .EnterPhoneFragmentSubcomponent
                    .Factory>() {
              @Override
              public PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment
                      .EnterPhoneFragmentSubcomponent
                      .Factory
                  get() {
                return new EnterPhoneFragmentSubcomponentFactory();
              }
            };
        this.enterVerificationCodeFragmentSubcomponentFactoryProvider =
            new Provider<
                PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment
                    .EnterVerificationCodeFragmentSubcomponent
                    .Factory>() {
              @Override
              public PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment
                      .EnterVerificationCodeFragmentSubcomponent
                      .Factory
                  get() {
                return new EnterVerificationCodeFragmentSubcomponentFactory();
              }
            };
        // DoubleCheck memoizes the result, so the first get() creates the repository and every
        // later get() in this flow returns that same object. Both child view models depend on it,
        // so they see one shared repository.
        this.providePhoneVerificationRepositoryProvider =
            DoubleCheck.provider(
                PhoneVerificationFlowModule_ProvidePhoneVerificationRepositoryFactory
                    .create(
                        phoneVerificationFlowModuleParam,
                        provideRepositoryProvider,
                        provideUserManagerProvider));
        // Must be assigned before the router provider below is built. The router factory captures
        // this provider reference when it is created; reordering would hand it null.
        this.arg0Provider =
            InstanceFactory.create(phoneVerificationFlowFragmentParam);
        // Memoized like the repository, so EnterPhoneFragment and EnterVerificationCodeFragment
        // receive the same router. The flow fragment itself gets the activity's router instead
        // (see injectPhoneVerificationFlowFragment).
        this.providePhoneVerificationRouterProvider =
            DoubleCheck.provider(
                PhoneVerificationFlowModule_ProvidePhoneVerificationRouterFactory
                    .create(phoneVerificationFlowModuleParam,
                        arg0Provider));
      }

      @Override
      public void inject(final PhoneVerificationFlowFragment fragment) {
        // The returned instance is ignored; injection mutates the fragment in place.
        injectPhoneVerificationFlowFragment(fragment);
      }

      private PhoneVerificationFlowFragment injectPhoneVerificationFlowFragment(
          final PhoneVerificationFlowFragment instance) {
        // The child injector is set first, so child fragments attached later can be injected
        // through it. The router here comes from the enclosing activity scope, not from
        // providePhoneVerificationRouterProvider.
        PhoneVerificationFlowFragment_MembersInjector.injectDispatchingAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        PhoneVerificationFlowFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      private final class EnterPhoneFragmentSubcomponentFactory implements
          PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent.Factory {
        @Override
        public PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent create(
            final EnterPhoneFragment enterPhoneFragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(enterPhoneFragment);
          // Each call gets a new EnterPhoneModule, so module state is never shared between two
          // injections.
          return new EnterPhoneFragmentSubcomponentImpl(
              new EnterPhoneModule(), enterPhoneFragment);
        }
      }

      private final class EnterVerificationCodeFragmentSubcomponentFactory implements
          PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent.Factory {
        @Override
        public PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent create(
            final EnterVerificationCodeFragment enterVerificationCodeFragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(enterVerificationCodeFragment);
          return new EnterVerificationCodeFragmentSubcomponentImpl(
              new EnterVerificationCodeModule(), enterVerificationCodeFragment);
        }
      }

      /**
       * Holds only the fragment and module. Shared dependencies are pulled from the enclosing flow
       * subcomponent's memoized providers.
       */
      private final class EnterPhoneFragmentSubcomponentImpl implements
          PhoneVerificationFlowFragmentBuilder_BindEnterPhoneFragment.EnterPhoneFragmentSubcomponent {
        private final EnterPhoneFragment enterPhoneFragment;

        private final EnterPhoneModule enterPhoneModule;

        private EnterPhoneFragmentSubcomponentImpl(
            final EnterPhoneModule enterPhoneModuleParam,
            final EnterPhoneFragment enterPhoneFragmentParam) {
          this.enterPhoneFragment = enterPhoneFragmentParam;
          this.enterPhoneModule = enterPhoneModuleParam;
        }

        /**
         * Not cached. Each call asks the module for a view model, but the repository passed in is
         * the flow-wide shared instance.
         */
        private EnterPhoneViewModel getEnterPhoneViewModel() {
          return EnterPhoneModule_ProvideViewModelFactory.provideViewModel(
              enterPhoneModule,
              enterPhoneFragment,
              providePhoneVerificationRepositoryProvider.get());
        }

        @Override
        public void inject(final EnterPhoneFragment enterPhoneFragment) {
          injectEnterPhoneFragment(enterPhoneFragment);
        }

        private EnterPhoneFragment injectEnterPhoneFragment(
            final EnterPhoneFragment instance) {
          // The view model is injected before the router. A second inject() call on the same
          // subcomponent builds a new view model but reuses the same router.
          EnterPhoneFragment_MembersInjector.injectViewModel(
              instance, getEnterPhoneViewModel());
          EnterPhoneFragment_MembersInjector.injectRouter(
              instance, providePhoneVerificationRouterProvider.get());
          return instance;
        }
      }

      private final class EnterVerificationCodeFragmentSubcomponentImpl implements
          PhoneVerificationFlowFragmentBuilder_BindEnterVerificationCodeFragment.EnterVerificationCodeFragmentSubcomponent {
        private final EnterVerificationCodeFragment enterVerificationCodeFragment;

        private final EnterVerificationCodeModule enterVerificationCodeModule;

        private EnterVerificationCodeFragmentSubcomponentImpl(
            final EnterVerificationCodeModule enterVerificationCodeModuleParam,
            final EnterVerificationCodeFragment enterVerificationCodeFragmentParam) {
          this.enterVerificationCodeFragment = enterVerificationCodeFragmentParam;
          this.enterVerificationCodeModule = enterVerificationCodeModuleParam;
        }

        /**
         * Not cached. The repository argument is the same instance the enter-phone step received
         * in this flow.
         */
        private EnterVerificationCodeViewModel getEnterVerificationCodeViewModel(
            ) {
          return EnterVerificationCodeModule_ProvideViewModelFactory
              .provideViewModel(
                  enterVerificationCodeModule,
                  enterVerificationCodeFragment,
                  providePhoneVerificationRepositoryProvider.get());
        }

        @Override
        public void inject(
            final EnterVerificationCodeFragment enterVerificationCodeFragment) {
          injectEnterVerificationCodeFragment(enterVerificationCodeFragment);
        }

        private EnterVerificationCodeFragment injectEnterVerificationCodeFragment(
            final EnterVerificationCodeFragment instance) {
          // The view model is injected before the router. A second inject() call on the same
          // subcomponent builds a new view model but reuses the same router.
          EnterVerificationCodeFragment_MembersInjector.injectViewModel(
              instance, getEnterVerificationCodeViewModel());
          EnterVerificationCodeFragment_MembersInjector.injectRouter(
              instance, providePhoneVerificationRouterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Creates a new PhoneVerificationFlowModule per fragment, so every flow fragment gets its own
     * repository and router instances.
     */
    private final class PhoneVerificationFlowFragmentSubcomponentFactory implements
        FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindPhoneVerificationFlowFragment.PhoneVerificationFlowFragmentSubcomponent create(
          final PhoneVerificationFlowFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PhoneVerificationFlowFragmentSubcomponentImpl(
            new PhoneVerificationFlowModule(), fragment);
      }
    }

    /**
     * Per-fragment scope for AddBusinessFragment. The nine step-fragment factory providers are
     * kept here so each step screen is injected within this scope.
     */
    private final class AddBusinessFragmentSubcomponentImpl
        implements FragmentBuilder_BindAddBusinessFragment.AddBusinessFragmentSubcomponent {

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessAdditionalDetailsFragment.AddBusinessAdditionalDetailsFragmentSubcomponent.Factory>
          addBusinessAdditionalDetailsFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessAddressFragment.AddBusinessAddressFragmentSubcomponent.Factory>
          addBusinessAddressFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessCategoryFragment.AddBusinessCategoryFragmentSubcomponent.Factory>
          addBusinessCategoryFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessMobileLocationFragment.AddBusinessMobileLocationFragmentSubcomponent.Factory>
          addBusinessMobileLocationFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessNameFragment.AddBusinessNameFragmentSubcomponent.Factory>
          addBusinessNameFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessPhoneFragment.AddBusinessPhoneFragmentSubcomponent.Factory>
          addBusinessPhoneFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessSearchCityFragment.AddBusinessSearchCityFragmentSubcomponent.Factory>
          addBusinessSearchCityFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindAddBusinessStartFragment.AddBusinessStartFragmentSubcomponent.Factory>
          addBusinessStartFragmentSubcomponentFactoryProvider;

      private Provider<AddBusinessFragmentBuilder_BindCustomAddressStepFragment.CustomAddressStepFragmentSubcomponent.Factory>
          customAddressStepFragmentSubcomponentFactoryProvider;

      private final AddBusinessFragment arg0;

      private final AddBusinessFragmentModule addBusinessFragmentModule;

      private AddBusinessFragmentSubcomponentImpl(
          final AddBusinessFragmentModule addBusinessFragmentModuleParam,
          final AddBusinessFragment addBusinessFragmentParam) {
        // Fields are assigned first, and initialize then receives the just-assigned values.
        this.arg0 = addBusinessFragmentParam;
        this.addBusinessFragmentModule = addBusinessFragmentModuleParam;
        initialize(addBusinessFragmentModule, arg0);
      }
    }

    private final class PotentialRewardsFragmentSubcomponentFactory
        implements FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindPotentialRewardsFragment.PotentialRewardsFragmentSubcomponent create(
          final PotentialRewardsFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new PotentialRewardsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PotentialRewardsFragmentSubcomponentImpl
        implements FragmentBuilder_BindPotentialRewardsFragment
            .PotentialRewardsFragmentSubcomponent {
      private PotentialRewardsFragmentSubcomponentImpl(
          final PotentialRewardsFragment potentialRewardsFragmentParam) {
      }

      @Override
      public void inject(final PotentialRewardsFragment fragment) {
        injectPotentialRewardsFragment(fragment);
      }

      /**
       * Each injection builds a new PotentialRewardsViewModel. The router comes from the activity
       * scope.
       */
      private PotentialRewardsFragment injectPotentialRewardsFragment(
          final PotentialRewardsFragment instance) {
        PotentialRewardsFragment_MembersInjector.injectViewModel(
            instance, getPotentialRewardsViewModel());
        PotentialRewardsFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      private PotentialRewardsViewModel getPotentialRewardsViewModel() {
        // A new view model on every call. Only the repository comes through the root provider.
        return new PotentialRewardsViewModel(provideRepositoryProvider.get());
      }
    }

    private final class CreatePostFragmentSubcomponentFactory
        implements FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent create(
          final CreatePostFragment fragment) {
        // A null fragment fails here with NullPointerException. Each call gets its own
        // CreatePostFragmentModule.
        Preconditions.checkNotNull(fragment);
        return new CreatePostFragmentSubcomponentImpl(new CreatePostFragmentModule(), fragment);
      }
    }

    private final class CreatePostFragmentSubcomponentImpl
        implements FragmentBuilder_BindCreatePostFragment.CreatePostFragmentSubcomponent {
      private Provider<CreatePostViewModel> createPostViewModelProvider;

      private final CreatePostFragment createPostFragment;

      private final CreatePostFragmentModule createPostFragmentModule;

      private CreatePostFragmentSubcomponentImpl(
          final CreatePostFragmentModule createPostFragmentModuleParam,
          final CreatePostFragment createPostFragmentParam) {
        this.createPostFragment = createPostFragmentParam;
        this.createPostFragmentModule = createPostFragmentModuleParam;
        // Receives the constructor parameters directly, so it does not depend on the field
        // assignments above.
        initialize(createPostFragmentModuleParam, createPostFragmentParam);
      }

      private void initialize(
          final CreatePostFragmentModule createPostFragmentModuleParam,
          final CreatePostFragment createPostFragmentParam) {
        // Not wrapped in DoubleCheck, so every get() on this provider builds a new
        // CreatePostViewModel from the root context, user and network providers.
        this.createPostViewModelProvider =
            CreatePostViewModel_Factory.create(
                provideContextProvider, provideUserManagerProvider, provideRepositoryProvider);
      }

      @Override
      public void inject(final CreatePostFragment fragment) {
        injectCreatePostFragment(fragment);
      }

      private CreatePostFragment injectCreatePostFragment(
          final CreatePostFragment instance) {
        // The view model is set before the router. Both are resolved again on each inject() call.
        CreatePostFragment_MembersInjector.injectViewModel(
            instance, getICreatePostViewModel());
        CreatePostFragment_MembersInjector.injectRouter(
            instance, MainActivitySubcomponentImpl.this.getRouter());
        return instance;
      }

      /**
       * The module receives the provider rather than an instance, so the module decides when, and
       * how often, get() runs. The result is exposed only as ICreatePostViewModel.
       */
      private ICreatePostViewModel getICreatePostViewModel() {
        return CreatePostFragmentModule_ProvideViewModelFactory.provideViewModel(
                        createPostFragmentModule,
                        createPostFragment,
                        createPostViewModelProvider);
      }
    }
  }
}
