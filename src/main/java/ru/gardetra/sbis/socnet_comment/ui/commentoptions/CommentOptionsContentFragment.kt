/*
 * Shows a comment's options sheet with three parts: an action-block child fragment from the rating
 * plugin, a single-line upper options row, and an optional lower options list with a separator.
 * Arguments are packed by newInstance and read back through lazy or computed properties. Dagger
 * builds the presenter from the transfer model, and the presenter supplies both option lists.
 * Option clicks go to the presenter, which calls closeDialog to close the hosting container.
 * OptionContentCreator carries the same arguments through a Parcel so the fragment can be rebuilt
 * later.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentoptions

import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.UUID
import kotlin.LazyThreadSafetyMode
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.base.BaseContainerDialogFragment
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.SimpleBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentFragment
import ru.gardetra.sbis.modalwindows.optionscontent.DialogContentCreator
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.di.DaggerCommentOptionsComponent
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel
import ru.gardetra.sbis.socnet_rating.SocnetRatingPlugin
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Фрагмент с меню опций комментария.
 *
 * @see AbstractOptionSheetContentFragment
 */
class CommentOptionsContentFragment :
    AbstractOptionSheetContentFragment<CommentOptionsContentContract.View, CommentOptionsContentContract.Presenter, SimpleBottomSheetOption>(),
    CommentOptionsContentContract.View,
    Container.Closeable {

    /**
     * экземпляр модели для экрана
     */
    private val optionsTransferModel: CommentOptionsTransferModel by lazy(LazyThreadSafetyMode.NONE) {
        // Read once, on first access, without locking, which assumes main-thread use. The !!
        // throws if the argument is missing, but newInstance always stores it.
        requireArguments().getParcelable(TRANSFER_MODEL_KEY)!!
    }

    /**
     * Настройки блока действий для комментария
     */
    private val actionBlockSettings: ActionBlockSettings
        get() = requireArguments().getParcelable(ACTION_BLOCK_SETTINGS_KEY)!!

    /**
     * Тег или идентификатор экземпляра процесса из которого был вызван диалог.
     */
    private val objectActionTag: String?
        get() = arguments?.getString(OBJECT_ACTION_TAG_KEY)

    /**
     * Тег или идентификатор estimate элемента из которого был вызван диалог.
     */
    private val anchorViewTag: String?
        get() = arguments?.getString(ANCHOR_VIEW_TAG_KEY)


    /**
     * Closes whatever hosts this fragment. The parent fragment is checked before the activity.
     */
    override fun closeDialog() {
        // A BaseContainerDialogFragment host is dismissed with state loss allowed, so closing
        // after onSaveInstanceState does not crash.
        val dialogFragment = parentFragment as? BaseContainerDialogFragment ?: activity as? BaseContainerDialogFragment
        // With no dialog host, this falls back to a Container.Closeable parent or activity. If
        // neither matches, it throws IllegalStateException.
        dialogFragment?.dismissAllowingStateLoss()
            ?: (parentFragment as? Container.Closeable ?: activity as? Container.Closeable
            ?: throw IllegalStateException("Parent fragment or activity should implement ${Container.Closeable::class.java.canonicalName}."))
                .closeContainer()
    }

    /**
     * Builds the base view first, so the container and list ids looked up below already exist.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.createView(inflater, container, savedInstanceState)

        // The action block is added under a fixed tag so it can be found again.
        val actionBlockFragmentTag = ACTION_BLOCK_TAG
        // After recreation the child fragment manager restores the earlier action block, so this
        // check keeps a second copy from being stacked in the container.
        if (childFragmentManager.findFragmentByTag(actionBlockFragmentTag) == null) {
            // The commit is asynchronous and allows state loss, so the block may attach after this
            // method returns.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.socnet_comment_action_block_container,
                    SocnetRatingPlugin.feature.getActionBlockFragment(
                        commentUuid.toString(),
                        actionBlockSettings,
                        objectActionTag,
                        anchorViewTag
                    ),
                    actionBlockFragmentTag
                )
                .commitAllowingStateLoss()
        }

        // The presenter returns null for both a missing and an empty lower list. In that case the
        // list and separator keep the visibility set in the layout.
        presenter.createBottomOptions()?.let { options ->
            view.findViewById<RecyclerView?>(R.id.socnet_comment_bottom_options_list)?.let { recyclerView ->
                configureRecyclerView(
                    recyclerView, CommentOptionsAdapter(options, { presenter.onOptionClick(it) }, BottomCommentOptionsItemViewProvider())
                )
                // Both views are shown only once the adapter has been set, so an empty lower
                // section never appears.
                recyclerView.visibility = View.VISIBLE
                view.findViewById<View?>(R.id.socnet_comment_additional_options_separator)?.visibility = View.VISIBLE
            }
        }

        return view
    }


    //region AbstractOptionSheetContentFragment
    override fun createOptionsAdapter(
        options: List<SimpleBottomSheetOption>,
        isLandscape: Boolean,
        listener: BottomSheetOptionsAdapter.Listener<SimpleBottomSheetOption>
    ): BottomSheetOptionsAdapter<SimpleBottomSheetOption> = CommentOptionsAdapter(options, listener)

    /**
     * NOWRAP keeps every upper option on one line instead of wrapping extra items to a new row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = FlexboxLayoutManager(requireContext().applicationContext).apply {
        flexWrap = FlexWrap.NOWRAP
    }

    /**
     * Runs for every list configured here, both the upper list from the base class and the lower
     * list from createView, so both get the separators.
     */
    override fun configureRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        super.configureRecyclerView(recyclerView, adapter)
        // Vertical decoration draws a divider between neighbouring items in a row.
        val itemDecoration = FlexboxItemDecoration(requireContext().applicationContext).apply {
            setOrientation(FlexboxItemDecoration.VERTICAL)
            setDrawable(object : ShapeDrawable() {

                init {
                    // The divider is as thick as the thin border token and as tall as the smallest
                    // inline height, all resolved against the current context.
                    intrinsicWidth = BorderThickness.S.getDimenPx(requireContext())
                    intrinsicHeight = InlineHeight.X4S.getDimenPx(requireContext())
                    paint.color = SeparatorColor.DEFAULT.getValue(requireContext())
                }

                // Keeps the divider at its intrinsic height and centres it vertically in the space
                // it is given.
                override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
                    // Example: a row from top 0 to bottom 40 with an intrinsic height of 16 gives
                    // (40 − 16) / 2 = 12, so the line is drawn from 12 to 28. Rounding is toward
                    // zero.
                    val spaceVertical = ((bottom - top).toFloat() - intrinsicHeight) / 2
                    super.setBounds(
                        left,
                        top + spaceVertical.toInt(),
                        right, bottom - spaceVertical.toInt()
                    )
                }
            })
        }
        recyclerView.addItemDecoration(itemDecoration)
    }
    //endregion

    override fun getLayoutRes(): Int = R.layout.socnet_comment_options_content

    /**
     * The upper list. The lower list is found separately in createView.
     */
    override fun getOptionsRecyclerView(root: View): RecyclerView? = root.findViewById(R.id.socnet_comment_top_options_list)

    /**
     * Reading optionsTransferModel here requires the arguments set by newInstance. The themed
     * context is created from this fragment.
     */
    override fun createPresenter(): CommentOptionsContentContract.Presenter {
        return DaggerCommentOptionsComponent
            .builder()
            .themeContext(SbisThemedContextFactory.createFrom(this))
            .commentOptionsTransferModel(optionsTransferModel)
            .build()
            .presenter
    }

    /**
     * Left empty because dependencies come from the Dagger component built in createPresenter.
     */
    override fun inject() {}

    /**
     * Requests to close the container go through the same host lookup as option clicks.
     */
    override fun closeContainer() = closeDialog()

    /**
     * The fragment itself implements the view contract the presenter talks to.
     */
    override fun getPresenterView(): CommentOptionsContentContract.View = this


    /**
     * Возвращает UUID комментария
     */
    private val commentUuid: UUID
        get() = optionsTransferModel.messageUuid


    /**
     * Фабрика для создания [CommentOptionsContentFragment].
     *
     * @property optionsTransferModel набор данных для экрана
     * @property actionBlockSettings Настройки блока действий под сообщением
     * @property objectActionTag Тег или идентификатор экземпляра процесса из которого был вызван фрагмент
     * @property anchorViewTag Тег или идентификатор estimate элемента из которого был вызван фрагмент
     */
    class OptionContentCreator : DialogContentCreator {

        /**
         * Kept so the fragment can be recreated later with the same screen data.
         */
        private val optionsTransferModel: CommentOptionsTransferModel

        private val actionBlockSettings: ActionBlockSettings

        private val anchorViewTag: String?

        constructor(optionsTransferModel: CommentOptionsTransferModel, actionBlockSettings: ActionBlockSettings, objectActionTag: String?, anchorViewTag: String?) : super(objectActionTag) {
            this.optionsTransferModel = optionsTransferModel
            this.actionBlockSettings = actionBlockSettings
            // objectActionTag is not stored here. It goes to the base class through
            // super(objectActionTag).
            this.anchorViewTag = anchorViewTag
        }

        /**
         * Reads fields in the exact order writeToParcel writes them. The first string goes to
         * objectActionTag and the second to anchorViewTag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<CommentOptionsTransferModel>(CommentOptionsTransferModel::class.java.classLoader)!!,
            parcel.readParcelable<ActionBlockSettings>(ActionBlockSettings::class.java.classLoader)!!,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * fragmentTag comes from the base class and is passed in the objectActionTag position, the
         * value this creator handed to super.
         */
        override fun createFragment(): Fragment {
            return newInstance(optionsTransferModel, actionBlockSettings, fragmentTag, anchorViewTag)
        }

        /**
         * Write order must mirror the Parcel constructor: the two parcelables, then the base class
         * data, then anchorViewTag. Changing the order would mix up fields on restore.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(optionsTransferModel, flags)
            parcel.writeParcelable(actionBlockSettings, flags)
            super.writeToParcel(parcel, flags)
            parcel.writeString(anchorViewTag)
        }

        /**
         * No file descriptors are written, so no special content flags.
         */
        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so the Parcelable machinery finds it as the static field it looks for.
         */
        companion object CREATOR : Parcelable.Creator<OptionContentCreator> {
            override fun createFromParcel(parcel: Parcel): OptionContentCreator = OptionContentCreator(parcel)
            override fun newArray(size: Int): Array<OptionContentCreator?> = arrayOfNulls(size)
        }
    }

    /**
     * The argument keys are shared by newInstance, which writes them, and the property getters,
     * which read them.
     */
    companion object {

        private const val TRANSFER_MODEL_KEY = "TRANSFER_MODEL"

        private const val ACTION_BLOCK_SETTINGS_KEY = "ACTION_BLOCK_SETTINGS"

        private const val OBJECT_ACTION_TAG_KEY = "OBJECT_ACTION_TAG"

        private const val ANCHOR_VIEW_TAG_KEY = "ANCHOR_VIEW_TAG"

        /**
         * Тэг фрагмента блока действий.
         */
        private val ACTION_BLOCK_TAG = CommentOptionsContentFragment::class.java.canonicalName


        /**
         * Фабрика экземпляра [CommentOptionsContentFragment].
         *
         * @param model модель для обработки меню с опциями сообщения
         * @param actionBlockSettings настройки блока действий
         * @param objectActionTag тэг или идентификатор экземпляра процесса из которого был вызван фрагмент
         * @param anchorViewTag тэг или идентификатор estimate элемента из которого был вызван фрагмент
         */
        @JvmStatic
        fun newInstance(
            model: CommentOptionsTransferModel,
            actionBlockSettings: ActionBlockSettings,
            objectActionTag: String? = null,
            anchorViewTag: String? = null
        ): CommentOptionsContentFragment {
            // Only newInstance sets arguments. Creating the fragment any other way makes
            // optionsTransferModel and actionBlockSettings throw on access.
            return CommentOptionsContentFragment().apply {
                // The capacity matches the four possible entries.
                arguments = Bundle(4).apply {
                    putParcelable(TRANSFER_MODEL_KEY, model)
                    putParcelable(ACTION_BLOCK_SETTINGS_KEY, actionBlockSettings)
                    // Null tags are left out of the bundle, so the getters read back null for
                    // them.
                    objectActionTag?.let {
                        putString(OBJECT_ACTION_TAG_KEY, it)
                    }
                    anchorViewTag?.let {
                        putString(ANCHOR_VIEW_TAG_KEY, it)
                    }
                }
            }
        }
    }
}
