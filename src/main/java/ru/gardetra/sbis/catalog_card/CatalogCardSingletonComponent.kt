/*
 * Dagger component of the catalog card module, scoped to CatalogCardScope and built through
 * Factory. The factory binds the CommonSingletonComponent and the application context as
 * instances. The CatalogCardModuleDependencies argument is a component dependency, so its
 * provision methods feed the providers in CatalogCardSingletonDiModule. The component exposes
 * builders for the nomenclature and sale nomenclature subcomponents. Callers reach the instance
 * through get, which reads it from CatalogCardPlugin.
 */
package ru.gardetra.sbis.catalog_card

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent
import ru.gardetra.sbis.catalog_card.sale.di.SaleNomenclatureComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент dagger-зависимостей модуля каталогов.
 */
@Component(
    modules = [CatalogCardSingletonDiModule::class],
    dependencies = [CatalogCardModuleDependencies::class]
)
@CatalogCardScope
internal abstract class CatalogCardSingletonComponent : Feature {

    companion object {

        /**
         * Возвращает dagger-компонент каталогов.
         */
        fun get(context: Context): CatalogCardSingletonComponent {
            // The context argument is ignored; the result is whatever instance CatalogCardPlugin
            // currently holds.
            return CatalogCardPlugin.catalogCardSingletonComponent
        }
    }

    /**
     * Suppress lets JvmName apply to this abstract member, and the pinned name follows the mangled
     * form Kotlin gives internal members of the catalog_card_release module.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("nomenclatureComponentBuilder\$catalog_card_release")
    internal abstract fun nomenclatureComponentBuilder(): NomenclatureComponent.Builder

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("saleNomenclatureComponentBuilder\$catalog_card_release")
    internal abstract fun saleNomenclatureComponentBuilder(): SaleNomenclatureComponent.Builder

    /**
     * Factory интерфейс для создания dagger-компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Создание компонента
         *
         * @param commonSingletonComponent	модуль CommonSingletonComponent
         * @param catalogCardModuleDependencies	зависимости модуля каталогов
         * @param appContext               контекст приложения
         */
        fun create(
            @BindsInstance commonSingletonComponent: CommonSingletonComponent,
            catalogCardModuleDependencies: CatalogCardModuleDependencies,
            @BindsInstance appContext: Context,
        ): CatalogCardSingletonComponent
    }
}
