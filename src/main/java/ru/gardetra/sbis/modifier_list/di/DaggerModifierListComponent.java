/*
 * Builds the ModifierListComponent from three inputs: the common singleton component, a catalog
 * utils provider and a container id. The Builder collects each input through a setter, and build
 * checks that all three were set before creating the implementation. The implementation returns
 * the stored provider and container id as they are, but asks the common component for the context
 * on every call.
 */
package ru.gardetra.sbis.modifier_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common_catalog_items_decl.controller_feature.CatalogUtilsProvider;

@DaggerGenerated
public final class DaggerModifierListComponent {
    private DaggerModifierListComponent() {
    }

    public static ModifierListComponent.Builder builder() {
        return new Builder();
    }

    public static final class ModifierListComponentImpl implements ModifierListComponent {
        private final ModifierListComponentImpl modifierListComponentImpl = this;

        private final CommonSingletonComponent commonSingletonComponent;

        private final CatalogUtilsProvider catalogUtilsProvider;

        /**
         * Stored boxed as it arrived from the Builder; getContainerId unboxes it on each call.
         */
        private final Integer containerId;

        private ModifierListComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
                CatalogUtilsProvider catalogUtilsProviderParam, Integer containerIdParam) {
            this.catalogUtilsProvider = catalogUtilsProviderParam;
            this.containerId = containerIdParam;
            this.commonSingletonComponent = commonSingletonComponentParam;
        }

        @Override
        public CatalogUtilsProvider getCatalogUtilsProvider() {
            return catalogUtilsProvider;
        }

        @Override
        public int getContainerId() {
            return containerId;
        }

        @Override
        public Context getContext() {
            // The context is not cached, and a null result from the common component throws
            // NullPointerException at this point instead of reaching callers.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }
    }

    public static final class Builder implements ModifierListComponent.Builder {
        private CommonSingletonComponent commonSingletonComponent;

        private CatalogUtilsProvider catalogUtilsProvider;

        private Integer containerId;

        private Builder() {
        }

        @Override
        public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponentParam) {
            // A null argument throws NullPointerException at once, so a field that is still null
            // at build time means its setter was never called.
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponentParam);
            return this;
        }

        @Override
        public Builder catalogUtilsProvider(CatalogUtilsProvider catalogUtilsProviderParam) {
            this.catalogUtilsProvider = Preconditions.checkNotNull(catalogUtilsProviderParam);
            return this;
        }

        @Override
        public Builder containerId(int containerIdParam) {
            // The int argument is autoboxed and so can never be null, which means this check
            // always passes; the field stays null only when the setter is skipped.
            this.containerId = Preconditions.checkNotNull(containerIdParam);
            return this;
        }

        @Override
        public ModifierListComponent build() {
            // Each requirement check throws IllegalStateException naming the missing type if its
            // setter was not called, so a component is never built with a null input.
            Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
            Preconditions.checkBuilderRequirement(catalogUtilsProvider, CatalogUtilsProvider.class);
            Preconditions.checkBuilderRequirement(containerId, Integer.class);
            return new ModifierListComponentImpl(commonSingletonComponent, catalogUtilsProvider, containerId);
        }
    }
}
