/*
 * Turns the plain information content that the base list view hands over into stub content for the
 * conversation's empty state. The base class calls createInformationView to build a StubView, kept
 * in stubView, and later calls applyInformationViewData with content. The three resource ids of
 * that content are looked up in casesMap; the first matching entry picks a CRMStub, and
 * createCRMStub builds its image, header and subtitle. When no id matches, a general stub with the
 * chat-permission header is used instead.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.text_span.SimpleInformationView

/**
 * Список сообщений диалога, содержит методы для работы со списком сообщений.
 *
 * @property casesMap словарь с заглушками.
 */
class CRMConversationListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, SimpleInformationView.Content>(
    context, attrs, defStyleAttr
) {

    /** @SelfDocumented */
    private var stubView: StubView? = null

    /** Словарь с заглушками. */
    private val casesMap = linkedMapOf(
        R.string.communicator_no_messages_to_display to CRMStub.NOT_MESSAGES,
        ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_sabyget_stub_message to CRMStub.NOT_MESSAGES_SABYGET,
        ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_brand_stub_message to CRMStub.NOT_MESSAGES_BRAND
    )

    /**
     * The created view is also remembered in stubView, so that field stays null until the base
     * class has built the information view.
     */
    override fun createInformationView(container: ViewGroup): StubView =
        StubView(container.context).also { stubView = it }

    override fun applyInformationViewData(informationView: StubView, content: SimpleInformationView.Content?) {
        // Null content leaves the view's current stub untouched rather than clearing it.
        content?.let { informationView.setContent(mapToStubContent(content)) }
    }

    /**
     * Преобразовать параметры информационного вида в заглушку.
     */
    private fun mapToStubContent(content: SimpleInformationView.Content): StubViewContent {
        // All three ids are checked, so a match can come from the header, the base info or the
        // details; if none of them is a key of casesMap, the general stub is returned.
        return getStub(
            intArrayOf(
                content.headerResId,
                content.baseInfoResId,
                content.detailsResId
            )
        ) ?: getUnknownStub()
    }

    /**
     * Найти нужную заглушку при помощи массива строковых ресурсов.
     */
    private fun getStub(causeIdArray: IntArray): ResourceImageStubContent? {
        // The search walks casesMap in its insertion order, not in the array's order, so when
        // several ids match, the earlier map entry wins: with the brand string as header and the
        // no-messages string as details, NOT_MESSAGES is chosen.
        return casesMap.entries.find { causeIdArray.contains(it.key) }?.let {
            createCRMStub(it.value)
        }
    }

    /**
     * Вернуть заглушку, по типу.
     */
    private fun createCRMStub(it: CRMStub): ResourceImageStubContent {
        // Each enum value gets its own image, header and subtitle resources, and the sabyget case
        // is the only one that sets a subtitle.
        return when (it) {
            CRMStub.NOT_MESSAGES -> ResourceImageStubContent(
                resId = 0,
                headerResId = R.string.communicator_no_messages_to_display,
                baseInfoResId = 0
            )

            CRMStub.NOT_MESSAGES_SABYGET -> ResourceImageStubContent(
                resId = ru.gardetra.sbis.communicator.crm.conversation.R.drawable.communicator_crm_theme_stub_empty,
                headerResId = ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_sabyget_stub_message,
                baseInfoResId = ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_conversation_stub_subtitle
            )

            // Uses the same image as the sabyget case but sets no subtitle.
            CRMStub.NOT_MESSAGES_BRAND -> ResourceImageStubContent(
                resId = ru.gardetra.sbis.communicator.crm.conversation.R.drawable.communicator_crm_theme_stub_empty,
                headerResId = ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_brand_stub_message,
                baseInfoResId = 0
            )

            // Builds the same content as getUnknownStub.
            CRMStub.UNKNOWN -> ResourceImageStubContent(
                resId = 0,
                headerResId = ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_chat_cant_view_permisshion,
                baseInfoResId = 0
            )
        }
    }

    /**
     * Вернуть общую заглушку в случае, когда не удалось подобрать нужную в словаре.
     */
    private fun getUnknownStub(): ResourceImageStubContent {
        return ResourceImageStubContent(
            resId = 0,
            headerResId = ru.gardetra.sbis.communicator.crm.conversation.R.string.communicator_crm_chat_cant_view_permisshion,
            baseInfoResId = 0
        )
    }

    /**
     * Варианты заглушек.
     */
    enum class CRMStub {
        NOT_MESSAGES,
        NOT_MESSAGES_SABYGET,
        NOT_MESSAGES_BRAND,
        UNKNOWN
    }
}
