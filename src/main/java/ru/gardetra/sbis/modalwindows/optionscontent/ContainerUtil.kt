package ru.gardetra.sbis.modalwindows.optionscontent

import android.content.Context
import android.view.Gravity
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
        anchorViewTag: String? = null
    ) {
        if (fragmentManager.findFragmentByTag(containerTag) != null) return
        val container = if (DeviceConfigurationUtils.isTablet(context)) {
            val params = visualParams ?: VisualParamsBuilder()
                .gravity(if (masterDetailContainerVisible) Gravity.END else Gravity.CENTER)
                .horizontalMargin()
                .apply { softInputMode?.let { softInputMode(it) } }
                .apply { anchorViewTag?.let { autoAnchor(it, AnchorGravity.START) } }
                .build()
            TabletContainerDialogFragment()
                .setVisualParams(
                    if (visualParams != null && softInputMode != null) {
                        VisualParams(
                            params.gravity, params.horizontalMargin, params.belowActionBar,
                            params.fixedWidthRes, softInputMode, params.anchor
                        )
                    } else params
                )
                .setContentCreator(content)
        } else {
            ContainerBottomSheet().setContentCreator(content)
        }
        container.show(fragmentManager, containerTag)
    }
}
