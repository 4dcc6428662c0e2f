/*
 * Plugin of the booking date-time picker module. The require callbacks of dependency store three
 * feature providers in the lateinit fields. The module's Dagger component is built lazily from
 * those providers on first access. The api set publishes BookingDateTimePickerFragmentProvider,
 * backed by BookingDateTimePickerFeature.
 */
package ru.gardetra.showcase.bookingdatetimepicker

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider
import ru.obnera.domain.beauty_master_date_time.BeautyMasterDateTimeCommandProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viper.arch.provider.ContainerFrameIdProvider
import ru.gardetra.showcase.bookingdatetimepicker.contract.BookingDateTimePickerDependency
import ru.gardetra.showcase.bookingdatetimepicker.contract.BookingDateTimePickerFeature
import ru.gardetra.showcase.bookingdatetimepicker.di.BookingDateTimePickerComponent
import ru.gardetra.showcase.bookingdatetimepicker.di.DaggerBookingDateTimePickerComponent
import ru.gardetra.showcase.bookingdatetimepicker.di.DomainCommandProvider

/**
 * Плагин модуля showcase.bookingdatetimepicker.
 */
object BookingDateTimePickerPlugin : BasePlugin<Unit>() {

    /**
     * Set by the matching require callback in dependency; reading one before that throws
     * UninitializedPropertyAccessException, so singletonComponent must not be accessed earlier.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var containerFrameIdProvider: FeatureProvider<ContainerFrameIdProvider>
    private lateinit var beautyMasterDateTimeCommandProvider: FeatureProvider<BeautyMasterDateTimeCommandProvider>

    /**
     * Компонент модуля; строится при первом открытии экрана, когда зависимости плагина разрешены.
     */
    internal val singletonComponent: BookingDateTimePickerComponent by lazy {
        // Built once and cached by lazy. The domain command provider and the container frame id
        // are bound as plain instances, and the dependency is an empty anonymous implementation.
        DaggerBookingDateTimePickerComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .domainProvider(DomainCommandProvider(beautyMasterDateTimeCommandProvider.get()))
            .containerId(containerFrameIdProvider.get().containerFrameId)
            .dependency(object : BookingDateTimePickerDependency {})
            .build()
    }

    /**
     * Maps the provider interface to its implementation in this module.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BookingDateTimePickerFragmentProvider::class.java) { BookingDateTimePickerFeature() }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(ContainerFrameIdProvider::class.java) { containerFrameIdProvider = it }
        .require(BeautyMasterDateTimeCommandProvider::class.java) { beautyMasterDateTimeCommandProvider = it }
        .build()

    /**
     * The module has no customization options.
     */
    override val customizationOptions: Unit = Unit
}
