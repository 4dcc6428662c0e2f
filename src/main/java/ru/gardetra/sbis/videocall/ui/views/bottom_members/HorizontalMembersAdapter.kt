/*
 * Shows call members in a bottom strip of tiles. Each entry in the list is either a member's
 * video, falling back to a circle with initials, or a "+N" counter circle. reload swaps the whole
 * list and rebinds every tile. onCreateViewHolder builds a square tile of one dimension with the
 * circle underneath and, for member tiles only, a video renderer on top. onBindViewHolder picks
 * what to show for each entry. onViewRecycled detaches the track and the click action before a
 * tile is reused.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Адаптер нижней ленты участников: участник ([MemberVM]) - его видео, а без видео - кружок с
 * инициалами; счётчик остальных ([CounterVM]) - кружок "+N".
 */
internal class HorizontalMembersAdapter : RecyclerView.Adapter<HorizontalMembersAdapter.Holder>() {

    /**
     * The list is typed Any so CounterVM and MemberVM share it; an entry of any other type gets
     * the member layout, but onBindViewHolder binds nothing to it.
     */
    private var items: List<Any> = emptyList()

    /** Заменить элементы ленты. */
    fun reload(newItems: List<Any>) {
        items = newItems
        // Nothing is diffed, so every visible tile is rebound even if only one entry changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any entry that is not a CounterVM is treated as a member, including unknown types.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CounterVM) TYPE_COUNTER else TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The container, circle and video all take this one size, so every tile is a square of the
        // same side.
        val size = parent.resources.getDimensionPixelSize(R.dimen.video_call_bottom_member_size)
        val container = MemberVideoContainer(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
        }
        val stub = CircleStubView(parent.context).apply {
            gravity = Gravity.CENTER
            setTextColor(0xFFFFFFFF.toInt())
        }
        // The circle is added before the video, so for member tiles it lies under the renderer in
        // drawing order.
        container.addView(stub, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        // Counter tiles get no renderer, so their Holder.video is null and the later ?. calls on
        // it do nothing.
        val video = if (viewType == TYPE_MEMBER) {
            VideoSurfaceViewRenderer(parent.context).apply { id = R.id.videocall_member_video }
                .also { container.addView(it, FrameLayout.LayoutParams(size, size)) }
        } else null
        return Holder(container, stub, video)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is CounterVM -> {
                holder.stub.text = item.counterText
                holder.stub.setBackgroundResource(R.drawable.videocall_menu_option_dark_bg)
                holder.stub.visibility = View.VISIBLE
            }
            is MemberVM -> {
                holder.stub.text = initials(item.name)
                holder.stub.setBackgroundResource(R.drawable.videocall_menu_option_dark_bg)
                // With video on, the circle is hidden and the track is shown. With video off, the
                // track is set to null and the initials circle shows instead.
                val videoEnabled = item.isVideoEnabled()
                holder.stub.visibility = if (videoEnabled) View.GONE else View.VISIBLE
                holder.video?.setVideoTrack(if (videoEnabled) item.trackInfo else null)
                // Only member tiles get a click action; counter tiles keep none.
                holder.itemView.setOnClickListener(item.getOnVideoClick())
            }
        }
    }

    /**
     * Dropping the track stops a reused tile from rendering the previous member's video. Clearing
     * the listener keeps it from firing that member's action.
     */
    override fun onViewRecycled(holder: Holder) {
        holder.video?.setVideoTrack(null)
        holder.itemView.setOnClickListener(null)
    }

    /**
     * Splits on single spaces, drops blank pieces and keeps the first letters of the first two
     * words. For example, "  ivan  petrov sidorov" gives "IP", and a blank name gives an empty
     * string.
     */
    private fun initials(name: String): String =
        name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }

    /** Элемент ленты. */
    class Holder(
        itemView: View,
        val stub: CircleStubView,
        val video: VideoSurfaceViewRenderer?
    ) : RecyclerView.ViewHolder(itemView)

    private companion object {
        const val TYPE_MEMBER = 0
        const val TYPE_COUNTER = 1
    }
}
