/*
 * Assembles the address-editor component from four values a caller passes through a fluent
 * builder: a common singleton component, a domain command provider, a location service and a
 * container id. build() stops unless all four were set, then passes them to the implementation.
 * The implementation returns three of them as given and forwards context and resource lookups to
 * the common component on every call.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseditor.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.utils.feature.location.LocationService;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeliveryAddressEditorComponent {
  private DaggerDeliveryAddressEditorComponent() {
  }

  // Each call returns a fresh builder, so values set on one builder never leak into another.
  public static DeliveryAddressEditorComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DeliveryAddressEditorComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private LocationService locationService;

    /**
     * Kept as a boxed Integer so that null can mean "never set", which build() checks; the int
     * passed to containerId(int) is boxed on assignment.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      // A null argument throws NullPointerException here, at the setter rather than at build().
      // Calling a setter twice keeps the last value.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider provider) {
      this.domainProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder locationService(LocationService service) {
      this.locationService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder containerId(int id) {
      this.containerId = Preconditions.checkNotNull(id);
      return this;
    }

    @Override
    public DeliveryAddressEditorComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called. The
      // order of the checks decides which gap is reported first: if nothing was set, the message
      // names CommonSingletonComponent.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(locationService, LocationService.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new DeliveryAddressEditorComponentImpl(commonSingletonComponent, domainProvider, locationService, containerId);
    }
  }

  public static final class DeliveryAddressEditorComponentImpl implements DeliveryAddressEditorComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    /**
     * Self-reference field; nothing else in this class reads it.
     */
    private final DeliveryAddressEditorComponentImpl deliveryAddressEditorComponentImpl = this;

    private final Integer containerId;

    private final LocationService locationService;

    private final DomainCommandProvider domainProvider;

    private DeliveryAddressEditorComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, LocationService locationServiceParam,
        Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.containerId = containerIdParam;
      this.locationService = locationServiceParam;
      this.domainProvider = domainProviderParam;

    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build() has already checked is not null.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Nothing is cached, so the common component is asked on every call, and a null answer
      // throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LocationService getLocationService() {
      // Returned as given; the builder already rejected null, so this never returns null.
      return locationService;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }
  }
}
