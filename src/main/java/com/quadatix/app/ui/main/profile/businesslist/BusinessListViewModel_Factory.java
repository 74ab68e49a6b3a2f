/*
 * Builds business-list view models on demand: get() asks the repository and user-manager providers
 * for one instance each and hands them to the constructor through newInstance. create wraps the
 * two providers. newInstance lets a caller that already holds both dependencies build a view model
 * without going through providers.
 */
package com.quadatix.app.ui.main.profile.businesslist;

import com.quadatix.app.data.model.UserManager;
import com.quadatix.app.ui.main.profile.businesslist.data.BusinessesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessListViewModel_Factory implements Factory<BusinessListViewModel> {
  private final Provider<BusinessesRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public BusinessListViewModel_Factory(Provider<BusinessesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BusinessListViewModel get() {
    // A new view model is constructed on every get(), and this factory keeps no instance.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static BusinessListViewModel_Factory create(
      Provider<BusinessesRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new BusinessListViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static BusinessListViewModel newInstance(BusinessesRepository repository,
      UserManager userManager) {
    return new BusinessListViewModel(repository, userManager);
  }
}
