/*
 * Checks that the additional-fields plugin's exported factory gives a working component once the
 * test has met the plugin's dependencies by hand. The common utilities plugin is set up first,
 * then each declared requirement receives a provider, then the factory is taken from the plugin's
 * api list. The component is put into edit mode with the order-flow id provider, visibility
 * checker and validator. It is fed one time field twice: first with no value, where a validation
 * error must name that field, and then with 9:30, where the result must succeed and carry the
 * time. The main looper is drained after each setModels call so that work posted to the main
 * thread has run before getModels is read.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsEditableInViewModeIdsProviderImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsValidatorImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsVisibilityCheckerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EdoAdditionalFieldsPluginTest {

    @Test
    fun `the served factory gives the order flow a component that checks its required fields`() {
        val app = RuntimeEnvironment.getApplication()
        // The common component is fetched from the application only after its plugin has been set
        // up with that application and a themed context.
        CommonUtilsPlugin.setup(app, SbisThemedContext(app))
        val common = CommonSingletonComponentProvider.get(app)
        // Each requirement gets a list of providers. It holds one provider for the two features
        // the test can supply, and an empty list for any other feature, because listOfNotNull
        // drops the null from the else branch.
        EdoAdditionalFieldsPlugin.dependency.requirements.forEach { requirement ->
            val provider: FeatureProvider<*>? = when (requirement.feature) {
                CommonSingletonComponent::class.java -> FeatureProvider { common }
                // An object with an empty body compiles here only because the period picker
                // interface declares no abstract members.
                SbisPeriodPickerFeature::class.java -> FeatureProvider { object : SbisPeriodPickerFeature {} }
                else -> null
            }
            requirement.deliver(listOfNotNull(provider))
        }
        // single throws if the api list has no entry, or more than one entry, for the factory
        // feature. The provider's result is then cast to the factory type.
        val factory = EdoAdditionalFieldsPlugin.api
            .single { it.feature == AdditionalFieldsComponentFactory::class.java }
            .provider.get() as AdditionalFieldsComponentFactory
        // setup drives the activity through create, start and resume, so it is a live host when
        // the factory receives it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val component = factory.create(activity, "order")
        // A second call with the same activity and the same "order" key must return the very same
        // instance, not an equal copy.
        assertSame(component, factory.create(activity, "order"))
        component.setConfig(
            AdditionalFieldsComponentConfig(
                editableInViewModeIdsProvider = AdditionalFieldsEditableInViewModeIdsProviderImpl(),
                visibilityChecker = AdditionalFieldsVisibilityCheckerImpl(),
                shouldShowPrivateFields = false,
                validator = AdditionalFieldsValidatorImpl()
            )
        )
        // The mode is set before any models arrive, so the models are handled in edit mode.
        component.setMode(AdditionalFieldsComponentMode.EDIT)
        val fieldId = UUID.randomUUID()
        // The lambdas passed to setModels capture this variable and read its current value when
        // they run. Because of that, the second call sees the new time.
        var time: TimeValue? = null
        component.setModels { timeModels(fieldId, time) }
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails if validation passes. The failures are flattened to item ids, and exactly
        // the one time field must be reported.
        val empty = runBlocking { component.getModels() } as AdditionalFieldsGetModelsResult.Error
        assertEquals(listOf(fieldId), empty.failures.flatMap { failure -> failure.items.map { it.id } })

        // Changing the captured variable alone does not reach the component, so setModels is
        // called again below.
        time = TimeValue(9, 30)
        component.setModels { timeModels(fieldId, time) }
        shadowOf(Looper.getMainLooper()).idle()
        val filled = runBlocking { component.getModels() } as AdditionalFieldsGetModelsResult.Success
        // The successful result must hold exactly one group containing exactly one item, and that
        // item must be a time field.
        val field = filled.models!!.modelsGroups.values.single().single() as AdditionalItemModel.Field.Time
        assertEquals(TimeValue(9, 30), field.value)
    }

    /**
     * Each call draws a fresh random tab id, so the two setModels calls use different tab keys.
     * The field id and the remaining raw data stay the same between calls.
     */
    private fun timeModels(fieldId: UUID, value: TimeValue?): AdditionalItemsModels {
        val tab = UUID.randomUUID()
        val rawData = FieldRawData(fieldId, "Время доставки", tab, null, null, emptyList(), "", "time", true, "time", null)
        return AdditionalItemsModels(mapOf(tab to listOf(AdditionalItemModel.Field.Time(rawData, null, value))), emptyList(), tab)
    }
}
