/*
 * Inflates a header view and turns its parts on from the given settings. Each optional part is
 * hidden first; the title text, the tabs, the divider and the right content are then shown only
 * when requested. The result has no parent, and the caller adds it to a parent.
 */
package ru.gardetra.sbis.design.header

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings
import ru.gardetra.sbis.design.header.data.RightCustomContent
import ru.gardetra.sbis.design.header.databinding.HeaderViewBinding

/**
 * Создаёт шапку окна по разметке header_view: заголовок из [titleSettings], разделитель снизу,
 * если [hasDividerByDefault], и правый пользовательский контент [rightCustomContent]; без кнопок
 * закрытия и подтверждения.
 */
fun createHeader(
    context: Context,
    titleSettings: HeaderTitleSettings = HeaderTitleSettings.NoneTitle,
    hasDividerByDefault: Boolean = false,
    rightCustomContent: RightCustomContent = RightCustomContent.NoneContent
): View {
    val binding = HeaderViewBinding.inflate(LayoutInflater.from(context))
    // Кнопки закрытия и подтверждения и левый контент этой шапкой не задаются.
    binding.closeButton.visibility = View.GONE
    binding.confirmButtonContainer.visibility = View.GONE
    binding.leftCustomContentContainer.visibility = View.GONE
    // Title and tabs both start hidden so that only the one chosen below becomes visible;
    // NoneTitle leaves both hidden.
    binding.headerTitle.visibility = View.GONE
    binding.headerTabs.visibility = View.GONE
    when (titleSettings) {
        is HeaderTitleSettings.TextTitle -> binding.headerTitle.apply {
            text = titleSettings.text
            visibility = View.VISIBLE
        }
        is HeaderTitleSettings.TextResTitle -> binding.headerTitle.apply {
            setText(titleSettings.textRes)
            visibility = View.VISIBLE
        }
        is HeaderTitleSettings.TabsTitle -> binding.headerTabs.apply {
            setTabs(titleSettings.tabs, titleSettings.selectedTab)
            visibility = View.VISIBLE
        }
        HeaderTitleSettings.NoneTitle -> Unit
    }
    binding.viewDivider.visibility = if (hasDividerByDefault) View.VISIBLE else View.GONE
    val rightContent = when (rightCustomContent) {
        is RightCustomContent.Content -> rightCustomContent.getView(context)
        is RightCustomContent.ContentWithLayoutParams ->
            rightCustomContent.getView(context).apply { layoutParams = rightCustomContent.layoutParams }
        RightCustomContent.NoneContent -> null
    }
    // Clears any children the container already holds before the new content is added, so at most
    // one custom view sits there.
    binding.rightCustomContentContainer.removeAllViews()
    rightContent?.let { binding.rightCustomContentContainer.addView(it) }
    // The container takes no space when there is no right content.
    binding.rightCustomContentContainer.visibility = if (rightContent != null) View.VISIBLE else View.GONE
    return binding.root
}
