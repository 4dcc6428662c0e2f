/*
 * Shows the news list, with a StubView in its place when it is empty or has failed, and turns
 * SimpleInformationView content into stub content. Incoming content is kept in a field so it can
 * be saved with the view state and shown again after restore. Resolution prefers prepared content,
 * then plain texts, then a resource id looked up as a NewsEmptyViewCase through the content
 * factory, and finally a generic error stub.
 */
package ru.gardetra.sbis.news.view.listview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.ResourceAttributeStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.support.StubViewState
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider

/**
 * Список новостей
 */
class NewsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractListView<StubView, SimpleInformationView.Content>(context, attrs, defStyleAttr) {

    /**
     * Holds the last content applied to the stub. It is saved in onSaveInstanceState and checked
     * on restore, so restored content does not replace newer data.
     */
    private var content: SimpleInformationView.Content? = null
    /**
     * Created lazily as DefaultStubViewContentFactory by requireContentFactory when none has been
     * set.
     */
    private var stubContentFactory: StubViewContentFactory? = null

    /** Фабрика содержимого заглушек пустого списка. */
    internal fun setStubContentFactory(factory: StubViewContentFactory) {
        stubContentFactory = factory
    }

    override fun createInformationView(container: ViewGroup): StubView = StubView(container.context)

    override fun applyInformationViewData(informationView: StubView, content: SimpleInformationView.Content?) {
        this.content = content
        content?.let { informationView.setContent(mapToStubContent(it)) }
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = StubViewState(super.onSaveInstanceState())
        state.content = content
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state == null) return
        // The cast relies on the state coming from this view's onSaveInstanceState, which always
        // wraps it in StubViewState.
        super.onRestoreInstanceState((state as StubViewState).superState)
        if (content == null) {
            state.getContent(context)?.let {
                showInformationViewData(it)
            }
        }
    }

    /**
     * Если находимся в пустом состоянии
     */
    fun isEmptyState(): Boolean {
        // Empty means the view itself is visible while its recycler view is not.
        return recyclerView.visibility != View.VISIBLE && visibility == View.VISIBLE
    }

    private fun mapToStubContent(content: SimpleInformationView.Content): StubViewContent {
        if (content is PreparedInformationContent) {
            return content.content
        }

        // The first positive id among header, base info and details is taken, so a header id wins
        // over the others.
        val fallbackResId = listOf(
            content.headerResId,
            content.baseInfoResId,
            content.detailsResId
        ).firstOrNull { it > 0 }

        // Plain texts are used only when no resource id is set. The error icon shows unless the
        // module's render configuration sets hasIcon to false.
        if (fallbackResId == null && (content.headerText != null || content.detailsText != null)) {
            val icon = if (NewsSingletonComponentProvider.get().moduleConfiguration?.emptyViewParamsFactory?.getRenderConfiguration()?.hasIcon != false) {
                StubViewCase.SBIS_ERROR.iconAttr
            } else {
                0
            }
            return ResourceAttributeStubContent(
                icon = icon,
                title = content.headerText?.toString(),
                description = content.detailsText?.toString(),
                onClickActions = content.actionsOnClick ?: emptyMap()
            )
        } else if (fallbackResId != null) {
            (NewsEmptyViewCase.getByKey(fallbackResId))?.let {
                requireContentFactory().create(it)?.let { fallbackContent ->
                    return fallbackContent
                }
            }
            // This is reached when the id maps to no empty case or the factory gives null. For
            // example, header 5, base info 0 and details 7 give title 5 and description 7.
            val icon = StubViewCase.SBIS_ERROR.iconAttr
            val title = fallbackResId
            val description = (content.baseInfoResId.takeIf { it != 0 } ?: content.detailsResId)
            val actions = content.actionsOnClick ?: mapOf()
            return ResourceAttributeStubContent(icon, title, description, actions)
        }
        // When neither resource ids nor texts are set, the generic error stub is shown.
        return StubViewCase.SBIS_ERROR.content
    }

    private fun requireContentFactory(): StubViewContentFactory {
        if (stubContentFactory == null) {
            stubContentFactory = DefaultStubViewContentFactory(context)
        }
        return stubContentFactory!!
    }
}
