/*
 * Builds the catalog list component from four inputs: the shared singleton component, a domain
 * command provider, the catalog list dependency and a container id. The builder's setters reject
 * null at once, and build checks that each of the four was set before creating the component. The
 * component returns the stored values as given, except the context, which it reads from the
 * singleton component on every call.
 */
package ru.gardetra.sbis.catalog_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_list.contract.CatalogListDependency;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
public final class DaggerCatalogListComponent {
    private DaggerCatalogListComponent() {
    }

    public static CatalogListComponent.Builder builder() {
        return new Builder();
    }

    public static final class CatalogListComponentImpl implements CatalogListComponent {
        private final CommonSingletonComponent commonSingletonComponent;
        private final DomainCommandProvider domainProvider;
        private final CatalogListDependency dependency;
        /**
         * Non-null here because build rejects a missing id, so unboxing in getContainerId cannot
         * fail.
         */
        private final Integer containerId;
        private final CatalogListComponentImpl catalogListComponentImpl = this;

        private CatalogListComponentImpl(CommonSingletonComponent commonSingletonComponent,
                DomainCommandProvider domainProviderParam, CatalogListDependency dependencyParam,
                Integer containerIdParam) {

            this.dependency = dependencyParam;
            this.containerId = containerIdParam;
            this.commonSingletonComponent = commonSingletonComponent;
            this.domainProvider = domainProviderParam;
        }

        @Override
        public CatalogListDependency getDependency() {
            return dependency;
        }

        @Override
        public int getContainerId() {
            return containerId;
        }

        @Override
        public Context getContext() {
            // Not cached: each call asks the singleton component again and throws
            // NullPointerException if it returns null.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }

        @Override
        public DomainCommandProvider getDomainCommandProvider() {
            return domainProvider;
        }
    }

    public static final class Builder implements CatalogListComponent.Builder {
        private CatalogListDependency dependency;
        /**
         * Boxed so that null marks an id that was never set, which build checks before creating
         * the component.
         */
        private Integer containerId;
        private CommonSingletonComponent commonSingletonComponent;
        private DomainCommandProvider domainProvider;

        private Builder() {
        }

        @Override
        public Builder commonSingletonComponent(
                CommonSingletonComponent commonSingletonComponent) {
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
            return this;
        }

        @Override
        public Builder domainProvider(
                DomainCommandProvider domainProvider) {
            this.domainProvider = Preconditions.checkNotNull(domainProvider);
            return this;
        }

        @Override
        public Builder dependency(CatalogListDependency dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public Builder containerId(int containerId) {
            // The int is boxed before the check, so this call always passes; the check in build is
            // what enforces that containerId was called.
            this.containerId = Preconditions.checkNotNull(containerId);
            return this;
        }

        @Override
        public CatalogListComponent build() {
            // Each setter must have been called before build; a missing one makes the check throw,
            // naming the type that was not set.
            Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
            Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
            Preconditions.checkBuilderRequirement(dependency, CatalogListDependency.class);
            Preconditions.checkBuilderRequirement(containerId, Integer.class);
            return new CatalogListComponentImpl(commonSingletonComponent, domainProvider, dependency, containerId);
        }
    }
}
