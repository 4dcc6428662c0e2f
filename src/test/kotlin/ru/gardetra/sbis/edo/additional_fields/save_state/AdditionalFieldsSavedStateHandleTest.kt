/*
 * Checks that a time field cleared in the UI stays cleared after the screen state is saved and
 * restored. A TimeFieldVM over a field valued 10:30 is cleared with updateValue(null). It is then
 * packed by createSavedStateBundle into a SavedStateHandle under SAVED_STATE_KEY, and restoreState
 * reads it back. A fresh model with the same raw data and the value 10:30 is passed, together with
 * that restored state, to setModels on a ModeHandler built with a no-op UI host and a no-op
 * editor. The test expects the model's value to be null afterwards, so a saved null must win over
 * the incoming value.
 */
package ru.gardetra.sbis.edo.additional_fields.save_state

import androidx.lifecycle.SavedStateHandle
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.FieldValueChangedListener
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsEditableInViewModeIdsProviderImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsValidatorImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsVisibilityCheckerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdditionalFieldsSavedStateHandleTest {

    @Test
    fun `a cleared time field comes back cleared after the screen's state is saved and restored`() = runBlocking {
        val tab = UUID.randomUUID()
        // One raw-data object serves both the saved view model and the model restored later, so
        // the two share the field id and every other raw attribute.
        val raw = FieldRawData(UUID.randomUUID(), "Время", tab, null, null, emptyList(), "", "time", false, "time", null)
        val edited = TimeFieldVM(AdditionalItemModel.Field.Time(raw, null, TimeValue(10, 30)), TimeValueDescFactory())
        // The clear is what must survive the round trip.
        edited.updateValue(null)
        // The bundle is placed in the handle's initial map under the key that restoreState reads.
        val handle = SavedStateHandle(mapOf(SAVED_STATE_KEY to createSavedStateBundle(listOf(BindingItem(edited, 0)))))

        // A separate model object that still holds the old value. It stands for the data the
        // screen loads again.
        val restored = AdditionalItemModel.Field.Time(raw, null, TimeValue(10, 30))
        // setModels receives the incoming models and the restored state together.
        modeHandler().setModels(AdditionalItemsModels(mapOf(tab to listOf(restored)), emptyList(), tab), handle.restoreState())

        // The model passed in is checked directly, so the restored state is expected to be applied
        // to it in place.
        assertNull(restored.value)
    }

    /**
     * Builds a ModeHandler directly from its parts, without the plugin. The null arguments to
     * ModeHandler and to the mapper are passed as they are.
     */
    private fun modeHandler(): ModeHandler {
        val context = SbisThemedContext(RuntimeEnvironment.getApplication())
        val config = AdditionalFieldsComponentConfig(
            AdditionalFieldsEditableInViewModeIdsProviderImpl(),
            AdditionalFieldsVisibilityCheckerImpl(),
            false,
            AdditionalFieldsValidatorImpl()
        )
        // Popups and focus clearing are ignored, since the test checks only model values.
        val uiHost = object : AdditionalFieldsUIHost {
            override fun showPopupNotification(type: SbisPopupNotificationStyle, message: SbisString) = Unit
            override fun clearCurrentFocus() = Unit
        }
        // Attaching and clearing an editor do nothing, so no editor UI is involved.
        val editor = object : FieldsEditor {
            override fun setEditor(vm: FieldVM<*, *, *>, valueChangedListener: FieldValueChangedListener) = Unit
            override fun clearEditor(vm: FieldVM<*, *, *>) = Unit
        }
        return ModeHandler(uiHost, null, AdditionalFieldsItemsMapper(null, null, JsonRichTextConverter(context), context), editor, config)
    }
}
