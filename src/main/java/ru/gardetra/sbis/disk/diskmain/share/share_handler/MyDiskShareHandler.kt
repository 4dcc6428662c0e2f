/*
 * Puts the "My documents" target into the share menu and opens the disk share host screen for it.
 * Only file and text payloads are accepted. The payload is turned into URI strings by files(), and
 * the result goes into a ShareDiskHostConfig with the MY_DISK target. The config also carries this
 * handler's own menuItem, so the menu entry and the opened screen describe the same target.
 */
package ru.gardetra.sbis.disk.diskmain.share.share_handler

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.diskmain.share.view.host.ui.ShareDiskHostFragment
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import ru.gardetra.sbis.toolbox_decl.share.ShareHandler
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Обработчик для шэринга в "Мои документы" контекста диска.
 */
internal class MyDiskShareHandler : ShareHandler {

    override val menuItem = ShareMenuItem(
            id = NavxId.DISK_MY.id,
            icon = SbisMobileIcon.Icon.smi_download,
            title = R.string.docview_my_disk,
            order = 400,
    )

    override val analyticHandlerName = MY_DISK_SHARE_ANALYTIC_NAME

    override fun isShareSupported(shareData: ShareData): Boolean {
        // Other ShareData kinds are filtered out here; if one reached files() anyway, it would be
        // reported through safeThrow and give an empty list.
        return shareData is ShareData.Files || shareData is ShareData.Text
    }

    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        // For text payloads, shareData.files() writes a new file to internal storage before the
        // fragment is created.
        return ShareDiskHostFragment.newInstance(
                ShareDiskHostConfig(
                        shareMenuNavItem = menuItem,
                        files = shareData.files(),
                        shareTarget = ShareDiskHostConfig.ShareTarget.MY_DISK,
                )
        )
    }
}

/**
 * This is the name reported as analyticHandlerName.
 */
private const val MY_DISK_SHARE_ANALYTIC_NAME = "my_disk"
