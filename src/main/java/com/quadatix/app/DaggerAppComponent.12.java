package com.quadatix.app;
import com.quadatix.app.data.events.EventManager;
import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.model.UserPreferencesRepository;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.data.network.RepositoryModule;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.PageManager;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity;
import com.quadatix.app.ui.forgotpass.ForgotPassActivityComponent;
import com.quadatix.app.ui.forgotpass.ForgotPassActivity_MembersInjector;
import com.quadatix.app.ui.signin.LoginActivity;
import com.quadatix.app.ui.signin.LoginActivityComponent;
import com.quadatix.app.ui.signin.LoginActivityModule;
import com.quadatix.app.ui.signin.LoginActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signin.LoginActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signin.LoginActivity_MembersInjector;
import com.quadatix.app.ui.signin.LoginViewModel;
import com.quadatix.app.ui.signup.SignUpActivity;
import com.quadatix.app.ui.signup.SignUpActivityComponent;
import com.quadatix.app.ui.signup.SignUpActivityModule;
import com.quadatix.app.ui.signup.SignUpActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpFinishActivity;
import com.quadatix.app.ui.signup.SignUpFinishActivityComponent;
import com.quadatix.app.ui.signup.SignUpFinishActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpStartActivity;
import com.quadatix.app.ui.signup.SignUpStartActivityComponent;
import com.quadatix.app.ui.signup.SignUpStartActivityModule;
import com.quadatix.app.ui.signup.SignUpStartActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signup.SignUpStartActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signup.SignUpStartActivity_MembersInjector;
import com.quadatix.app.ui.signup.SignUpViewModel;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityComponent;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivityModule_ProvideViewModelFactory;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoActivity_MembersInjector;
import com.quadatix.app.ui.signup.additional.SignUpAdditionalInfoViewModel;
import com.quadatix.app.util.AppUtils;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The nested activity components are inner classes so they can read this
 * instance's app-level providers; each one adds providers that live only as long as that
 * activity's component.
 */
public final class DaggerAppComponent implements AppComponent {

    private final AppModule appModule;

    private Provider<INetworkRepository> provideRepositoryProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<AppUtils> provideAppUtilsProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<UserPreferencesRepository> provideUserPreferencesRepositoryProvider;

    /**
     * Builds the injector for one SignUpActivity. A builder serves one seed, and each build()
     * makes a new component with its own module instance.
     */
    private final class SignUpActivityComponentBuilder extends SignUpActivityComponent.Builder {
        private SignUpActivity seedInstance;

