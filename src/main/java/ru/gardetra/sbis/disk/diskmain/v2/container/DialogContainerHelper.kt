/*
 * Shows a fragment as a dialog whose form depends on the device. A tablet gets an animated, dimmed
 * container placed by the anchor, and other devices get a movable panel that fits its content.
 * Callers pass a factory, not a fragment, and each path wraps it in its own parcelable content
 * creator. Both paths pass the same tag to the fragment manager.
 */
package ru.gardetra.sbis.disk.diskmain.v2.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Универсальный помощник для отображения диалоговых окон на своих экранах с учетом типа устройства.
 *
 */
internal object DialogContainerHelper {

    /**
     * Used when the caller gives no tag, so every dialog opened without a tag shares this one.
     */
    const val DEFAULT_CONTAINER_TAG = "DialogContainerHelper.DEFAULT_CONTAINER_TAG"

    /**
     * Открыть диалоговое окно.
     *
     * @param fragmentManager - Менеджер фрагментов.
     * @param fragmentFactory - Функция, создающая фрагмент-содержимое для отображения.
     * @param anchor - Положение диалога при открытии на планшетах.
     * @param tag - Тэг.
     *
     */
    fun show(
        fragmentManager: FragmentManager,
        fragmentFactory: () -> Fragment,
        anchor: DialogContainerAnchor = DialogContainerAnchor(),
        tag: String = DEFAULT_CONTAINER_TAG
    ) {
        // Only the tablet branch reads the anchor, so phones ignore any position passed in.
        if (DeviceConfigurationUtils.isTablet(DiskPlugin.application)) {
            showContainer(fragmentManager, fragmentFactory, anchor, tag)
        } else {
            showMovablePanel(fragmentManager, fragmentFactory, tag)
        }
    }

    private fun showMovablePanel(
        fragmentManager: FragmentManager,
        fragmentFactory: () -> Fragment,
        tag: String
    ) {
        // The panel gets its content from MovableContentCreator, the phone counterpart of
        // ContainerContentCreator.
        val movablePanel = ContainerMovableDialogFragment.Builder()
            .instant(true)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setAutoCloseable(true)
            .setDefaultHeaderPaddingEnabled(true)
            .setContentCreator(MovableContentCreator(fragmentFactory))
            .setIgnoreLock(true)
            .build()
        movablePanel.show(fragmentManager, tag)
    }

    private fun showContainer(
        fragmentManager: FragmentManager,
        fragmentFactory: () -> Fragment,
        anchor: DialogContainerAnchor,
        tag: String
    ) {
        // The tag given here as containerTag is the same one the movable panel receives on phones.
        val dialog = createParcelableFragmentContainer(
            contentCreator = ContainerContentCreator(fragmentFactory),
            containerTag = tag
        ).apply {
            isAnimated = true
            dimType = DimType.SOLID
            // A tap outside the dialog closes it.
            isCloseOnTouchOutside = true
        }
        // The anchor's two locators set where the container appears, and both default to screen
        // locators.
        dialog.show(fragmentManager, anchor.horizontalLocator, anchor.verticalLocator)
    }
}
