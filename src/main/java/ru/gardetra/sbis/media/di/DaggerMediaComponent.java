/*
 * Builds the media dependency graph: the Builder collects a CommonSingletonComponent and a
 * MediaDependency, and build() checks that both are set before creating MediaComponentImpl with a
 * new MediaModule. The implementation forwards Context and UriWrapper to the common component and
 * returns the dependency as given. It gets SbisInternalStorage from MediaModule through a
 * memoizing provider, so each component instance creates at most one storage, on the first
 * request.
 */
package ru.gardetra.sbis.media.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

/**
 * {@link DaggerMediaComponent} реализация дагер компонента {@link MediaComponent} .
 * <p>
 * Компонент с зависимостью от {@link MediaDependency}
 * </p>
 *
 */
@DaggerGenerated
public final class DaggerMediaComponent {
    private DaggerMediaComponent() {
    }

    /**
     * Each call returns a new, empty builder, and both setters must be called before build().
     */
    public static MediaComponent.Builder builder() {
        return new Builder();
    }

    public static final class MediaComponentImpl extends MediaComponent {
        private final MediaComponentImpl mediaComponentImpl = this;

        private final CommonSingletonComponent commonSingletonComponent;

        private final MediaDependency dependency;

        private Provider<MediaDependency> dependencyProvider;

        private Provider<SbisInternalStorage> internalStorageProvider;

        private MediaComponentImpl(MediaModule mediaModule,
                CommonSingletonComponent commonSingletonComponentParam,
                MediaDependency dependencyParam) {
            this.commonSingletonComponent = commonSingletonComponentParam;
            this.dependency = dependencyParam;
            initialize(mediaModule, commonSingletonComponentParam, dependencyParam);
        }

        private void initialize(final MediaModule mediaModule,
                final CommonSingletonComponent commonSingletonComponentParam,
                final MediaDependency dependencyParam) {
            // Wraps the dependency, which the builder has already checked for null, so the storage
            // factory can read it through a Provider.
            this.dependencyProvider = InstanceFactory.create(dependencyParam);
            // DoubleCheck makes MediaModule.internalStorage run once, on the first get(), and
            // every later call reuses that result.
            this.internalStorageProvider = DoubleCheck.provider(MediaModule_InternalStorageFactory.create(mediaModule, dependencyProvider));
        }

        @Override
        public Context getContext() {
            // Throws NullPointerException if the common component returns null, instead of passing
            // the null on to the caller.
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
        }

        @Override
        public UriWrapper getUriWrapper() {
            return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
        }

        @Override
        public MediaDependency getDependency() {
            return dependency;
        }

        @Override
        public SbisInternalStorage getSbisInternalStorage() {
            // The storage is created on the first call here, not when the component is built.
            return internalStorageProvider.get();
        }
    }

    public static final class Builder implements MediaComponent.Builder {
        private CommonSingletonComponent commonSingletonComponent;

        private MediaDependency dependency;

        private Builder() {
        }

        @Override
        public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
            // Null is rejected here, when the setter is called, rather than later in build().
            this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
            return this;
        }

        @Override
        public Builder dependency(MediaDependency dependency) {
            this.dependency = Preconditions.checkNotNull(dependency);
            return this;
        }

        @Override
        public MediaComponent build() {
            // Throws IllegalStateException naming the missing type if a setter was never called,
            // and the common component is checked first.
            Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
            Preconditions.checkBuilderRequirement(dependency, MediaDependency.class);
            // Each component gets its own MediaModule, so a second build() shares no storage with
            // the first.
            return new MediaComponentImpl(new MediaModule(), commonSingletonComponent, dependency);
        }
    }
}
