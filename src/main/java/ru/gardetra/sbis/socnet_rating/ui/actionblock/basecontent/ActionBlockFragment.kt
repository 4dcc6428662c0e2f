/*
 * Shows the block of estimations and view count for one object and routes user actions from it.
 * newInstance or Creator stores the uuid, ActionBlockSettings and optional tags in the arguments,
 * so they must be set before createPresenter or onCreateView reads them. Rating view toggles go to
 * the presenter as onEstimationToggle, and the presenter pushes ActionBlockVM back through
 * displayData into the view holder. Clicks on an estimation or on the view counter open
 * RatingDetailsHostFragment in a container. finish closes either the parent dialog or the nearest
 * Container.Closeable.
 */
package ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_common.util.popupErrorDelegate
import ru.gardetra.sbis.socnet_rating.OnEstimationClickListener
import ru.gardetra.sbis.socnet_rating.data.model.Estimation
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.databinding.SocnetRatingFragmentActionBlockBinding
import ru.gardetra.sbis.socnet_rating.di.actionblock.ActionBlockModule
import ru.gardetra.sbis.socnet_rating.di.actionblock.DaggerActionBlockComponent
import ru.gardetra.sbis.socnet_rating.di.common.SocnetRatingSingletonComponent
import ru.gardetra.sbis.socnet_rating.ui.actionblock.model.ActionBlockVM
import ru.gardetra.sbis.socnet_rating.ui.ratingdetails.RatingDetailsHostFragment
import ru.gardetra.sbis.socnet_rating.view.RatingView

/**
 * Конроллер блока с оценками и количеством просмотров документа/сообщения.
 * Использование: создать с помощью [newInstance] или [Creator]
 * и отобразить с помощью инфраструктуры плагина.
 */
