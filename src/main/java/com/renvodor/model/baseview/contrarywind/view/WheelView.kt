/*
 * Draws a vertical picker of an adapter's items, the one at the middle lying between two lines,
 * and scrolls it by drag, fling or tap. A single float, position, drives everything. Touch moves
 * change it directly, and an OverScroller animates it during flings and settles through the
 * scrollStep frame runnable. Each scroll ends in settle, which snaps position to a whole item and
 * then reports currentItem to the listener. In cyclic mode position is unbounded and folded into
 * the item range with floorMod; otherwise it is clamped between the first and last item.
 */
package com.renvodor.model.baseview.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import com.renvodor.model.baseview.contrarywind.adapter.WheelAdapter
import com.renvodor.model.baseview.contrarywind.listener.OnItemSelectedListener
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A wheel of the adapter's items, the current one in the middle between two lines. Dragging or
 * flinging scrolls it; a tap above or below the middle scrolls to the tapped item. When a scroll
 * comes to rest the OnItemSelectedListener gets the current index.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Sets only the measured height, five item heights; onDraw fills whatever height the view
     * actually gets.
     */
    private val visibleItems = 5
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    /**
     * One row's height, 2.2 times the text size, is the unit of position: one item per itemHeight
     * px.
     */
    private val itemHeight = textSize * 2.2f
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xff333333.toInt(); textSize = this@WheelView.textSize }
    private val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xffaaaaaa.toInt(); textSize = this@WheelView.textSize }
    private val linePaint = Paint().apply { color = 0xffe0e0e0.toInt(); strokeWidth = 2f }

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var dragged = false

    /** Scroll position in px: item i is in the middle at i * itemHeight. */
    private var position = 0f
    private var cyclic = true
    private var listener: OnItemSelectedListener? = null

    var adapter: WheelAdapter<*>? = null
        set(value) {
            field = value
            // A running scroll would keep its old target, so it is stopped. Clamping keeps
            // position within the new item count, and requestLayout is needed because the width
            // follows the longest item.
            stopScroll()
            if (!cyclic) position = position.coerceIn(0f, maxPosition())
            requestLayout()
            invalidate()
        }

    /** The item in the middle, always within the adapter's size (0 when it is empty). */
    var currentItem: Int
        get() {
            val count = adapter?.itemsCount ?: 0
            if (count == 0) return 0
            // Rounds to the nearest item: position 2.6 * itemHeight gives 3. In cyclic mode a
            // negative index wraps, so -1 with 24 items is 23.
            val index = (position / itemHeight).roundToInt()
            return if (cyclic) Math.floorMod(index, count) else index.coerceIn(0, count - 1)
        }
        set(value) {
            stopScroll()
            // Jumps without animation and without calling the listener.
            position = value * itemHeight
            invalidate()
        }

    fun setCyclic(cyclic: Boolean) {
        this.cyclic = cyclic
        if (!cyclic) position = position.coerceIn(0f, maxPosition())
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun count() = adapter?.itemsCount ?: 0

    private fun maxPosition() = maxOf(0, count() - 1) * itemHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var textWidth = 0f
        // Width is the longest item's text plus one text size of margin on each side.
        adapter?.let { a -> for (i in 0 until a.itemsCount) textWidth = maxOf(textWidth, centerPaint.measureText(a.getItem(i)?.toString() ?: "")) }
        setMeasuredDimension(
            resolveSize((textWidth + textSize * 2).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((itemHeight * visibleItems).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val middle = height / 2f
        canvas.drawLine(0f, middle - itemHeight / 2, width.toFloat(), middle - itemHeight / 2, linePaint)
        canvas.drawLine(0f, middle + itemHeight / 2, width.toFloat(), middle + itemHeight / 2, linePaint)
        val a = adapter ?: return
        val count = a.itemsCount
        if (count == 0) return
        // centre is a fractional item index. half spans from the middle to an edge in items, plus
        // one, so partly visible rows at both ends are drawn.
        val centre = position / itemHeight
        val half = height / itemHeight / 2 + 1
        for (i in floor(centre - half).toInt()..ceil(centre + half).toInt()) {
            // Only cyclic wheels draw beyond the range; floorMod maps i = -1 to the last item.
            if (!cyclic && (i < 0 || i >= count)) continue
            val text = a.getItem(Math.floorMod(i, count))?.toString() ?: ""
            // Offset of item i from the middle line: with position 3.4 * itemHeight, item 3 sits
            // 0.4 item heights above and still uses the centre paint.
            val distance = i * itemHeight - position
            val paint = if (abs(distance) < itemHeight / 2) centerPaint else outerPaint
            // ascent is negative, so subtracting half of ascent plus descent centres the glyphs
            // vertically on the row's middle.
            val baseline = middle + distance - (paint.ascent() + paint.descent()) / 2
            canvas.drawText(text, (width - paint.measureText(text)) / 2, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event is consumed, even with no items, so the whole gesture stays with this view.
        if (count() == 0) return true
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stopScroll()
                downY = event.y
                lastY = event.y
                dragged = false
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement counts as a drag only once it passes the touch slop from the down
                // point; smaller wobbles stay a tap.
                if (abs(event.y - downY) > touchSlop) dragged = true
                if (dragged) {
                    // Moving the finger up makes lastY - y positive, which advances to later
                    // items.
                    moveBy(lastY - event.y)
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracker.computeCurrentVelocity(1000)
                val velocity = tracker.yVelocity
                tracker.recycle()
                velocityTracker = null
                if (dragged && abs(velocity) > minFling) {
                    // The fling velocity is negated for the same reason. Cyclic wheels get bounds
                    // of half Int's range, far beyond any fling.
                    val (min, max) = if (cyclic) Pair(Int.MIN_VALUE / 2, Int.MAX_VALUE / 2) else Pair(0, maxPosition().toInt())
                    scroller.fling(0, position.toInt(), 0, -velocity.toInt(), 0, 0, min, max)
                    postOnAnimation(scrollStep)
                } else if (!dragged && event.actionMasked == MotionEvent.ACTION_UP) {
                    // a tap: bring the tapped item to the middle
                    val steps = ((event.y - height / 2f) / itemHeight).roundToInt()
                    // A tap 1.2 item heights below the middle gives steps 1, the next item.
                    settle(((position / itemHeight).roundToInt() + steps) * itemHeight)
                } else {
                    // A slow drag or a cancelled gesture snaps back to the nearest item.
                    settle((position / itemHeight).roundToInt() * itemHeight)
                }
            }
        }
        return true
    }

    private fun moveBy(dy: Float) {
        position += dy
        if (!cyclic) position = position.coerceIn(0f, maxPosition())
    }

    /** Scrolls to the given position (an item's), or ends the scroll there. */
    private fun settle(target: Float) {
        val to = if (cyclic) target else target.coerceIn(0f, maxPosition())
        // OverScroller works in whole pixels, so an animation can stop slightly off an item.
        // Within 1.5 px the wheel counts as arrived, and finishScroll snaps it exactly.
        if (abs(to - position) < 1.5f) {
            finishScroll()
        } else {
            scroller.startScroll(0, position.roundToInt(), 0, (to - position).roundToInt(), 200)
            postOnAnimation(scrollStep)
        }
    }

    /** One animation frame of a fling or settle; when it ends, settles on the nearest item. */
    private val scrollStep: Runnable = Runnable {
        scroller.computeScrollOffset()
        // currY is an int, so position loses its fraction during animation; settle later restores
        // an exact item.
        position = scroller.currY.toFloat()
        if (!cyclic) position = position.coerceIn(0f, maxPosition())
        invalidate()
        if (!scroller.isFinished) {
            postOnAnimation(scrollStep)
        } else {
            // After a fling this starts a short settle onto the nearest item; after a settle it
            // lands within 1.5 px and finishes.
            settle((position / itemHeight).roundToInt() * itemHeight)
        }
    }

    private fun stopScroll() {
        // Also drops any queued frame, so a stale frame cannot move position after a new touch or
        // setter.
        scroller.forceFinished(true)
        removeCallbacks(scrollStep)
    }

    private fun finishScroll() {
        val count = count()
        // Cyclic position is folded back into 0..count-1 items, e.g. -1 * itemHeight with 24 items
        // becomes 23 * itemHeight, which keeps it from growing across spins.
        position = (if (cyclic && count > 0) Math.floorMod((position / itemHeight).roundToInt(), count) else (position / itemHeight).roundToInt()) * itemHeight
        invalidate()
        val index = currentItem
        // The index is taken now but delivered in a later message, outside drawing and touch
        // handling.
        post { listener?.onItemSelected(index) }
    }
}
