/*
 * Frame layout that hosts the local video view and snaps it to one of four corners after a swipe.
 * The child reports the swipe's center point through SwipeListener. onSwipeToCorner picks the
 * nearest corner of this layout, and a helper for that corner builds a straight path from the
 * child's current x and y to that corner's padded slot. startObjectAnimator runs the move and sets
 * a flag that blocks new moves until the animation ends, and only then is the stored position
 * updated. onFinishInflate must run first, because it binds the child with id
 * videocall_local_video and sets its initial gravity.
 */
package ru.gardetra.sbis.videocall.ui.views.local_video

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.gardetra.sbis.videocall.R

class MovingArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SwipeListener {

    private lateinit var localVideo: LocalVideoView
    /**
     * Corner the preview is in; it changes only when a move animation ends, not when it starts.
     */
    private var position: Position = Position.BOTTOM_RIGHT
    private var isAnimationProcess = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        localVideo = findViewById(R.id.videocall_local_video)

        // Gravity from the stored position places the child before any move; later moves only
        // change its x and y.
        val params = localVideo.layoutParams as LayoutParams
        params.gravity = position.getRealGravity()
        localVideo.layoutParams = params
        localVideo.setSwipeListener(this)

    }

    fun setVideoContainerSize(videoContainerSize: VideoContainerSize) {
        // Nothing happens when the size is already applied. Switching to MINI_SIZE also raises
        // this layout's elevation and adds a bottom margin equal to the movable panel height;
        // other sizes leave both unchanged.
        if (videoContainerSize != localVideo.getSize()) {
            localVideo.setVideoContainerSize(videoContainerSize)

            if (videoContainerSize == VideoContainerSize.MINI_SIZE) {
                ViewCompat.setElevation(this, context.resources.getDimension(R.dimen.video_call_video_to_front_elevation))

                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.video_call_movable_panel_height))
                layoutParams = params
            }
        }
    }

    private fun onSwipeTopLeft() {
        if (!isAnimationProcess) {
            val path = Path()
            path.moveTo(localVideo.x, localVideo.y)
            path.lineTo(paddingLeft.toFloat(), paddingTop.toFloat())

            startObjectAnimator(path, Position.TOP_LEFT)
        }
    }


    private fun onSwipeTopRight() {
        if (!isAnimationProcess) {
            val path = Path()
            path.moveTo(localVideo.x, localVideo.y)
            // Target x puts the child's right edge at the right padding, e.g. width 1080,
            // paddingRight 20 and child width 300 give x = 760.
            path.lineTo((width - paddingRight - (localVideo.width)).toFloat(), paddingTop.toFloat())

            startObjectAnimator(path, Position.TOP_RIGHT)
        }
    }

    private fun onSwipeBottomLeft() {
        if (!isAnimationProcess) {
            val path = Path()
            path.moveTo(localVideo.x, localVideo.y)
            // Target y puts the child's bottom edge at the bottom padding, mirroring the x
            // calculation of the right-side moves.
            path.lineTo(paddingLeft.toFloat(), (height - paddingBottom - (localVideo.height)).toFloat())

            startObjectAnimator(path, Position.BOTTOM_LEFT)
        }
    }

    private fun onSwipeBottomRight() {
        if (!isAnimationProcess) {
            val path = Path()
            path.moveTo(localVideo.x, localVideo.y)
            path.lineTo((width - paddingRight - (localVideo.width)).toFloat(),
                    (height - paddingBottom - (localVideo.height)).toFloat())

            startObjectAnimator(path, Position.BOTTOM_RIGHT)
        }
    }

    override fun onSwipeToCorner(centerPoint: Point) {
        // Corners are measured at the layout's unpadded edges, while the move targets sit inside
        // the padding. For example, a center at (900, 300) in a 1080x1920 layout is about 350 from
        // TOP_RIGHT, the closest corner.
        val list = listOf(DistanceToCorner(centerPoint, Point(0, 0), Position.TOP_LEFT),
                DistanceToCorner(centerPoint, Point(0, this.height), Position.BOTTOM_LEFT),
                DistanceToCorner(centerPoint, Point(this.width, 0), Position.TOP_RIGHT),
                DistanceToCorner(centerPoint, Point(this.width, this.height), Position.BOTTOM_RIGHT))

        // The accumulated candidate is kept only when strictly closer, so on a tie the later entry
        // in list order wins.
        val distanceToCorner = list.reduce { acc, distanceToCorner ->
            DistanceToCorner.Compare.min(acc, distanceToCorner)
        }

        when (distanceToCorner.position) {
            Position.TOP_LEFT -> {
                onSwipeTopLeft()
            }
            Position.TOP_RIGHT -> {
                onSwipeTopRight()
            }
            Position.BOTTOM_LEFT -> {
                onSwipeBottomLeft()
            }
            Position.BOTTOM_RIGHT -> {
                onSwipeBottomRight()
            }
        }
    }

    private fun startObjectAnimator(path: Path, newPosition: Position) {
        // Animates the child's x and y properties together along the path.
        val objectAnimator = ObjectAnimator.ofFloat(localVideo, "x", "y", path)
        objectAnimator.duration = DURATION_ANIMATION
        objectAnimator.interpolator = FastOutSlowInInterpolator()
        // Set before start so swipes arriving during the 400 ms move are ignored by the corner
        // helpers.
        isAnimationProcess = true

        // The flag is cleared in onAnimationEnd, which Animator also calls after a cancel.
        objectAnimator.addListener(AnimationListener(newPosition) {isAnimationProcess = false})
        objectAnimator.start()
    }

    inner class AnimationListener(private val newPosition: Position,
                                  private val onEnd: () -> Unit): Animator.AnimatorListener {

        override fun onAnimationRepeat(animation: Animator?) {}

        override fun onAnimationEnd(animation: Animator?) {
            // Recorded only on end, so the position names the corner reached by the last finished
            // move.
            this@MovingArea.position = newPosition

            onEnd()
        }

        override fun onAnimationCancel(animation: Animator?) {}

        override fun onAnimationStart(animation: Animator?) {}

    }

    companion object {
        private const val DURATION_ANIMATION = 400L
    }
}
