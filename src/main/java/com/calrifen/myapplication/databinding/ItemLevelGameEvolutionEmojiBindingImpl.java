/*
 * Implements the binding for the evolution-emoji level item. The constructor finds the five views
 * of the layout, and setEvolutionEmoji stores the model, marks it dirty and asks for a rebind.
 * When the rebind runs, executeBindings reads isLocked and getLevel from the model. From them it
 * sets the background drawable, the visibility of the lock and gift icons, and the level text.
 * mDirtyFlags is shared by these methods and guarded by synchronized(this): bit 0x1 means the
 * model changed and bit 0x2 means everything was invalidated.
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

public class ItemLevelGameEvolutionEmojiBindingImpl extends ItemLevelGameEvolutionEmojiBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-to-index table.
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
     * Starts with every bit set, so the object already counts as dirty. The constructor's
     * invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelGameEvolutionEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the returned array. Index 0 is the root ConstraintLayout and
        // indexes 1 to 4 are the child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLevelGameEvolutionEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The index order matters: background is
        // 1, icLock is 2, icGift is 3 and levelId is 4.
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
        // Stores this binding on the root view, after the tags used to locate each view have been
        // cleared.
        setRootTag(root);
        // Ensures the first pass fills every view even if no model is set. With a null model the
        // views show level text 0, the opened background, no lock and a visible gift icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x2 still passes the
                // 0x3 mask in executeBindings.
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
            // The id 1 is the one setEvolutionEmoji passes to notifyPropertyChanged. Any other id
            // returns false, and a value of the wrong type fails the cast.
            setEvolutionEmoji((com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvolutionEmoji(@Nullable com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji EvolutionEmoji) {
        // The model is stored before the dirty bit is set and the rebind is requested, so the next
        // executeBindings pass reads the new value.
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
        // Copies and clears the flags under the lock. A model set during this pass then sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconGiftVisibility = 0;
        com.elvinix.android.ui.main.game.evolutionemoji.model.EvolutionEmoji evolutionEmoji = mEvolutionEmoji;
        int evolutionEmojiIsLockedViewVISIBLEViewGONE = 0;
        java.lang.String evolutionEmojiLevelToString = null;
        int evolutionEmojiLevel = 0;
        int evolutionEmojiLevelModInt10 = 0;
        android.graphics.drawable.Drawable drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened = null;
        boolean evolutionEmojiIsLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: unlocked, level 0 and remainder 0.
                if (evolutionEmoji != null) {
                    // read evolutionEmoji.isLocked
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

                // read evolutionEmoji.isLocked ? View.VISIBLE : View.GONE
                evolutionEmojiIsLockedViewVISIBLEViewGONE = ((evolutionEmojiIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read evolutionEmoji.isLocked ? @drawable/game_level_locked : @drawable/game_level_opened
                drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened = ((evolutionEmojiIsLocked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), R.drawable.game_level_locked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(background.getContext(), R.drawable.game_level_opened));
                // read evolutionEmoji.level % 10 == 0
                iconGiftVisibility = ((evolutionEmojiLevelModInt10) == (0)) ? 1 : 0;
            // The variable first holds 1 or 0 for "level is a multiple of 10" and is then reused
            // for the visibility. Level 20 gives 20 % 10 = 0, so VISIBLE, and level 13 gives 3, so
            // GONE. Java keeps the sign in %, so level -10 still gives 0 and VISIBLE.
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
        // Views are written only when bit 0x1 or 0x2 was set. On each such pass the background
        // drawable is fetched again with the background view's context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, drawableEvolutionEmojiIsLockedBackgroundViewAndroidDrawableGameLevelLockedBackgroundViewAndroidDrawableGameLevelOpened);
            this.icGift.setVisibility(iconGiftVisibility);
            this.icLock.setVisibility(evolutionEmojiIsLockedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelId, evolutionEmojiLevelToString);
        }
    }
}
