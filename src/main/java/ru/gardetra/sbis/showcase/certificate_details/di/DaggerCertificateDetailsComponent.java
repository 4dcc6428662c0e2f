/*
 * Builds the certificate-details component. A Builder collects a shared singleton component, a
 * domain command provider, a dependency object and a container id, and build() hands all four to
 * CertificateDetailsComponentImpl. The impl returns the three builder-supplied values exactly as
 * stored. Context, RxBus and ResourceProvider are not kept; they are read from the singleton
 * component on every call. All four setters must be called before build(), in any order, and a
 * setter called twice keeps the last value.
 */
package ru.gardetra.sbis.showcase.certificate_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateDetailsComponent {
  private DaggerCertificateDetailsComponent() {
  }

  public static CertificateDetailsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CertificateDetailsComponent.Builder {
    private DomainCommandProvider commandProvider;

    private CertificateDetailsDependency dependency;

    /**
     * Boxed so that null can mean "never set" for the build() check; an int field would default to
     * 0 and pass the check unnoticed.
     */
    private Integer containerId;

    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException, so build() only has to detect a setter
      // that was never called, not a null that was passed in.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder commandProvider(DomainCommandProvider commandProvider) {
      this.commandProvider = Preconditions.checkNotNull(commandProvider);
      return this;
    }

    @Override
    public Builder dependency(CertificateDetailsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so this can never fail; it only marks containerId as
      // set.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public CertificateDetailsComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. For
      // example, if dependency(...) was skipped, the first two checks pass and the third throws.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(commandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, CertificateDetailsDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new CertificateDetailsComponentImpl(commonSingletonComponent, commandProvider, dependency, containerId);
    }
  }

  public static final class CertificateDetailsComponentImpl implements CertificateDetailsComponent {
    private final DomainCommandProvider commandProvider;

    private final CertificateDetailsDependency dependency;

    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private final CertificateDetailsComponentImpl certificateDetailsComponentImpl = this;

    private CertificateDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider commandProviderParam, CertificateDetailsDependency dependencyParam,
        Integer containerIdParam) {
      this.commandProvider = commandProviderParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public CertificateDetailsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() guarantees it is non-null, so this cannot throw.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return commandProvider;
    }

    @Override
    public Context getContext() {
      // Read afresh on each call and checked, so a null from the singleton component surfaces here
      // as a NullPointerException rather than later in a caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }
}
