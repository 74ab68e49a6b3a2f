/*
 * Builds InfoPopupViewModel instances from a PointsRepository: get resolves the repository from
 * its provider on each call and passes it to newInstance, which calls the constructor directly, so
 * each get yields a new view model; create and newInstance let callers build the factory or a view
 * model without going through get.
 */
package com.quadatix.app.ui.main.profile.points.infopopup;

import com.quadatix.app.ui.main.profile.points.data.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoPopupViewModel_Factory implements Factory<InfoPopupViewModel> {
  private final Provider<PointsRepository> repositoryProvider;

  public InfoPopupViewModel_Factory(Provider<PointsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoPopupViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InfoPopupViewModel_Factory create(Provider<PointsRepository> repositoryProvider) {
    return new InfoPopupViewModel_Factory(repositoryProvider);
  }

  public static InfoPopupViewModel newInstance(PointsRepository repository) {
    return new InfoPopupViewModel(repository);
  }
}
