/*
 * Builds the binding object for this layout from an already inflated view tree and tracks whether
 * a binding pass is pending. The public constructor walks the tree once with mapBindings, using
 * the id table to put each found view into a fixed slot. The private constructor hands those
 * slots, cast to their types, to the base class. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag under the object's lock, and no view is
 * ever written by a pass.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentSaveSuccessBindingImpl extends FragmentSaveSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; the array size 7 passed below is these
        // six ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 1);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 2);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 3);
        sViewsWithIds.put(R.id.home_btn, 4);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentSaveSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires super(...) to come first, so the lookup runs in this delegating call and
        // its array is passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the slot numbers in the table: bindings[4] is the
        // view with R.id.home_btn and goes to the fourth view argument, so reordering either side
        // hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ShimmerFrameLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag the root carried for the lookup; setRootTag then marks the root with this
        // binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; only bit 0 is ever set here.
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
        // Every id is accepted and the value is dropped, since nothing here stores one.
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
            // Clearing the flag is the whole pass; e.g. after the constructor the flag is 1, and
            // once this runs hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
