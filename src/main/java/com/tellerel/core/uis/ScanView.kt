/*
 * Draws a green 4-pixel square outline centred in the view, its side 70% of the shorter dimension,
 * with one paint reused on every draw.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Frame drawn over the camera preview, marking where the code is read.
 */
class ScanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        // For a 1000 by 600 view: side 420, left 290, top 90.
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        canvas.drawRect(left, top, left + side, top + side, paint)
    }
}
