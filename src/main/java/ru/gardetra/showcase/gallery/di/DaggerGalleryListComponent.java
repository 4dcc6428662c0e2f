/*
 * Assembles the gallery list component from four inputs supplied through a builder: the common
 * singleton component, a gallery command provider, a container ID and a gallery dependency. Each
 * builder setter rejects null immediately, and build checks that every input was set before
 * creating the implementation. The setters may therefore be called in any order, but all four must
 * be called. The implementation stores the inputs and returns them directly, except the context
 * and resource provider, which it fetches from the common component on each call and checks for
 * null.
 */
package ru.gardetra.showcase.gallery.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.domain.gallery.CompanyGalleryCommandProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.showcase.gallery.contract.GalleryDependency;

@DaggerGenerated
public final class DaggerGalleryListComponent {
  private DaggerGalleryListComponent() {
  }

  /**
   * Returns a new builder on every call, so builders share no state.
   */
  public static GalleryListComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements GalleryListComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private CompanyGalleryCommandProvider companyGalleryCommandProvider;

    /**
     * Kept boxed so that null can mean "not yet set" for the check in build.
     */
    private Integer containerId;

    private GalleryDependency dependency;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder companyGalleryCommandProvider(
        CompanyGalleryCommandProvider companyGalleryCommandProvider) {
      this.companyGalleryCommandProvider = Preconditions.checkNotNull(companyGalleryCommandProvider);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // Autoboxing means this null check cannot fail; build only verifies that this setter was
      // called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder dependency(GalleryDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public GalleryListComponent build() {
      // If any input was never set, build throws an IllegalStateException naming that type before
      // any component is created.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(companyGalleryCommandProvider, CompanyGalleryCommandProvider.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(dependency, GalleryDependency.class);
      return new GalleryListComponentImpl(commonSingletonComponent, companyGalleryCommandProvider, containerId, dependency);
    }
  }

  public static final class GalleryListComponentImpl implements GalleryListComponent {
    private final GalleryListComponentImpl galleryListComponentImpl = this;

    private final CompanyGalleryCommandProvider companyGalleryCommandProvider;

    private final Integer containerId;

    private final GalleryDependency dependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private GalleryListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        CompanyGalleryCommandProvider companyGalleryCommandProviderParam, Integer containerIdParam,
        GalleryDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.containerId = containerIdParam;
      this.companyGalleryCommandProvider = companyGalleryCommandProviderParam;
      this.dependency = dependencyParam;
    }

    @Override
    public GalleryDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build has already required to be non-null.
      return containerId;
    }

    @Override
    public Context getContext() {
      // Not cached: every call asks the common component again and throws if it returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public CompanyGalleryCommandProvider getCompanyGalleryCommandProvider() {
      return companyGalleryCommandProvider;
    }
  }
}
