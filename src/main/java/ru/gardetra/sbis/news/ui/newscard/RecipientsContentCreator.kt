/*
 * Builds the popup listing news recipients. The Parcelable creator holds only the names and the
 * hidden count, and createContent passes them to a ViewContent that builds the view when the
 * container asks for it. The view is a vertical LinearLayout padded by the M offset on all four
 * sides, with the names in list order.
 */
package ru.gardetra.sbis.news.ui.newscard

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.news.R

/**
 * Создатель окна со списком получателей новости: по строке на получателя и, если часть скрыта,
 * строка с числом скрытых получателей.
 *
 * @property recipients имена получателей
 * @property hiddenRecipientsCount число получателей, не вошедших в [recipients]
 */
@Parcelize
internal class RecipientsContentCreator(
    private val recipients: List<String>,
    private val hiddenRecipientsCount: Int
) : ContentCreator<ViewContent>, Parcelable {

    /**
     * Only the creator is parcelled; the content object and its views are made fresh from the two
     * fields on each call.
     */
    override fun createContent(): ViewContent = RecipientsContent(recipients, hiddenRecipientsCount)

    private class RecipientsContent(
        private val recipients: List<String>,
        private val hiddenRecipientsCount: Int
    ) : ViewContent {

        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
            val context = container.context
            val offset = Offset.M.getDimenPx(context)
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(offset, offset, offset, offset)
                recipients.forEach { name -> addView(SbisTextView(context).apply { text = name }) }
                // Zero or a negative count adds no row; for 3 hidden the row reads the prefix
                // string, a space, then 3.
                if (hiddenRecipientsCount > 0) {
                    val prefix = context.getString(R.string.news_hidden_recipients_count_prefix)
                    addView(SbisTextView(context).apply { text = "$prefix $hiddenRecipientsCount" })
                }
            }
        }
    }
}