class ActionBlockFragment internal constructor() :
    BasePresenterFragment<ActionBlockContract.View, ActionBlockContract.Presenter>(),
    ActionBlockContract.View,
    RatingView.OnCheckedChangeListener,
    Content,
    OnEstimationClickListener {

    /**
     * Assigned only in onCreateView; displayData before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: ActionBlockViewHolder

    //region lifecycle

    override fun inject() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment serves as both the checked-change listener and the estimation-click
        // listener, and the layout gets the settings to configure itself.
        val binding = SocnetRatingFragmentActionBlockBinding.inflate(inflater).apply {
            listener = this@ActionBlockFragment
            estimationClickListener = this@ActionBlockFragment
            actionBlockSettings = this@ActionBlockFragment.getActionBlockSettings()
        }
        viewHolder = ActionBlockViewHolder(binding)

        return viewHolder.rootBinding.root
    }

    //endregion lifecycle

    //region implementing Content

    override fun finish() {
        // A BaseContainerDialogFragment parent is dismissed with state loss allowed; in every
        // other case the run branch asks a Closeable to close the container.
        parentFragment
            .takeIf { isParentDialog() }
            ?.let { it as? BaseContainerDialogFragment }
            ?.dismissAllowingStateLoss()
            ?: run {
                // Lookup order is the parent fragment first, then the activity; if neither
                // implements Container.Closeable, finish throws IllegalStateException.
                val closeable = parentFragment as? Container.Closeable
                    ?: activity as? Container.Closeable
                    ?: throw IllegalStateException(
                        "Parent fragment or activity should implement ${Container.Closeable::class.java.canonicalName}."
                    )
                closeable.closeContainer()
            }
    }

    /**
     * Nothing is held that needs releasing when the container closes the content.
     */
    override fun onCloseContent() {
        // do nothing
    }

    //endregion implementing Content

    //region implementing OnEstimationClickListener

    override fun onEstimationClick(estimation: Estimation) {
        // The details window opens for the rating type that matches the clicked estimation.
        showRatingWindow(RatingType.fromEstimation(estimation))
    }

    override fun onWatchedClick() {
        // The view counter has no Estimation, so it maps straight to RatingType.VIEW.
        showRatingWindow(RatingType.VIEW)
    }

    private fun showRatingWindow(ratingType: RatingType) {
        // When the parent is a Container, the window goes to the manager that owns that parent, so
        // it opens beside the container rather than inside it; the tag argument is the literal
        // text in quotes.
        ContainerUtil.showInContainer(
            requireContext(),
            RatingDetailsHostFragment.Creator(ratingType, getObjectUuid(), getActionBlockSettings().styleFactory),
            if (parentFragment is Container) requireParentFragment().parentFragmentManager else parentFragmentManager,
            false,
            "RatingDetailsHostFragment.RATING_HOST_TAG",
            anchorViewTag = getAnchorViewTag()
        )
    }

    //endregion implementing OnEstimationClickListener

    //region implementing OnCheckedChangeListener

    override fun onCheckedChanged(ratingView: RatingView?, isChecked: Boolean) {
        // A null rating view is ignored, and no toggle reaches the presenter when
        // Estimation.fromValue yields null for the view's type value.
        ratingView?.let { Estimation.fromValue(it.type.value) }?.let {
            presenter.onEstimationToggle(it, isChecked)
        }
    }

    //endregion implementing OnCheckedChangeListener

    //region implementing ActionBlockContract.View

    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
    }

    /**
     * Network errors go through the popup error delegate; any other error is shown as a plain
     * error notification.
     */
    override fun showLoadingError(message: String, isNetworkError: Boolean) {
        if (isNetworkError) {
            showLoadingError(message)
        } else {
            PopupNotification.showError(requireContext(), message)
        }
    }

    //endregion

    override fun createPresenter(): ActionBlockContract.Presenter {
        // The component takes the uuid, how many avatars fit, the action tag, a themed context and
        // the settings, and only its presenter is kept.
        return DaggerActionBlockComponent
            .factory()
            .create(
                SocnetRatingSingletonComponent.getInstance(),
                ActionBlockModule(getObjectUuid(), getPersonFitCount(), getObjectActionTag()),
                SbisThemedContextFactory.createFrom(this),
                getActionBlockSettings()
            )
            .presenter
    }

    override fun getPresenterView() = this

    /**
     * A null model is passed through to the view holder unchanged.
     */
    override fun displayData(data: ActionBlockVM?) = viewHolder.bind(data)

    override fun showLoadingProcess(show: Boolean) {
        /*this method must be here*/
    }

    override fun clearData() = Unit

    override fun updateEmptyView(data: SimpleInformationView.Content?) {
        /*this method must be here*/
    }

    /**
     * The uuid is required, and a missing key throws NullPointerException here; newInstance always
     * stores it.
     */
    private fun getObjectUuid(): String = requireArguments().getString(OBJECT_UUID_KEY)!!

    private fun getObjectActionTag(): String? = requireArguments().getString(OBJECT_ACTION_TAG_KEY)

    private fun getAnchorViewTag(): String? = requireArguments().getString(ANCHOR_VIEW_TAG_KEY)

    /**
     * The settings are required too, and newInstance always stores them.
     */
    private fun getActionBlockSettings() = requireArguments().getParcelable<ActionBlockSettings>(ACTION_BLOCK_SETTINGS_KEY)!!

    private fun isParentDialog() = parentFragment is BaseContainerDialogFragment

    /**
     * Using the larger screen side gives the same count in portrait and landscape.
     */
    private fun getMaxDimension(): Int {
        val metrics = resources.displayMetrics
        return Math.max(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Example: with a 48 px avatar and a 1920 px max dimension, each avatar takes 2/3 × 48 = 32
     * px, so getPersonFitCount returns 1920 / 32 = 60.
     */
    private fun getPersonWidth(): Int = ImageSize.S.getDimenPx(requireContext())

    // Аватары перекрываются на треть ширины
    private fun getPersonFitCount(): Int = (getMaxDimension() / ((1 - 1 / 3f) * getPersonWidth())).toInt()

    companion object {

        private const val OBJECT_UUID_KEY = "OBJECT_UUID"
        private const val OBJECT_ACTION_TAG_KEY = "OBJECT_ACTION_TAG"
        private const val ANCHOR_VIEW_TAG_KEY = "ANCHOR_VIEW_TAG"
        private const val ACTION_BLOCK_SETTINGS_KEY = "ACTION_BLOCK_SETTINGS"

        @JvmStatic
        fun newInstance(objectUuid: String, actionBlockSettings: ActionBlockSettings, tag: String?, anchorViewTag: String?) = ActionBlockFragment().apply {
            // The two tags are stored only when non-null, so their getters return null when they
            // were absent.
            val arguments = Bundle(4)
            arguments.putString(OBJECT_UUID_KEY, objectUuid)
            arguments.putParcelable(ACTION_BLOCK_SETTINGS_KEY, actionBlockSettings)
            tag?.let { arguments.putString(OBJECT_ACTION_TAG_KEY, it) }
            anchorViewTag?.let { arguments.putString(ANCHOR_VIEW_TAG_KEY, it) }
            this.arguments = arguments
        }

    }

    /**
     * The creator is Parcelable, so the dialog infrastructure can keep it and rebuild the fragment
     * later through createFragment.
     */
    @Parcelize
    class Creator(
        private val objectUuid: String,
        private val actionBlockSettings: ActionBlockSettings,
        private val tag: String?,
        private val anchorViewTag: String?
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment {
            return newInstance(objectUuid, actionBlockSettings, tag, anchorViewTag)
        }

    }

}
