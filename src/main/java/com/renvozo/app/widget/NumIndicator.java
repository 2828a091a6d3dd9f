/*
 * Draws a banner's page counter, such as "3/5", as white text over a fixed-size box filled with an
 * optional background colour. All sizes come from dp values fixed in the constructor. Measuring
 * and drawing both read the indicator count from config and do nothing extra when there is at most
 * one page.
 */
package com.renvozo.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 可以设置背景的样式
 */
public class NumIndicator extends BaseIndicator {
    /**
     * Null means no colour was set, and onDraw then fills the box with transparent.
     */
    private Integer background;

    private final int width;
    private final int height;
    private final int radius;

    public void setBackground(int background) {
        this.background = background;
    }

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(18));
        mPaint.setTextAlign(Paint.Align.CENTER);

        // The box is a fixed 45 by 26 dp. A radius of 0 gives square corners.
        width = (int) BannerUtils.dp2px(45);
        height = (int) BannerUtils.dp2px(26);
        radius = (int) BannerUtils.dp2px(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = config.getIndicatorSize();
        // With zero or one page, the size measured by the parent class is kept instead of the
        // fixed box.
        if (size <= 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }

        RectF rect = new RectF(0, 0, width, height);
        // The paint colour is set on every draw because the same paint is switched to white for
        // the text further down.
        if (background != null) {
            mPaint.setColor(background);
        } else {
            mPaint.setColor(Color.TRANSPARENT);
        }

        canvas.drawRoundRect(rect, radius, radius, mPaint);

        // The position is zero-based, so the third page of five gives 2 + 1 and the text "3/5".
        int pos = config.getCurrentPosition() + 1;
        String txt = pos + "/" + count;
        mPaint.setColor(Color.WHITE);
        // CENTER alignment centres the text on half the width. Its baseline sits at 70% of the
        // height, for example 18.2 dp down a 26 dp box.
        canvas.drawText(txt, width / 2, (float) (height * 0.7), mPaint);

    }
}
