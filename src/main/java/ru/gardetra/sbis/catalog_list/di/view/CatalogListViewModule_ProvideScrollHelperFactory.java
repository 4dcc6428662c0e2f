/*
 * Supplies the ScrollHelper for the catalog list view scope: create wraps a module, and each get
 * call delegates to the module's provideScrollHelper through the static helper, which rejects
 * null.
 */
package ru.gardetra.sbis.catalog_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Dagger-фабрика для предоставления помощника при скроллинге списка.
 * <p>Генерируется во время компиляции путём обработки аннотации {@link Module}.</p>
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.catalog_list.di.view.CatalogListViewScope")
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CatalogListViewModule_ProvideScrollHelperFactory implements Factory<ScrollHelper> {
    // The module that builds every ScrollHelper handed out by this factory.
    private final CatalogListViewModule module;

    public CatalogListViewModule_ProvideScrollHelperFactory(CatalogListViewModule module) {
        this.module = module;
    }

    @Override
    public ScrollHelper get() {
        // Not cached here; the view component wraps this factory in DoubleCheck so that one helper
        // is reused per component.
        return provideScrollHelper(module);
    }

    public static CatalogListViewModule_ProvideScrollHelperFactory create(
            CatalogListViewModule module) {
        return new CatalogListViewModule_ProvideScrollHelperFactory(module);
    }

    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing the null on.
    public static ScrollHelper provideScrollHelper(CatalogListViewModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideScrollHelper());
    }
}
