/*
 * Produces the top-authors error handler for SimpleInformationView content by resolving the themed
 * context and passing it to the module's provideErrorHandler. It keeps no instance itself;
 * DaggerTopAuthorsRatingDetailsComponent wraps it in DoubleCheck, so one handler exists per
 * component.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.topauthors.TopAuthorsRatingDetailsScope")
@QualifierMetadata
@DaggerGenerated
public final class TopAuthorsRatingDetailsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  private final TopAuthorsRatingDetailsModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public TopAuthorsRatingDetailsModule_ProvideErrorHandlerFactory(
      TopAuthorsRatingDetailsModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // The context is fetched from its provider on every call, so a fresh handler is built each
    // time unless the caller caches this factory.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static TopAuthorsRatingDetailsModule_ProvideErrorHandlerFactory create(
      TopAuthorsRatingDetailsModule module, Provider<SbisThemedContext> contextProvider) {
    return new TopAuthorsRatingDetailsModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      TopAuthorsRatingDetailsModule instance, SbisThemedContext context) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(context));
  }
}
