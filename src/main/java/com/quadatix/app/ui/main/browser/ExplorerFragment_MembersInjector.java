/*
 * Populates an ExplorerFragment's state repository, view model and loaded listener fields.
 * injectMembers reads each of its three providers once and hands the value to a static setter that
 * assigns the matching fragment field directly. The setters can also be called alone. Nothing is
 * resolved when the injector is built, only when injectMembers runs.
 */
package com.quadatix.app.ui.main.browser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExplorerFragment_MembersInjector implements MembersInjector<ExplorerFragment> {
  private final Provider<ExplorerStateRepository> stateRepositoryProvider;

  private final Provider<ExplorerViewModel> viewModelProvider;

  private final Provider<ExplorerLoadedListener> explorerLoadedListenerProvider;

  public ExplorerFragment_MembersInjector(Provider<ExplorerStateRepository> stateRepositoryProvider,
      Provider<ExplorerViewModel> viewModelProvider,
      Provider<ExplorerLoadedListener> explorerLoadedListenerProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.explorerLoadedListenerProvider = explorerLoadedListenerProvider;
  }

  public static MembersInjector<ExplorerFragment> create(
      Provider<ExplorerStateRepository> stateRepositoryProvider,
      Provider<ExplorerViewModel> viewModelProvider,
      Provider<ExplorerLoadedListener> explorerLoadedListenerProvider) {
    return new ExplorerFragment_MembersInjector(stateRepositoryProvider, viewModelProvider, explorerLoadedListenerProvider);
  }

  @Override
  public void injectMembers(ExplorerFragment instance) {
    // The repository is set before the view model, but each provider is called independently, so
    // the order matters only if a provider has side effects. A null from any provider is stored as
    // is, and calling this again overwrites all three fields.
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectExplorerLoadedListener(instance, explorerLoadedListenerProvider.get());
  }

  public static void injectStateRepository(ExplorerFragment instance,
      ExplorerStateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectViewModel(ExplorerFragment instance, ExplorerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectExplorerLoadedListener(ExplorerFragment instance,
      ExplorerLoadedListener explorerLoadedListener) {
    instance.explorerLoadedListener = explorerLoadedListener;
  }
}
