/*
 * A Button whose text always passes through Iconify.iconifyText, so icon placeholders become
 * glyphs. At runtime, init also applies the icon typeface. In the layout editor it only re-sets
 * the current text, which skips loading the font file.
 */
package de.landaro.android.iconify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

public class IconButton extends Button {

  public IconButton(final Context context) {
    super(context);
    init();
  }

  public IconButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public IconButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    if (!isInEditMode()) {
      // Sets the typeface, then re-sets the text through the override below.
      Iconify.iconifyViews(this);
    } else {
      setText(getText());
    }
  }

  @Override
  public void setText(final CharSequence text, final TextView.BufferType type) {
    // Every text change, including those made by init, is routed through the placeholder
    // replacement.
    super.setText(Iconify.iconifyText(text), type);
  }

}
