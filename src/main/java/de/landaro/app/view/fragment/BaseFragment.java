/*
 * Common base for fragments: subclasses fetch their injection component from the host activity and
 * show snackbars. Bound views exist only between onViewCreated and onDestroyView, so subclasses
 * call super first when they override those.
 */
package de.landaro.app.view.fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import de.landaro.app.injection.ComponentHolder;

/**
 * Base of all fragments. Binds the annotated views once the view exists and unbinds them when it
 * is destroyed, so bound fields are null outside that span.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Returns the component of the hosting activity, which must be a ComponentHolder.
     */
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the activity is not a ComponentHolder or its component is
        // not of the requested type; the fragment must be attached.
        return componentType.cast(((ComponentHolder) getActivity()).getComponentObject());
    }

    /**
     * Shows the text in a snackbar on the given view, usually the fragment's CoordinatorLayout.
     */
    protected void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
