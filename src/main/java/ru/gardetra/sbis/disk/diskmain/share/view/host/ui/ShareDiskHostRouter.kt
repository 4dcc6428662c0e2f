/*
 * Drives navigation inside the host fragment's child fragment manager for the folder-picking share
 * flow. Each public method hands its work to the base router's execute, whose block receives the
 * host fragment as it. Screens go into containerId and are tagged with their class's simple name.
 * Replace calls reuse that tag to skip a screen of a class already present, while nested folder
 * screens are stacked with add and a back stack. navigateBack relies on that stack and falls back
 * to shareMenuDelegate to close the whole flow.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui

import android.content.Intent
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.share.view.general.ShareDiskGeneralFragment
import ru.gardetra.sbis.disk.diskmain.share.view.loading.ShareDiskLoadingConfig
import ru.gardetra.sbis.disk.diskmain.share.view.loading.ShareDiskLoadingFragment
import ru.gardetra.sbis.disk.diskmain.share.view.select.ShareDiskSelectConfig
import ru.gardetra.sbis.disk.diskmain.share.view.select.ShareDiskSelectFragment
import ru.gardetra.sbis.mvi_extension.router.BaseRouter
import ru.gardetra.sbis.mvp.presenter.PopupNotification
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate

/**
 * Роутер контейнера быстрого расшаривания для выбора папки.
 */
class ShareDiskHostRouter @Inject constructor(
    @IdRes private val containerId: Int
) : BaseRouter<Fragment>() {

    /**
     * Делегат расшаривания.
     */
    var shareMenuDelegate: ShareMenuDelegate? = null

    /**
     * Отобразить общий экран с часто используемыми папками.
     */
    fun showGeneralScreen() = execute {
        // No back-stack entry is recorded, and nothing happens if a general screen is already in
        // the container.
        it.replaceFragment(ShareDiskGeneralFragment.newInstance())
    }

    /**
     * Отобразить экран с выбором папки и вложенных папок.
     */
    fun showSelectScreen(config: ShareDiskSelectConfig) = execute {
        // Nested screens all share one tag, so several instances of this class can coexist after
        // adds.
        val fragment = ShareDiskSelectFragment.newInstance(config)
        // The first select screen replaces whatever is there, so it gets no back-stack entry.
        // Later ones are added on top with a back-stack entry, which navigateBack pops.
        if (it.hasChildren) {
            it.addFragment(fragment)
        } else {
            it.replaceFragment(fragment)
        }
    }

    /**
     * Показать ошибку об отсутствии прав для записи в папку.
     */
    fun showNotPermissionsError() = execute {
        PopupNotification.showError(it.requireContext(), R.string.docview_not_permitted_error)
    }

    /**
     * Осуществить переход на предыдущий экран выбора папки.
     */
    fun navigateBack() = execute {
        // Example: general replaced by select leaves 1 child, so back dismisses the menu. A second
        // select added on top makes 2, so back pops it. If shareMenuDelegate is null, back at the
        // root does nothing.
        if (it.childrenCount > 1) {
            it.childFragmentManager.popBackStack()
        } else {
            shareMenuDelegate?.dismiss()
        }
    }

    /**
     * Отобразить фрагмент ожидания завершения создание документа для отправки.
     */
    fun showLoadingScreen(config: ShareDiskLoadingConfig) = execute {
        it.replaceFragment(ShareDiskLoadingFragment.newInstance(config))
        // Once the loading screen is shown, docviewView is removed from the host's root container.
        // The safe calls make this a no-op when the host has no view or the container is missing.
        it.view?.findViewById<ViewGroup>(R.id.docviewRootContainer)?.removeView(it.view?.findViewById(R.id.docviewView))
    }

    /**
     * Отправить на сервис шорткат системного сервиса буфера обмена.
     *
     * @param id ключ от сервиса.
     */
    fun sendBufferShortcut(id: String) = execute {
        // The intent only sets the send action.
        val shortcutIntent = Intent(Intent.ACTION_SEND)
        val fragmentContext = it.requireContext()
        // The caller's id becomes the shortcut id. Pushing the same id again updates that dynamic
        // shortcut rather than adding another.
        val shortcutInfoCompat = ShortcutInfoCompat.Builder(fragmentContext, id)
            .setShortLabel(fragmentContext.getString(R.string.docview_buffer))
            .setIcon(
                IconCompat.createWithResource(
                    fragmentContext,
                    R.drawable.buffer_shortcut_icon
                )
            )
            .setIntent(shortcutIntent)
            .setLongLived(true)
            .setCategories(setOf("ru.gardetra.sbis.droid.experemental.category.TEXT_SHARE_TARGET"))
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(fragmentContext, shortcutInfoCompat)
    }

    /**
     * Because the check is by class tag, a different instance of the same class is ignored rather
     * than swapped in.
     */
    private fun Fragment.replaceFragment(fragment: Fragment) {
        // Не реализуем возврат назад при открытии новой папки
        if (!contains(fragment)) {
            childFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, getTransactionTag(fragment))
                .commitAllowingStateLoss()
        }
    }

    /**
     * The same slide animations play on enter, exit, pop-enter and pop-exit. The back-stack entry
     * lets childFragmentManager.popBackStack undo this add.
     */
    private fun Fragment.addFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                ru.gardetra.sbis.design.R.anim.right_in,
                ru.gardetra.sbis.design.R.anim.right_out,
                ru.gardetra.sbis.design.R.anim.right_in,
                ru.gardetra.sbis.design.R.anim.right_out
            )
            .add(containerId, fragment, getTransactionTag(fragment))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Any fragment whose class has the same simple name counts as present.
     */
    private fun Fragment.contains(fragment: Fragment) =
        childFragmentManager.findFragmentByTag(getTransactionTag(fragment)) != null

    private val Fragment.hasChildren: Boolean
        get() = childFragmentManager.fragments.size > 0

    private val Fragment.childrenCount: Int
        get() = childFragmentManager.fragments.size

    private fun getTransactionTag(fragment: Fragment): String {
        return fragment.javaClass.simpleName
    }
}
