/*
 * Finds the thirteen views with ids in this layout in one walk of the tree and passes them, cast,
 * to the base binding's fields; beyond that it keeps a single dirty flag. mapBindings fills slots
 * 1 to 13 from the id table, with the root in slot 0. The private constructor maps slot numbers to
 * constructor arguments in order. invalidateAll sets the flag and asks for a pass,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot; 13 ids plus the root at slot 0 give the array size 14 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btnAdReport, 3);
        sViewsWithIds.put(R.id.btn_language, 4);
        sViewsWithIds.put(R.id.btnMediation, 5);
        sViewsWithIds.put(R.id.btn_policy, 6);
        sViewsWithIds.put(R.id.btn_rate, 7);
        sViewsWithIds.put(R.id.btn_term, 8);
        sViewsWithIds.put(R.id.switchMusic, 9);
        sViewsWithIds.put(R.id.switchSound, 10);
        sViewsWithIds.put(R.id.textviewDebugAd, 11);
        sViewsWithIds.put(R.id.tv_setting_title, 12);
        sViewsWithIds.put(R.id.tvVersion, 13);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs before the delegated constructor so its result can feed the super call
        // that must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] and bindings[10] are the views with R.id.switchMusic and R.id.switchSound,
        // and they become switchMusic and switchSound only because these casts follow the table's
        // slot order. A view of another type at any slot would fail its cast here.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (BkPlusBannerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (CompoundButton) bindings[9]
            , (CompoundButton) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's lookup tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A fresh binding starts with pending work: the flag is 1 and a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the field starts at all ones and is narrowed to 1 here.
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
        // Any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag changes; e.g. flag 1 becomes 0, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
