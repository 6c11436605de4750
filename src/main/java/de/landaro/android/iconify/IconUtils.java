/*
 * Helpers for drawing font icons: getFontPath turns a bundled font asset into a file path,
 * replaceIcons swaps text placeholders for font characters, and the rest convert sizes and read
 * view states.
 */
package de.landaro.android.iconify;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for Iconify and IconDrawable: the font file, icon placeholders, sizes and states.
 */
final class IconUtils {

  private IconUtils() {
  }

  /**
   * Copies the font from the assets into the files directory once and returns the path of that
   * copy, since Typeface.createFromFile needs a file.
   */
  static String getFontPath(final Context context, final String fontName) throws IOException {
    final File file = new File(context.getFilesDir(), fontName);
    // Only the first call copies; later calls find the file and return its path at once.
    if (!file.exists()) {
      final InputStream inputStream = context.getAssets().open(fontName);
      final OutputStream outputStream = new FileOutputStream(file);
      try {
        final byte[] buffer = new byte[4096];
        int read;
        // read returns -1 at end of stream; each pass writes only the bytes read, so a short last
        // chunk adds no padding.
        while ((read = inputStream.read(buffer)) != -1) {
          outputStream.write(buffer, 0, read);
        }
      } finally {
        inputStream.close();
        outputStream.close();
      }
    }
    return file.getAbsolutePath();
  }

  /**
   * Replaces each placeholder like {df_search} with the character of that FontIcon. An unknown
   * name is logged and the text from there on is left as it is.
   */
  static StringBuilder replaceIcons(final StringBuilder text) {
    final int startIndex = text.indexOf("{df_");
    if (startIndex == -1) {
      return text;
    }
    // Example: for "a{df_search}b", startIndex is 1 and the closing brace is at 11, so endIndex is
    // 12 and iconName is "df_search", the full enum name including its prefix.
    final int endIndex = text.indexOf("}", startIndex) + 1;
    final String iconName = text.substring(startIndex + 1, endIndex - 1);
    try {
      final FontIcon icon = FontIcon.valueOf(iconName);
      text.replace(startIndex, endIndex, String.valueOf(icon.character));
      // Recurses after each replacement; the placeholder just replaced is gone, so the next search
      // finds the following one.
      return replaceIcons(text);
    } catch (final IllegalArgumentException e) {
      Log.w(Iconify.TAG, "Wrong icon name: " + iconName);
      return text;
    }
  }

  /** Converts a size in dp to pixels. */
  static int toPixels(final Context context, final int dp) {
    // The cast truncates: 3 dp at density 1.5 gives 4.5, returned as 4.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            context.getResources().getDisplayMetrics());
  }

  /**
   * True only when state_enabled is in the set; an empty array returns false.
   */
  static boolean isEnabledState(final int[] stateSet) {
    for (final int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        return true;
      }
    }
    return false;
  }
}
