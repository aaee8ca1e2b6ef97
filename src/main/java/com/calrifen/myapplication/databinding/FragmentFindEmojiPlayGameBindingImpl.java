/*
 * Concrete binding for the play-game layout, with no variables. mapBindings fills a 10-slot array:
 * slot 0 is the root ConstraintLayout and slots 1 to 9 come from the id table. The private
 * constructor casts each slot into the parent's typed fields, clears the root's tag, registers the
 * binding on the root and marks it dirty. The dirty flag only signals a pending rebind, because
 * executeBindings has nothing to bind and just clears it.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

public class FragmentFindEmojiPlayGameBindingImpl extends FragmentFindEmojiPlayGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take consecutive indices 1 to 9. Only slot 0 is reserved, for the root, which is
        // located by its tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltToolbar, 1);
        sViewsWithIds.put(R.id.pause_btn, 2);
        sViewsWithIds.put(R.id.rltLevel, 3);
        sViewsWithIds.put(R.id.tvLevel, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.rvScreenIndicator, 6);
        sViewsWithIds.put(R.id.lnCenter, 7);
        sViewsWithIds.put(R.id.rvEmoji, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFindEmojiPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus nine id-mapped views at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFindEmojiPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot numbers in sViewsWithIds and the parent constructor's
        // parameter order. For example, slot 9 (banner) becomes the first view argument.
        super(bindingComponent, root, 0
            , (BkPlusBannerView) bindings[9]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves it free for setRootTag, which stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from its initial all-ones value to 0x1L and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates happen here. Zeroing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
