/*
 * Binds the play-game layout. mapBindings walks the view tree once, placing the root in slot 0 and
 * the seventeen id-bearing views in slots 1 to 17, and the private constructor casts those slots
 * into the parent's typed fields. After that, the only state is the dirty bits, synchronized on
 * the instance. invalidateAll sets them and requests a rebind, and executeBindings clears them
 * without writing to any view.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ads.bkplus_ads.core.custom.BkPlusBannerView;
import com.calrifen.myapplication.R;

/**
 * This layout declares no variables and no expressions: every view is found by its id, and binding
 * work comes down to keeping the dirty flag.
 */
public class FragmentEvolutionEmojiPlayGameBindingImpl extends FragmentEvolutionEmojiPlayGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the indexes read by the casts below, e.g. R.id.tvLevel → 14 →
        // (TextView) bindings[14] → tvLevel. An id given the wrong slot would put a view in the
        // wrong field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_pause, 2);
        sViewsWithIds.put(R.id.ctlEmojiBottom, 3);
        sViewsWithIds.put(R.id.ctlEmojiTop, 4);
        sViewsWithIds.put(R.id.imgResult1, 5);
        sViewsWithIds.put(R.id.tvEmojiBottom1, 6);
        sViewsWithIds.put(R.id.tvEmojiBottom2, 7);
        sViewsWithIds.put(R.id.tvEmojiBottom3, 8);
        sViewsWithIds.put(R.id.tvEmojiBottom4, 9);
        sViewsWithIds.put(R.id.tvEmojiTop1, 10);
        sViewsWithIds.put(R.id.tvEmojiTop2, 11);
        sViewsWithIds.put(R.id.tvEmojiTop3, 12);
        sViewsWithIds.put(R.id.tvEmojiTop4, 13);
        sViewsWithIds.put(R.id.tvLevel, 14);
        sViewsWithIds.put(R.id.tvResult2, 15);
        sViewsWithIds.put(R.id.tvResult3, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public FragmentEvolutionEmojiPlayGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = root + 17 mapped ids; it must grow with every id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEvolutionEmojiPlayGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the observable field count, so no field listeners are kept.
        super(bindingComponent, root, 0
            , (BkPlusBannerView) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // The root is both bindings[0] and the root argument. Its tag is cleared, then setRootTag
        // stores this binding on it.
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll, zero after a completed pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
