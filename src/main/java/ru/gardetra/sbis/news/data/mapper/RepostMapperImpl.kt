/*
 * Prepares a news card view model for the repost constructor. apply inserts a visibility row and a
 * caption row at the top of the card's content list and attaches repost data holding the
 * visibility menu. The visibility row depends on the publication channel passed to the
 * constructor: the author's own wall uses the "everyone" visibility item, any other channel lists
 * the chosen recipients. The constructor's channel and recipients are fixed for the mapper's
 * lifetime.
 */
package ru.gardetra.sbis.news.data.mapper

import android.content.Context

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorCaptionVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM
import ru.gardetra.sbis.news.ui.repost.RepostData
import ru.gardetra.sbis.socnet.generated.Visibility
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/** @SelfDocumented */
class RepostMapperImpl(
    private val context: Context,
    private val publicationChannel: Int?,
    private val recipients: ArrayList<RecipientSelectionResultDataForRepostContract>?
) : RepostMapper {

    /**
     * Mutates and returns the same viewModel; existing content items shift down by two, so calling
     * it twice adds the rows again.
     */
    override fun apply(
        viewModel: NewsCardViewModel,
        visibilityItems: ArrayList<VisibilityItem>
    ): NewsCardViewModel {
        // Stores the full menu so the visibility can be changed later, while the row shows only
        // the initial choice.
        val repostData = RepostData().apply { repostVisibilityMenu = visibilityItems }
        viewModel.newsContentItemList.add(
            0, getActualVisibilityItem(visibilityItems, recipients)
        )
        viewModel.newsContentItemList.add(1, createRepostConstructorCaptionVM())
        viewModel.repostData = repostData
        return viewModel
    }

    /** Метод возвращает актульную viewModel */
    private fun getActualVisibilityItem(
        visibilityItems: ArrayList<VisibilityItem>,
        recipients: ArrayList<RecipientSelectionResultDataForRepostContract>?
    ) = if (RepostPublicationChannel.MY_WALL == RepostPublicationChannel.fromValue(publicationChannel)) {
        // first throws NoSuchElementException if the list has no EVERYONE item.
        createVisibilityItemForMyWall(visibilityItems.first { it.visibility == Visibility.EVERYONE })
    } else {
        createVisibilityItemForRecipients(recipients)
    }

    /** Метод создает viewModel для публикации на своей стене */
    private fun createVisibilityItemForMyWall(visibilityItem: VisibilityItem): NewsRepostConstructorVisibilityScopeVM {
        // Only this variant sets controllerVisibility; the recipients variant leaves it at its
        // default.
        val visibilityItemViewModel = NewsRepostConstructorVisibilityScopeVM()
        visibilityItemViewModel.controllerVisibility = visibilityItem
        visibilityItemViewModel.leftText = context.getString(R.string.news_repost_publication_channel_my_wall)
        visibilityItemViewModel.rightText.set(visibilityItem.name)
        return visibilityItemViewModel
    }

    /** Метод создает viewModel для публикации в переписках */
    private fun createVisibilityItemForRecipients(
        recipients: ArrayList<RecipientSelectionResultDataForRepostContract>?
    ): NewsRepostConstructorVisibilityScopeVM {
        val visibilityItemViewModel = NewsRepostConstructorVisibilityScopeVM()
        visibilityItemViewModel.leftText = context.getString(R.string.news_repost_publication_channel_recipients)
        visibilityItemViewModel.rightText.set(mapRecipientsString(recipients))
        return visibilityItemViewModel
    }

    private fun createRepostConstructorCaptionVM() = NewsRepostConstructorCaptionVM()

    /** Метод преобразует список получателей в строку */
    private fun mapRecipientsString(
        recipients: ArrayList<RecipientSelectionResultDataForRepostContract>?
    ): String {
        // Joins titles with ", ", for example A, B and C give "A, B, C"; a null or empty list
        // gives the "not selected" text.
        val recipientsString = StringBuilder()
        // True only when the list is non-null and non-empty, which lets iterator.next() be called
        // once without a check.
        if (recipients?.isEmpty() == false) {
            val iterator = recipients.iterator()
            recipientsString.append(iterator.next().title)
            while (iterator.hasNext()) {
                recipientsString.append(",").append(" ").append(iterator.next().title)
            }
        } else {
            recipientsString.append(context.getString(R.string.news_repost_recipients_are_not_selected))
        }
        return recipientsString.toString()
    }
}
