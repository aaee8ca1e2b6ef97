/*
 * Binds a layout whose root is a single ImageView and nothing else. With no ids to map, the root
 * is found by its tag into a one-slot array and kept privately. No data is bound, so the dirty
 * flag only records a pending pass.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutItemEvolutionEmojiBindingImpl extends LayoutItemEvolutionEmojiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout has an id to map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    /**
     * The root ImageView is kept private, so outside code reaches it through the binding's root
     * view.
     */
    @NonNull
    private final ImageView mboundView0;

    public LayoutItemEvolutionEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root is the only view recorded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutItemEvolutionEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root, which this layout makes an ImageView.
        this.mboundView0 = (ImageView) bindings[0];
        // Removes the lookup tag from the root and then registers this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass before asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id is ignored and true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; the ImageView is left as the layout defined it.
            mDirtyFlags = 0;
        }
    }
}
