package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.topNavigation.util.FooterViewDrawer

/**
 * Контроллер шапки [SbisTopNavigationView]: хранит её состояние (содержимое, содержимое подвала,
 * видимость кнопки "назад", состояние синхронизации) и применяет изменения к видам шапки через
 * делегаты ([ContentNotEqualDelegate], [FooterContentNotEqualDelegate],
 * [BackNavigationNotEqualDelegate], [SyncStateNotEqualDelegate]). События скролла из [flow]
 * прячут и показывают подвал ([FooterScrollCollector]).
 */
internal class SbisTopNavigationController(val sbisTopNavigationView: SbisTopNavigationView) {

    /** Контекст шапки. */
    val currContext: Context
        get() = sbisTopNavigationView.context

    /** Контекст, в котором показана шапка (ресурсы кнопки "назад"). */
    val presentationContext: Context
        get() = sbisTopNavigationView.context

    /** Старый дизайн шапки (вкладки без основной вкладки). */
    var isOldToolbarDesign: Boolean = false

    private var contentValue: Any by ContentNotEqualDelegate(SbisTopNavigationContent.EmptyContent, this)

    /** Содержимое шапки. */
    var content: SbisTopNavigationContent
        get() = contentValue as SbisTopNavigationContent
        set(value) {
            contentValue = value
        }

    /** Содержимое подвала шапки. */
    var footerContent: Any by FooterContentNotEqualDelegate(SbisTopNavigationContent.EmptyContent, this)

    /** Показана ли кнопка "назад". */
    var isBackNavigationVisible: Any? by BackNavigationNotEqualDelegate(false, this)

    /** Состояние синхронизации [SbisTopNavigationSyncState]. */
    var syncState: Any by SyncStateNotEqualDelegate(SbisTopNavigationSyncState.SYNCHRONIZED, this)

    /** Положение заголовка нужно пересчитать: шапка перекладывается при следующем проходе. */
    var needUpdateTitlePosition: Boolean = false
        set(value) {
            field = value
            if (value) sbisTopNavigationView.requestLayout()
        }

    /** Поток событий скролла, по которым прячется и показывается подвал. */
    val flow = MutableSharedFlow<ScrollEvent>()

    /** Обработчик нажатия на содержимое шапки. */
    var contentClickListener: View.OnClickListener? = null

    /** Показать или скрыть кнопку "назад" в контексте [presentationContext]. */
    fun updateBackNavigationVisibility(isVisible: Boolean, presentationContext: Context) {
        with(sbisTopNavigationView.backButtonView) {
            if (isVisible) typeface = TypefaceManager.getSbisMobileIconTypeface(presentationContext)
            this.isVisible = isVisible
        }
        needUpdateTitlePosition = true
    }

    /** Применить всё состояние к видам шапки после смены содержимого. */
    fun updateAllViews() {
        footerContent = content
        (syncState as SbisTopNavigationSyncState).applyState(
            sbisTopNavigationView.loadingIndicator,
            sbisTopNavigationView.noNetworkIcon
        )
        updateBackNavigationVisibility(isBackNavigationVisible as Boolean, presentationContext)
    }

    /** Спрятать подвал при скролле вниз и показать при скролле вверх. */
    fun animateFooter(event: ScrollEvent) {
        if (content.footerViewDrawer == FooterViewDrawer.Empty) return
        val footer = sbisTopNavigationView.footerView
        footer.animate().cancel()
        when (event) {
            ScrollEvent.SCROLL_DOWN, ScrollEvent.SCROLL_DOWN_FAKE ->
                footer.animate().alpha(0f).setDuration(FOOTER_ANIMATION_DURATION)
                    .withEndAction { footer.isVisible = false }
            else -> {
                footer.isVisible = true
                footer.animate().alpha(1f).setDuration(FOOTER_ANIMATION_DURATION)
            }
        }
    }

    private companion object {
        const val FOOTER_ANIMATION_DURATION = 200L
    }
}

/** Показать значение [value] в заголовке шапки. */
internal fun SbisTextView.setValue(value: CharSequence?) {
    text = value
}
