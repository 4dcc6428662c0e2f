/*
 * Exposes a BeautyMasterDateTimeCommandProvider feature that hands out the calendar command
 * wrapper and list filter made by a Dagger component. The dependency declaration stores the
 * CommonSingletonComponent provider. The component is built lazily from that provider on the first
 * call to the feature, so the provider must already be stored by then.
 */
package ru.obnera.domain.beauty_master_date_time

import ru.obnera.domain.beauty_master_date_time.command.BeautyMasterDateTimeCommandWrapper
import ru.obnera.domain.beauty_master_date_time.command.CalendarListFilter
import ru.obnera.domain.beauty_master_date_time.di.BeautyMasterDateTimeComponent
import ru.obnera.domain.beauty_master_date_time.di.DaggerBeautyMasterDateTimeComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

object BeautyMasterDateTimePlugin : BasePlugin<Unit>() {

    /**
     * Reading this lateinit field before the require callback has stored it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BeautyMasterDateTimeCommandProvider::class.java) {
            object : BeautyMasterDateTimeCommandProvider {
                /**
                 * Both methods go through the same lazily built component and cast its results to
                 * the concrete types.
                 */
                override fun getWrapper() = singletonComponent.getWrapper() as BeautyMasterDateTimeCommandWrapper
                override fun getFilter(): CalendarListFilter = singletonComponent.getFilter() as CalendarListFilter
            }
        }
    )

    override val customizationOptions: Unit = Unit

    private val singletonComponent: BeautyMasterDateTimeComponent by lazy {
        DaggerBeautyMasterDateTimeComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .build()
    }
}
