/*
 * Builds the image object graph in the same shape as the hall booking graph. A Builder requires a
 * CommonSingletonComponent, and the implementation chains three DoubleCheck providers from manager
 * to repository to ImageCommandWrapper. Each build creates its own ImageModule. The module is not
 * kept in a field; only the factories inside the providers hold it. getWrapper is the single entry
 * point, and it yields one wrapper per component.
 */
package ru.obnera.domain.image.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.image.command.ImageCommandWrapper;
import ru.obnera.domain.image.command.ImageRepository;
import ru.gardetra.electronic.queue.mobile.generated.ImageManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerImageComponent {
  public static ImageComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ImageComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent instance) {
      // Throws NullPointerException on null right away, so the error points at the caller's
      // argument; a second call replaces the first value.
      this.commonSingletonComponent = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public ImageComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never supplied.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A fresh module per build means separate components never share cached image objects.
      return new ImageComponentImpl(new ImageModule(), commonSingletonComponent);
    }
  }

  public static final class ImageComponentImpl implements ImageComponent {
    public final ImageComponentImpl imageComponentImpl = this;

    public Provider<DependencyProvider<ImageManager>> provideManager$obnera_domain_image_releaseProvider;

    public Provider<ImageRepository> provideRepository$obnera_domain_image_releaseProvider;

    public Provider<ImageCommandWrapper> provideImageCommandWrapper$obnera_domain_image_releaseProvider;

    public ImageComponentImpl(ImageModule imageModuleParam,
        CommonSingletonComponent commonSingletonComponent) {

      initialize(imageModuleParam, commonSingletonComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ImageModule imageModuleParam,
        final CommonSingletonComponent commonSingletonComponent) {
      // Each provider depends on the field set on the line before it, so this order must hold, or
      // a null provider would reach the next factory. DoubleCheck caches each value after its
      // first computation.
      this.provideManager$obnera_domain_image_releaseProvider = DoubleCheck.provider(ImageModule_ProvideManager$obnera_domain_image_releaseFactory.create(imageModuleParam));
      this.provideRepository$obnera_domain_image_releaseProvider = DoubleCheck.provider(ImageModule_ProvideRepository$obnera_domain_image_releaseFactory.create(imageModuleParam, provideManager$obnera_domain_image_releaseProvider));
      this.provideImageCommandWrapper$obnera_domain_image_releaseProvider = DoubleCheck.provider(ImageModule_ProvideImageCommandWrapper$obnera_domain_image_releaseFactory.create(imageModuleParam, provideRepository$obnera_domain_image_releaseProvider));
    }

    @Override
    public ImageCommandWrapper getWrapper() {
      // The first call builds the manager, then the repository, then the wrapper. After that, the
      // same wrapper comes back each time.
      return provideImageCommandWrapper$obnera_domain_image_releaseProvider.get();
    }
  }
}
