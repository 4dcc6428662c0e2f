/*
 * Supplies a ReviewListFragment with its ReviewListAdapter. The constructor or create stores a
 * provider, and injectMembers asks that provider for an adapter and hands it to the fragment's
 * setter through the static helper.
 */
package ru.gardetra.sbis.showcase.reviewlist.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.showcase.reviewlist.presentation.adapter.ReviewListAdapter;

@DaggerGenerated
@QualifierMetadata
public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  private final Provider<ReviewListAdapter> adapterProvider;

  public ReviewListFragment_MembersInjector(Provider<ReviewListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<ReviewListAdapter> adapterProvider) {
    return new ReviewListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    // The provider is asked on every call, so whether two fragments share one adapter depends on
    // how the provider was bound.
    injectSetAdapter$reviewlist_release(instance, adapterProvider.get());
  }

  public static void injectSetAdapter$reviewlist_release(ReviewListFragment instance,
      ReviewListAdapter adapter) {
    instance.setAdapter$reviewlist_release(adapter);
  }
}