        @Override
        public void seedInstance(SignUpActivity instance) {
            // A null activity fails here with a NullPointerException rather than later inside the
            // graph.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpActivityComponent build() {
            // Throws IllegalStateException if seedInstance was never called, so build() cannot
            // yield a component without its activity.
            Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);
            return new SignUpActivityComponentImpl(
                    new SignUpActivityModule(),
                    seedInstance);
        }
    }

    private final class SignUpActivityComponentImpl implements SignUpActivityComponent {

        private Provider<SignUpViewModel> provideSignUpViewModelProvider;

        private SignUpActivityComponentImpl(SignUpActivityModule module, SignUpActivity activity) {

        }

        @Override
        public void inject(SignUpActivity target) {
            injectSignUpActivity(target);
        }

        private SignUpActivity injectSignUpActivity(SignUpActivity activity) {

            SignUpActivity_MembersInjector.injectViewModel(activity, this.provideSignUpViewModelProvider.get());
            return activity;
        }

    }

    private final class ForgotPassActivityComponentBuilder
            extends ForgotPassActivityComponent.Builder {
        private ForgotPassActivity seedInstance;

        @Override
        public void seedInstance(ForgotPassActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ForgotPassActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPassActivity.class);
            return new ForgotPassActivityComponentImpl(seedInstance);
        }
    }

    private final class ForgotPassActivityComponentImpl implements ForgotPassActivityComponent {

        private ForgotPassActivityComponentImpl(ForgotPassActivity activity) {

        }

        @Override
        public void inject(ForgotPassActivity target) {
            injectForgotPassActivity(target);
        }

        private ForgotPassActivity injectForgotPassActivity(ForgotPassActivity activity) {

            // The repository comes from the app-level provider, so this screen shares its binding
            // with every other activity component.
            ForgotPassActivity_MembersInjector.injectRepository(activity, DaggerAppComponent.this.provideRepositoryProvider.get());
            return activity;
        }

    }

    /**
     * Static because no DaggerAppComponent exists yet; it only gathers the AppModule the graph
     * needs.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;

        @Override
        public Builder setAppModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The AppModule is supplied by the caller, while a new RepositoryModule is made here
            // with no arguments.
            return new DaggerAppComponent(new RepositoryModule(), appModule);
        }
    }

    private final class SignUpFinishActivityComponentBuilder extends SignUpFinishActivityComponent.Builder {
        private SignUpFinishActivity seedInstance;

        @Override
        public void seedInstance(SignUpFinishActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpFinishActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpFinishActivity.class);
            return new SignUpFinishActivityComponentImpl(seedInstance);
        }
    }

    private final class SignUpFinishActivityComponentImpl implements SignUpFinishActivityComponent {

        private SignUpFinishActivityComponentImpl(SignUpFinishActivity activity) {

        }

        @Override
        public void inject(SignUpFinishActivity activity) {
            injectSignUpFinishActivity(activity);
        }

        private SignUpFinishActivity injectSignUpFinishActivity(SignUpFinishActivity activity) {

            SignUpFinishActivity_MembersInjector.injectRepository(activity, DaggerAppComponent.this.provideRepositoryProvider.get());
            return activity;
        }

    }

    private final class LoginActivityComponentBuilder extends LoginActivityComponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivityComponentImpl(new LoginActivityModule(), seedInstance);
        }
    }

    private final class LoginActivityComponentImpl implements LoginActivityComponent {

        private Provider<LoginActivity> seedInstanceProvider;

        private Provider<PageManager> providePageManagerProvider;

        private Provider<LoginViewModel> provideViewModelProvider;

        private LoginActivityComponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity activity) {

            initialize(loginActivityModuleParam, activity);

        }

        /**
         * Not scoped: each call builds a new EventManager, so every LoginActivity injection gets
         * its own instance. It still shares the app-wide UserManager.
         */
        private EventManager getEventManager() {
            return new EventManager(AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule),
                    DaggerAppComponent.this.provideUserManagerProvider.get());
        }

        private void initialize(final LoginActivityModule loginActivityModuleParam, final LoginActivity activity) {
            // Wraps the activity so module factories can take it as a provider. InstanceFactory
            // rejects null, which the builder has already checked.
            this.seedInstanceProvider = InstanceFactory.create(activity);

            // DoubleCheck memoizes the first result, so one PageManager is created per component.
            // The view model and the activity field then receive the same object.
            this.providePageManagerProvider =
                    DoubleCheck.provider(LoginActivityModule_ProvidePageManagerFactory.create(loginActivityModuleParam, seedInstanceProvider));

            // The page manager provider must be assigned before this line. The factory captures
            // the field's current value, so reordering these steps would hand it null.
            this.provideViewModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideViewModelFactory.create(
                    loginActivityModuleParam,
                    seedInstanceProvider,
                    DaggerAppComponent.this.provideRepositoryProvider,
                    DaggerAppComponent.this.provideSettingsManagerProvider,
                    DaggerAppComponent.this.provideAppUtilsProvider,
                    providePageManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider));
        }


        @Override
        public void inject(LoginActivity target) {
            injectLoginActivity(target);
        }

        /**
         * The view model is resolved first and may create the PageManager through its memoized
         * provider. The following get() then returns that same instance. The returned activity is
         * ignored by inject().
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {

            LoginActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());
            LoginActivity_MembersInjector.injectPageManager(activity, this.providePageManagerProvider.get());
            LoginActivity_MembersInjector.injectEventManager(activity, getEventManager());
            // App-level binding, shared with other screens rather than tied to this activity.
            LoginActivity_MembersInjector.injectUserPreferencesRepository(activity,
                    DaggerAppComponent.this.provideUserPreferencesRepositoryProvider.get());

            return activity;
        }

    }

    private final class SignUpStartActivityComponentBuilder extends SignUpStartActivityComponent.Builder {
        private SignUpStartActivity seedInstance;

        @Override
        public void seedInstance(SignUpStartActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public SignUpStartActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpStartActivity.class);
            return new SignUpStartActivityComponentImpl(new SignUpStartActivityModule(), seedInstance);
        }
    }

    private final class SignUpStartActivityComponentImpl implements SignUpStartActivityComponent {

        private Provider<SignUpStartActivity> seedInstanceProvider;

        private Provider<PageManager> providePageManagerProvider;

        private Provider<LoginViewModel> provideViewModelProvider;

        private SignUpStartActivityComponentImpl(SignUpStartActivityModule signUpStartActivityModuleParam, SignUpStartActivity activity) {

            initialize(signUpStartActivityModuleParam, activity);

        }

        private void initialize(final SignUpStartActivityModule signUpStartActivityModuleParam, final SignUpStartActivity activity) {
            // Same seeding as the login component: the activity is wrapped once and shared by both
            // factories below.
            this.seedInstanceProvider = InstanceFactory.create(activity);

            // Memoized per component, like the login page manager. It must be set before the view
            // model factory reads it.
            this.providePageManagerProvider =
                    DoubleCheck.provider(SignUpStartActivityModule_ProvidePageManagerFactory.create(signUpStartActivityModuleParam, seedInstanceProvider));

            // Scoped with DoubleCheck, so repeated get() calls on this component return one view
            // model.
            this.provideViewModelProvider = DoubleCheck.provider(SignUpStartActivityModule_ProvideViewModelFactory.create(
                    signUpStartActivityModuleParam,
                    seedInstanceProvider,
                    DaggerAppComponent.this.provideRepositoryProvider,
                    DaggerAppComponent.this.provideSettingsManagerProvider,
                    DaggerAppComponent.this.provideAppUtilsProvider,
                    providePageManagerProvider,
                    DaggerAppComponent.this.provideUserManagerProvider));
        }


        @Override
        public void inject(SignUpStartActivity target) {
            injectSignUpStartActivity(target);
        }

        private SignUpStartActivity injectSignUpStartActivity(SignUpStartActivity activity) {

            SignUpStartActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());
            SignUpStartActivity_MembersInjector.injectPageManager(activity, this.providePageManagerProvider.get());

            return activity;
        }

    }

    private final class SignUpAdditionalInfoActivityComponentBuilder extends SignUpAdditionalInfoActivityComponent.Builder {
        private SignUpAdditionalInfoActivity seedInstance;

        @Override
        public void seedInstance(SignUpAdditionalInfoActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public SignUpAdditionalInfoActivityComponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SignUpAdditionalInfoActivity.class);
            return new SignUpAdditionalInfoActivityComponentImpl(new SignUpAdditionalInfoActivityModule(), seedInstance);
        }
    }

    private final class SignUpAdditionalInfoActivityComponentImpl implements SignUpAdditionalInfoActivityComponent {

        private Provider<SignUpAdditionalInfoActivity> seedInstanceProvider;
        private Provider<PageManager> providePageManagerProvider;
        private Provider<SignUpAdditionalInfoViewModel> provideViewModelProvider;

        private SignUpAdditionalInfoActivityComponentImpl(SignUpAdditionalInfoActivityModule module, SignUpAdditionalInfoActivity activity) {
            initialize(module, activity);

        }
        private void initialize(final SignUpAdditionalInfoActivityModule module, final SignUpAdditionalInfoActivity activity) {
            // The seed provider must exist before either factory is created, because both capture
            // it when created.
            this.seedInstanceProvider = InstanceFactory.create(activity);
            this.providePageManagerProvider =
                    DoubleCheck.provider(SignUpAdditionalInfoActivityModule_ProvidePageManagerFactory.create(module, seedInstanceProvider));

            // Providers are passed by position, and this order differs from the login and sign-up
            // start factories: settings manager last, no user manager. Keep it matched to this
            // factory's create() parameters.
            this.provideViewModelProvider =
                    DoubleCheck.provider(SignUpAdditionalInfoActivityModule_ProvideViewModelFactory.create(
                            module,
                            seedInstanceProvider,
                            DaggerAppComponent.this.provideRepositoryProvider,
                            DaggerAppComponent.this.provideAppUtilsProvider,
                            providePageManagerProvider,
                            DaggerAppComponent.this.provideSettingsManagerProvider));

        }

        @Override
        public void inject(SignUpAdditionalInfoActivity activity) {
            injectSignUpAdditionalInfoActivity(activity);
        }

        private SignUpAdditionalInfoActivity injectSignUpAdditionalInfoActivity(SignUpAdditionalInfoActivity activity) {

            // Only the view model is injected here. The page manager reaches the activity only
            // through the view model.
            SignUpAdditionalInfoActivity_MembersInjector.injectViewModel(activity, this.provideViewModelProvider.get());

            return activity;
        }

    }

}
