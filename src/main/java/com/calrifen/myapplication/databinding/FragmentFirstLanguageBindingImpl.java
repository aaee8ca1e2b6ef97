/*
 * Concrete binding for the first-language layout, with no variables. mapBindings fills an 8-slot
 * array: slots 2 to 7 come by id from sViewsWithIds, and slots 0 (root ConstraintLayout) and 1
 * (shimmer container) come from view tags. The private constructor casts the slots into the
 * parent's fields, clears both tags, registers on the root and marks itself dirty. executeBindings
 * has no expressions to apply, so it only clears the pending flag.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

public class FragmentFirstLanguageBindingImpl extends FragmentFirstLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices begin at 2 because slots 0 and 1 are filled through tags, not ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.confirmLanguage, 3);
        sViewsWithIds.put(R.id.fr_native_ads, 4);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 5);
        sViewsWithIds.put(R.id.language_setting_rcv, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFirstLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index (7) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes shimmerContainerNative1 even though it has no id entry, so it is only
        // reachable because mapBindings resolves it by tag.
        super(bindingComponent, root, 0
            , (BkPlusBannerView) bindings[7]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both tag-located views get their tags cleared after mapping, so neither is treated as a
        // binding marker later.
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        // Stores this binding on root for later bind() lookups, then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones starting value becomes the single pending bit 0x1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is reported as set, although no variable is kept.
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
            // Clearing the flag is the entire rebind, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
