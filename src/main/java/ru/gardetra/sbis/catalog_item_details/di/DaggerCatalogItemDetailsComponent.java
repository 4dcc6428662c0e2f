/*
 * Assembles the catalog item details component from four inputs: a shared singleton component, a
 * custom catalog data source, a dependency and an integer container id. The nested Builder stores
 * each input as it is set and build() refuses to continue until all four are present. It then
 * passes them to the implementation, which returns the stored values from its getters and asks the
 * shared component for the Android Context on each request.
 */
package ru.gardetra.sbis.catalog_item_details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_item_details.contract.CatalogItemDetailsDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.custom_catalog_data_source.CustomCatalogDataSource;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogItemDetailsComponent {
    private DaggerCatalogItemDetailsComponent() {
    }

    public static CatalogItemDetailsComponent.Builder builder() {
        return new Builder();
    }

    // Each setter may be called more than once; the last non-null value wins, and a null argument
    // throws NullPointerException at once rather than at build().
    public static final class Builder implements CatalogItemDetailsComponent.Builder {
        private CommonSingletonComponent commonSingletonComponent;

        private CustomCatalogDataSource customCatalogDataSource;

        private CatalogItemDetailsDependency dependency;

        /**
         * Kept as a boxed Integer so that null can mean "never set"; a plain int would default to
         * 0 and make a missing id indistinguishable from a real id of 0.
         */
        private Integer containerId;

        private Builder() {
        }

        @Override
        public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
            return this;
        }

        @Override
        public Builder customCatalogDataSource(CustomCatalogDataSource customCatalogDataSource) {
            this.customCatalogDataSource = Preconditions.checkNotNull(customCatalogDataSource);
            return this;
        }

        @Override
        public Builder dependency(CatalogItemDetailsDependency dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public Builder containerId(int containerId) {
            // The int is boxed before the null check, so this check can never fail; what matters
            // is that the field stops being null, which is what build() tests.
            this.containerId = Preconditions.checkNotNull(containerId);
            return this;
        }

        @Override
        public CatalogItemDetailsComponent build() {
            Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
            Preconditions.checkBuilderRequirement(customCatalogDataSource, CustomCatalogDataSource.class);
            Preconditions.checkBuilderRequirement(dependency, CatalogItemDetailsDependency.class);
            Preconditions.checkBuilderRequirement(containerId, Integer.class);
            return new CatalogItemDetailsComponentImpl(commonSingletonComponent, customCatalogDataSource, dependency, containerId);
        }
    }

    public static final class CatalogItemDetailsComponentImpl implements CatalogItemDetailsComponent {
        private final CommonSingletonComponent commonSingletonComponent;

        private final CustomCatalogDataSource customCatalogDataSource;

        private final Integer containerId;

        private final CatalogItemDetailsDependency dependency;

        private final CatalogItemDetailsComponentImpl catalogItemDetailsComponentImpl = this;

        private CatalogItemDetailsComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
                CustomCatalogDataSource customCatalogDataSourceParam, CatalogItemDetailsDependency dependencyParam,
                Integer containerIdParam) {
            this.dependency = dependencyParam;
            this.containerId = containerIdParam;
            this.commonSingletonComponent = commonSingletonComponentParam;
            this.customCatalogDataSource = customCatalogDataSourceParam;
        }

        @Override
        public CatalogItemDetailsDependency getDependency() {
            return dependency;
        }

        @Override
        public int getContainerId() {
            // Unboxing here cannot throw, because build() will not construct this object while
            // containerId is null.
            return containerId;
        }

        @Override
        public Context getContext() {
            // Not stored: the Context is fetched from the shared component on every call, and a
            // null from it throws NullPointerException here instead of reaching the caller.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }

        @Override
        public CustomCatalogDataSource getCustomCatalogDataSource() {
            return customCatalogDataSource;
        }
    }
}
