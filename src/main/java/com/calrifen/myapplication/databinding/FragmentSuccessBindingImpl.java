/*
 * Finds the sixteen views with ids in this layout in one walk of the view tree and passes them,
 * cast to their types, to the base binding; the rest of the class only tracks whether a binding
 * pass is pending. The id table sets each view's slot, and the private constructor turns slots 1
 * to 16 into constructor arguments in the same order. The root in slot 0 is kept privately.
 * invalidateAll, hasPendingBindings and executeBindings share one flag, which is read and written
 * under the object's lock.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
public class FragmentSuccessBindingImpl extends FragmentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids in slots 1 to 16 plus the root at slot 0 make the array size 17 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addition_view, 1);
        sViewsWithIds.put(R.id.congrats_lottie, 2);
        sViewsWithIds.put(R.id.first_emote, 3);
        sViewsWithIds.put(R.id.fl_adplaceholder_activity, 4);
        sViewsWithIds.put(R.id.get_reward_btn, 5);
        sViewsWithIds.put(R.id.golden_gift, 6);
        sViewsWithIds.put(R.id.home_btn, 7);
        sViewsWithIds.put(R.id.img_love, 8);
        sViewsWithIds.put(R.id.level_progress, 9);
        sViewsWithIds.put(R.id.level_progress_tv, 10);
        sViewsWithIds.put(R.id.level_tv, 11);
        sViewsWithIds.put(R.id.next_level_btn, 12);
        sViewsWithIds.put(R.id.red_gift_img, 13);
        sViewsWithIds.put(R.id.result_emote, 14);
        sViewsWithIds.put(R.id.second_emote, 15);
        sViewsWithIds.put(R.id.shimmer_container_native_1, 16);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup is done in the this(...) call because the receiving constructor must call
        // super(...) before anything else.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order must agree: bindings[9] is R.id.level_progress and must be a
        // ProgressBar, and bindings[14] is R.id.result_emote and must be an ImageView, or the cast
        // throws.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (ProgressBar) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ShimmerFrameLayout) bindings[16]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Clears the root's lookup tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // New bindings start pending: the flag is 1 and a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the start value of all ones is replaced by 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; e.g. 1 becomes 0, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
