/*
 * Offers the company "common documents" disk as a share target. It shows a menu item keyed by the
 * common-disk navx id, accepts only file or text share data, and opens ShareDiskHostFragment set
 * to the COMPANY_DISK target. Unlike the other disk handlers here, it also declares a permission
 * scope.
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
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

private const val COMPANY_SHARE_ANALYTIC_NAME = "company_disk"

/**
 * Обработчик шэринга в "Общие документы"
 */
internal class CompanyDiskShareHandler : ShareHandler {

    /**
     * Order 500 places it between the general disk item (400) and the buffer item (600).
     */
    override val menuItem = ShareMenuItem(
        NavxId.DISK_COMMON.id,
        SbisMobileIcon.Icon.smi_menuDisk,
        R.string.docview_common_corporate_disk,
        order = 500
    )

    /**
     * This is an anonymous scope with a fixed id; it is the only permission scope declared among
     * these share handlers.
     */
    override val permissionScope = object : PermissionScope {
        override val id = "Общие"
    }

    override fun isShareSupported(shareData: ShareData): Boolean {
        // Any other ShareData kind makes this handler unavailable for the share.
        return shareData is ShareData.Files || shareData is ShareData.Text
    }

    override fun getShareContent(shareData: ShareData, quickShareKey: String?): Fragment {
        // The handler's own menu item is passed on, so the host fragment gets the same id, icon
        // and title.
        val params = ShareDiskHostConfig(
            menuItem,
            shareData.files(),
            ShareDiskHostConfig.ShareTarget.COMPANY_DISK
        )
        return ShareDiskHostFragment.newInstance(params)
    }

    override val analyticHandlerName = COMPANY_SHARE_ANALYTIC_NAME
}
