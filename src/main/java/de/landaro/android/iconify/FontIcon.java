/*
 * Lists the icon glyphs as enum constants, each holding the character that IconDrawable draws with
 * the Iconify typeface, plus a flag saying whether the glyph may be mirrored for right-to-left
 * layouts.
 */
package de.landaro.android.iconify;

public enum FontIcon {

  df_arrow_down('\uf106'),
  df_arrow_right('\uf109'),
  df_calendar('\uf114'),
  df_check('\uf115'),
  df_clear('\uf11a'),
  df_favorite('\uf122'),
  df_cabin('\uf113'),
  df_clock('\uf118'),
  df_headset('\uf12d'),
  df_marker('\uf13c'),
  df_search('\uf139'),
  df_filter('\uf123'),
  df_handset_outlined('\uf12b'),
  df_handset('\uf12c'),
  df_info('\uf131'),
  df_percentage('\uf143'),
  df_half_star('\uf148'),
  df_map('\uf14a'),
  df_route('\uf14b'),
  df_service('\uf14c'),
  df_ship('\uf14e'),
  df_sort('\uf14f'),
  df_specials('\uf150'),
  df_timer('\uf153'),
  df_user_couple('\uf159'),
  df_user_family('\uf15a'),
  df_user_solo('\uf15b'),
  df_video('\uf15c'),
  df_favorite_outlined('\uf160');

  /**
   * Drawn by IconDrawable as a one-character string.
   */
  char character;
  boolean autoMirrored;

  /**
   * Every constant above uses this form, so each one allows mirroring.
   */
  FontIcon(final char character){
    this(character, true);
  }

  FontIcon(final char character, final boolean autoMirrored){
    this.character = character;
    this.autoMirrored = autoMirrored;
  }

}
