/*
 * Builds the fragments used to pick repost recipients. Groups are picked in a multi-recipient
 * selector from the design selection library. That selector is wired to a dependencies factory
 * bound to the source feed's UUID, plus its own completion and cancel listeners. Contacts and
 * employees both go through one helper. It asks the NewsPlugin singleton component's dependency
 * for a recipient selection fragment, so the two differ only in use case.
 */
package ru.gardetra.sbis.news.ui.repost.wizard

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.news.NewsPlugin
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.repost.selection.group.data.RepostGroupSelectionDependenciesFactory
import ru.gardetra.sbis.news.ui.repost.selection.group.listener.RepostGroupSelectionCancelListener
import ru.gardetra.sbis.news.ui.repost.selection.group.listener.RepostGroupSelectionCompleteListener

/**
 * Поставщик [Fragment], с помощью которых идет выбор получателей.
 */
internal class RepostRecipientFragmentProvider {

    /**
     * The origin string goes through UUID.fromString, which throws IllegalArgumentException if the
     * text is not a valid UUID.
     */
    fun provideGroupSelectionFragment(originUuid: String): Fragment {
        val factory = RepostGroupSelectionDependenciesFactory(UUID.fromString(originUuid))
        val completionListener = RepostGroupSelectionCompleteListener()
        val cancelListener = RepostGroupSelectionCancelListener()

        // Only the message for the all-items-selected state is overridden.
        val configureGroupSelectionText = SelectorStrings(
            provideCustomAllItemsAreSelectedMessage = R.string.news_repost_group_selection_all_items_are_selected
        )

        // Selection mode is REPLACE_ALL_IF_FIRST, and the done button is shown once at least one
        // item is selected. The fourth argument is passed as null.
        return SelectorFragmentFactory.createMultiRecipientSelector(
            factory,
            completionListener,
            cancelListener,
            null,
            configureGroupSelectionText,
            selectionMode = SelectorSelectionMode.REPLACE_ALL_IF_FIRST,
            doneButtonVisibilityMode = SelectorDoneButtonVisibilityMode.AT_LEAST_ONE,
            theme = ru.gardetra.sbis.design.selection.R.style.SelectionDefaultThemeRecipientEmbeddedOnTablet,
            doNotInitiallyDisplayOnAnyDevice = true
        )
    }

    /**
     * The contacts use case carries the parsed source-feed UUID. The employees use case below
     * takes no UUID.
     */
    fun provideContactSelectionFragment(originUuid: String, requestKey: String) = configureFragment(
        RecipientSelectionUseCase.NewsRepostContacts(UUIDUtils.fromString(originUuid)),
        requestKey
    )

    fun provideEmployeeSelectionFragment(requestKey: String) = configureFragment(
        RecipientSelectionUseCase.NewsRepostEmployees,
        requestKey
    )

    /**
     * The config allows multiple selection and validates results with many selected items. It sets
     * closeOnComplete to false, so finishing a selection does not close the fragment. The caller
     * gets the result back under requestKey.
     */
    private fun configureFragment(selectionUseCase: RecipientSelectionUseCase, requestKey: String) =
        NewsPlugin.getSingletonComponent()
            .dependency
            .getRecipientSelectionFragment(
                RecipientSelectionConfig(
                    selectionUseCase,
                    requestKey = requestKey,
                    multiSelection = true,
                    closeOnComplete = false,
                    manySelectedResultValidation = true
                )
            )
}
