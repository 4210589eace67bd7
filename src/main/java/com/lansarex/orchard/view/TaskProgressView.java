/*
 * Draws a pale rounded track across the full width, then an orange rounded bar over it that is
 * progress times the width. setProgress clamps its input and requests a redraw.
 */
package com.lansarex.orchard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar for a fraction from 0 to 1. Written in Java so that Kotlin callers
 * can use both setProgress(f) and progress = f.
 */
public class TaskProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float progress;

    public TaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Out-of-range values are clamped: 1.5 gives 1 and -0.2 gives 0.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        paint.setColor(0xFFFFE7C2);
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(0xFFFF8A1F);
        canvas.drawRoundRect(0f, 0f, getWidth() * progress, getHeight(), radius, radius, paint);
    }
}
