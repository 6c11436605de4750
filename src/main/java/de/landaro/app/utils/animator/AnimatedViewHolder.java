/*
 * Base view holder whose subclasses define their own item animations. animateAdd and animateRemove
 * receive a ViewPropertyAnimatorCompat on which the subclass sets up the enter or exit animation.
 * The two start hooks let it react when those animations begin.
 */
package de.landaro.app.utils.animator;

import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;

/**
 * View holder with hooks for the add and remove animations of its item.
 */
public abstract class AnimatedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both start hooks do nothing by default, so subclasses override only the ones they need.
     */
    public void onRemoveAnimationsStart() {
        /* no-op */
    }

    /**
     * Called when item added animation started.
     */
    public void onAddAnimationsStart() {
        /* no-op */
    }

    /**
     * The exit animation to be played on a removed item.
     *
     */
    public abstract void animateRemove(ViewPropertyAnimatorCompat animator);

    /**
     * The enter animation to be played on an added item.
     *
     */
    public abstract void animateAdd(ViewPropertyAnimatorCompat animator);

    /**
     * Subclasses must implement animateRemove and animateAdd; the superclass receives null here.
     */
    protected AnimatedViewHolder() {
        super(null);
    }
}
