/*
 * Builds a FragmentLanguageBinding from an inflated view tree. Two ids get slots 1 and 2,
 * mapBindings fills a three-slot array with the root in slot 0, and the private constructor passes
 * slots 1 and 2 to the base class. The root, held as a plain View, then has its tag handed to this
 * binding. invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

/**
 * The root is found by its layout tag and the other views by their ids; the layout declares no variables.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.arrow_back maps to slot 1, which becomes arrowBack, and R.id.language_setting_rcv maps
     * to slot 2, which becomes languageSettingRcv. These numbers must match the indexes in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 1);
        sViewsWithIds.put(R.id.language_setting_rcv, 2);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The cast of bindings[2] throws ClassCastException if that id
        // holds a view that is not a RecyclerView.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Kept as a plain View, so any root view type is accepted here.
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags is all ones at this point.
        // invalidateAll sets it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        boolean variableSet = true;
        // Returns true for any variableId and keeps no reference to the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock as invalidateAll, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
