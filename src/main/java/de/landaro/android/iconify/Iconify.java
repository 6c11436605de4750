/*
 * Static helpers that share one lazily loaded icon typeface and turn placeholder text into glyph
 * text. loadTypeface reads the font file once and caches it. iconifyText replaces placeholders and
 * keeps spans by round-tripping styled text through HTML. iconifyViews combines both steps for
 * TextViews.
 */
package de.landaro.android.iconify;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.io.IOException;

public final class Iconify {
  public static final String TAG = Iconify.class.getSimpleName();

  /**
   * Shared for the whole process. It stays null after a failed load, so the next call tries again.
   */
  private static Typeface typeface = null;

  private Iconify() {
  }

  public static Typeface loadTypeface(final Context context) {
    if (typeface == null) {
      try {
        typeface = Typeface.createFromFile(IconUtils.getFontPath(context, "landaro_font.ttf"));
      } catch (final IOException e) {
        return null;
      }
    }
    return typeface;
  }

  /** Replaces the icon placeholders in the given text with their icon characters. */
  @SuppressWarnings("deprecation")
  public static CharSequence iconifyText(final CharSequence text) {
    String iconifiedText;
    if (text == null) {
      return null;
    }
    if (text instanceof Spanned) {
      // Converting spans to HTML and back lets the plain string replacement keep the formatting.
      final String html = Html.toHtml((Spanned) text);
      iconifiedText = IconUtils.replaceIcons(new StringBuilder(html)).toString();
      return Html.fromHtml(iconifiedText);
    } else {
      iconifiedText = text.toString();
      return IconUtils.replaceIcons(new StringBuilder(iconifiedText));
    }
  }

  /**
   * Iconifies the given text views.
   * @param views The text views to iconify.
   */
  public static void iconifyViews(final TextView... views) {
    for (final TextView view : views) {
      // Each view gets the font before its text is re-set.
      view.setTypeface(Iconify.loadTypeface(view.getContext()));
      view.setText(iconifyText(view.getText()));
    }
  }
}
