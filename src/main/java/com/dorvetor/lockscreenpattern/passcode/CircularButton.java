/*
 * Image view that paints an anti-aliased filled circle with a soft shadow behind its image. Colors
 * come from the CircularButton XML attributes or from the setters. onSizeChanged derives the
 * centre and radius, and because the shadow blur scales with the radius, the shadow is reapplied
 * on every size change.
 */
package com.dorvetor.lockscreenpattern.passcode;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dorvetor.lockscreenpattern.R;

public class CircularButton extends ImageView {
    public int buttonColor = Color.WHITE;
    public int shadowColor = Color.GRAY;
    public float centerX, centerY;
    public int radius;
    /**
     * Share of the radius given to the shadow. A 200-pixel-wide view draws the circle at radius 85
     * with a blur of 15.
     */
    public static float shadowRatio = 0.15f;
    public Paint paint;

    public CircularButton(Context context) {
        super(context);
        init(context, null);
    }

    public CircularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void init(Context context, AttributeSet attrs) {
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            // Hardware-accelerated rendering does not draw shadow layers on shapes at many
            // platform levels, so a software layer is used to make the shadow visible.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs,R.styleable.CircularButton);
            buttonColor =  attributes.getColor(
                    R.styleable.CircularButton_buttonColor,buttonColor);
            shadowColor =  attributes.getColor(
                    R.styleable.CircularButton_shadowColor,shadowColor);
            attributes.recycle();
        }
        // Only the fill color is set here. The shadow waits for onSizeChanged because the radius
        // is still 0.
        setButtonColor(buttonColor);
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The circle is drawn before super.onDraw so the image sits on top. Shrinking the circle
        // by the shadow ratio keeps the blur inside the view.
        canvas.drawCircle(centerX, centerY, radius - radius * shadowRatio, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division: a 201×150 view gives centre (100, 75) and radius 75.
        centerX = w/2;
        centerY = h/2;
        radius = Math.min(w, h)/2;
        setShadowColor(shadowColor);
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        paint.setColor(this.buttonColor);
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        paint.setShadowLayer(radius * shadowRatio, 0, 0, this.shadowColor);
        invalidate();
    }
}
