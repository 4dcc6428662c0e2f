/*
 * Supplies a RouterProxy typed to AddReviewRouter, built from the held module alone with no other
 * inputs. get and the static provide method ask the module on each call and throw
 * NullPointerException if it returns null. The scope metadata names the add-review view scope, the
 * same scope as the presenter factory.
 */
package ru.gardetra.sbis.showcase.review_creator.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.showcase.review_creator.contract.internal.AddReviewRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.review_creator.di.view.AddReviewViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReviewViewModule_ProvideRouterProxy$review_creator_releaseFactory implements Factory<RouterProxy<AddReviewRouter>> {
  private final AddReviewViewModule module;

  public AddReviewViewModule_ProvideRouterProxy$review_creator_releaseFactory(
      AddReviewViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<AddReviewRouter> get() {
    return provideRouterProxy$review_creator_release(module);
  }

  public static AddReviewViewModule_ProvideRouterProxy$review_creator_releaseFactory create(
      AddReviewViewModule module) {
    return new AddReviewViewModule_ProvideRouterProxy$review_creator_releaseFactory(module);
  }

  // Takes no router argument, so whatever router the proxy points to is not set in this method.
  public static RouterProxy<AddReviewRouter> provideRouterProxy$review_creator_release(
      AddReviewViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$review_creator_release());
  }
}
