/*
 * Draws a centered row of ViewPager page dots, widening the current dot into a pill that grows and
 * shrinks as the pager is dragged. A scroll listener added by setPage and each onLayout both call
 * changeItem, which rebuilds childItem as alternating dot and gap lengths and invalidates. onDraw
 * then lays those lengths out left to right, and drawLine paints each dot with the view height as
 * its thickness.
 */
package com.renvodor.model.baseview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils

/**
 * Pager 切换小圆点
 */
class PagerSwitch : View {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    /**
     * Reads color, zoom and padding from XML only when both attrs and context are given; otherwise
     * the field defaults stay.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        mPaint.isAntiAlias = true
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs != null && context != null) attr(context, attrs)
    }

    var mPage: ViewPager? = null
    val childItem = mutableListOf<DSize>()

    var mFrom: Int = 1
    var mOffset = 0.9f
    var mState: Boolean = true

    /**
     * Extra width factor over the dot height; the XML default is 1, not this 1.5.
     */
    var bigSize: Float = 1.5f
    var mPadding = 10f

    private fun attr(context: Context, attrs: AttributeSet) = context.obtainStyledAttributes(attrs, R.styleable.PagerSwitch).run {
        run {
            val color = getColor(R.styleable.PagerSwitch_dot_color, 0xffff0000.toInt())
            mPaint.color = color

            bigSize = getFloat(R.styleable.PagerSwitch_dot_bigZoom, 1f)

            mPadding = getDimension(R.styleable.PagerSwitch_dot_padding, 10f)
        }
        recycle()
    }


    /**
     * length is a horizontal extent in pixels; ignore marks a gap that takes space but is not
     * drawn.
     */
    data class DSize(var length: Float, var ignore: Boolean = false)

    fun setPage(page: ViewPager?) {
        mPage = page
        page?.addOnAdapterChangeListener(object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(viewPager: ViewPager, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter?) = Unit
        })
        page?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = changeItem(page, position, positionOffset)
            override fun onPageSelected(position: Int) = Unit
        })

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mPage?.apply { changeItem(this, currentItem, 0f) }
    }

    /**
     * Example with height 20, bigSize 1.5, padding 10 and three pages, dragging forward from page
     * 0 at offset 0.4: position equals currentItem, so dot 0 gets 20 + 0.6 × 30 = 38, dot 1 gets
     * 20 + 0.4 × 30 = 32 and dot 2 stays 20, with 10-pixel gaps between them. Dragging backward
     * reports position as currentItem − 1, which takes the else branch and widens toward the
     * previous dot.
     */
    private fun changeItem(page: ViewPager, position: Int, positionOffset: Float) {
        mFrom = page.currentItem
        mState = position == mFrom
        mOffset = positionOffset
        // No adapter gives zero pages, which leaves childItem empty so nothing is drawn.
        val count = page.adapter?.count ?: 0
        val small = height

        childItem.clear()
        for (i in 0 until count) {

            if (mState) {
                when (i) {
                    mFrom -> childItem.add(DSize(small + (1 - mOffset) * small * bigSize))
                    mFrom + 1 -> {
                        childItem.add(DSize(small + mOffset * small * bigSize))
                    }
                    else -> childItem.add(DSize(small.toFloat()))
                }
            } else {
                when (i) {
                    mFrom -> childItem.add(DSize(small + mOffset * small * bigSize))
                    mFrom - 1 -> {
                        childItem.add(DSize(small + (1 - mOffset) * small * bigSize))
                    }
                    else -> childItem.add(DSize(small.toFloat()))
                }
            }

            if ((count - 1) != i) {
                childItem.add(DSize(mPadding, true))
            }
        }
        invalidate()
        LogUtils.w(childItem)
    }

    var mPaint = Paint()

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) //清屏

        var sum = 0f
        childItem.forEach {
            sum += it.length
        }

        // Starts half the leftover width in, which centers the row; if the row is wider than the
        // view, this value is negative and the ends are clipped.
        var from = (width - sum) / 2

        childItem.forEach {
            drawLine(canvas, from, it)
            from += it.length
        }
    }

    private fun drawLine(canvas: Canvas?, local: Float, size: DSize) {
        if (size.ignore) return
        val f = height / 2f
        // A segment exactly one height long is a plain circle. A longer one becomes a pill: two
        // end circles of radius height/2 joined by a rectangle. For example, length 38 at height
        // 20 puts the circle centers at local+10 and local+28.
        if (size.length == height.toFloat()) {
            canvas?.drawCircle((local + f), f, f, mPaint)
        } else {
            canvas?.drawCircle((local + f), f, f, mPaint)
            canvas?.drawCircle((local + size.length - height + f), f, f, mPaint)
            canvas?.drawRect((local + f), 0f, (local + size.length - height + f), height.toFloat(), mPaint)
        }
    }

}
