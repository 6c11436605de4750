/*
 * Fills an InfoActivity's toolbar and tvToolbar fields with the views found under their ids in the
 * given source, and sets both to null again on unbind, so that ButterKnife.bind and
 * ButterKnife.unbind manage those fields. A missing view makes the required lookup fail with the
 * field named.
 */
package de.landaro.app.view.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.soyoulun.app.R;

public class InfoActivity$$ViewBinder<T extends InfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.tvToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_text, "field 'tvToolbar'"), R.id.toolbar_text, "field 'tvToolbar'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tvToolbar = null;
    }
}
