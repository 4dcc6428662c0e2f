/*
 * Checks both directions of the mapping between the controller's generated AdditionalFields
 * structure and the UI models. The fixture holds one unit with items in a deliberate order: a list
 * field that points at a group through unitUuid comes before that group, followed by a logical
 * field and a text field with no group. toUIModel must put the group ahead of its member and link
 * the member's parent to that group object. It must also turn checked list values into selected
 * items, leave an unset required logical field undefined, and give a URL in text a link span.
 * toControllerModel must carry edited values back with type, flags and the group link intact.
 */
package ru.gardetra.sbis.edo.additional_fields.mapper

import android.app.Application
import android.text.Spanned
import android.text.style.URLSpan
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.toControllerModel
import ru.gardetra.sbis.edo.additional_fields.mapper.to_ui.toUIModel
import ru.gardetra.sbis.regulation.generated.AddFieldItem
import ru.gardetra.sbis.regulation.generated.AddFieldSettings
import ru.gardetra.sbis.regulation.generated.AddFieldType
import ru.gardetra.sbis.regulation.generated.AdditionalFieldListItem
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue
import ru.gardetra.sbis.regulation.generated.AdditionalFields

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdditionalFieldsMapperTest {

    /**
     * The key of the fields map. It reappears as the key of modelsGroups and as
     * selectedItemsGroupId.
     */
    private val unit = UUID.randomUUID()
    /**
     * Every item is built with this id, and the single settings entry uses it too; that entry's
     * title is expected back as the tab.
     */
    private val folder = UUID.randomUUID()
    /**
     * Both the group item's id and the list field's unitUuid, which is what ties the two together.
     */
    private val groupId = UUID.randomUUID()
    private val listId = UUID.randomUUID()
    private val flagId = UUID.randomUUID()
    private val textId = UUID.randomUUID()

    /** A list field listed before its group, the group, a logical field and a text field at the top level. */
    private fun controllerFields() = AdditionalFields(
        hashMapOf(
            unit to arrayListOf(
                AddFieldItem(listId, folder).apply {
                    title = "Размер"
                    type = AddFieldType.LIST_WITH_SEARCH
                    multiselect = true
                    // The list field names a group that appears after it in the source list. This
                    // makes the expected reordering visible.
                    unitUuid = groupId
                    value = AdditionalFieldValue().apply {
                        // The third argument is the checked flag. It comes back as selected in the
                        // UI, giving false for "s" and true for "m".
                        listValues = arrayListOf(AdditionalFieldListItem("s", "S", false), AdditionalFieldListItem("m", "M", true))
                    }
                },
                AddFieldItem(groupId, folder).apply {
                    title = "Доставка"
                    // unit = true marks this item as a group rather than a field.
                    unit = true
                },
                AddFieldItem(flagId, folder).apply {
                    title = "Позвонить"
                    type = AddFieldType.LOGICAL
                    // notNull with no value set is expected to produce a field that is both
                    // required and empty.
                    notNull = true
                },
                AddFieldItem(textId, folder).apply {
                    title = "Комментарий"
                    type = AddFieldType.TEXT
                    // The text carries a URL, which the UI mapping must turn into one link span.
                    value = AdditionalFieldValue().apply { stringValue = "см. https://example.com" }
                }
            )
        ),
        arrayListOf(AddFieldSettings(folder, "Заказ"))
    )

    @Test
    fun `controller fields become one list per unit with each group followed by its fields`() {
        val models = controllerFields().toUIModel()

        val items = models.modelsGroups.getValue(unit)
        // The group is moved ahead of the list field that referred to it, while the two top-level
        // fields keep their order.
        assertEquals(listOf(groupId, listId, flagId, textId), items.map { it.id })
        val group = items[0] as AdditionalItemModel.Group
        assertNull(group.parent)
        // assertSame requires the child's parent to be the group object itself, not a separate
        // equal instance.
        assertSame(group, items[1].parent)
        assertNull(items[2].parent)
        val list = items[1] as AdditionalItemModel.Field.SelectableList
        assertEquals(listOf(false, true), list.value.map { it.selected })
        assertTrue(list.isSearchable)
        val flag = items[2] as AdditionalItemModel.Field.Boolean
        // A logical field with no stored value maps to UNDEFINED rather than to FALSE.
        assertEquals(BooleanValue.UNDEFINED, flag.value)
        assertTrue(flag.isRequired && flag.isEmptyValue)
        val text = (items[3] as AdditionalItemModel.Field.Text).value as Spanned
        // Exactly one URLSpan must cover the text.
        assertEquals(1, text.getSpans(0, text.length, URLSpan::class.java).size)
        assertEquals(unit, models.selectedItemsGroupId)
        // The tab title comes from the AddFieldSettings entry built with the folder id.
        assertEquals("Заказ", models.settings.single().tab)
    }

    @Test
    fun `edited models go back to the controller with their types, values and nesting`() {
        val models = controllerFields().toUIModel()
        val items = models.modelsGroups.getValue(unit)
        (items[1] as AdditionalItemModel.Field.SelectableList).let { list -> list.value = list.value.map { it.copy(selected = it.id == "s") } }
        (items[2] as AdditionalItemModel.Field.Boolean).value = BooleanValue.FALSE

        // The items are keyed by id so that the checks below do not depend on the order in which
        // the mapping returns them.
        val back = models.toControllerModel().fields.getValue(unit).associateBy { it.id }

        // The group keeps its unit flag on the way back.
        assertEquals(true, back.getValue(groupId).unit)
        assertEquals(groupId, back.getValue(listId).unitUuid)
        assertEquals(AddFieldType.LIST_WITH_SEARCH, back.getValue(listId).type)
        assertTrue(back.getValue(listId).multiselect)
        // The edit above moved the selection from "m" to "s". Only "s" may be checked after
        // mapping back.
        assertEquals(listOf("s"), back.getValue(listId).value!!.listValues.filter { it.checked }.map { it.id })
        assertEquals(AddFieldType.LOGICAL, back.getValue(flagId).type)
        // FALSE is written as the boolean false. It is kept apart from the undefined value the
        // field started with.
        assertEquals(false, back.getValue(flagId).value!!.boolValue)
        assertTrue(back.getValue(flagId).notNull)
        // A top-level field goes back with no unitUuid.
        assertNull(back.getValue(flagId).unitUuid)
        // The text goes back as the original plain string, without the link span added on the way
        // in.
        assertEquals("см. https://example.com", back.getValue(textId).value!!.stringValue)
    }
}
