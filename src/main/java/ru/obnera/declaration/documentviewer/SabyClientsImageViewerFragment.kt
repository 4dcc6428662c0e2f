/*
 * Shows an image through the shared image viewer and adds a share action to the hosting
 * container's toolbar menu. After the base view is created, the fragment registers one share item
 * with its container. A click on that item reads the image source from viewerArgs and hands either
 * its URI or its bitmap to ShareImageService. Permission results are forwarded to the same service
 * together with this component. Instances are built through newInstance, which puts the viewer
 * arguments into the fragment arguments.
 */
package ru.obnera.declaration.documentviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obnera.declaration.services.shareimage.ShareImageService
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.viewer.decl.viewer.ImageBitmap
import ru.gardetra.sbis.viewer.decl.viewer.ImageSource
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.impl.image.ImageViewerFragment

/**
	ImageViewerFragment для Сбис: по идее, мы зависим только от ImageViewerFragment, но в нашем случае:
	1. Используем ToolbarMenu*/
class SabyClientsImageViewerFragment : ImageViewerFragment(), ToolbarMenuClickHandler, AndroidComponent {
	/**
	 * Created lazily because requireContext throws before the fragment is attached; share clicks
	 * and permission results both reach this one instance.
	 */
	val shareImageService: ShareImageService by lazy { ShareImageService(requireContext()) }

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// The menu is set up only after the base view exists; when containerAs yields null, no
		// share item is added and the rest of the view is unaffected.
		val v = super.onCreateView(inflater, container, savedInstanceState)
		//bind toolbar menu handler
		ContentFragmentUtils.containerAs(this, HasToolbarMenu::class.java)?.setupToolbarMenu(
			listOf(HasToolbarMenu.ToolbarMenuItem(SHARE_MENU_ITEM_ID, SbisMobileIcon.Icon.smi_share))
		)
		return v
	}

	/**
	 * These two members implement AndroidComponent, and the fragment passes itself to
	 * ShareImageService as that component.
	 */
	override fun getFragment(): Fragment = this

	override fun getSupportFragmentManager(): FragmentManager = requireActivity().supportFragmentManager

	override fun onToolbarMenuItemClick(menuItemId: Int) {
		when (menuItemId) {
			// Only the share id is handled; clicks on any other id do nothing.
			SHARE_MENU_ITEM_ID -> viewerArgs.imageSource.let(::onShareImageButtonClick)
		}
	}

	fun onShareImageButtonClick(imageSource: ImageSource) {
		// Exactly one of imageUri or imageBitmap is non-null, matching the kind of source; any
		// other ImageSource subtype is ignored.
		when (imageSource) {
			is ImageUri ->  shareImageService.requestShareImage(imageUri = imageSource.uri, imageBitmap = null, androidComponent = this)
			is ImageBitmap -> shareImageService.requestShareImage(imageUri = null, imageBitmap = imageSource.bitmap, androidComponent = this)
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// The base class sees the result first, then the service receives the same request code
		// and grant results.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		shareImageService.onRequestPermissionsResult(requestCode, grantResults, this)
	}

	companion object {
		/** Идентификатор пункта меню "Поделиться" */
		private const val SHARE_MENU_ITEM_ID = 1

		@JvmStatic
		fun newInstance(params: ImageViewerArgs): SabyClientsImageViewerFragment {
			val args = Bundle().apply {
				// Stored as a Parcelable in the fragment arguments, which Android restores when it
				// recreates the fragment.
				putParcelable("viewer_args", params)
			}
			return SabyClientsImageViewerFragment().apply {
				arguments = args
			}
		}
	}
}
