/*
 * Supplies VersionCheckViewModel by passing the MainActivity and a FirebaseRemoteConfigRepository
 * to the module's provideVersionCheckViewModel, each read from its provider on every get. The
 * static method of the same name makes the call and throws NullPointerException on a null result,
 * while create merely wraps the constructor. Nothing is held between calls, so each get invokes
 * the module anew.
 */
package com.quadatix.app.ui.main;

import com.quadatix.app.ui.versioncheck.FirebaseRemoteConfigRepository;
import com.quadatix.app.ui.versioncheck.VersionCheckViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideVersionCheckViewModelFactory implements Factory<VersionCheckViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<FirebaseRemoteConfigRepository> repositoryProvider;

  public MainActivityModule_ProvideVersionCheckViewModelFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VersionCheckViewModel get() {
    // Left-to-right evaluation resolves the activity first, then the remote-config repository; if
    // either provider throws, no view model is built.
    return provideVersionCheckViewModel(module, activityProvider.get(), repositoryProvider.get());
  }

  public static MainActivityModule_ProvideVersionCheckViewModelFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider,
      Provider<FirebaseRemoteConfigRepository> repositoryProvider) {
    return new MainActivityModule_ProvideVersionCheckViewModelFactory(module, activityProvider, repositoryProvider);
  }

  public static VersionCheckViewModel provideVersionCheckViewModel(MainActivityModule instance,
      MainActivity activity, FirebaseRemoteConfigRepository repository) {
    return Preconditions.checkNotNull(instance.provideVersionCheckViewModel(activity, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
