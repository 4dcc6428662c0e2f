/*
 * Assembles the certificate-order component. A builder collects a common singleton component, a
 * domain command provider and a container id, and checks that all three were set. It then hands
 * them to an implementation that answers the component's getters. The context and resource
 * provider are fetched from the common component on every call, while the domain command provider
 * and container id are returned exactly as stored at build time. Callers must set all three values
 * before calling build.
 */
package ru.gardetra.showcase.certificate_order.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateOrderComponent {
  private DaggerCertificateOrderComponent() {
  }

  public static CertificateOrderComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CertificateOrderComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private CertificateOrderComponentInitializer.DomainCommandProvider domainCommandProvider;

    /**
     * Kept boxed so build can tell an id that was never set (still null) from one that was
     * supplied; the int setter autoboxes, so once set the id is never null.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException, so an error points at the setter call
      // rather than at build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainCommandProvider(
        CertificateOrderComponentInitializer.DomainCommandProvider domainCommandProvider) {
      this.domainCommandProvider = Preconditions.checkNotNull(domainCommandProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public CertificateOrderComponent build() {
      // Each value still null here makes build throw IllegalStateException naming the missing
      // type, so a component is never created with one of its three inputs absent.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, CertificateOrderComponentInitializer.DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      // The component keeps the same objects it was given; nothing is copied or wrapped.
      return new CertificateOrderComponentImpl(commonSingletonComponent, domainCommandProvider, containerId);
    }
  }

  public static final class CertificateOrderComponentImpl implements CertificateOrderComponent {
    private final CertificateOrderComponentImpl certificateOrderComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final CertificateOrderComponentInitializer.DomainCommandProvider domainCommandProvider;

    private final Integer containerId;

    private CertificateOrderComponentImpl(CommonSingletonComponent commonSingletonComponent,
        CertificateOrderComponentInitializer.DomainCommandProvider domainCommandProvider,
        Integer containerId) {

      this.containerId = containerId;
      this.domainCommandProvider = domainCommandProvider;
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context getContext() {
      // Delegates on every call with no caching here; a null from the common component throws
      // NullPointerException instead of reaching the caller.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public CertificateOrderComponentInitializer.DomainCommandProvider getDomainCommandProvider() {
      // Returned exactly as stored, the same instance on every call.
      return domainCommandProvider;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build has already rejected null, so this cannot throw for an
      // instance made through the builder.
      return containerId;
    }
  }
}
