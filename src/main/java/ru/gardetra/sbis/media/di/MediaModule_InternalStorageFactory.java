/*
 * Produces SbisInternalStorage by calling MediaModule.internalStorage with the MediaDependency
 * read from a provider. It keeps no cache of its own, and the component wraps it in DoubleCheck to
 * get one instance per component.
 */
package ru.gardetra.sbis.media.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.media.contract.MediaDependency;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@ScopeMetadata("ru.gardetra.sbis.media.di.MediaScope")
@QualifierMetadata
@DaggerGenerated
public final class MediaModule_InternalStorageFactory implements Factory<SbisInternalStorage> {
    private final MediaModule module;

    private final Provider<MediaDependency> dependencyProvider;

    public MediaModule_InternalStorageFactory(MediaModule module,
            Provider<MediaDependency> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public SbisInternalStorage get() {
        // Reads the dependency again on every call and delegates to the static method, so each
        // get() calls the module method again.
        return internalStorage(module, dependencyProvider.get());
    }

    public static MediaModule_InternalStorageFactory create(MediaModule module,
            Provider<MediaDependency> dependencyProvider) {
        return new MediaModule_InternalStorageFactory(module, dependencyProvider);
    }

    public static SbisInternalStorage internalStorage(MediaModule instance, MediaDependency dependency) {
        // A null returned by the module method throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.internalStorage(dependency));
    }
}
