/*
 * Assembles the booking date-time picker component from four caller-supplied inputs: a shared
 * singleton component, a domain command provider, a container ID and a picker dependency. Callers
 * get a Builder from builder(), set all four in any order, then call build(). Each setter rejects
 * null at once, and build() rejects any input left unset, so an incomplete setup fails before a
 * component exists. The resulting component returns the stored inputs unchanged, except the
 * Context, which it fetches from the singleton component on every call.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.showcase.bookingdatetimepicker.contract.BookingDateTimePickerDependency;

@DaggerGenerated
public final class DaggerBookingDateTimePickerComponent {
  private DaggerBookingDateTimePickerComponent() {
  }

  public static BookingDateTimePickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements BookingDateTimePickerComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    /**
     * Boxed so that null can mean "not yet set"; build() relies on this to detect a missing
     * container ID.
     */
    private Integer containerId;

    private BookingDateTimePickerDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed before the check, so a value is always stored here; an unset container ID
      // is detectable only in build(), by the field still being null.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(BookingDateTimePickerDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public BookingDateTimePickerComponent build() {
      // Each check throws if its field was never set, naming the missing type; for example,
      // calling build() after setting only the first three inputs fails on
      // BookingDateTimePickerDependency.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, BookingDateTimePickerDependency.class);
      return new BookingDateTimePickerComponentImpl(commonSingletonComponent, domainProvider, containerId, dependency);
    }
  }

  public static final class BookingDateTimePickerComponentImpl implements BookingDateTimePickerComponent {
    private final BookingDateTimePickerDependency dependency;

    private final Integer containerId;

    private final DomainCommandProvider domainProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final BookingDateTimePickerComponentImpl bookingDateTimePickerComponentImpl = this;

    private BookingDateTimePickerComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, Integer containerIdParam,
        BookingDateTimePickerDependency dependencyParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
    }

    @Override
    public BookingDateTimePickerDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which cannot be null because build() refuses to construct the
      // component without it.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      // The Context is not cached: each call asks the singleton component again and throws
      // NullPointerException if that returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
