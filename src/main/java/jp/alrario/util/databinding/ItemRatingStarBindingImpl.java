/*
 * Renders one star of a rating from four Boolean flags. Half shows or removes a half-star overlay,
 * none swaps between the star image and a plain view, last colours that plain view, and full tints
 * the star. Each setter sets its own dirty bit (half 0x1, none 0x2, last 0x4, full 0x8) under the
 * instance lock and requests a rebind. executeBindings takes and clears those bits and recomputes
 * only the values whose bit, or the invalidate-all bit 0x10, is set. It then applies them to the
 * views in a separate step. Null flags count as false throughout.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemRatingStarBindingImpl extends ItemRatingStarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3, a plain view whose visibility follows none and whose background colour follows last.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ItemRatingStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the star, 2 the half star and 3 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRatingStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes halfStar before star, so slot 2 is passed first and slot 1
        // second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.halfStar.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is used here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.star.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so every view reflects the flags before any setter is called,
        // with unset flags treated as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes it, so all four
                // groups of values are computed and applied.
                mDirtyFlags = 0x10L;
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
        // Ids are checked in turn; an unknown id returns false, and a non-Boolean value throws
        // ClassCastException at the cast.
        if (BR.half == variableId) {
            setHalf((java.lang.Boolean) variable);
        }
        else if (BR.none == variableId) {
            setNone((java.lang.Boolean) variable);
        }
        else if (BR.last == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (BR.full == variableId) {
            setFull((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHalf(@Nullable Boolean Half) {
        this.mHalf = Half;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.half);
        super.requestRebind();
    }

    @Override
    public void setNone(@Nullable Boolean None) {
        this.mNone = None;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.none);
        super.requestRebind();
    }

    @Override
    public void setLast(@Nullable Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }

    @Override
    public void setFull(@Nullable Boolean Full) {
        this.mFull = Full;
        synchronized(this) {
            // Example: setFull(true) alone leaves only 0x8 pending, so the next pass recomputes
            // and applies just the star tint and leaves the other views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.full);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock means a setter called during
            // this pass marks a bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean half = mHalf;
        java.lang.Boolean none = mNone;
        int viewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHalf = false;
        int noneViewVISIBLEViewINVISIBLE = 0;
        int noneViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean last = mLast;
        java.lang.Boolean full = mFull;
        int androidxDatabindingViewDataBindingSafeUnboxLastViewGRAY800LastViewGRAY100 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFull = false;
        int fullViewYELLOW400FullViewGRAY100 = 0;

        // Half is recomputed when bit 0x1 or 0x10 is set; safeUnbox maps null to false, so an
        // unset half gives the overlay GONE, which also takes it out of layout.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(half)
                androidxDatabindingViewDataBindingSafeUnboxHalf = androidx.databinding.ViewDataBinding.safeUnbox(half);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHalf) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(half) ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHalf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: none true gives the plain view VISIBLE and the star INVISIBLE; false or null
        // reverses them. INVISIBLE, unlike GONE, keeps each view's space.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(none)
                androidxDatabindingViewDataBindingSafeUnboxNone = androidx.databinding.ViewDataBinding.safeUnbox(none);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNone) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(none) ? View.VISIBLE : View.INVISIBLE
                noneViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNone) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(none) ? View.INVISIBLE : View.VISIBLE
            noneViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Last picks the plain view's colour: true gives gray800, and false or null gives gray100,
        // each resolved from resources through that view.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(last)
                androidxDatabindingViewDataBindingSafeUnboxLast = androidx.databinding.ViewDataBinding.safeUnbox(last);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(last) ? @color/gray800 : @color/gray100
                androidxDatabindingViewDataBindingSafeUnboxLastViewGRAY800LastViewGRAY100 = (androidxDatabindingViewDataBindingSafeUnboxLast) ? (getColorFromResource(mboundView3, R.color.gray800)) : (getColorFromResource(mboundView3, R.color.gray100));
        }
        // Full picks the star tint: true gives yellow400, and false or null gives gray100,
        // resolved through the star.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(full)
                androidxDatabindingViewDataBindingSafeUnboxFull = androidx.databinding.ViewDataBinding.safeUnbox(full);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(full) ? @color/yellow400 : @color/gray100
                fullViewYELLOW400FullViewGRAY100 = (androidxDatabindingViewDataBindingSafeUnboxFull) ? (getColorFromResource(star, R.color.yellow400)) : (getColorFromResource(star, R.color.gray100));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            this.halfStar.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The colour is wrapped in a drawable and set as the background whenever last's bit or
            // 0x10 is set, whether or not the view is currently visible.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxLastViewGRAY800LastViewGRAY100));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both visibilities come from the same none value, so exactly one of the plain view
            // and the star is visible after this step.
            this.mboundView3.setVisibility(noneViewVISIBLEViewINVISIBLE);
            this.star.setVisibility(noneViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API 21, so on older builds the tint is not changed
            // and full has no effect.
            if (getBuildSdkInt() >= 21) {
                this.star.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fullViewYELLOW400FullViewGRAY100));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): half
        flag 1 (0x2L): none
        flag 2 (0x4L): last
        flag 3 (0x8L): full
        flag 4 (0x10L): null
    flag mapping end*/
}
