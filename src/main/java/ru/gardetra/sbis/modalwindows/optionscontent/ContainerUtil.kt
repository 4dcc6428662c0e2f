package ru.gardetra.sbis.modalwindows.optionscontent

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Показ содержимого в контейнере: на планшете - в окне [TabletContainerDialogFragment], на
 * телефоне - в шторке [ContainerBottomSheet].
 */
object ContainerUtil {

    /**
     * Показывает содержимое [content] в контейнере с тегом [containerTag] в [fragmentManager].
     * Контейнер с этим тегом, уже показанный, не дублируется.
     *
     * @param masterDetailContainerVisible на планшете видна панель деталей: окно без своих
     * параметров располагается у её (правого) края
     * @param visualParams параметры окна на планшете
     * @param softInputMode режим клавиатуры окна на планшете
     * @param anchorViewTag тег view-якоря окна на планшете (если [visualParams] не задают якорь)
     * @param anchorViewId id view-якоря окна на планшете (если не задан [anchorViewTag])
     */
    @JvmStatic
    @JvmOverloads
    fun showInContainer(
        context: Context,
        content: ContentCreator,
        fragmentManager: FragmentManager,
        masterDetailContainerVisible: Boolean,
        containerTag: String,
        visualParams: VisualParams? = null,
        softInputMode: Int? = null,
        anchorViewTag: String? = null,
        @IdRes anchorViewId: Int? = null
    ) {
        if (fragmentManager.findFragmentByTag(containerTag) != null) return
        val container = if (DeviceConfigurationUtils.isTablet(context)) {
            val anchorTag = anchorViewTag ?: anchorViewId?.let { anchorTagOfView(context, it) }
            val params = visualParams ?: VisualParamsBuilder()
                .gravity(if (masterDetailContainerVisible) Gravity.END else Gravity.CENTER)
                .horizontalMargin()
                .apply { softInputMode?.let { softInputMode(it) } }
                .apply { anchorTag?.let { autoAnchor(it, AnchorGravity.START) } }
                .build()
            val anchor = params.anchor
                ?: anchorTag?.let { VisualParamsBuilder().autoAnchor(it, AnchorGravity.START).build().anchor }
            TabletContainerDialogFragment()
                .setVisualParams(
                    if (visualParams != null && (softInputMode != null || anchor != params.anchor)) {
                        VisualParams(
                            params.gravity, params.horizontalMargin, params.belowActionBar,
                            params.fixedWidthRes, softInputMode ?: params.softInputMode, anchor
                        )
                    } else params
                )
                .setContentCreator(content)
        } else {
            ContainerBottomSheet().setContentCreator(content)
        }
        container.show(fragmentManager, containerTag)
    }

    /**
     * Тег view с id [viewId] в окне активности [context], по которому окно на планшете находит якорь.
     * View без тега получает тег из id.
     */
    private fun anchorTagOfView(context: Context, @IdRes viewId: Int): String? {
        var base: Context? = context
        while (base !is Activity && base is ContextWrapper) base = base.baseContext
        val view = (base as? Activity)?.findViewById<View>(viewId) ?: return null
        return when (val tag = view.tag) {
            is String -> tag
            null -> "$ANCHOR_TAG_PREFIX$viewId".also { view.tag = it }
            else -> null
        }
    }

    private const val ANCHOR_TAG_PREFIX = "ContainerUtil.anchor."
}
