/*
 * Builds a FragmentInfoBatteryBinding from an inflated view tree. A static table gives eleven view
 * ids slots 1 to 11, mapBindings fills a 12-slot array with the root in slot 0, and the private
 * constructor casts each slot into the matching base-constructor argument. invalidateAll,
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentInfoBatteryBindingImpl extends FragmentInfoBatteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must match the index cast in the private constructor. For example,
     * R.id.pieChart maps to 6, bindings[6] is cast to PieChart, and it becomes the sixth view
     * argument, pieChart.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.capacityUnitText, 2);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 3);
        sViewsWithIds.put(R.id.healthyBattery, 4);
        sViewsWithIds.put(R.id.isPluggedText, 5);
        sViewsWithIds.put(R.id.pieChart, 6);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 7);
        sViewsWithIds.put(R.id.temperatureBattery, 8);
        sViewsWithIds.put(R.id.title3, 9);
        sViewsWithIds.put(R.id.typeBattery, 10);
        sViewsWithIds.put(R.id.voltageBattery, 11);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentInfoBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. A cast throws ClassCastException if the view under an id has
        // another type, such as a non-TextView at R.id.title3.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (PieChart) bindings[6]
            , (ShimmerFrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Removes the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super, so mDirtyFlags is all ones here. This call narrows
        // it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and queues executePendingBindings for later rather than binding
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Taking the same lock as invalidateAll keeps the flag consistent when the two run on
            // different threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
