/*
 * Keeps both selected values as fractions from 0 to 1 and converts them into values, for the
 * listener and labels, and into x positions, for drawing and touch. A touch picks a thumb on down,
 * moves it on each move and reports the values once on up; cancel drops the thumb without a
 * report. Both thumbs share one track between the paddings, inset by the thumb radius.
 */
package de.landaro.app.view.custom_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Bar with two thumbs to select a range between two bounds. The selected values are drawn above
 * the thumbs. The listener is told when the user lets go of a thumb.
 *
 * @param <T> the number type of the values
 */
public class RangeSeekBar<T extends Number> extends View {

    /**
     * The bounds of the price range; PriceRangeChangeListener reads them as "no limit".
     */
    private static final int DEFAULT_MINIMUM = 0;
    private static final int DEFAULT_MAXIMUM = 25000;

    private static final int COLOR_LINE = Color.LTGRAY;
    private static final int COLOR_RANGE = 0xFF33B5E5;

    /**
     * Shared by all drawing steps; style, colour and stroke are set before each use because the
     * previous step leaves them changed.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final T absoluteMinValue;
    private final T absoluteMaxValue;
    /**
     * Chosen from absoluteMinValue and used to turn computed doubles back into T.
     */
    private final NumberType numberType;
    private final double absoluteMinValuePrim;
    private final double absoluteMaxValuePrim;

    /**
     * Selected values as fractions of the range, 0 at the minimum and 1 at the maximum
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;

    /**
     * The thumb being dragged, or null
     */
    private RangeThumb pressedThumb;

    private RangeSeekBarListener<T> listener;

