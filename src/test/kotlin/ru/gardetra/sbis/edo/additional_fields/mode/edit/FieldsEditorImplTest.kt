/*
 * Drives the edit-mode list picker end to end through the plugin's own component under
 * Robolectric. openPicker builds an AppCompat activity, gets a component from the plugin factory
 * in edit mode with one three-option list field, takes that field's view model from the
 * component's items flow and calls its editor's onClick. The click shows a dialog fragment as a
 * child of the activity's single fragment. The tests then click rows in the dialog's RecyclerView,
 * drain the main looper and read the component's models to see which option ids are selected. A
 * single-select picker closes on one row click; the multi-select picker is closed with the
 * header's accept button. openPicker and the checks share state through two lateinit fields, so
 * openPicker must run first.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.edo.additional_fields.EdoAdditionalFieldsPlugin
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsEditableInViewModeIdsProviderImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsValidatorImpl
import ru.gardetra.sbis.showcase.orderflow.presentation.view.additional_fields.AdditionalFieldsVisibilityCheckerImpl

/**
 * The app's start (its Application) configures the plugins; each test names a package to instrument,
 * which gives it a sandbox of its own, since the plugins are process-wide objects.
 */
@RunWith(RobolectricTestRunner::class)
class FieldsEditorImplTest {

    /**
     * Assigned by openPicker and read by pickedIds, so reading it earlier throws.
     */
    private lateinit var component: AdditionalFieldsComponent
    /**
     * The fragment found in the activity after the editor's click. The picker lives in its child
     * fragment manager, so an empty child list means the picker has closed.
     */
    private lateinit var support: Fragment

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.edo.additional_fields.sandbox.single"])
    fun `a click on a selectable-list field opens the list picker and the picked row becomes the field's value`() {
        // Single-select with no option preselected.
        val rows = openPicker(multiselect = false, preselected = null)
        // The rows appear in the order of the options passed to the field.
        assertEquals(listOf("Наличные", "Карта", "СБП"), rows.map { it.title() })

        // The second row is the option with id "2".
        rows[1].performClick()
        idle()

        // In single-select mode one row click is enough to close the picker.
        assertEquals(emptyList<Fragment>(), support.childFragmentManager.fragments)
        // The picked row's id is the only selected value on the field.
        assertEquals(listOf("2"), pickedIds())
    }

    @Test
    @Config(instrumentedPackages = ["ru.gardetra.sbis.edo.additional_fields.sandbox.multi"])
    fun `a multi-select picker marks the field's selected rows, toggles them and gives them on accept`() {
        // Multi-select with option "1" already selected, so only the first row starts marked.
        val rows = openPicker(multiselect = true, preselected = "1")
        assertEquals(listOf(true, false, false), rows.map { it.marked() })

        // Row two is clicked once and row three twice, so row three ends up unmarked again. The
        // expected marks are true, true, false.
        rows[1].performClick()
        rows[2].performClick()
        rows[2].performClick()
        // The looper is drained before the row marks are read, so the clicks have taken effect.
        idle()
        // The picker stays open while rows are toggled. Below, the accept button is looked up by
        // id in the dialog window's decor view and clicked.
        assertEquals(listOf(true, true, false), rows.map { it.marked() })
        (support.childFragmentManager.fragments.single() as DialogFragment).dialog!!.window!!.decorView
            .findViewById<View>(R.id.edoaddfields_shared_header_button_accept).performClick()
        // Draining the looper lets the work posted by the accept click run before the fragments
        // are checked.
        idle()

        assertEquals(emptyList<Fragment>(), support.childFragmentManager.fragments)
        // Both marked options come back selected, in option order.
        assertEquals(listOf("1", "2"), pickedIds())
    }

    /** The component that the plugin's factory gives, with one list field; its row's click opens the picker. */
    private fun openPicker(multiselect: Boolean, preselected: String?): List<View> {
        val factory = EdoAdditionalFieldsPlugin.api
            .single { it.feature == AdditionalFieldsComponentFactory::class.java }
            .provider.get() as AdditionalFieldsComponentFactory
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The AppCompat theme is set on the activity before setup calls onCreate, because
        // AppCompat views need an AppCompat theme to inflate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        component = factory.create(activity, "order")
        // The arguments are positional. The false takes the place that the plugin test names
        // shouldShowPrivateFields.
        component.setConfig(
            AdditionalFieldsComponentConfig(
                AdditionalFieldsEditableInViewModeIdsProviderImpl(),
                AdditionalFieldsVisibilityCheckerImpl(),
                false,
                AdditionalFieldsValidatorImpl()
            )
        )
        component.setMode(AdditionalFieldsComponentMode.EDIT)
        val tab = UUID.randomUUID()
        val raw = FieldRawData(UUID.randomUUID(), "Оплата", tab, null, null, emptyList(), "", "pay", true, "list", null)
        // The ids are "1" to "3", and an option starts selected only when its id equals
        // preselected. With null, no option starts selected.
        val options = listOf("1" to "Наличные", "2" to "Карта", "3" to "СБП").map { (id, caption) -> ListItem(id, caption, id == preselected) }
        val field = AdditionalItemModel.Field.SelectableList(raw, emptyList(), options, multiselect, false)
        // The component must hold exactly one tab with exactly this one field.
        component.setModels { AdditionalItemsModels(mapOf(tab to listOf(field)), emptyList(), tab) }
        idle()

        // Waits for the first non-empty emission of the items flow. single throws unless exactly
        // one item is shown, and that item's data must be the list field's view model.
        val vm = runBlocking { component.items.first { it.isNotEmpty() } }.single().data as SelectableListFieldVM
        // The editor's value is required to be non-null here. Its click is what opens the picker.
        vm.editor.value!!.onClick()
        idle()
        // After the click the activity must hold exactly one fragment, and the picker is looked up
        // inside it.
        support = activity.supportFragmentManager.fragments.single()
        val sheet = support.childFragmentManager.fragments.single() as DialogFragment
        // The rows are the children of the single RecyclerView in the dialog's view tree. The
        // tests index them 0 to 2 in option order.
        return (sheet.dialog!!.window!!.decorView as ViewGroup).descendants.filterIsInstance<RecyclerView>().single().children.toList()
    }

    /**
     * The cast to Success means the field must pass validation before the picked ids can be read.
     */
    private fun pickedIds(): List<String> {
        val result = runBlocking { component.getModels() } as AdditionalFieldsGetModelsResult.Success
        val field = result.models!!.modelsGroups.values.single().single() as AdditionalItemModel.Field.SelectableList
        return field.value.filter { it.selected }.map { it.id }
    }

    /**
     * A row's title is taken from the TextView at the row's first child position.
     */
    private fun View.title() = ((this as ViewGroup).getChildAt(0) as TextView).text.toString()

    /**
     * A row counts as marked when its second child is VISIBLE.
     */
    private fun View.marked() = (this as ViewGroup).getChildAt(1).visibility == View.VISIBLE

    /**
     * Runs every task queued on the main looper, including fragment transactions and clicks posted
     * by views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
