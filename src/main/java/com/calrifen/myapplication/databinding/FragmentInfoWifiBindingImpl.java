/*
 * Builds a FragmentInfoWifiBinding from an inflated view tree. A static table gives eleven view
 * ids slots 1 to 11, mapBindings fills a 12-slot array with the root in slot 0, and the private
 * constructor casts each slot into its base-constructor argument. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags. The constructor's
 * last call leaves one rebind pending.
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
import com.elvinix.android.ui.custom.SemiCircleView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentInfoWifiBindingImpl extends FragmentInfoWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A field receives its view by slot position, not by the spelling of the id. R.id.link_speed
     * maps to 6, so bindings[6] becomes linkSpeed, and R.id.network_id maps to 7, so bindings[7]
     * becomes networkId.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bssid, 2);
        sViewsWithIds.put(R.id.dBmTextView, 3);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 4);
        sViewsWithIds.put(R.id.ipAddress, 5);
        sViewsWithIds.put(R.id.link_speed, 6);
        sViewsWithIds.put(R.id.network_id, 7);
        sViewsWithIds.put(R.id.rssi, 8);
        sViewsWithIds.put(R.id.semi_circle_view, 9);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 10);
        sViewsWithIds.put(R.id.ssid, 11);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentInfoWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInfoWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The SemiCircleView cast on bindings[9] throws
        // ClassCastException if that id holds another view type.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (SemiCircleView) bindings[9]
            , (ShimmerFrameLayout) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag mapBindings recognised the root by. setRootTag then stores this binding
        // on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags starts here as all ones.
        // invalidateAll narrows it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; it queues executePendingBindings rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and hasPendingBindings so reads and writes of the
            // flag do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