    private final float thumbRadius;
    private final float lineHeight;
    private final float textOffset;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    @SuppressWarnings("unchecked")
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        absoluteMinValue = (T) Integer.valueOf(DEFAULT_MINIMUM);
        absoluteMaxValue = (T) Integer.valueOf(DEFAULT_MAXIMUM);
        numberType = NumberType.fromNumber(absoluteMinValue);
        absoluteMinValuePrim = absoluteMinValue.doubleValue();
        absoluteMaxValuePrim = absoluteMaxValue.doubleValue();

        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        lineHeight = 2 * density;
        textOffset = 8 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        setFocusable(true);
    }

    public void setSelectedMinValue(T value) {
        // Values outside the bounds or past the other thumb are clamped by the setter, and the
        // listener is not told of changes made from code.
        setNormalizedMinValue(valueToNormalized(value));
    }

    public void setSelectedMaxValue(T value) {
        setNormalizedMaxValue(valueToNormalized(value));
    }

    /**
     * Moves the min thumb back to the lower bound.
     */
    public void resetSelectedMinValue() {
        setNormalizedMinValue(0d);
    }

    /**
     * Moves the max thumb back to the upper bound.
     */
    public void resetSelectedMaxValue() {
        setNormalizedMaxValue(1d);
    }

    public void setOnRangeSeekBarChangeListener(RangeSeekBarListener<T> listener) {
        this.listener = listener;
    }

    private T getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    private T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * The min thumb never passes the max thumb.
     */
    private void setNormalizedMinValue(double value) {
        // Clamps to the max thumb first, then to 0..1: 0.7 with the max at 0.6 stores 0.6, and
        // -0.1 stores 0.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    private void setNormalizedMaxValue(double value) {
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        // Linear between the bounds: 0.2 gives 0 + 0.2 × 25000 = 5000.0 before conversion.
        return (T) numberType.toNumber(absoluteMinValuePrim + normalized * (absoluteMaxValuePrim - absoluteMinValuePrim));
    }

    private double valueToNormalized(T value) {
        // Inverse of normalizedToValue: 5000 gives 5000 / 25000 = 0.2. It does not clamp.
        return (value.doubleValue() - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim);
    }

    private float normalizedToScreen(double normalized) {
        // Thumb centres run from paddingLeft + radius to width − paddingRight − radius, so a thumb
        // at either end still fits. With no padding, radius 24 and width 500, 0.5 maps to 24 + 0.5
        // × 452 = 250.
        return (float) (getPaddingLeft() + thumbRadius + normalized * (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius));
    }

    private double screenToNormalized(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        // Before layout, or when paddings and thumbs leave no track, the width is zero or less;
        // returning 0 avoids dividing by it.
        if (width <= 0) {
            return 0d;
        }
        // Touches outside the track are clamped; with the numbers above, x = 250 gives (250 − 24)
        // / 452 = 0.5.
        return Math.max(0d, Math.min(1d, (x - getPaddingLeft() - thumbRadius) / width));
    }

    /**
     * The thumb within reach of x; the closer one when both are.
     */
    private RangeThumb evalPressedThumb(float x) {
        float minDistance = Math.abs(x - normalizedToScreen(normalizedMinValue));
        float maxDistance = Math.abs(x - normalizedToScreen(normalizedMaxValue));
        // A touch counts only within two radii of a thumb centre, 48 px at radius 24, so the hit
        // area is wider than the drawn thumb.
        if (minDistance > 2 * thumbRadius && maxDistance > 2 * thumbRadius) {
            return null;
        }
        // Thumbs on the same spot: the one that has room to move away, towards the middle.
        if (minDistance < maxDistance || (minDistance == maxDistance && normalizedMinValue > 0.5d)) {
            // With both thumbs at 0.8, a touch on them picks MIN, which can be dragged left; with
            // both at 0.2, MAX is picked.
            return RangeThumb.MIN;
        }
        return RangeThumb.MAX;
    }

    private void trackTouchEvent(MotionEvent event) {
        if (RangeThumb.MIN == pressedThumb) {
            setNormalizedMinValue(screenToNormalized(event.getX()));
        } else {
            setNormalizedMaxValue(screenToNormalized(event.getX()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = evalPressedThumb(event.getX());
                if (pressedThumb == null) {
                    // A touch away from both thumbs goes to the default View handling, and later
                    // moves of that gesture find pressedThumb null and change nothing.
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while a thumb is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                trackTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                    pressedThumb = null;
                    setPressed(false);
                    if (listener != null) {
                        listener.onRangeChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel keeps the values reached so far but sends no report.
                pressedThumb = null;
                setPressed(false);
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp of width and just enough height for the label, the text gap and one
        // thumb diameter; resolveSize lets an exact or smaller parent size win.
        int width = (int) (200 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + (metrics.descent - metrics.ascent)
                + textOffset + 2 * thumbRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track sits one radius above the bottom padding, so the thumbs reach it and the
        // labels go above.
        float centerY = getHeight() - getPaddingBottom() - thumbRadius;
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);

        // the whole line, then the selected part of it
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(COLOR_LINE);
        canvas.drawRect(getPaddingLeft() + thumbRadius, centerY - lineHeight / 2,
                getWidth() - getPaddingRight() - thumbRadius, centerY + lineHeight / 2, paint);
        paint.setColor(COLOR_RANGE);
        canvas.drawRect(minX, centerY - lineHeight / 2, maxX, centerY + lineHeight / 2, paint);

        drawThumb(canvas, minX, centerY, RangeThumb.MIN == pressedThumb);
        drawThumb(canvas, maxX, centerY, RangeThumb.MAX == pressedThumb);

        // the selected values above their thumbs
        paint.setColor(Color.DKGRAY);
        // The baseline is placed so that the text's lowest point sits textOffset above the top of
        // the thumbs.
        float textY = centerY - thumbRadius - textOffset - paint.getFontMetrics().descent;
        drawValue(canvas, String.valueOf(getSelectedMinValue()), minX, textY);
        drawValue(canvas, String.valueOf(getSelectedMaxValue()), maxX, textY);
    }

    /**
     * Centred above x, but kept inside the view.
     */
    private void drawValue(Canvas canvas, String text, float x, float y) {
        float halfWidth = paint.measureText(text) / 2;
        float left = getPaddingLeft() + halfWidth;
        float right = getWidth() - getPaddingRight() - halfWidth;
        // With a 60 px label and no padding, halfWidth is 30, so a thumb at x = 10 gets its label
        // centred at 30.
        canvas.drawText(text, Math.max(left, Math.min(right, x)), y, paint);
    }

    private void drawThumb(Canvas canvas, float x, float y, boolean pressed) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pressed ? COLOR_RANGE : Color.WHITE);
        canvas.drawCircle(x, y, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineHeight);
        paint.setColor(COLOR_RANGE);
        canvas.drawCircle(x, y, thumbRadius - lineHeight / 2, paint);
    }
}
