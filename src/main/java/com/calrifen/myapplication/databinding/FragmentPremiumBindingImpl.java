/*
 * Concrete binding for the premium layout. Every view except the root has an id, and a static
 * table assigns each id a slot in the array that mapBindings fills. The private constructor then
 * casts those slots into the parent's alphabetical parameter order. No variables or observable
 * fields exist, so the dirty-flag methods only track whether a rebind was requested since the last
 * execution.
 */
package com.calrifen.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.myapplication.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 19 belong to id-bearing views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.yearly_sub, 3);
        sViewsWithIds.put(R.id.yearly_select_view, 4);
        sViewsWithIds.put(R.id.yearly_sub_name, 5);
        sViewsWithIds.put(R.id.yearly_sub_price, 6);
        sViewsWithIds.put(R.id.yearly_check_ic, 7);
        sViewsWithIds.put(R.id.yearly_most_pop_tv, 8);
        sViewsWithIds.put(R.id.monthly_sub, 9);
        sViewsWithIds.put(R.id.monthly_select_view, 10);
        sViewsWithIds.put(R.id.monthly_sub_name, 11);
        sViewsWithIds.put(R.id.monthly_sub_price, 12);
        sViewsWithIds.put(R.id.monthly_check_ic, 13);
        sViewsWithIds.put(R.id.continue_btn, 14);
        sViewsWithIds.put(R.id.continue_shimmer, 15);
        sViewsWithIds.put(R.id.text_sub, 16);
        sViewsWithIds.put(R.id.continue_ad, 17);
        sViewsWithIds.put(R.id.agree_tv, 18);
        sViewsWithIds.put(R.id.tos_tv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest slot, 19; any id added at slot 20 or
        // higher would need this raised to fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that the table gives its view, for example agree_tv maps to
        // 18, so bindings[18] becomes agreeTv; the leading 0 is the number of observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear here, because every other view is found by
        // its id; setRootTag then records this binding on root so that a later bind call can find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings stale, so a rebind is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 is enough, because hasPendingBindings only checks for
                // a nonzero value.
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
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution just resets the flag, ending the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered that could report a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
