/*
 * Draws a stroked crop frame whose width is the view width minus the horizontal padding on both
 * sides. Its height is a fixed fraction of that width chosen by the type, and it is centered
 * vertically. The type comes from the constructor or settype, and type 0 draws nothing. Padding
 * comes from setHorizontalPadding and is read only at the next onDraw.
 */
package com.valroren.netsalev3.tencenttim.profile.clipimagedemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 截取图片控件
 */
public class ClipImageBorderView extends View {
    /**
     * 水平方向与View的边距
     */
    private int mHorizontalPadding;
    /**
     * 垂直方向与View的边距
     */
    private int mVerticalPadding;
    /**
     * 边框的颜色
     */
    private int mBorderColor = Color.parseColor("#FEF801");
    /**
     * 边框的宽度 单位dp
     */
    private int mBorderWidth = 1;
    /**
     * Paint is created once and reconfigured for each draw; mWidth is recomputed in every onDraw.
     */
    private Paint mPaint;
    private int mWidth;
    private boolean isBigImg = false;

    private float scaleHeight = 0f;

    private int isrect = 0;
    /**
     * Screen size captured once at construction and used only by types 20 and 21.
     */
    private int screeWidth;
    private int screeHeight;

    public ClipImageBorderView(Context context, int rect) {
        this(context, null, rect);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int rect) {
        this(context, attrs, 0, rect);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyle, int rect) {
        super(context, attrs, defStyle);
        isrect = rect;

        // Converts the 1 dp default to pixels, e.g. 3 px at density 3.
        mBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                mBorderWidth, getResources().getDisplayMetrics());
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screeWidth = display.getWidth();
        screeHeight = display.getHeight();

    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 计算矩形区域宽度
        mWidth = getWidth() - 2 * mHorizontalPadding;

        //根据矩形的宽度计算截剪图片的矩形高度
        if (isrect == 0) {
            // Type 0 returns before any drawing, including super.onDraw.
            return;
        } else if (isrect == 1) {
            // Integer math, multiplied before dividing: a 1080 px view width with zero padding
            // gives a box height of 200*1080/750 = 288, so a 1920 px tall view gets (1920-288)/2 =
            // 816 px of vertical padding.
            mVerticalPadding = (getHeight() - 200 * mWidth / 750) / 2;

        } else if (isrect == 2) {
            mVerticalPadding = (getHeight() - 118 * mWidth / 135) / 2;

        } else if (isrect == 3) {
            mVerticalPadding = (getHeight() - 54 * mWidth / 80) / 2;
        } else if (isrect == 4) {
            mVerticalPadding = (getHeight() - 54 * mWidth / 80) / 2;
        } else if (isrect == 5) {
            mVerticalPadding = (getHeight() - 240 * mWidth / 750) / 2;
        } else if (isrect == 6) {
            mVerticalPadding = (getHeight() - 150 * mWidth / 750) / 2;
        } else if (isrect == 10) {
            // Equal factors make the box square, e.g. 1080 wide gives 1080 high.
            mVerticalPadding = (getHeight() - 500 * mWidth / 500) / 2;
        } else if (isrect == 20 ||isrect == 21) {
            // Uses the screen height rather than the view height and clamps negative padding to 0,
            // so a box taller than the screen fills the view vertically.
            mVerticalPadding = (screeHeight - 1082 * mWidth / 500) / 2;
            if (mVerticalPadding < 0) {
                mVerticalPadding = 0;
            }
            Log.e("getHeight", getHeight() + "");
        } else if(isrect!=0){
            // Any other nonzero type uses the 256/750 ratio.
            mVerticalPadding = (getHeight() - 256 * mWidth / 750) / 2;
        }
        // 绘制截图框
        mPaint.setColor(mBorderColor);
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setStyle(Paint.Style.STROKE);

        // Symmetric rectangle; for types other than 20 and 21 a box taller than the view gives
        // negative padding, so the frame extends past the top and bottom edges.
        canvas.drawRect(
                mHorizontalPadding,
                mVerticalPadding,
                getWidth() - mHorizontalPadding,
                getHeight() - mVerticalPadding, mPaint);

        Log.e("clipimageborder", "onDraw: " + this.mHorizontalPadding + "," + this.mVerticalPadding + "," + (getWidth() - mHorizontalPadding) + ","
                + (getHeight() - mVerticalPadding));

        super.onDraw(canvas);
    }

    /**
     * 设置水平边距与缩放高度
     */
    public void setHorizontalPadding(int mHorizontalPadding, float scaleHeight) {
        // Only stores the values; the frame moves at the next onDraw, since nothing here
        // invalidates the view.
        this.mHorizontalPadding = mHorizontalPadding;
        this.scaleHeight = scaleHeight;
    }

    public void setIsBigImg(boolean isBigImg) {
        this.isBigImg = isBigImg;
    }

    public void settype(int type) {

        // Like setHorizontalPadding, the new type applies only at the next onDraw.
        this.isrect = type;
    }

}
