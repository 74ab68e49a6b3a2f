/*
 * Builds the view model for the sign-up start screen, which is a LoginViewModel from the signin
 * package rather than a separate sign-up type. get() resolves six providers and passes their
 * values to SignUpStartActivityModule.provideViewModel, then rejects a null result. The parameter
 * list matches that of LoginActivityModule_ProvideViewModelFactory except for the activity type.
 * Because every provider is resolved again on each call, sharing depends on how the providers are
 * scoped.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.settings.SettingsManager;
import com.quadatix.app.ui.PageManager;
import com.quadatix.app.ui.signin.LoginViewModel;
import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is LoginViewModel, which matches the field that
 * SignUpStartActivity_MembersInjector assigns.
 */
public final class SignUpStartActivityModule_ProvideViewModelFactory
  implements Factory<LoginViewModel> {
  private final SignUpStartActivityModule module;

  private final Provider<SignUpStartActivity> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<SettingsManager> settingsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<PageManager> pageManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SignUpStartActivityModule_ProvideViewModelFactory(SignUpStartActivityModule module,
      Provider<SignUpStartActivity> activityProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<SettingsManager> settingsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<PageManager> pageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.pageManagerProvider = pageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are resolved left to right, from the activity to the user manager. If any provider
    // throws, the module is never reached.
    return provideViewModel(module, activityProvider.get(), repositoryProvider.get(), settingsProvider.get(), appUtilsProvider.get(), pageManagerProvider.get(), userManagerProvider.get());
  }

  public static SignUpStartActivityModule_ProvideViewModelFactory create(
      SignUpStartActivityModule module, Provider<SignUpStartActivity> activityProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<SettingsManager> settingsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<PageManager> pageManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SignUpStartActivityModule_ProvideViewModelFactory(module, activityProvider, repositoryProvider, settingsProvider, appUtilsProvider, pageManagerProvider, userManagerProvider);
  }

  public static LoginViewModel provideViewModel(SignUpStartActivityModule instance,
      SignUpStartActivity activity, INetworkRepository repository, SettingsManager settings,
      AppUtils appUtils, PageManager pageManager, UserManager userManager) {
    // The null check makes a faulty provides method fail at the moment it is called, before the
    // value reaches the start activity.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, repository, settings, appUtils, pageManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
