/*
 * Implements the binding for the find-emoji level item. The constructor resolves the five views of
 * the layout, and setEvolutionEmoji records a FindEmojiLevel, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later turns the level's isLocked and getLevel values into the background
 * drawable, the visibility of the lock and gift icons, and the level text. All three methods share
 * mDirtyFlags under synchronized(this), where 0x2 marks a full invalidation.
 */
package com.calrifen.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrifen.myapplication.R;

public class ItemLevelGameFindEmojiBindingImpl extends ItemLevelGameFindEmojiBinding {

    /**
     * Null here gives mapBindings neither included layouts nor extra view ids to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set from the start, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelGameFindEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the root at index 0 and the four children at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLevelGameFindEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is not the field order: icLock comes from index 2 and icGift from index
        // 3. The zero local field count leaves onFieldChange with nothing to observe.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
        this.background.setTag(null);
        this.icGift.setTag(null);
        this.icLock.setTag(null);
        this.levelId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the per-view tags used during lookup are
        // cleared.
        setRootTag(root);
        // Forces the first pass to write every view. With no level set, the text reads 0, the
        // background is opened, the lock is GONE and the gift is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, and 0x2 falls inside the 0x3 mask that
                // executeBindings tests.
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
        if (1 == variableId) {
            // Only id 1, the id used in notifyPropertyChanged below, is accepted. Other ids return
            // false, and a non-FindEmojiLevel value throws ClassCastException.
            setEvolutionEmoji((com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvolutionEmoji(@Nullable com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel EvolutionEmoji) {
        // Storing first, then marking dirty, then requesting the rebind lets the following pass
        // see the new level.
        this.mEvolutionEmoji = EvolutionEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setEvolutionEmoji call made while views are
        // updating leaves its own bit set and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconGiftVisibility = 0;
        com.elvinix.android.ui.main.game.findemoji.model.FindEmojiLevel evolutionEmoji = mEvolutionEmoji;
        int evolutionEmojiIsLockedViewVISIBLEViewGONE = 0;
        java.lang.String evolutionEmojiLevelToString = null;
        int evolutionEmojiLevel = 0;
        int evolutionEmojiLevelModInt10 = 0;
        android.graphics.drawable.Drawable drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened = null;
        boolean evolutionEmojiIsLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null level keeps the defaults false, 0 and 0, so the views show level 0 as
                // unlocked.
                if (evolutionEmoji != null) {
                    // read evolutionEmoji.isLocked()
                    evolutionEmojiIsLocked = evolutionEmoji.isLocked();
                    // read evolutionEmoji.level
                    evolutionEmojiLevel = evolutionEmoji.getLevel();
                    // read evolutionEmoji.level % 10
                    evolutionEmojiLevelModInt10 = (evolutionEmojiLevel) % (10);
                }
                // read String.valueOf(evolutionEmoji.level)
                evolutionEmojiLevelToString = java.lang.String.valueOf(evolutionEmojiLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(evolutionEmojiIsLocked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read evolutionEmoji.isLocked() ? View.VISIBLE : View.GONE
                evolutionEmojiIsLockedViewVISIBLEViewGONE = ((evolutionEmojiIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evolutionEmoji.isLocked() ? @drawable/game_level_locked : @drawable/game_level_opened
                drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened = ((evolutionEmojiIsLocked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), R.drawable.game_level_locked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), R.drawable.game_level_opened));
                // read evolutionEmoji.level % 10 == 0
                iconGiftVisibility = ((evolutionEmojiLevelModInt10) == (0)) ? 1 : 0;
            // The variable first holds whether the level is a multiple of 10 and is then reused
            // for the visibility. For example, level 30 gives 0, so VISIBLE, and level 7 gives 7,
            // so GONE. Negative multiples such as -20 also give 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(iconGiftVisibility != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read evolutionEmoji.level % 10 == 0 ? View.VISIBLE : View.GONE
                iconGiftVisibility = ((iconGiftVisibility != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views change only if bit 0x1 or 0x2 was pending. Each such pass loads the chosen
        // drawable through AppCompatResources with the background view's context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened);
            this.icGift.setVisibility(iconGiftVisibility);
            this.icLock.setVisibility(evolutionEmojiIsLockedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelId, evolutionEmojiLevelToString);
        }
    }
}
