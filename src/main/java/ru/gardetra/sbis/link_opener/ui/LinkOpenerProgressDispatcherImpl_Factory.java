/*
 * Supplies LinkOpenerProgressDispatcherImpl objects for dependency injection. get() reads a
 * Context and a LinkOpenerFeatureConfiguration from the two stored providers and hands them to
 * newInstance, which calls the constructor, so every get() call yields a new dispatcher. create
 * only wraps the providers in a factory.
 */
package ru.gardetra.sbis.link_opener.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

/**
 * Генерируемый классом компонентов даггера - фабрикой для {@link LinkOpenerProgressDispatcherImpl}.
 *
 * Применяется совместно со внедрением зависимостей для LinkOpener.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LinkOpenerProgressDispatcherImpl_Factory implements Factory<LinkOpenerProgressDispatcherImpl> {

    /**
     * Providers are kept unresolved and read only in get(), so the dependencies are fetched at
     * each call, not when the factory is built.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

    public LinkOpenerProgressDispatcherImpl_Factory(Provider<Context> contextProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public LinkOpenerProgressDispatcherImpl get() {
        return newInstance(contextProvider.get(), configurationProvider.get());
    }

    public static LinkOpenerProgressDispatcherImpl_Factory create(Provider<Context> contextProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
        return new LinkOpenerProgressDispatcherImpl_Factory(contextProvider, configurationProvider);
    }

    /**
     * Lets callers that already hold both values skip the providers; the arguments pass to the
     * constructor unchecked.
     */
    public static LinkOpenerProgressDispatcherImpl newInstance(Context context, LinkOpenerFeatureConfiguration configuration) {
        return new LinkOpenerProgressDispatcherImpl(context, configuration);
    }
}
