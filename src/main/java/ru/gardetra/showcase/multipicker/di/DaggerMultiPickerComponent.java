/*
 * Builds a MultiPickerComponent through a Builder that requires a CommonSingletonComponent. The
 * setter rejects null at once, and build refuses to run until the value has been set. The value is
 * then passed to MultiPickerComponentImpl's constructor.
 */
package ru.gardetra.showcase.multipicker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMultiPickerComponent {
  private DaggerMultiPickerComponent() {
  }

  public static MultiPickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MultiPickerComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null is caught at the
      // call that passed it rather than later in build.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public MultiPickerComponent build() {
      // Throws IllegalStateException naming CommonSingletonComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      return new MultiPickerComponentImpl(commonSingletonComponent);
    }
  }

  public static final class MultiPickerComponentImpl implements MultiPickerComponent {
    private final MultiPickerComponentImpl multiPickerComponentImpl = this;

    private MultiPickerComponentImpl(CommonSingletonComponent commonSingletonComponent) {

    }
  }
}
