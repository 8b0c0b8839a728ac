/*
 * Binds one form section: a switch for whether the down time has ended, an end-date label, two
 * rating bars with titles and error labels, and a free-text field with a length counter and error
 * label. Eight setters each store a nullable value, set one dirty bit and request a rebind.
 * executeBindings then snapshots and clears the bits under the object lock, recomputes only the
 * values whose inputs changed, and writes them to the views. Inverse listeners carry user edits on
 * the switch, both bars and the text field back through the same setters, and a click on
 * downtimeDescription opens a dialog through Util.
 */
package jp.alrario.postreview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.LoadState;
import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;
import jp.alrario.postreview.generated.callback.OnClickListener;
import jp.alrario.util.Util;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * The eight bound values live in fields inherited from ItemDownTimeLayoutBinding, and mDirtyFlags
 * records which of them changed; every read or write of mDirtyFlags happens inside
 * synchronized(this). The class also implements the generated click listener interface, so
 * mCallback6 can route clicks back here.
 */
public class ItemDownTimeLayoutBindingImpl extends ItemDownTimeLayoutBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views are not passed to the base constructor, so they are cast from the bindings array
     * here. mboundView13 and mboundView4 only have their visibility driven, and mboundView2 shows
     * downTimeEndDate.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView4;
    /**
     * Created once in the constructor, and attached to downtimeDescription only during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener downTimeEndandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of downTimeEnd: read the switch state back into the variable
            boolean checked = downTimeEnd.isChecked();
            // The setter sets bit 0x40 and requests a rebind, which writes the same state back to
            // the switch. CompoundButtonBindingAdapter.setChecked skips that write when the state
            // already matches, so this listener does not loop.
            setDownTimeEnd(checked);
        }
    };
    /**
     * Installed on the price bar during the full rebind. A user change is boxed and passed to
     * setPriceSatisfaction, which sets bit 0x1 and refreshes the bar and the price error label.
     */
    private InverseBindingListener priceSatisfactionandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of priceSatisfaction: read the rating back into the variable
            float rating = priceSatisfaction.getRating();
            setPriceSatisfaction(rating);
        }
    };
    /**
     * Called through the text watcher on the satisfaction field. It stores the current text as
     * descriptionOfImpression, so bit 0x80 refreshes the length counter and the over-limit error
     * while the user types.
     */
    private InverseBindingListener satisfactionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of descriptionOfImpression: read the text back into the variable
            String text = TextViewBindingAdapter.getTextString(satisfaction);
            setDescriptionOfImpression(text);
        }
    };
    /**
     * Works like the price listener, but for the surgery bar, going through setSurgerySatisfaction
     * and bit 0x4.
     */
    private InverseBindingListener surgerySatisfactionandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of surgerySatisfaction: read the rating back into the variable
            float rating = surgerySatisfaction.getRating();
            setSurgerySatisfaction(rating);
        }
    };

    /**
     * mapBindings walks the root and returns an array of 18 views, indexed 0 to 17. The private
     * constructor splits them between base-class fields and the local mboundView fields.
     */
    public ItemDownTimeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDownTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle. The indices must match the layout: index 3 is the
        // switch, and indices 6 and 9 are the two rating bars.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (SwitchCompat) bindings[3]
            , (MaterialButton) bindings[11]
            , (AppCompatRatingBar) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatRatingBar) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        // Each captured view has its lookup tag cleared, so no binding tag is left on the views.
        this.downTime.setTag(null);
        this.downTimeEnd.setTag(null);
        this.downtimeDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.priceSatisfaction.setTag(null);
        this.priceSatisfactionError.setTag(null);
        this.priceSatisfactionTitle.setTag(null);
        this.satisfaction.setTag(null);
        this.satisfactionError.setTag(null);
        this.satisfactionLength.setTag(null);
        this.satisfactionNote.setTag(null);
        this.satisfactionTitle.setTag(null);
        this.surgerySatisfaction.setTag(null);
        this.surgerySatisfactionError.setTag(null);
        this.surgerySatisfactionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // This must come after every view field is assigned, because it sets bit 0x100 and
        // requests the first rebind, which reads those fields.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every view-writing mask and every mask built from setter bits, so it
     * forces a full recompute and rewrite. It is also the only bit that installs listeners.
     * Assigning instead of OR-ing drops any pending bits, and that is harmless because 0x100
     * covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction. The flags drop to
     * zero only when executeBindings takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each known BR id is cast to its declared type and forwarded to the typed setter. A wrong
     * type fails with ClassCastException, while null is accepted. An unknown id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.priceSatisfaction == variableId) {
            setPriceSatisfaction((java.lang.Float) variable);
        }
        else if (BR.downTimeEndDate == variableId) {
            setDownTimeEndDate((java.lang.String) variable);
        }
        else if (BR.surgerySatisfaction == variableId) {
            setSurgerySatisfaction((java.lang.Float) variable);
        }
        else if (BR.priceSatisfactionVisible == variableId) {
            setPriceSatisfactionVisible((java.lang.Boolean) variable);
        }
        else if (BR.loadState == variableId) {
            setLoadState((LoadState) variable);
        }
        else if (BR.isDiaryArticleCreatable == variableId) {
            setIsDiaryArticleCreatable((java.lang.Boolean) variable);
        }
        else if (BR.downTimeEnd == variableId) {
            setDownTimeEnd((java.lang.Boolean) variable);
        }
        else if (BR.descriptionOfImpression == variableId) {
            setDescriptionOfImpression((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its own bit under the lock,
     * notify observers, request a rebind. The bits are 0x1 priceSatisfaction, 0x2 downTimeEndDate,
     * 0x4 surgerySatisfaction, 0x8 priceSatisfactionVisible, 0x10 loadState, 0x20
     * isDiaryArticleCreatable, 0x40 downTimeEnd and 0x80 descriptionOfImpression. Changing any of
     * them means changing every mask that contains it.
     */
    @Override
    public void setPriceSatisfaction(@Nullable java.lang.Float PriceSatisfaction) {
        this.mPriceSatisfaction = PriceSatisfaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceSatisfaction);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in mask 0x102, so a new end date touches only the end-date label and
     * the downTime visibility.
     */
    @Override
    public void setDownTimeEndDate(@Nullable java.lang.String DownTimeEndDate) {
        this.mDownTimeEndDate = DownTimeEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downTimeEndDate);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches mask 0x104 for the surgery bar, and masks 0x15d and 0x154 for its error
     * label.
     */
    @Override
    public void setSurgerySatisfaction(@Nullable java.lang.Float SurgerySatisfaction) {
        this.mSurgerySatisfaction = SurgerySatisfaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgerySatisfaction);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches mask 0x108 for the price row, and masks 0x15d and 0x159, because the price
     * error label also depends on it.
     */
    @Override
    public void setPriceSatisfactionVisible(@Nullable java.lang.Boolean PriceSatisfactionVisible) {
        this.mPriceSatisfactionVisible = PriceSatisfactionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceSatisfactionVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x15d, 0x159 and 0x154, which drive the error state and both
     * rating error labels.
     */
    @Override
    public void setLoadState(@Nullable LoadState LoadState) {
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadState);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches masks 0x160 and 0x1e0, which decide whether the impression section and its
     * error label are shown.
     */
    @Override
    public void setIsDiaryArticleCreatable(@Nullable java.lang.Boolean IsDiaryArticleCreatable) {
        this.mIsDiaryArticleCreatable = IsDiaryArticleCreatable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDiaryArticleCreatable);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in more masks than any other setter bit: 0x140, 0x15d, 0x159, 0x154, 0x160
     * and 0x1e0.
     */
    @Override
    public void setDownTimeEnd(@Nullable java.lang.Boolean DownTimeEnd) {
        this.mDownTimeEnd = DownTimeEnd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.downTimeEnd);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in mask 0x180, which rewrites the text and the counter, and in 0x1e0, which
     * recomputes the over-limit error.
     */
    @Override
    public void setDescriptionOfImpression(@Nullable java.lang.String DescriptionOfImpression) {
        this.mDescriptionOfImpression = DescriptionOfImpression;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.descriptionOfImpression);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. First it derives values into locals and adds bits above 0x100 to the
     * local copy of the flags to record which branch each condition took, so an operand is read
     * only when the result can depend on it. Then it writes each group of views under the mask of
     * its inputs. Those higher bits never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing in one locked step means a setter running during this method
        // sets its bit in the fresh mDirtyFlags, so the change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float priceSatisfaction = mPriceSatisfaction;
        java.lang.String downTimeEndDate = mDownTimeEndDate;
        java.lang.Float surgerySatisfaction = mSurgerySatisfaction;
        java.lang.Boolean priceSatisfactionVisible = mPriceSatisfactionVisible;
        LoadState loadState = mLoadState;
        java.lang.Boolean isDiaryArticleCreatable = mIsDiaryArticleCreatable;
        java.lang.Boolean downTimeEnd = mDownTimeEnd;
        java.lang.String descriptionOfImpression = mDescriptionOfImpression;

        // A derived value keeps its default when its block is skipped. That happens either because
        // its inputs are clean, so its view is not written, or because an earlier operand already
        // decided the result.
        float priceSatisfactionRating = 0.0f;
        int downTimeVisibility = 0;
        float surgerySatisfactionRating = 0.0f;
        boolean priceSatisfactionVisibleUnboxed = false;
        int priceSatisfactionVisibility = 0;
        boolean loadStateIsError = false;
        boolean downTimeEndChecked = false;
        boolean ratingIsIndicator = false;
        int priceSatisfactionTitleColor = 0;
        int surgerySatisfactionTitleColor = 0;
        boolean descriptionOverLimit = false;
        java.lang.String satisfactionLengthText = null;
        boolean loadStateHasError = false;
        boolean descriptionOverLimitAndDownTimeEnd = false;
        boolean diaryArticleNotCreatable = false;
        boolean hasErrorAndDownTimeEnd = false;
        int satisfactionErrorVisibility = 0;
        boolean priceSatisfactionZero = false;
        boolean surgerySatisfactionZero = false;
        int satisfactionVisibility = 0;
        int surgerySatisfactionErrorVisibility = 0;
        int priceSatisfactionErrorVisibility = 0;

        if ((dirtyFlags & 0x101L) != 0) {
                // read priceSatisfaction != null ? priceSatisfaction : 0.0f
                priceSatisfactionRating = ViewDataBinding.safeUnbox(priceSatisfaction);
        }
        // Null and the empty string both give length 0. For example, null or "" hides downTime
        // with View.GONE, while a one-character string shows it.
        if ((dirtyFlags & 0x102L) != 0) {
                int downTimeEndDateLength = 0;
                if (downTimeEndDate != null) {
                    downTimeEndDateLength = downTimeEndDate.length();
                }
                boolean downTimeEndDateEmpty = downTimeEndDateLength == 0;
            if((dirtyFlags & 0x102L) != 0) {
                if(downTimeEndDateEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // downTimeEndDate.length() == 0 ? View.GONE : View.VISIBLE
                downTimeVisibility = downTimeEndDateEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read surgerySatisfaction != null ? surgerySatisfaction : 0.0f
                surgerySatisfactionRating = ViewDataBinding.safeUnbox(surgerySatisfaction);
        }
        // A null priceSatisfactionVisible counts as false, so the price row stays hidden until it
        // is set to true.
        if ((dirtyFlags & 0x108L) != 0) {
                priceSatisfactionVisibleUnboxed = ViewDataBinding.safeUnbox(priceSatisfactionVisible);
            if((dirtyFlags & 0x108L) != 0) {
                if(priceSatisfactionVisibleUnboxed) {
                        dirtyFlags |= 0x1_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x8000_0000L;
                }
            }
                // priceSatisfactionVisible ? View.VISIBLE : View.GONE
                priceSatisfactionVisibility = priceSatisfactionVisibleUnboxed ? View.VISIBLE : View.GONE;
        }
        // Any input behind an error label dirties this block. A non-Error state sets 0x80_0000 so
        // the RequiredInputError test runs below; an Error state sets 0x100_0000 and skips that
        // test.
        if ((dirtyFlags & 0x15dL) != 0) {
                loadStateIsError = loadState instanceof LoadState.Error;
            if((dirtyFlags & 0x15dL) != 0) {
                if(loadStateIsError) {
                        dirtyFlags |= 0x100_0000L;
                }
                else {
                        dirtyFlags |= 0x80_0000L;
                }
            }
        }
        // A null downTimeEnd counts as false. A true value sets 0x4000, which makes
        // isDiaryArticleCreatable be read later; a false value leaves it unread, because the AND
        // that uses it is already false.
        if ((dirtyFlags & 0x160L) != 0) {
                // read downTimeEnd != null ? downTimeEnd : false
                downTimeEndChecked = ViewDataBinding.safeUnbox(downTimeEnd);
            if((dirtyFlags & 0x160L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8_0000_0000L;
                }
            }
            // For example, downTimeEnd true gives black_primary titles and ratingIsIndicator
            // false, so both bars accept input. False or null gives black_secondary titles and
            // bars set as indicators.
            if((dirtyFlags & 0x140L) != 0) {
                // downTimeEnd ? black_primary : black_secondary
                priceSatisfactionTitleColor = getColorFromResource(priceSatisfactionTitle, downTimeEndChecked ? R.color.black_primary : R.color.black_secondary);
                surgerySatisfactionTitleColor = downTimeEndChecked ? getColorFromResource(surgerySatisfactionTitle, R.color.black_primary) : getColorFromResource(surgerySatisfactionTitle, R.color.black_secondary);
                // the ratings are read-only while the down time has not ended
                ratingIsIndicator = !downTimeEndChecked;
            }
        }
        // A null description counts as length 0.
        if ((dirtyFlags & 0x1e0L) != 0) {
                int descriptionOfImpressionLength = 0;
                if (descriptionOfImpression != null) {
                    descriptionOfImpressionLength = descriptionOfImpression.length();
                }
            if ((dirtyFlags & 0x180L) != 0) {
                    // Only a text change (0x180) reformats the counter. For a 42-character text,
                    // the resource string receives 42 as its argument.
                    satisfactionLengthText = java.lang.String.format(this.satisfactionLength.getResources().getString(R.string.post_review_third_length), descriptionOfImpressionLength);
            }
                // descriptionOfImpression.length() >= 1000
                descriptionOverLimit = descriptionOfImpressionLength >= 1000;
            // For example, 1000 characters sets 0x1000_0000, so downTimeEnd is read next for the
            // AND below. With 999 characters, 0x800_0000 is set instead and the error stays
            // hidden.
            if((dirtyFlags & 0x1e0L) != 0) {
                if(descriptionOverLimit) {
                        dirtyFlags |= 0x1000_0000L;
                }
                else {
                        dirtyFlags |= 0x800_0000L;
                }
            }
        }
        // A text change alone skips the 0x160 block, so downTimeEnd is read here when the text is
        // over the limit. The nested tests repeat that block's branch bits for the same value.
        if ((dirtyFlags & 0x1000_0000L) != 0) {
                downTimeEndChecked = ViewDataBinding.safeUnbox(downTimeEnd);
            if((dirtyFlags & 0x160L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8_0000_0000L;
                }
            }
        }
        boolean loadStateIsRequiredInputError = false;
        // This is the second operand of the OR, evaluated only when loadState is not an Error.
        if ((dirtyFlags & 0x80_0000L) != 0) {
                loadStateIsRequiredInputError = loadState instanceof LoadState.RequiredInputError;
        }
        // LoadState.Error or LoadState.RequiredInputError gives true and sets 0x4_0000. Any other
        // state, or null, gives false.
        if ((dirtyFlags & 0x15dL) != 0) {
                // loadState instanceof Error || loadState instanceof RequiredInputError
                loadStateHasError = loadStateIsError || loadStateIsRequiredInputError;
            if((dirtyFlags & 0x15dL) != 0) {
                if(loadStateHasError) {
                        dirtyFlags |= 0x4_0000L;
                }
                else {
                        dirtyFlags |= 0x2_0000L;
                }
            }
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
                // True only when the text has at least 1000 characters and the switch is on. A
                // true result sets 0x4000_0000, so isDiaryArticleCreatable is read next.
                descriptionOverLimitAndDownTimeEnd = descriptionOverLimit ? downTimeEndChecked : false;
            if((dirtyFlags & 0x1e0L) != 0) {
                if(descriptionOverLimitAndDownTimeEnd) {
                        dirtyFlags |= 0x4000_0000L;
                }
                else {
                        dirtyFlags |= 0x2000_0000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000_0000L) != 0) {
                diaryArticleNotCreatable = !ViewDataBinding.safeUnbox(isDiaryArticleCreatable);
        }
        // A loadState change alone skips the 0x160 block, so downTimeEnd is read here whenever an
        // error is present. hasErrorAndDownTimeEnd starts out as the switch state.
        if ((dirtyFlags & 0x4_0000L) != 0) {
                downTimeEndChecked = ViewDataBinding.safeUnbox(downTimeEnd);
            if((dirtyFlags & 0x160L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(downTimeEndChecked) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8_0000_0000L;
                }
            }
                hasErrorAndDownTimeEnd = downTimeEndChecked;
        }
        if ((dirtyFlags & 0x15dL) != 0) {
                // downTimeEnd && (loadState has an error)
                if (!loadStateHasError) {
                    hasErrorAndDownTimeEnd = false;
                }
            // With 0x159 dirty, a true result sets 0x10_0000 to test the price rating for zero.
            // With 0x154 dirty, it sets 0x40_0000_0000 to test the surgery rating.
            if((dirtyFlags & 0x159L) != 0) {
                if(hasErrorAndDownTimeEnd) {
                        dirtyFlags |= 0x10_0000L;
                }
                else {
                        dirtyFlags |= 0x8_0000L;
                }
            }
            if((dirtyFlags & 0x154L) != 0) {
                if(hasErrorAndDownTimeEnd) {
                        dirtyFlags |= 0x40_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x20_0000_0000L;
                }
            }
        }
        else {
                // Masks 0x159 and 0x154 lie inside 0x15d, so on this path neither rating error
                // label is written.
                hasErrorAndDownTimeEnd = false;
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
                // For example, 1000 characters with the switch on and isDiaryArticleCreatable
                // false or null shows satisfactionError. If any of the three fails, it is
                // View.GONE.
                boolean showSatisfactionError = descriptionOverLimitAndDownTimeEnd ? diaryArticleNotCreatable : false;
            if((dirtyFlags & 0x1e0L) != 0) {
                if(showSatisfactionError) {
                        dirtyFlags |= 0x40_0000L;
                }
                else {
                        dirtyFlags |= 0x20_0000L;
                }
            }
                satisfactionErrorVisibility = showSatisfactionError ? View.VISIBLE : View.GONE;
        }
        // Reached only when an error is present and the switch is on. A null price rating counts
        // as 0.0f, so it passes the zero test.
        if ((dirtyFlags & 0x10_0000L) != 0) {
                priceSatisfactionRating = ViewDataBinding.safeUnbox(priceSatisfaction);
                priceSatisfactionZero = priceSatisfactionRating == 0.0f;
        }
        if ((dirtyFlags & 0x40_0000_0000L) != 0) {
                surgerySatisfactionRating = ViewDataBinding.safeUnbox(surgerySatisfaction);
                surgerySatisfactionZero = surgerySatisfactionRating == 0.0f;
        }
        // Reached when the switch is on under 0x160, and supplies the second operand of the AND
        // below.
        if ((dirtyFlags & 0x4000L) != 0) {
                diaryArticleNotCreatable = !ViewDataBinding.safeUnbox(isDiaryArticleCreatable);
        }
        if ((dirtyFlags & 0x160L) != 0) {
                // downTimeEnd && !isDiaryArticleCreatable
                boolean satisfactionShown = downTimeEndChecked ? diaryArticleNotCreatable : false;
            if((dirtyFlags & 0x160L) != 0) {
                if(satisfactionShown) {
                        dirtyFlags |= 0x400_0000L;
                }
                else {
                        dirtyFlags |= 0x200_0000L;
                }
            }
                satisfactionVisibility = satisfactionShown ? View.VISIBLE : View.GONE;
        }
        // The zero test counts only when an error is present with the switch on. A passing test
        // sets 0x1000, so the price row visibility is read next.
        if ((dirtyFlags & 0x159L) != 0) {
                if (!hasErrorAndDownTimeEnd) {
                    priceSatisfactionZero = false;
                }
            if((dirtyFlags & 0x159L) != 0) {
                if(priceSatisfactionZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
                priceSatisfactionZero = false;
        }
        // For example, loadState RequiredInputError, switch on and a surgery rating of 0 or null
        // shows surgerySatisfactionError. A rating of 0.5 hides it.
        if ((dirtyFlags & 0x154L) != 0) {
                if (!hasErrorAndDownTimeEnd) {
                    surgerySatisfactionZero = false;
                }
            if((dirtyFlags & 0x154L) != 0) {
                if(surgerySatisfactionZero) {
                        dirtyFlags |= 0x100_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x80_0000_0000L;
                }
            }
                surgerySatisfactionErrorVisibility = surgerySatisfactionZero ? View.VISIBLE : View.GONE;
        }
        // This is the third operand of the price error AND, read only after the zero test passed.
        if ((dirtyFlags & 0x1000L) != 0) {
                priceSatisfactionVisibleUnboxed = ViewDataBinding.safeUnbox(priceSatisfactionVisible);
            if((dirtyFlags & 0x108L) != 0) {
                if(priceSatisfactionVisibleUnboxed) {
                        dirtyFlags |= 0x1_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x8000_0000L;
                }
            }
        }
        // For example, an error present, switch on, price rating null and priceSatisfactionVisible
        // true shows priceSatisfactionError. The same state with priceSatisfactionVisible false
        // keeps it hidden.
        if ((dirtyFlags & 0x159L) != 0) {
                // the price error is only shown when the price rating is visible
                if (!priceSatisfactionZero) {
                    priceSatisfactionVisibleUnboxed = false;
                }
            if((dirtyFlags & 0x159L) != 0) {
                if(priceSatisfactionVisibleUnboxed) {
                        dirtyFlags |= 0x4_0000_0000L;
                }
                else {
                        dirtyFlags |= 0x2_0000_0000L;
                }
            }
                priceSatisfactionErrorVisibility = priceSatisfactionVisibleUnboxed ? View.VISIBLE : View.GONE;
        }

        // For example, a change to the end date alone (bit 0x2) passes only this block's mask
        // 0x102, so no other view is touched.
        if ((dirtyFlags & 0x102L) != 0) {
            this.downTime.setVisibility(downTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, downTimeEndDate);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.downTimeEnd, downTimeEndChecked);
            this.priceSatisfaction.setIsIndicator(ratingIsIndicator);
            this.priceSatisfactionTitle.setTextColor(priceSatisfactionTitleColor);
            this.surgerySatisfaction.setIsIndicator(ratingIsIndicator);
            this.surgerySatisfactionTitle.setTextColor(surgerySatisfactionTitleColor);
        }
        // Runs only on a full rebind, so listeners are installed once rather than on every value
        // change. Each adapter receives null for the user callback, and the inverse listener as
        // the change hook.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.downTimeEnd, (android.widget.CompoundButton.OnCheckedChangeListener)null, downTimeEndandroidCheckedAttrChanged);
            BindingAdapterKt.onSafeClick(this.downtimeDescription, mCallback6);
            RatingBarBindingAdapter.setListeners(this.priceSatisfaction, (RatingBarBindingAdapter.OnRatingBarChangeListener)null, priceSatisfactionandroidRatingAttrChanged);
            // All three user text callbacks are null, so the inverse listener is the only reaction
            // to typing.
            TextViewBindingAdapter.setTextWatcher(this.satisfaction, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, satisfactionandroidTextAttrChanged);
            RatingBarBindingAdapter.setListeners(this.surgerySatisfaction, (RatingBarBindingAdapter.OnRatingBarChangeListener)null, surgerySatisfactionandroidRatingAttrChanged);
        }
        // The five impression views share one visibility value, so they are shown or hidden
        // together.
        if ((dirtyFlags & 0x160L) != 0) {
            this.mboundView13.setVisibility(satisfactionVisibility);
            this.satisfaction.setVisibility(satisfactionVisibility);
            this.satisfactionLength.setVisibility(satisfactionVisibility);
            this.satisfactionNote.setVisibility(satisfactionVisibility);
            this.satisfactionTitle.setVisibility(satisfactionVisibility);
        }
        // mboundView4 and the price bar and title follow priceSatisfactionVisible. The price error
        // label is written separately under 0x159.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView4.setVisibility(priceSatisfactionVisibility);
            this.priceSatisfaction.setVisibility(priceSatisfactionVisibility);
            this.priceSatisfactionTitle.setVisibility(priceSatisfactionVisibility);
        }
        // The adapter calls setRating only when the bar shows a different value, so the inverse
        // rating listener does not fire again for an unchanged value.
        if ((dirtyFlags & 0x101L) != 0) {
            RatingBarBindingAdapter.setRating(this.priceSatisfaction, priceSatisfactionRating);
        }
        if ((dirtyFlags & 0x159L) != 0) {
            this.priceSatisfactionError.setVisibility(priceSatisfactionErrorVisibility);
        }
        // The adapter leaves the field untouched when its text already matches, so writing back
        // the text the user just typed does not set it again.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.satisfaction, descriptionOfImpression);
            TextViewBindingAdapter.setText(this.satisfactionLength, satisfactionLengthText);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            this.satisfactionError.setVisibility(satisfactionErrorVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            RatingBarBindingAdapter.setRating(this.surgerySatisfaction, surgerySatisfactionRating);
        }
        if ((dirtyFlags & 0x154L) != 0) {
            this.surgerySatisfactionError.setVisibility(surgerySatisfactionErrorVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since only one click source exists. A null view is skipped
        // because the dialog needs its Context.
        if (callbackArg_0 != null) {
            Util.showDownTimeMessageDialog(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
