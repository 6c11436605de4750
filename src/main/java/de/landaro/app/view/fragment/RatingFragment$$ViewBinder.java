/*
 * Connects the rating screen's thirteen view fields to views in an inflated layout and disconnects
 * them again. bind looks up each id in source through the Finder, requires every view to be
 * present, and casts it to the field's type. unbind sets the same thirteen fields back to null so
 * the fragment keeps no views once its layout is gone. The text passed with each lookup names the
 * field the view is meant for.
 */
package de.landaro.app.view.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class RatingFragment$$ViewBinder<T extends RatingFragment> implements ViewBinder<T> {
  /**
   * source holds the inflated layout, and the single view variable is reused for every lookup.
   * Fields are bound in order, so a missing or wrongly typed view stops binding at that field and
   * leaves the later ones unset.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rb_ship, "field 'rbShip'");
    target.rbShip = finder.castView(view, R.id.rb_ship, "field 'rbShip'");
    view = finder.findRequiredView(source, R.id.rb_cabin, "field 'rbCabin'");
    target.rbCabin = finder.castView(view, R.id.rb_cabin, "field 'rbCabin'");
    view = finder.findRequiredView(source, R.id.rb_entertainment, "field 'rbEntertainment'");
    target.rbEntertainment = finder.castView(view, R.id.rb_entertainment, "field 'rbEntertainment'");
    view = finder.findRequiredView(source, R.id.rb_gastronomy, "field 'rbGastronomy'");
    target.rbGastronomy = finder.castView(view, R.id.rb_gastronomy, "field 'rbGastronomy'");
    view = finder.findRequiredView(source, R.id.rb_service, "field 'rbService'");
    target.rbService = finder.castView(view, R.id.rb_service, "field 'rbService'");
    view = finder.findRequiredView(source, R.id.rb_sport, "field 'rbSport'");
    target.rbSport = finder.castView(view, R.id.rb_sport, "field 'rbSport'");
    view = finder.findRequiredView(source, R.id.cl_rating, "field 'clRating'");
    target.clRating = finder.castView(view, R.id.cl_rating, "field 'clRating'");
    view = finder.findRequiredView(source, R.id.rl_progress, "field 'rlProgress'");
    target.rlProgress = finder.castView(view, R.id.rl_progress, "field 'rlProgress'");
    view = finder.findRequiredView(source, R.id.rl_retry, "field 'rlRetry'");
    target.rlRetry = finder.castView(view, R.id.rl_retry, "field 'rlRetry'");
    view = finder.findRequiredView(source, R.id.rl_empty_ratings, "field 'rlEmptyRatings'");
    target.rlEmptyRatings = finder.castView(view, R.id.rl_empty_ratings, "field 'rlEmptyRatings'");
    view = finder.findRequiredView(source, R.id.ll_rating_view, "field 'llRatingView'");
    target.llRatingView = finder.castView(view, R.id.ll_rating_view, "field 'llRatingView'");
    view = finder.findRequiredView(source, R.id.tv_main_rating, "field 'tvMainRating'");
    target.tvMainRating = finder.castView(view, R.id.tv_main_rating, "field 'tvMainRating'");
    view = finder.findRequiredView(source, R.id.tv_recommendation, "field 'tvRecommendation'");
    target.tvRecommendation = finder.castView(view, R.id.tv_recommendation, "field 'tvRecommendation'");
  }

  /**
   * Clears exactly the fields that bind sets. A field added to bind must also be nulled here, or
   * the fragment keeps a reference to a destroyed view.
   */
  @Override public void unbind(T target) {
    target.rbShip = null;
    target.rbCabin = null;
    target.rbEntertainment = null;
    target.rbGastronomy = null;
    target.rbService = null;
    target.rbSport = null;
    target.clRating = null;
    target.rlProgress = null;
    target.rlRetry = null;
    target.rlEmptyRatings = null;
    target.llRatingView = null;
    target.tvMainRating = null;
    target.tvRecommendation = null;
  }
}
