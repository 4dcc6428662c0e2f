/*
 * Builds the video call screen around an injected CallViewModel. onCreate builds the Dagger
 * component and injects the fields, onViewCreated finds the views and subscribes them to the view
 * model's LiveData streams tied to viewLifecycleOwner, and onDestroyView releases the views and
 * drops them. When central panel data arrives, the collage manager updates its cards and the
 * central panel can be rebuilt from its rows. A single member update refreshes only that member's
 * card and the bottom strip. Menu buttons are generated as icon-font text views. Parallel calls,
 * the SIP dialer and toasts are shown in response to events, and finish and collapse events act on
 * the host activity.
 */
package ru.gardetra.sbis.videocall.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponent
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import ru.gardetra.sbis.videocall.ui.di.DaggerVideocallComponent
import ru.gardetra.sbis.videocall.ui.di.VideocallComponent
import ru.gardetra.sbis.videocall.ui.parallel.ParallelVideocallFragment
import ru.gardetra.sbis.videocall.ui.sip_dial.SipDialerFragment
import ru.gardetra.sbis.videocall.ui.views.bottom_members.BottomMembersView
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.FullScreenVideoView
import ru.gardetra.sbis.videocall.ui.views.central_panel.MembersCollageManager
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallView
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoView
import ru.gardetra.sbis.videocall.ui.views.local_video.MovingArea

/**
 * Фрагмент окна видеозвонка: информационная панель, участники (центральная часть и нижняя лента),
 * полноэкранное видео, нижнее меню с кнопками микрофона, камеры и завершения, меню ассистента и
 * окно параллельного звонка поверх.
 */
class VideocallFragment : BaseFragment() {

    /**
     * Set by diComponent.inject in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModel: CallViewModel

    /**
     * Lazy so that requireContext runs in onCreate, after the fragment is attached.
     */
    private val diComponent: VideocallComponent by lazy {
        // The cast throws ClassCastException if the provider returns a component of another type.
        DaggerVideocallComponent.factory().create(
            fragment = this,
            appComponent = VideocallSingletonComponentProvider.get(requireContext()) as VideocallSingletonComponent
        )
    }

    /**
     * View references are nullable and are cleared in onDestroyView, so a fragment that outlives
     * its view does not keep the old views.
     */
    private var container: CallContainer? = null
    private var centralPanel: LinearLayout? = null
    private var collageManager: MembersCollageManager? = null
    private var bottomMembers: BottomMembersView? = null
    private var fullScreenVideo: FullScreenVideoView? = null
    private var menuButtons: LinearLayout? = null
    private var movingArea: MovingArea? = null
    private var localVideo: LocalVideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which reads viewModel at once.
        diComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.videocall_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout root must be a CallContainer, or this cast throws.
        val callContainer = view as CallContainer
        this.container = callContainer
        centralPanel = view.findViewById(R.id.videocall_central_panel)
        // A new collage manager is made for each view. The observers capture this local value, so
        // they do not depend on the nullable field.
        val collage = MembersCollageManager(requireContext())
        collageManager = collage
        bottomMembers = view.findViewById(R.id.videocall_bottom_members)
        fullScreenVideo = view.findViewById(R.id.videocall_full_screen_video_view)
        menuButtons = view.findViewById(R.id.videocall_menu_buttons)
        val area = view.findViewById<MovingArea>(R.id.videocall_moving_area)
        movingArea = area
        localVideo = view.findViewById<LocalVideoView>(R.id.videocall_local_video).also {
            it.setViewModel(viewModel.localVideoData)
        }
        // Registered here and removed in onDestroyView. It keeps the moving area in step with the
        // size of the local video container.
        viewModel.localVideoData.videoContainerSize.addOnPropertyChangedCallback(localVideoSizeCallback)
        view.findViewById<InfoAboutCallView>(R.id.videocall_info_panel).setViewModel(viewModel.infoAboutCallVM)
        // A tap outside the assistant menu hides that menu.
        callContainer.menuOutsideClickListener = object : CallContainer.MenuOutsideClickListener {
            override fun onOutsideMenuClick() = viewModel.hideMenuAssistant()
        }

