/*
 * Binds a Surgery, a click listener and a list position onto the views of a card. Each setter
 * stores its value, sets one bit in the shared dirty word and requests a rebind. executeBindings
 * later takes a snapshot of that word and clears it, derives texts, image URLs and visibilities,
 * and writes only the groups of views whose inputs changed. The dirty word is guarded by
 * synchronized(this). The constructor calls invalidateAll, which sets the catch-all bit 0x8 so
 * that the first pass writes every view.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.alrario.model.File;
import jp.alrario.model.Surgery;
import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.UtilKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt;

public class ItemSurgeryDetailVerticalBindingImpl extends ItemSurgeryDetailVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 12 to 14, so the
        // superclass can expose them; 15 slots in all are requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_layout, 12);
        sViewsWithIds.put(R.id.price_title, 13);
        sViewsWithIds.put(R.id.down_time_title, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;

    public ItemSurgeryDetailVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 15-slot array, and the private
        // constructor casts each slot by index, so the layout and these indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSurgeryDetailVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view has its tag reset once it has been picked out of the array.
        this.description.setTag(null);
        this.downTime.setTag(null);
        this.downTimeLayout.setTag(null);
        this.leftImage.setTag(null);
        // The root CardView and the reservation-count text in slot 11 have no field in the
        // superclass, so this class keeps them.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 is part of every mask tested in
                // executeBindings (0xe, 0xc, 0x9), so a full invalidation reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails on the cast.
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
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSurgeryTransit(@Nullable android.view.View.OnClickListener SurgeryTransit) {
        // Store, mark dirty, notify, then request a rebind; the rebind runs later, so several
        // setter calls before it are merged into a single executeBindings pass.
        this.mSurgeryTransit = SurgeryTransit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surgeryTransit);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets a bit that
        // triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener surgeryTransit = mSurgeryTransit;
        java.lang.Integer position = mPosition;
        Surgery surgery = mSurgery;
        java.lang.String surgeryDescription = null;
        java.lang.String surgeryNameText = null;
        java.lang.String surgeryAggregatedAveragePriceText = null;
        java.lang.String surgeryAveragePrice = null;
        List<File> surgeryCoverImages = null;
        java.lang.String surgeryDowntimeTerm = null;
        java.lang.String surgeryTreatmentCategoryName = null;
        java.lang.String surgeryNameKana = null;
        java.lang.Integer surgeryReservationsCount = null;
        int reservationsCountValue = 0;
        boolean hasReservations = false;
        boolean reservationsCountIsNull = false;
        boolean hasCoverImage = false;
        boolean hasTwoCoverImages = false;
        boolean hasTreatmentCategory = false;
        int descriptionVisibility = 0;
        int priceLayoutVisibility = 0;
        int downTimeLayoutVisibility = 0;
        int surgeryKanaVisibility = 0;
        int treatmentCategoryVisibility = 0;

        // 0xe means position, surgery or full refresh; 0xc means surgery or full refresh, so the
        // Surgery getters are called only when the surgery itself may have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null surgery every string stays null, so each emptiness test below is
                // true and the optional views are hidden.
                if (surgery != null) {
                    // read surgery.description
                    surgeryDescription = surgery.getDescription();
                    // read surgery.name
                    surgeryNameText = surgery.getName();
                    // read surgery.aggregatedAveragePriceText
                    surgeryAggregatedAveragePriceText = surgery.getAggregatedAveragePriceText();
                    // read surgery.averagePrice
                    surgeryAveragePrice = surgery.getAveragePrice();
                    // read surgery.surgeryCoverImages
                    surgeryCoverImages = surgery.getSurgeryCoverImages();
                    // read surgery.downtimeTerm
                    surgeryDowntimeTerm = surgery.getDowntimeTerm();
                    // read surgery.treatmentCategoryName
                    surgeryTreatmentCategoryName = surgery.getTreatmentCategoryName();
                    // read surgery.nameKana
                    surgeryNameKana = surgery.getNameKana();
                }

                int surgeryCoverImagesSize = (surgeryCoverImages != null) ? surgeryCoverImages.size() : 0;
                // Null and "" are treated alike, because a null string counts as length 0.
                boolean descriptionIsEmpty = ((surgeryDescription != null) ? surgeryDescription.length() : 0) == 0;
                boolean averagePriceIsEmpty = ((surgeryAveragePrice != null) ? surgeryAveragePrice.length() : 0) == 0;
                boolean downtimeTermIsEmpty = ((surgeryDowntimeTerm != null) ? surgeryDowntimeTerm.length() : 0) == 0;
                boolean nameKanaIsEmpty = ((surgeryNameKana != null) ? surgeryNameKana.length() : 0) == 0;
                hasTwoCoverImages = surgeryCoverImagesSize >= 2;
                hasCoverImage = surgeryCoverImagesSize >= 1;
                hasTreatmentCategory = ((surgeryTreatmentCategoryName != null) ? surgeryTreatmentCategoryName.length() : 0) > 0;

                descriptionVisibility = (descriptionIsEmpty) ? (View.GONE) : (View.VISIBLE);
                priceLayoutVisibility = (averagePriceIsEmpty) ? (View.GONE) : (View.VISIBLE);
                downTimeLayoutVisibility = (downtimeTermIsEmpty) ? (View.GONE) : (View.VISIBLE);
                surgeryKanaVisibility = (nameKanaIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // The category label uses INVISIBLE rather than GONE, so it keeps its space in the
                // layout when empty.
                treatmentCategoryVisibility = (hasTreatmentCategory) ? (View.VISIBLE) : (View.INVISIBLE);
            }

            // The count is reread when only the position changed as well, because the ranking
            // below depends on both.
            if (surgery != null) {
                // read surgery.reservationsCount
                surgeryReservationsCount = surgery.getReservationsCount();
            }
            // safeUnbox maps null to 0, so a null count and a count of 0 both give hasReservations
            // false.
            reservationsCountValue = ViewDataBinding.safeUnbox(surgeryReservationsCount);
            hasReservations = reservationsCountValue > 0;
            if ((dirtyFlags & 0xcL) != 0) {
                // The null check is needed only for the count text, which is built in a block
                // guarded by 0xc.
                reservationsCountIsNull = surgeryReservationsCount == null;
            }
        }

        // the ranking is shown only for a surgery with reservations and a known position
        boolean isShowRanking = false;
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, 5 reservations at position 2 shows the ranking, while a null position
            // or 0 reservations hides it.
            isShowRanking = hasReservations && position != null;
        }

        java.lang.String leftImageUrl = null;
        java.lang.String rightImageUrl = null;
        java.lang.String treatmentCategoryText = null;
        java.lang.String reserveCountText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // The first cover image goes to the left view and the second to the right; with
            // exactly one image, rightImageUrl stays null.
            if (hasCoverImage) {
                File leftImageFile = (surgeryCoverImages != null) ? surgeryCoverImages.get(0) : null;
                leftImageUrl = (leftImageFile != null) ? leftImageFile.getUrl() : null;
            }
            if (hasTwoCoverImages) {
                File rightImageFile = (surgeryCoverImages != null) ? surgeryCoverImages.get(1) : null;
                rightImageUrl = (rightImageFile != null) ? rightImageFile.getUrl() : null;
            }
            treatmentCategoryText = (hasTreatmentCategory) ? (surgeryTreatmentCategoryName) : ("");
            // A count of 12 passes "12" as the format argument; a null or 0 count passes "".
            boolean reservationsCountIsEmpty = reservationsCountIsNull || reservationsCountValue == 0;
            reserveCountText = java.lang.String.format(mboundView11.getResources().getString(R.string.reserve_count),
                    (reservationsCountIsEmpty) ? ("") : ("" + surgeryReservationsCount));
        }

        java.lang.Integer rank = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // read position + 1
            rank = (isShowRanking) ? (java.lang.Integer.valueOf(ViewDataBinding.safeUnbox(position) + 1)) : (null);
        }

        // Text and visibility writes happen only when the surgery changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.description, surgeryDescription);
            this.description.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.downTime, surgeryDowntimeTerm);
            this.downTimeLayout.setVisibility(downTimeLayoutVisibility);
            // Both image views get the same ic_no_image drawable as the last argument, next to a
            // URL that may be null.
            ImageViewBindingAdapterKt.setSrcUrl(this.leftImage, leftImageUrl, null,
                    AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.mboundView11, reserveCountText);
            TextViewBindingAdapter.setText(this.price, surgeryAggregatedAveragePriceText);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            ImageViewBindingAdapterKt.setSrcUrl(this.rightImage, rightImageUrl, null,
                    AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.ic_no_image));
            TextViewBindingAdapter.setText(this.surgeryKana, surgeryNameKana);
            this.surgeryKana.setVisibility(surgeryKanaVisibility);
            TextViewBindingAdapter.setText(this.surgeryName, surgeryNameText);
            TextViewBindingAdapter.setText(this.treatmentCategory, treatmentCategoryText);
            this.treatmentCategory.setVisibility(treatmentCategoryVisibility);
        }
        // 0x9 means the listener changed or a full refresh, so the click handler is not reattached
        // on every data change.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView0, surgeryTransit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The tint is applied to the count text with the possibly null rank whenever position
            // or surgery changes.
            UtilKt.rankingDrawableTint(this.mboundView11, rank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surgeryTransit
        flag 1 (0x2L): position
        flag 2 (0x4L): surgery
        flag 3 (0x8L): null
    flag mapping end*/
}
