/*
 * Keeps the row's root background in step with the selected state of a CategoryEmoji.
 * setItemCategory or setVariable stores the item and sets a dirty bit, and invalidateAll sets the
 * rebind-all bit; each of these schedules a pass. executeBindings later takes and clears the bits
 * under the lock. When either bit is set, it picks the selected or unselected drawable and applies
 * it to the root. The emoji text view is only looked up by id and is not written here.
 */
package com.calrifen.myapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calrifen.myapplication.BR;
import com.calrifen.myapplication.R;
import com.elvinix.android.ui.main.merged.model.CategoryEmoji;

/**
 * Binds itemCategory to the row: the root shows the selected or unselected background. In
 * mDirtyFlags, 0x1 means itemCategory changed and 0x2 means everything must be rebound.
 */
public class ItemCategoryEmojiBindingImpl extends ItemCategoryEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoji, 1);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    public ItemCategoryEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root in slot 0 and the emoji text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass applies a background even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.itemCategory == variableId) {
            // The cast throws ClassCastException if the value is not a CategoryEmoji. Any other id
            // is rejected with false.
            setItemCategory((CategoryEmoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCategory(@Nullable CategoryEmoji ItemCategory) {
        this.mItemCategory = ItemCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, while the views change only on the
        // scheduled pass, not inside this call.
        notifyPropertyChanged(BR.itemCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryEmoji itemCategory = mItemCategory;
        boolean itemCategoryIsSelected = false;
        Drawable itemCategoryIsSelectedMboundView0AndroidDrawableBgCategoryEmojiSelectedMboundView0AndroidDrawableBgCategoryEmojiUnselected = null;

        // Example: after setItemCategory the flags hold 0x1, and 0x1 & 0x3 = 1, so the item is
        // read. After invalidateAll they hold 0x2, and 0x2 & 0x3 = 2, which takes the same path.
        // With isSelected true the local copy becomes 0x9, where 0x8 marks the selected branch and
        // 0x4 would mark the unselected one, and the selected drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the row shows as not selected.
                if (itemCategory != null) {
                    // read itemCategory.isSelected
                    itemCategoryIsSelected = itemCategory.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCategoryIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read itemCategory.isSelected ? @drawable/bg_category_emoji_selected : @drawable/bg_category_emoji_unselected
                itemCategoryIsSelectedMboundView0AndroidDrawableBgCategoryEmojiSelectedMboundView0AndroidDrawableBgCategoryEmojiUnselected = ((itemCategoryIsSelected) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_category_emoji_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_category_emoji_unselected));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root is the only view written, and the drawable is resolved through the root's
            // context on each pass.
            ViewBindingAdapter.setBackground(this.mboundView0, itemCategoryIsSelectedMboundView0AndroidDrawableBgCategoryEmojiSelectedMboundView0AndroidDrawableBgCategoryEmojiUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
