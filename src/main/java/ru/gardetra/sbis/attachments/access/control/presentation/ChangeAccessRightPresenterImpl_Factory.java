/*
 * Dagger factory for ChangeAccessRightPresenterImpl that takes three providers: resources, the
 * starting AccessRight and the change use case. On get() it pulls one value from each, in that
 * order, and passes them to newInstance, which calls the constructor. The factory does not cache,
 * so a shared presenter must come from a caching wrapper such as the DoubleCheck in the
 * change-access-right component.
 */
package ru.gardetra.sbis.attachments.access.control.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeAccessRightPresenterImpl_Factory implements Factory<ChangeAccessRightPresenterImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The value becomes the presenter's initial access right; the component binds it from the
   * builder argument.
   */
  private final Provider<AccessRight> initialAccessRightProvider;

  private final Provider<ChangeAccessRightUseCase> useCaseProvider;

  public ChangeAccessRightPresenterImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AccessRight> initialAccessRightProvider,
      Provider<ChangeAccessRightUseCase> useCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.initialAccessRightProvider = initialAccessRightProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChangeAccessRightPresenterImpl get() {
    // Every call asks all three providers, and with a memoizing use-case provider repeated
    // presenters share one use case.
    return newInstance(resourceProvider.get(), initialAccessRightProvider.get(), useCaseProvider.get());
  }

  public static ChangeAccessRightPresenterImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AccessRight> initialAccessRightProvider,
      Provider<ChangeAccessRightUseCase> useCaseProvider) {
    return new ChangeAccessRightPresenterImpl_Factory(resourceProvider, initialAccessRightProvider, useCaseProvider);
  }

  public static ChangeAccessRightPresenterImpl newInstance(ResourceProvider resourceProvider,
      AccessRight initialAccessRight, ChangeAccessRightUseCase useCase) {
    return new ChangeAccessRightPresenterImpl(resourceProvider, initialAccessRight, useCase);
  }
}
