/*
 * Turns a Surgery, a click listener and a row position into the state of one horizontal surgery
 * card. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * fed by the changed inputs. Surgery data drives texts, visibilities and the two cover images, the
 * listener drives the card's click handling, and position plus the reservations count drive the
 * ranking tint on the reservations label. Higher bits set on a local copy record which branch each
 * condition took, so later steps test one flag instead of repeating the condition.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemSurgeryDetailHorizontalBindingImpl extends ItemSurgeryDetailHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no bound expression, so they take slots 12 to 14, after the
     * twelve tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_layout, 12);
        sViewsWithIds.put(R.id.price_title, 13);
        sViewsWithIds.put(R.id.down_time_title, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Label in slot 11 that shows the formatted reservations count and receives the ranking tint;
     * it has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Bit layout: 0x1 surgeryTransit, 0x2 position, 0x4 surgery, 0x8 full invalidate. Higher bits
     * are only set on the local copy inside executeBindings. The all-ones start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSurgeryDetailHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots in bindings and must exceed the highest index used, which is
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSurgeryDetailHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. Each cast index must line
        // up with the parent constructor's parameter order, which stores the views into the public
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Once each bound view sits in its slot, the tag used to locate it is cleared.
        this.description.setTag(null);
        this.downTime.setTag(null);
        this.downTimeLayout.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.price.setTag(null);
        this.priceLayout.setTag(null);
        this.rightImage.setTag(null);
        this.surgeryKana.setTag(null);
        this.surgeryName.setTag(null);
        this.treatmentCategory.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds the
        // existing binding.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 lies inside every mask executeBindings tests (0xe,
                // 0xc and 0x9), so any pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.surgeryTransit == variableId) {
            setSurgeryTransit((android.view.View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
        }
        else {
            // Unknown ids fall through to false, which tells the caller this layout has no such
            // variable. A value of the wrong type for a known id throws ClassCastException at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurgeryTransit(@Nullable android.view.View.OnClickListener SurgeryTransit) {
        this.mSurgeryTransit = SurgeryTransit;
        synchronized(this) {
            // Only the click binding (mask 0x9) reads this bit, so changing the listener alone
            // leaves texts and images untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgeryTransit);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position feeds only the ranking path under mask 0xe; it does not trigger the 0xc
            // text and image updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xc and 0xe, so a new Surgery refreshes every
            // surgery-derived view and the ranking tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Surgery object cause no rebind;
        // setSurgery must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener surgeryTransit = mSurgeryTransit;
        java.lang.Integer position = mPosition;
        jp.alrario.model.Surgery surgery = mSurgery;
        java.lang.String description = null;
        java.lang.String name = null;
        java.lang.String priceText = null;
        java.util.List<jp.alrario.model.File> coverImages = null;
        java.lang.String downtimeTerm = null;
        java.lang.String treatmentCategoryName = null;
        java.lang.String nameKana = null;
        java.lang.Integer reservationsCount = null;
        int reservationsCountValue = 0;
        boolean hasFirstCoverImage = false;
        boolean hasSecondCoverImage = false;
        boolean hasTreatmentCategory = false;
        boolean hasReservations = false;
        boolean isReservationsCountNull = false;
        int descriptionVisibility = 0;
        int priceLayoutVisibility = 0;
        int downTimeLayoutVisibility = 0;
        int surgeryKanaVisibility = 0;
        int treatmentCategoryVisibility = 0;

        // Mask 0xe means the surgery or the position changed, or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            // Reads the Surgery fields only when the surgery changed or everything was
            // invalidated. A null Surgery leaves every field null, so every length below is 0.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String averagePrice = null;
                if (surgery != null) {
                    description = surgery.getDescription();
                    name = surgery.getName();
                    priceText = surgery.getAggregatedAveragePriceText();
                    averagePrice = surgery.getAveragePrice();
                    coverImages = surgery.getSurgeryCoverImages();
                    downtimeTerm = surgery.getDowntimeTerm();
                    treatmentCategoryName = surgery.getTreatmentCategoryName();
                    nameKana = surgery.getNameKana();
                }
                // A null string counts as length 0, so null and "" hide their views the same way.
                int descriptionLength = (description != null) ? description.length() : 0;
                int averagePriceLength = (averagePrice != null) ? averagePrice.length() : 0;
                int coverImagesSize = (coverImages != null) ? coverImages.size() : 0;
                int downtimeTermLength = (downtimeTerm != null) ? downtimeTerm.length() : 0;
                int treatmentCategoryLength = (treatmentCategoryName != null) ? treatmentCategoryName.length() : 0;
                int nameKanaLength = (nameKana != null) ? nameKana.length() : 0;
                boolean isDescriptionEmpty = descriptionLength == 0;
                boolean isAveragePriceEmpty = averagePriceLength == 0;
                // These sizes guard the list reads further down. get(1) runs only when the size is
                // at least 2 and get(0) only when it is at least 1, so a null or empty list is
                // never indexed.
                hasSecondCoverImage = coverImagesSize >= 2;
                hasFirstCoverImage = coverImagesSize >= 1;
                boolean isDowntimeTermEmpty = downtimeTermLength == 0;
                hasTreatmentCategory = treatmentCategoryLength > 0;
                boolean isNameKanaEmpty = nameKanaLength == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isDescriptionEmpty ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isAveragePriceEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // 0x800 means a second cover image exists; it gates the get(1) read for the
                    // right image.
                    dirtyFlags |= hasSecondCoverImage ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // 0x800000 means a first cover image exists; it gates the get(0) read for the
                    // left image.
                    dirtyFlags |= hasFirstCoverImage ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isDowntimeTermEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hasTreatmentCategory ? 0xa0L : 0x50L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= isNameKanaEmpty ? 0x2000000L : 0x1000000L;
                }
                descriptionVisibility = isDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                priceLayoutVisibility = isAveragePriceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                downTimeLayoutVisibility = isDowntimeTermEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The category uses INVISIBLE rather than GONE, so it keeps its space when empty,
                // while the other empty fields collapse.
                treatmentCategoryVisibility = hasTreatmentCategory ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                surgeryKanaVisibility = isNameKanaEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // This also runs on position-only changes, so the reservations count is re-read from
            // the current Surgery whenever the ranking is recomputed.
            if (surgery != null) {
                reservationsCount = surgery.getReservationsCount();
            }
            // safeUnbox turns a null count into 0, so a missing count and a zero count both give
            // hasReservations false.
            reservationsCountValue = ViewDataBinding.safeUnbox(reservationsCount);
            hasReservations = reservationsCountValue > 0;
            if ((dirtyFlags & 0xeL) != 0) {
                if (hasReservations) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Null and present counts are recorded apart here: 0x20000 for null and 0x10000
                // for a present count. Null and 0 both end up hiding the number.
                isReservationsCountNull = reservationsCount == null;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isReservationsCountNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        java.lang.String treatmentCategoryText = ((dirtyFlags & 0xcL) != 0) ? (hasTreatmentCategory ? treatmentCategoryName : "") : null;
        boolean showRanking = ((dirtyFlags & 0x2000L) != 0) && (position != null);
        // Starts true only for a present count equal to 0, and the null case is added just below.
        // Examples: count 0 is hidden, null is hidden, 5 shows "5".
        boolean hideReservationsCount = ((dirtyFlags & 0x10000L) != 0) && (reservationsCountValue == 0);
        java.lang.String leftImageUrl = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            jp.alrario.model.File firstImage = (coverImages != null) ? coverImages.get(0) : null;
            leftImageUrl = (firstImage != null) ? firstImage.getUrl() : null;
        }
        java.lang.String rightImageUrl = null;
        if ((dirtyFlags & 0x800L) != 0) {
            jp.alrario.model.File secondImage = (coverImages != null) ? coverImages.get(1) : null;
            rightImageUrl = (secondImage != null) ? secondImage.getUrl() : null;
        }
        // When the surgery did not change, the else branch resets these locals, and nothing below
        // that reads them runs in that case.
        if ((dirtyFlags & 0xcL) != 0) {
            if (!hasSecondCoverImage) {
                rightImageUrl = null;
            }
            if (isReservationsCountNull) {
                hideReservationsCount = true;
            }
            if (!hasFirstCoverImage) {
                leftImageUrl = null;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x4000000 marks a count that is shown and gates building reservationsCountText.
                if (hideReservationsCount) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            hideReservationsCount = false;
            rightImageUrl = null;
            leftImageUrl = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A ranking needs both a non-null position and at least one reservation. Position 0
            // with 3 reservations passes and gives rank 1.
            if (!hasReservations) {
                showRanking = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (showRanking) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            showRanking = false;
        }
        // Concatenates the Integer into a string. A null count never reaches here, because that
        // case sets 0x8000000 instead.
        java.lang.String reservationsCountText = ((dirtyFlags & 0x4000000L) != 0) ? ("" + reservationsCount) : null;
        // ranking is shown 1-based from the adapter position
        int rankingNumber = ((dirtyFlags & 0x200L) != 0) ? (ViewDataBinding.safeUnbox(position) + 1) : 0;
        // Null whenever the ranking is not shown. Position 2 with 5 reservations gives 3; position
        // 2 with 0 reservations gives null.
        java.lang.Integer ranking = ((dirtyFlags & 0xeL) != 0 && showRanking) ? java.lang.Integer.valueOf(rankingNumber) : null;
        java.lang.String reserveCountText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String countText = hideReservationsCount ? "" : reservationsCountText;
            // The count text, empty when hidden, is substituted into the reserve_count resource
            // string, which is read through mboundView11's resources.
            reserveCountText = java.lang.String.format(mboundView11.getResources().getString(R.string.reserve_count), countText);
        }

        // Text, visibility and image updates run only when the Surgery changed or everything was
        // invalidated; a position-only change skips them.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downTime, downtimeTerm);
            this.downTimeLayout.setVisibility(downTimeLayoutVisibility);
            // Each image gets its URL, or null when the list lacks that image, with the
            // ic_no_image drawable passed as the last argument to setSrcUrl.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.leftImage, leftImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, reserveCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.rightImage, rightImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_no_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgeryKana, nameKana);
            this.surgeryKana.setVisibility(surgeryKanaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surgeryName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentCategory, treatmentCategoryText);
            this.treatmentCategory.setVisibility(treatmentCategoryVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Attached to the card root in slot 0, so a tap anywhere on the card goes through
            // onSafeClick to the listener. Runs on a listener change or a full invalidate.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView0, surgeryTransit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on any surgery, position or full change. ranking is null whenever no ranking is
            // shown, so the tint then receives null.
            jp.alrario.util.UtilKt.rankingDrawableTint(this.mboundView11, ranking);
        }
    }
}
