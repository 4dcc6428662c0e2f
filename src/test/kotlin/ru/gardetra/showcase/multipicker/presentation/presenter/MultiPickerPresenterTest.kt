/*
 * Checks that MultiPickerPresenter, when its params do not wait for a Done tap, hands the router
 * the whole item list as soon as a value changes. The router fake records each setResult call in
 * results; the presenter gets a fresh MultiPickerViewModel and a RouterProxy pointing at that
 * fake, and its view is attached before any change is made. The params pair a date picker whose
 * days carry their own times with a time picker linked to it by tag.
 */
package ru.gardetra.showcase.multipicker.presentation.presenter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obnera.models.model.MultiPickerItem
import ru.obnera.models.model.MultiPickerListParams
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel

class MultiPickerPresenterTest {

    private val results = mutableListOf<List<MultiPickerItem>>()

    private val router = object : MultiPickerRouter {
        override fun setResult(items: List<MultiPickerItem>) {
            results += items
        }

        override fun close() = Unit
    }

    private val view = object : MultiPickerViewContract.View {
        override fun showPickers(header: String?, items: List<MultiPickerItem>) = Unit
        override fun updatePicker(item: MultiPickerItem) = Unit
    }

    /**
     * Each day maps to its own times and to the index chosen among them; the time item starts at
     * index 1, "18:30".
     */
    private fun params(setResultByTapOnDoneButton: Boolean) = MultiPickerListParams(
        items = listOf(
            MultiPickerItem(
                tag = DATE,
                values = arrayOf("Today", "Tomorrow"),
                subValues = hashMapOf("Today" to arrayOf("18:00", "18:30"), "Tomorrow" to arrayOf("10:00", "10:30", "11:00")),
                subSelectedIndex = hashMapOf("Today" to 1, "Tomorrow" to 2)
            ),
            MultiPickerItem(tag = TIME, values = arrayOf("18:00", "18:30"), selectedIndex = 1)
        ),
        setResultByTapOnDoneButton = setResultByTapOnDoneButton,
        mainPickerWithSubValuesTag = DATE,
        subValuesPickerTag = TIME
    )

    private fun presenter(params: MultiPickerListParams) =
        MultiPickerPresenter(params, MultiPickerViewModel(), RouterProxy<MultiPickerRouter>().apply { router = this@MultiPickerPresenterTest.router })
            .apply { attachView(view) }

    @Test
    fun `without Done every change is handed back at once`() {
        val presenter = presenter(params(setResultByTapOnDoneButton = false))

        // Index 0 of the time picker is "18:00".
        presenter.onValueChanged(TIME, 0)

        // single() requires exactly one setResult call, so attaching the view hands nothing back
        // and the change hands back one list in which the time item's selected value is "18:00".
        assertEquals("18:00", results.single().single { it.tag == TIME }.selectedValue)
    }

    private companion object {
        const val DATE = "date"
        const val TIME = "time"
    }
}
