/*
 * A TextView whose text always passes through Iconify.iconifyText, so placeholders become glyphs.
 * At runtime, init also applies the icon typeface. In the layout editor it just re-sets the
 * existing text, which skips loading the font file.
 */
package de.landaro.android.iconify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconTextView extends TextView {

  public IconTextView(final Context context) {
    super(context);
    init();
  }

  public IconTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public IconTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    if (!isInEditMode()) {
      Iconify.iconifyViews(this);
    } else {
      setText(getText());
    }
  }

  @Override
  public void setText(final CharSequence text, final BufferType type) {
    // Every assignment, including init's, passes through placeholder replacement.
    super.setText(Iconify.iconifyText(text), type);
  }

}
