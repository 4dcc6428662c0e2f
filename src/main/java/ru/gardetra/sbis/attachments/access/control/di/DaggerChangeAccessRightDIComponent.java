/*
 * Dagger component for changing an access right. The Builder collects the parent
 * AttachmentsDIComponent and the AccessRight being edited, build() checks both and creates the
 * component, and initialize wires the providers. getPresenter then returns a presenter whose
 * resources and rights API come from the parent component. The use case and the presenter are each
 * wrapped in DoubleCheck, so one component hands out a single presenter sharing a single use case.
 * A component built for another AccessRight gets its own pair.
 */
package ru.gardetra.sbis.attachments.access.control.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase;
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl;
import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenter;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl;
import ru.gardetra.sbis.attachments.access.control.presentation.ChangeAccessRightPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerChangeAccessRightDIComponent {
  private DaggerChangeAccessRightDIComponent() {
  }

  public static ChangeAccessRightDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChangeAccessRightDIComponent.Builder {
    private AttachmentsDIComponent attachmentsDIComponent;

    private AccessRight accessRight;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Null is rejected here with an exception, so build() can only fail for a setter that was
      // never called.
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder accessRight(AccessRight accessRight) {
      this.accessRight = Preconditions.checkNotNull(accessRight);
      return this;
    }

    @Override
    public ChangeAccessRightDIComponent build() {
      // Throws if a setter was skipped, naming the missing type, instead of creating a component
      // whose providers would hold nulls.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(accessRight, AccessRight.class);
      return new ChangeAccessRightDIComponentImpl(attachmentsDIComponent, accessRight);
    }
  }

  public static final class ChangeAccessRightDIComponentImpl implements ChangeAccessRightDIComponent {
    private final ChangeAccessRightDIComponentImpl changeAccessRightDIComponentImpl = this;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private Provider<ChangeAccessRightUseCaseImpl> changeAccessRightUseCaseImplProvider;

    private Provider<ChangeAccessRightUseCase> asChangeAccessRightUseCaseProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<AccessRight> accessRightProvider;

    private Provider<ChangeAccessRightPresenterImpl> changeAccessRightPresenterImplProvider;

    private Provider<ChangeAccessRightPresenter> asPresenterProvider;

    private ChangeAccessRightDIComponentImpl(AttachmentsDIComponent attachmentsDIComponent,
        AccessRight accessRightParam) {

      initialize(attachmentsDIComponent, accessRightParam);

    }

    private void initialize(final AttachmentsDIComponent attachmentsDIComponent,
        final AccessRight accessRightParam) {
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponent);
      // The edited AccessRight is bound as a fixed instance, so every presenter this component
      // creates starts from the same value passed to the builder.
      this.accessRightProvider = InstanceFactory.create(accessRightParam);
      // Providers are created before the factories that take them, because create() stores the
      // reference it is given. Reordering these lines would store null and fail only when the
      // presenter is first requested.
      this.rightsApiProvider = new RightsApiProvider(attachmentsDIComponent);
      this.changeAccessRightUseCaseImplProvider = ChangeAccessRightUseCaseImpl_Factory.create(rightsApiProvider);
      // DoubleCheck memoizes the first result thread-safely. The raw Provider cast lets the
      // provider of the implementation stand in for a provider of the ChangeAccessRightUseCase
      // interface.
      this.asChangeAccessRightUseCaseProvider = DoubleCheck.provider((Provider) changeAccessRightUseCaseImplProvider);
      this.changeAccessRightPresenterImplProvider = ChangeAccessRightPresenterImpl_Factory.create(resourceProvider, accessRightProvider, asChangeAccessRightUseCaseProvider);
      this.asPresenterProvider = DoubleCheck.provider((Provider) changeAccessRightPresenterImplProvider);
    }

    @Override
    public ChangeAccessRightPresenter getPresenter() {
      return asPresenterProvider.get();
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        // Asks the parent component on each call and throws if it returns null, so a missing
        // binding shows up at the first use of the presenter rather than at build time.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }

    public static final class RightsApiProvider implements Provider<DependencyProvider<RightsApi>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public RightsApiProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<RightsApi> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.rightsApi());
      }
    }
  }
}
