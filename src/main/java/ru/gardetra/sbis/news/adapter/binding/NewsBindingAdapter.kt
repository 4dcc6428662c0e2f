/*
 * Holds data binding adapters for news views; each is invoked for the XML attribute named in its
 * annotation and pushes a model value into a custom view. The toolbar adapter chooses a recipients
 * title or a plain header title, then applies optional colours and a larger font for repost
 * content. The list adapter forwards a list to a DataLinearLayout's adapter.
 */
package ru.gardetra.sbis.news.adapter.binding

import android.util.TypedValue
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common_views.sbisview.SbisTitleView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsToolbarVM
import ru.gardetra.sbis.news.view.DataLinearLayout
import ru.gardetra.sbis.socnet_rating.data.model.SocnetRatingData
import ru.gardetra.sbis.socnet_rating.view.SocnetDynamicRatingPanel

@BindingAdapter(value = ["estimationRatingData"])
internal fun setEstimationRatingData(ratingPanel: SocnetDynamicRatingPanel, ratingData: SocnetRatingData) {
    // Button visibility follows isCanEstimation and is set before the rating data.
    ratingPanel.setShowEstimationButton(ratingData.isCanEstimation)
    ratingPanel.setRating(ratingData)
}

/**
 * Data binding для заголовка новости на панели тулбара.
 */
@BindingAdapter(value = ["cardToolbarTitle"])
internal fun setToolbarTitle(titleView: SbisTitleView, toolbarVM: NewsToolbarVM?) {
    if (toolbarVM != null) {
        val allRecipients = toolbarVM.recipients
        if (!allRecipients.isNullOrEmpty()) {
            // Only the first recipient is shown, and the others are folded into the hidden count.
            val recipients = listOf(allRecipients[0])
            // Example: with 3 recipients and hiddenRecipientsCount 2, one is shown and 2 + 3 - 1 =
            // 4 are counted as hidden.
            val hiddenUserCount = toolbarVM.hiddenRecipientsCount + allRecipients.size - 1

            titleView.setNewsTitle(
                    iconUrl = toolbarVM.imageUrl,
                    recipients = recipients,
                    hiddenRecipientsCount = hiddenUserCount,
                    subTitleText = toolbarVM.subHeader,
                    prefixTextRes = R.string.news_hidden_recipients_count_prefix
            )
        } else {
            // A null header is passed as an empty string.
            val header = toolbarVM.header ?: ""
            titleView.setNewsTitle(toolbarVM.imageUrl, header, toolbarVM.subHeader)
        }

    } else {
        // A null view model resets the title to empty text with no icon and no subtitle.
        titleView.setNewsTitle(null,"",null)
    }

    // Colours change only when set, so a null value keeps the view's current colour.
    toolbarVM?.headerColor?.let { titleView.setTitleTextColor(it) }
    toolbarVM?.subHeaderColor?.let { titleView.setSubTitleTextColor(it) }

    if (toolbarVM?.isRepostConstructorContent == true) {
        // The XL size is applied in pixels; for other content the size is left as it was.
        titleView.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOffDimen(titleView.context).toFloat())
    }
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["dataLayoutListContent"])
internal fun setDataLayoutListContent(layout: DataLinearLayout, list: List<Any?>?) {
    // The list is only stored as the attached adapter's content; with no adapter yet, the list is
    // ignored.
    if (layout.adapter != null) {
        val adapter = layout.adapter as AbstractListAdapter<Any?, RecyclerView.ViewHolder>
        adapter.content = list
    }
}
