/*
 * Reads the groups already chosen for a news repost from the singleton repost group selection
 * result manager, and turns each one into a RepostGroupSelectorItem for the multi-selection list.
 */
package ru.gardetra.sbis.news.ui.repost.selection.group.data

import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.repost.selection.RecipientSelectionResultDataForRepost
import ru.gardetra.sbis.news.ui.repost.selection.group.result.NewsGroupSelectionResultData

/**
 * Имплементация [MultiSelectionLoader], предоставляющая список выбранных групп.
 * */
internal class NewsRepostSelectedGroupsLoader : MultiSelectionLoader<RepostGroupSelectorItem> {

    override fun loadSelectedItems(): List<RepostGroupSelectorItem> {
        val newsRepostGroupSelectionResultManager = NewsSingletonComponentProvider.get()
            .getNewsRepostGroupSelectionResultManager()

        // The cast assumes the manager currently holds a NewsGroupSelectionResultData; any other
        // result type throws ClassCastException here.
        val selectionResult = newsRepostGroupSelectionResultManager.selectionResult as NewsGroupSelectionResultData

        return selectionResult.getGroups().mapToSelectorViewModel()
    }

    private fun List<RecipientSelectionResultDataForRepost>.mapToSelectorViewModel(): List<RepostGroupSelectorItem> =
        map {
            // Title, subtitle and UUID text are carried over as they are; a missing image URL
            // becomes an empty string because imageUri is non-null.
            RepostGroupSelectorItem(
                it.title,
                it.subtitle,
                it.uuid.toString(),
                imageUri = it.imageUrl ?: ""
            )
        }


}
