/*
 * Builds the SignUpViewModel by passing the SignUpActivity, the network repository and AppUtils,
 * each taken from its own provider, to SignUpActivityModule.provideSignUpViewModel. The
 * constructor and create() only store the providers. Every get() resolves all three providers
 * again and checks that the module's result is not null.
 */
package com.quadatix.app.ui.signup;

import com.quadatix.app.data.network.INetworkRepository;
import com.quadatix.app.util.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpActivityModule_ProvideSignUpViewModelFactory
  implements Factory<SignUpViewModel> {
  private final SignUpActivityModule module;

  private final Provider<SignUpActivity> activityProvider;

  private final Provider<INetworkRepository> repositoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public SignUpActivityModule_ProvideSignUpViewModelFactory(SignUpActivityModule module,
      Provider<SignUpActivity> activityProvider, Provider<INetworkRepository> repositoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are resolved left to right: activity, then repository, then AppUtils. An exception
    // from any of them stops the call before the module builds anything.
    return provideSignUpViewModel(module, activityProvider.get(), repositoryProvider.get(), appUtilsProvider.get());
  }

  public static SignUpActivityModule_ProvideSignUpViewModelFactory create(
      SignUpActivityModule module, Provider<SignUpActivity> activityProvider,
      Provider<INetworkRepository> repositoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new SignUpActivityModule_ProvideSignUpViewModelFactory(module, activityProvider, repositoryProvider, appUtilsProvider);
  }

  public static SignUpViewModel provideSignUpViewModel(SignUpActivityModule instance,
      SignUpActivity activity, INetworkRepository repository, AppUtils appUtils) {
    // checkNotNull turns a null result from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideSignUpViewModel(activity, repository, appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
