/*
 * Adapts ReviewListViewModel.Factory, the interface callers use, to ReviewListViewModel_Factory:
 * create forwards its nine arguments unchanged to the delegate's get, which adds the injected
 * repositories. The static methods wrap one adapter in an InstanceFactory, so the dependency graph
 * hands out that same adapter every time.
 */
package jp.alrario.reviewlist;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

import jp.alrario.filter.ReviewFilterFragmentArgs;
import jp.alrario.model.filter.ReviewFilter;
import jp.alrario.model.sort.ReviewSort;

public final class ReviewListViewModel_Factory_Impl implements ReviewListViewModel.Factory {
  private final ReviewListViewModel_Factory delegateFactory;

  ReviewListViewModel_Factory_Impl(ReviewListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewListViewModel create(String type, boolean open, Integer id,
      Integer surgerySubcategoryId, List<String> tabList, boolean switchTab,
      ReviewFilterFragmentArgs reviewFilterFragmentArgs, ReviewFilter reviewFilter,
      ReviewSort reviewSort) {
    return delegateFactory.get(type, open, id, surgerySubcategoryId, tabList, switchTab, reviewFilterFragmentArgs, reviewFilter, reviewSort);
  }

  public static Provider<ReviewListViewModel.Factory> create(
      ReviewListViewModel_Factory delegateFactory) {
    // Both static methods build the same wrapper and differ only in the declared Provider type
    // they return.
    return InstanceFactory.create(new ReviewListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReviewListViewModel.Factory> createFactoryProvider(
      ReviewListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewListViewModel_Factory_Impl(delegateFactory));
  }
}