        // The trailing lambda lets the collage start a full relayout of the central panel through
        // showCentralSchema.
        viewModel.centralPanelsData.observe(viewLifecycleOwner) { vm ->
            collage.update(vm) { showCentralSchema(collage) }
        }
        viewModel.bottomMembersData.observe(viewLifecycleOwner) { bottomMembers?.setViewModel(it) }
        // Only the card whose panelId matches is refreshed, and nothing happens if getView returns
        // null. The bottom strip is then reset from the current bottomMembersVM.
        viewModel.updatedMemberData.observe(viewLifecycleOwner) { member ->
            collage.getView(member.panelId)?.setPanel(member)
            bottomMembers?.setViewModel(viewModel.bottomMembersVM)
        }
        viewModel.fullScreenVideoData.observe(viewLifecycleOwner) { fullScreenVideo?.setViewModel(it) }
        viewModel.menuData.observe(viewLifecycleOwner, ::showMenu)
        viewModel.menuAssistantData.observe(viewLifecycleOwner) { callContainer.setMenuAssistantData(it) }
        viewModel.messageData.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }
        // Each event replaces whatever parallel call screen is in the container.
        // commitAllowingStateLoss lets it commit even after state is saved, but the change can
        // then be lost on restore.
        viewModel.parallelCallData.observe(viewLifecycleOwner) { roomId ->
            childFragmentManager.beginTransaction()
                .replace(R.id.videocall_parallel_container, ParallelVideocallFragment.newInstance(roomId))
                .commitAllowingStateLoss()
        }
        viewModel.showSipDialerEvent.observe(viewLifecycleOwner) {
            SipDialerFragment.showNow(childFragmentManager, SIP_DIALER_TAG)
        }
        // The safe call skips this when the fragment is no longer attached to an activity.
        viewModel.finishActivityEvent.observe(viewLifecycleOwner) { activity?.finish() }
        // moveTaskToBack(true) sends the whole task to the background without finishing the
        // activity.
        viewModel.collapseActivityEvent.observe(viewLifecycleOwner) { activity?.moveTaskToBack(true) }
    }

    /**
     * Kept as a property so the same instance goes to both addOnPropertyChangedCallback and
     * removeOnPropertyChangedCallback.
     */
    private val localVideoSizeCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            // A null size is ignored. post defers the update, and movingArea is read again inside
            // because the view may be destroyed in between, which makes it null.
            viewModel.localVideoData.videoContainerSize.get()?.let { size ->
                movingArea?.post { movingArea?.setVideoContainerSize(size) }
            }
        }
    }

    /**
     * Разложить карточки центральной панели по строкам схемы: строки делят высоту поровну,
     * карточки в строке - ширину.
     */
    private fun showCentralSchema(collage: MembersCollageManager) {
        val panel = centralPanel ?: return
        panel.removeAllViews()
        collage.schemaViews.forEach { row ->
            val rowLayout = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
            row.forEach { card ->
                (card.parent as? ViewGroup)?.removeView(card)
                // Width 0 with weight 1 splits the row evenly. With three cards, each gets a third
                // of the width.
                rowLayout.addView(card, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            }
            // Height 0 with weight 1 splits the height evenly. With two rows, each gets half.
            panel.addView(rowLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun showMenu(menu: MenuCallVM) {
        val layout = menuButtons ?: return
        layout.removeAllViews()
        // One size sets both the width and the height of each button, and a quarter of it sets
        // each side margin. With 48px, each button takes 48 + 12 + 12 = 72px across.
        val size = resources.getDimensionPixelSize(R.dimen.video_call_bottom_member_size)
        menu.buttons.forEach { item ->
            val button = TextView(requireContext()).apply {
                // The icon font draws the icon character as a glyph.
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                text = item.iconVM.icon.toString()
                gravity = Gravity.CENTER
                textSize = BUTTON_TEXT_SIZE
                setTextColor(0xFFFFFFFF.toInt())
                setBackgroundResource(
                    if (item.isEnabled) item.iconVM.activeBackgroundRes else item.iconVM.inactiveBackgroundRes
                )
                setOnClickListener(item.actionClick)
            }
            layout.addView(button, LinearLayout.LayoutParams(size, size).apply {
                marginStart = size / 4
                marginEnd = size / 4
            })
        }
    }

    override fun onDestroyView() {
        collageManager?.release()
        // The view model outlives the view. Without this removal the callback would keep firing
        // and would hold this fragment.
        viewModel.localVideoData.videoContainerSize.removeOnPropertyChangedCallback(localVideoSizeCallback)
        localVideo?.release()
        localVideo = null
        movingArea = null
        bottomMembers?.release()
        fullScreenVideo?.release()
        container = null
        // Detaches the collage cards from the panel's rows before the references are dropped.
        centralPanel?.removeAllViews()
        centralPanel = null
        collageManager = null
        bottomMembers = null
        fullScreenVideo = null
        menuButtons = null
        super.onDestroyView()
    }

    companion object {
        /**
         * TextView.textSize is in sp, so this means 24sp.
         */
        private const val BUTTON_TEXT_SIZE = 24f
        /**
         * Tag the SIP dialer is shown under in the child fragment manager.
         */
        private const val SIP_DIALER_TAG = "videocall_sip_dialer"

        /**
         * Создаёт новый экземпляр фрагмента окна звонка.
         */
        fun newInstance(): VideocallFragment = VideocallFragment()
    }
}
