/*
 * Draws one FontIcon glyph as a square Drawable, using a TextPaint set up with the Iconify
 * typeface. Callers chain withSize or setSize to fix the bounds and intrinsic size, and setColor
 * to change the paint. On each draw, the text size is taken from the bounds height and the glyph
 * is centred. It is mirrored when auto-mirroring is on and the host View lays out right to left.
 * Because the drawable is stateful, setState halves the base alpha when the state set is not
 * enabled.
 */
package de.landaro.android.iconify;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;

public class IconDrawable extends Drawable {
  private final Context context;
  private final FontIcon icon;
  private boolean autoMirrored;

  /**
   * Stays -1 until setSize runs. The intrinsic size getters return it unchanged, and -1 tells
   * Drawable users there is no intrinsic size.
   */
  private int size = -1;
  /**
   * The base alpha that setState scales, kept apart from the paint's current alpha so that halving
   * does not compound.
   */
  private int alpha = 0xFF;

  private TextPaint paint;

  public IconDrawable(final Context context, final FontIcon icon) {
    this.context = context;
    this.icon = icon;

    this.paint = new TextPaint();
    // loadTypeface returns null when the font file cannot be read.
    paint.setTypeface(Iconify.loadTypeface(context));
    paint.setStyle(Paint.Style.FILL);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setUnderlineText(false);
    paint.setColor(Color.BLACK);
    paint.setAntiAlias(true);

    // The field starts false, so this turns mirroring on only where setAutoMirrored accepts the
    // change.
    setAutoMirrored(true);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT) private boolean isRtl() {
    if (isAutoMirrored()) {
      final Callback callback = getCallback();
      if (callback instanceof View) {
        final View view = (View) callback;
        // getLayoutDirection needs API 17, which isAutoMirrored already implies.
        // isLayoutDirectionResolved exists only from KitKat on, so older devices trust the
        // direction without asking whether it is resolved.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
                || view.isLayoutDirectionResolved()) {
          return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
      }
    }

    return false;
  }

  public IconDrawable withDefaultSize() {
    return withSize(24);
  }

  public IconDrawable withSize(final int size) {
    // The size is converted by IconUtils.toPixels before becoming the bounds.
    return setSize(IconUtils.toPixels(context, size));
  }

  public IconDrawable setSize(final int size) {
    this.size = size;
    setBounds(0, 0, size, size);
    invalidateSelf();
    return this;
  }

  public IconDrawable setColor(final int color) {
    // The argument is a color resource id resolved through the context, not a raw ARGB value.
    paint.setColor(context.getResources().getColor(color));
    invalidateSelf();
    return this;
  }

  @Override public void clearColorFilter() {
    paint.setColorFilter(null);
  }

  @Override
  public void draw(final Canvas canvas) {
    final Rect bounds = getBounds();
    final int size = bounds.height();
    // The glyph is scaled to fill the current bounds height, whatever size was set.
    paint.setTextSize(size);

    final Rect textBounds = new Rect();
    final String text = String.valueOf(icon.character);
    paint.getTextBounds(text, 0, 1, textBounds);

    final int textHeight = textBounds.height();
    // Places the baseline so the glyph's ink box is vertically centred. With top 0, size 48 and
    // text bounds top -40, bottom 2 (height 42): 0 + 3 + 42 - 2 = 43, so the ink spans 3 to 45.
    final float yOffset = bounds.top + (size - textHeight) / 2.0f + textHeight - textBounds.bottom;
    // With CENTER alignment this x is the glyph's horizontal middle.
    final float xOffset = bounds.exactCenterX();

    final boolean rtl = isRtl();
    if (rtl) {
      canvas.save();
      // Translating by the width and then scaling x by -1 maps x to width - x, flipping the glyph
      // inside the bounds.
      canvas.translate(bounds.width(), 0.0f);
      canvas.scale(-1.0f, 1.0f);
    }

    canvas.drawText(text, xOffset, yOffset, paint);

    if (rtl) {
      // Undoes the flip so later drawing on the shared canvas is unaffected.
      canvas.restore();
    }
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override public final boolean isAutoMirrored() {
    return autoMirrored;
  }

  @Override
  public boolean isStateful() {
    // Returning true makes hosts pass state sets to setState.
    return true;
  }

  @Override
  public void setAlpha(final int alpha) {
    this.alpha = alpha;
    paint.setAlpha(alpha);
  }

  /**
   * These drawables are auto mirrored only on devices with API 17 and over
   * and only for icons that allow auto mirroring.
   */
  @Override public void setAutoMirrored(final boolean mirrored) {
    // Calls are ignored when the icon disallows mirroring.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
            && icon.autoMirrored && autoMirrored != mirrored) {
      autoMirrored = mirrored;
      invalidateSelf();
    }
  }

  @Override
  public void setColorFilter(final ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  @Override
  public boolean setState(final int[] states) {
    final int alpha = paint.getAlpha();
    // A disabled state uses half the base alpha with integer division, for example 255 becomes
    // 127.
    final int newAlpha = IconUtils.isEnabledState(states) ? this.alpha : this.alpha / 2;
    paint.setAlpha(newAlpha);

    // Reports true only when the alpha really changed, so the host redraws.
    return alpha != newAlpha;
  }
}
