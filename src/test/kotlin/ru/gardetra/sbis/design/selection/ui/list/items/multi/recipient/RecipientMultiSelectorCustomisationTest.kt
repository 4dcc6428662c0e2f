/*
 * Gets the view holder helper that RecipientMultiSelectorCustomisation gives for a recipient's
 * view type, creates a holder, and binds a recipient to it. The test then checks that a tap on the
 * item view passes the recipient to the click delegate given first to createViewHolderHelpers.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.recipient

import android.app.Application
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipientMultiSelectorCustomisationTest {

    /**
     * A minimal SelectorItemModel: no subtitle and default meta.
     */
    private class Recipient(override val id: String, override val title: String) : SelectorItemModel {
        override val subtitle: String? = null
        override var meta = SelectorItemMeta()
    }

    @Test
    fun `tapping a recipient cell hands the recipient to the click delegate`() {
        val tapped = ArrayList<String>()
        val customisation = RecipientMultiSelectorCustomisation()
        val recipient = Recipient("1", "Anna")
        // The helpers come in a map keyed by view type, and getValue throws if this recipient's
        // type has no entry. The cast cannot be checked at run time because generic types are
        // erased.
        @Suppress("UNCHECKED_CAST")
        val helper = customisation.createViewHolderHelpers({ tapped += it.id }, null, null)
            .getValue(customisation.getViewHolderType(recipient))
            as ViewHolderHelper<SelectorItemModel, RecipientMultiSelectorItemViewHolder>
        // A bare FrameLayout serves as the parent for the created holder.
        val holder = helper.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        helper.bindToViewHolder(recipient, holder)

        // The tap goes to the bound holder's root view.
        holder.itemView.performClick()

        // The delegate got the recipient once, identified by its id "1".
        assertEquals(listOf("1"), tapped)
    }
}
