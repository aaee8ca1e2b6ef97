/*
 * Builds a FragmentHomeBinding from an inflated view tree. A static table gives each of twelve
 * view ids an array slot. mapBindings fills a 13-slot array by walking the tree, and the private
 * constructor casts slots 1 to 12 into the base constructor. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags. The constructor's last call leaves one
 * rebind pending, which executeBindings later clears.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because mapBindings puts the root in slot 0. Each number must match
     * the bindings index cast in the private constructor: R.id.banner goes to slot 1 and arrives
     * as the BkPlusBannerView argument, and R.id.shimmer_container_native_1 goes to slot 12 and
     * arrives as the last argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_battery_info, 2);
        sViewsWithIds.put(R.id.btn_device_info, 3);
        sViewsWithIds.put(R.id.btn_wifi_info, 4);
        sViewsWithIds.put(R.id.buttonGame, 5);
        sViewsWithIds.put(R.id.buttonMerge, 6);
        sViewsWithIds.put(R.id.buttonMyEmoji, 7);
        sViewsWithIds.put(R.id.button_pro, 8);
        sViewsWithIds.put(R.id.buttonSetting, 9);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 10);
        sViewsWithIds.put(R.id.fr_native_ads, 11);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 12);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to react to. Each
        // cast throws ClassCastException if the view found under that id is of another type.
        super(bindingComponent, root, 0
            , (BkPlusBannerView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (FrameLayout) bindings[10]
            , (View) bindings[11]
            , (ShimmerFrameLayout) bindings[12]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root, where DataBindingUtil.getBinding reads it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after the super constructor, so mDirtyFlags is all ones
                // when the constructor body calls this. This write narrows it to 1, the only bit
                // this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock: it schedules executePendingBindings for later rather than
        // binding at once.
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
        // Returns true for any variableId and keeps no reference to the value.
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
            // Clears under the same lock as invalidateAll, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
