/*
 * Registers the company feature with the plugin system: it declares one API,
 * CompanyCommandProvider, and one required dependency, CommonSingletonComponent. The dependency
 * callback stores the provider, and the lazy singletonComponent builds the Dagger CompanyComponent
 * from it on first use. Reading singletonComponent before that callback has run fails on the
 * uninitialized lateinit property. The provider's getWrapper and getFilter both go through
 * singletonComponent.
 */
package ru.obnera.domain.company

import ru.obnera.domain.company.command.CompanyCommandWrapper
import ru.obnera.domain.company.di.CompanyComponent
import ru.obnera.domain.company.di.DaggerCompanyComponent
import ru.obnera.models.model.CompanyListFilter
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин работы с компаниями.
 *
 */
@Suppress("unused")
object CompanyPlugin : BasePlugin<Unit>() {

    /**
     * Реализуемые API.
     *
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CompanyCommandProvider::class.java) {

            object : CompanyCommandProvider {

                override fun getWrapper(): CompanyCommandWrapper {
                    return singletonComponent.getWrapper()
                }

                override fun getFilter(): CompanyListFilter {
                    return singletonComponent.getFilter()
                }
            }
        }
    )

    override val dependency: Dependency =
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) {
                commonSingletonComponentProvider = it
            }
            .build()

    override val customizationOptions: Unit = Unit

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    /**
     * Корневой компонент зависимостей плагина.
     */
    val singletonComponent: CompanyComponent by lazy {
        // commonSingletonComponentProvider.get() is called only once, when the lazy value is first
        // built.
        DaggerCompanyComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
