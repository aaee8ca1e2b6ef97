/*
 * Builds the language_item binding by mapping the tree once into four slots and passing them to
 * the parent constructor. Nothing in the layout is bound to data, so the dirty flag only tracks
 * whether a pass is pending. invalidateAll sets the flag and executeBindings clears it.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.calrifen.myapplication.R;

public class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // flag_img, language_name_txt and checkbox take slots 1 to 3; the root ConstraintLayout
        // fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_img, 1);
        sViewsWithIds.put(R.id.language_name_txt, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    /**
     * -1L makes the binding count as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's types; the root in slot 0 becomes containerMain.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears containerMain's lookup tag, then registers this binding on the root view.
        this.containerMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a pass is scheduled or still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to write, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
