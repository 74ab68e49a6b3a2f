/*
 * Supplies the friend business-list view model by getting the fragment, a businesses repository
 * and a friend profile repository from their providers, then passing all three to the module's
 * provide method. Unlike the business-list view-model factory, every dependency is obtained before
 * the module is called, rather than being handed over as a Provider. A null result from the module
 * is rejected.
 */
package com.quadatix.app.ui.main.profile.friends.businesses.di;

import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;
import com.quadatix.app.ui.main.profile.friends.businesses.FriendBusinessesListFragment;
import com.quadatix.app.ui.main.profile.friends.businesses.IFriendBusinessesListViewModel;
import com.quadatix.app.ui.main.profile.friends.profile.data.FriendProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory implements Factory<IFriendBusinessesListViewModel> {
  private final FriendBusinessesListFragmentModule module;

  private final Provider<FriendBusinessesListFragment> fragmentProvider;

  private final Provider<BusinessesRepository> repositoryProvider;

  /**
   * This dependency, absent from the business-list view model factory, comes from the friend
   * profile data package.
   */
  private final Provider<FriendProfileRepository> profileRepositoryProvider;

  public FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory(
      FriendBusinessesListFragmentModule module,
      Provider<FriendBusinessesListFragment> fragmentProvider,
      Provider<BusinessesRepository> repositoryProvider,
      Provider<FriendProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IFriendBusinessesListViewModel get() {
    // The three providers are queried in argument order: fragment, businesses repository, then
    // profile repository.
    return provideFriendBusinessesListViewModel(module, fragmentProvider.get(), repositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory create(
      FriendBusinessesListFragmentModule module,
      Provider<FriendBusinessesListFragment> fragmentProvider,
      Provider<BusinessesRepository> repositoryProvider,
      Provider<FriendProfileRepository> profileRepositoryProvider) {
    return new FriendBusinessesListFragmentModule_ProvideFriendBusinessesListViewModelFactory(module, fragmentProvider, repositoryProvider, profileRepositoryProvider);
  }

  public static IFriendBusinessesListViewModel provideFriendBusinessesListViewModel(
      FriendBusinessesListFragmentModule instance, FriendBusinessesListFragment fragment,
      BusinessesRepository repository, FriendProfileRepository profileRepository) {
    // The module returns the interface type directly; a null return raises a NullPointerException
    // with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideFriendBusinessesListViewModel(fragment, repository, profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
