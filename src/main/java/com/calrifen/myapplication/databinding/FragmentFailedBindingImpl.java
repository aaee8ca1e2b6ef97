/*
 * Concrete binding for fragment_failed, with no variables and no expressions. On construction,
 * mapBindings walks the root view and fills a 21-slot array. sViewsWithIds supplies slots 2 to 20
 * by view id, and slots 0 and 1 are left to the root ConstraintLayout and the shimmer container.
 * The private constructor casts each slot into the matching parent field, clears the view tags,
 * registers itself on the root and marks itself dirty. Because nothing is bound, the dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elvinix.android.ultis.TextViewOutline;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.calrifen.myapplication.R;

public class FragmentFailedBindingImpl extends FragmentFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices start at 2 because slot 0
        // holds the root and slot 1 the shimmer container, neither of which is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purple_banner, 2);
        sViewsWithIds.put(R.id.stars, 3);
        sViewsWithIds.put(R.id.success_layer, 4);
        sViewsWithIds.put(R.id.glowy, 5);
        sViewsWithIds.put(R.id.level_tv, 6);
        sViewsWithIds.put(R.id.failed_tv, 7);
        sViewsWithIds.put(R.id.level_progress, 8);
        sViewsWithIds.put(R.id.level_progress_tv, 9);
        sViewsWithIds.put(R.id.red_gift_img, 10);
        sViewsWithIds.put(R.id.result_emote, 11);
        sViewsWithIds.put(R.id.addition_view, 12);
        sViewsWithIds.put(R.id.first_emote, 13);
        sViewsWithIds.put(R.id.plus_ic, 14);
        sViewsWithIds.put(R.id.second_emote, 15);
        sViewsWithIds.put(R.id.fr_native_ads_activity, 16);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 17);
        sViewsWithIds.put(R.id.bottom_menu, 18);
        sViewsWithIds.put(R.id.home_btn, 19);
        sViewsWithIds.put(R.id.try_again_btn, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one more than the highest index (20) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are registered, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[18]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (LottieAnimationView) bindings[5]
            , (AppCompatTextView) bindings[19]
            , (ProgressBar) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (TextViewOutline) bindings[6]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[15]
            , (ShimmerFrameLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[20]
            );
        // Slots 0 and 1 have no id entry, so they are found through view tags. Clearing those tags
        // afterwards keeps them from being taken as binding markers again.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerContainerNative1.setTag(null);
        // setRootTag attaches this binding to root, so a later bind() on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // The dirty field starts as all ones. invalidateAll narrows it to the single bit 0x1L and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, since the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline. Until then
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value (all ones before construction ends, 0x1L after invalidateAll)
            // counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, yet every variableId is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view. Clearing the flag is all that marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
