/*
 * Finds the twelve views of R.layout.fragment_merged_emoji by id and hands them to the abstract
 * base in constructor order, then keeps a single dirty flag for the binding lifecycle.
 * Construction ends with invalidateAll, which sets the flag and asks the base class for a rebind.
 * hasPendingBindings reports the flag, and executeBindings clears it. Every read or write of the
 * flag happens inside synchronized(this).
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentMergedEmojiBindingImpl extends FragmentMergedEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 1);
        // The number is the array slot: the view with R.id.banner goes to slot 2, which the
        // private constructor casts to BkPlusBannerView.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.btn_next, 3);
        sViewsWithIds.put(R.id.btn_undo, 4);
        sViewsWithIds.put(R.id.img_replace_icon_after, 5);
        sViewsWithIds.put(R.id.img_replace_icon_before, 6);
        sViewsWithIds.put(R.id.loading, 7);
        sViewsWithIds.put(R.id.rcv_category, 8);
        sViewsWithIds.put(R.id.rcv_list_item_category, 9);
        sViewsWithIds.put(R.id.tv_btn_merged, 10);
        sViewsWithIds.put(R.id.tv_emoji_after, 11);
        sViewsWithIds.put(R.id.tv_emoji_before, 12);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentMergedEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root and slots 1 to 12 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMergedEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which has nothing to observe.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (BkPlusBannerView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout binds nothing else.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; after this hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
