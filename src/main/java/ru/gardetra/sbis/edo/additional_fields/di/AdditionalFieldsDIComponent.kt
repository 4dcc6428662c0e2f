package ru.gardetra.sbis.edo.additional_fields.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент модуля дополнительных полей: зависимости, общие для всех экземпляров компонента.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface AdditionalFieldsDIComponent {

    /** Фабрика компонента одного экземпляра дополнительных полей. */
    fun factoryDIComponent(): AdditionalFieldsFactoryDIComponent.Factory

    /** Контекст приложения с темой. */
    fun appContext(): SbisThemedContext

    /** Фабрика [AdditionalFieldsDIComponent]. */
    @Component.Factory
    interface Factory {

        /** Создать компонент; необязательные зависимости могут отсутствовать. */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance periodPickerFeature: SbisPeriodPickerFeature,
            @BindsInstance universalSelectionProvider: UniversalSelectionProvider?,
            @BindsInstance facesSelectionComponentFactory: EdoFacesSelectionComponentFactory?,
            @BindsInstance externalValidator: AdditionalFieldsExternalValidator?,
            @BindsInstance personCardIntentFactory: PersonCardIntentFactory?,
            @BindsInstance contractorsCardFeature: ContractorsCardFeature?
        ): AdditionalFieldsDIComponent
    }
}
