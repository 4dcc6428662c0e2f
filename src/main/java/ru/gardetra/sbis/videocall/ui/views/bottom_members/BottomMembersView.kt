/*
 * Shows call members in a horizontal RecyclerView fed by HorizontalMembersAdapter. setViewModel
 * copies the view model's current items into the adapter once, so later changes appear only after
 * another call. release walks the attached children and releases every member video renderer it
 * finds.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer

/**
 * View for show bottom members on the horizontal RecyclerView
 */
internal class BottomMembersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val adapter = HorizontalMembersAdapter()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setHasFixedSize(true)
        setAdapter(adapter)

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                // Every item but the first gets a left gap, so spacing falls only between
                // neighbours and never before the strip.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = resources.getDimensionPixelSize(R.dimen.video_call_bottom_members_decorator_size)
                } else {
                    outRect.setEmpty()
                }
            }
        })
    }

    fun setViewModel(vm: HorizontalMembersVM) {
        adapter.reload(vm.getAllItems())
    }

    fun release() {
        // childCount covers only attached children, so views held by the recycler outside the
        // layout are not visited.
        for (i in 0 until childCount) {
            getChildAt(i).findViewById<VideoSurfaceViewRenderer>(R.id.videocall_member_video)?.release()
        }
    }
}
