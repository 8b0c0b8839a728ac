/*
 * Binds a Surgery, a list position, a click listener and a label-visibility flag onto a card of
 * text views. Each section is shown or hidden by whether its text is empty, and the
 * reservation-count view is tinted by rank. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the views whose inputs changed. The bits are 0x1 listener, 0x2
 * position, 0x4 surgery, 0x8 label flag and 0x10 full invalidation, so masks 0x14, 0x11 and 0x1e
 * each mean "this input or everything".
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.util.BR;
import jp.alrario.util.R;
import jp.alrario.util.UtilKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

public class ItemNoImageSurgeryDetailHorizontalBindingImpl extends ItemNoImageSurgeryDetailHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no bound value get slots 10 to 13 of the bindings array, so mapBindings
        // can place them for the superclass constructor alongside the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.label_layout, 11);
        sViewsWithIds.put(R.id.price_title, 12);
        sViewsWithIds.put(R.id.down_time_title, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, so a bind is reported as pending before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemNoImageSurgeryDetailHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 14 views into an array indexed 0 to 13, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNoImageSurgeryDetailHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each captured bound view has its tag cleared, and setRootTag below then associates the
        // root view with this binding.
        this.description.setTag(null);
        this.downTime.setTag(null);
        this.downTimeLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.priceLayout.setTag(null);
        this.surgeryKana.setTag(null);
        this.surgeryName.setTag(null);
        this.treatmentCategory.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here makes the first executeBindings fill every view even if no
        // setter is ever called, with all inputs null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which every mask in executeBindings
                // includes, so all views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type for a known id fails with ClassCastException at the cast.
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
        else if (BR.visibleReservationsCountLabel == variableId) {
            setVisibleReservationsCountLabel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurgeryTransit(@Nullable android.view.View.OnClickListener SurgeryTransit) {
        // The four setters differ only in field, bit and property id; the value reaches the views
        // when the rebind requested here runs executeBindings, not inside the setter.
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
    public void setVisibleReservationsCountLabel(@Nullable java.lang.Boolean VisibleReservationsCountLabel) {
        this.mVisibleReservationsCountLabel = VisibleReservationsCountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleReservationsCountLabel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during the bind
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener surgeryTransit = mSurgeryTransit;
        java.lang.Integer position = mPosition;
        jp.alrario.model.Surgery surgery = mSurgery;
        java.lang.Boolean visibleReservationsCountLabel = mVisibleReservationsCountLabel;
        java.lang.Integer surgeryReservationsCount = null;
        String surgeryDescription = null;
        String surgeryNameText = null;
        String surgeryAggregatedAveragePriceText = null;
        String surgeryDowntimeTerm = null;
        String surgeryTreatmentCategoryName = null;
        String surgeryNameKana = null;
        boolean hasTreatmentCategoryName = false;
        boolean reservationsCountIsNull = false;
        int descriptionVisibility = 0;
        int priceLayoutVisibility = 0;
        int downTimeLayoutVisibility = 0;
        int treatmentCategoryVisibility = 0;
        int surgeryKanaVisibility = 0;

        // Everything derived from the surgery is skipped unless the surgery, position, label flag
        // or full invalidation changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                String surgeryAveragePrice = null;
                // With a null surgery every text stays null and every length counts as 0, so
                // description, price, downtime and kana become GONE and the category INVISIBLE.
                if (surgery != null) {
                    surgeryDescription = surgery.getDescription();
                    surgeryNameText = surgery.getName();
                    surgeryAggregatedAveragePriceText = surgery.getAggregatedAveragePriceText();
                    surgeryAveragePrice = surgery.getAveragePrice();
                    surgeryDowntimeTerm = surgery.getDowntimeTerm();
                    surgeryTreatmentCategoryName = surgery.getTreatmentCategoryName();
                    surgeryNameKana = surgery.getNameKana();
                }
                // An empty string and null are treated alike: both give length 0 and hide the
                // section.
                int descriptionLength = surgeryDescription != null ? surgeryDescription.length() : 0;
                int averagePriceLength = surgeryAveragePrice != null ? surgeryAveragePrice.length() : 0;
                int downtimeTermLength = surgeryDowntimeTerm != null ? surgeryDowntimeTerm.length() : 0;
                int treatmentCategoryNameLength = surgeryTreatmentCategoryName != null ? surgeryTreatmentCategoryName.length() : 0;
                int nameKanaLength = surgeryNameKana != null ? surgeryNameKana.length() : 0;
                boolean descriptionEmpty = descriptionLength == 0;
                boolean averagePriceEmpty = averagePriceLength == 0;
                boolean downtimeTermEmpty = downtimeTermLength == 0;
                hasTreatmentCategoryName = treatmentCategoryNameLength > 0;
                boolean hasNameKana = nameKanaLength > 0;
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= descriptionEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= averagePriceEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= downtimeTermEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= hasTreatmentCategoryName ? 0x500L : 0x280L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= hasNameKana ? 0x4000L : 0x2000L;
                }
                descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
                // Price visibility tests getAveragePrice, while the price view shows
                // getAggregatedAveragePriceText, so an empty average hides the price section
                // whatever the aggregated text holds.
                priceLayoutVisibility = averagePriceEmpty ? View.GONE : View.VISIBLE;
                downTimeLayoutVisibility = downtimeTermEmpty ? View.GONE : View.VISIBLE;
                // The category uses INVISIBLE rather than GONE, so its space in the layout is kept
                // when it has no name.
                treatmentCategoryVisibility = hasTreatmentCategoryName ? View.VISIBLE : View.INVISIBLE;
                surgeryKanaVisibility = hasNameKana ? View.VISIBLE : View.GONE;
            }
            if (surgery != null) {
                // The count is read on every pass through this block, including position-only or
                // label-only changes, because the ranking tint below needs it.
                surgeryReservationsCount = surgery.getReservationsCount();
            }
            reservationsCountIsNull = surgeryReservationsCount == null;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= reservationsCountIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // Bit 0x2000000 (count present) gates the position-null test below, so a null
                // count alone already decides noRanking.
                dirtyFlags |= reservationsCountIsNull ? 0x4000000L : 0x2000000L;
            }
        }
        String treatmentCategoryText = (dirtyFlags & 0x14L) != 0 ? (hasTreatmentCategoryName ? surgeryTreatmentCategoryName : "") : null;
        // The zero test runs only when the count is non-null (bit 0x20000), so safeUnbox never
        // sees null here.
        boolean reservationsCountIsZero = (dirtyFlags & 0x20000L) != 0
                && androidx.databinding.ViewDataBinding.safeUnbox(surgeryReservationsCount) == 0;
        boolean positionIsNull = (dirtyFlags & 0x2000000L) != 0 && position == null;

        // the reserve count text is left empty when there is no count
        boolean hideReservationsCount;
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: a null count or a count of 0 sets hideReservationsCount and gives an empty
            // count argument; a count of 12 sets 0x8000000, so reservationsCountText below becomes
            // "12".
            hideReservationsCount = reservationsCountIsNull || reservationsCountIsZero;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hideReservationsCount ? 0x10000000L : 0x8000000L;
            }
        } else {
            hideReservationsCount = false;
        }

        // no ranking tint without a reservation count or a position
        boolean noRanking;
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: count 5 with a null position gives noRanking true and a null tint; count 5
            // with position 2 goes on to the reservations test.
            noRanking = reservationsCountIsNull || positionIsNull;
            if ((dirtyFlags & 0x1eL) != 0) {
                dirtyFlags |= noRanking ? 0x40L : 0x20L;
            }
        } else {
            noRanking = false;
        }

        String reservationsCountText = (dirtyFlags & 0x8000000L) != 0 ? "" + surgeryReservationsCount : null;

        boolean hasReservations;
        // Reached only when noRanking is false, so the count is non-null; a count of 0 leaves
        // hasReservations false and no rank is shown.
        if ((dirtyFlags & 0x20L) != 0) {
            hasReservations = androidx.databinding.ViewDataBinding.safeUnbox(surgeryReservationsCount) > 0;
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= hasReservations ? 0x1000L : 0x800L;
            }
        } else {
            hasReservations = false;
        }

        String reserveCountText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // The reserve_count resource is used as a format pattern whose single argument is the
            // count text or an empty string.
            reserveCountText = String.format(mboundView9.getResources().getString(R.string.reserve_count),
                    hideReservationsCount ? "" : reservationsCountText);
        }

        boolean showRanking = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // The label flag matters only when there are reservations; a null flag unboxes to
            // false.
            showRanking = androidx.databinding.ViewDataBinding.safeUnbox(visibleReservationsCountLabel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (!hasReservations) {
                showRanking = false;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= showRanking ? 0x100000L : 0x80000L;
            }
        } else {
            showRanking = false;
        }

        // Position is zero-based: position 0 with count 5 and the label flag true gives rank 1.
        // Bit 0x100000 can only be set when position is non-null.
        int rank = (dirtyFlags & 0x100000L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(position) + 1 : 0;
        // When no ranking input changed, ranking falls back to 0, but rankingTint below is null
        // then anyway because its 0x1e test fails.
        java.lang.Integer ranking = (dirtyFlags & 0x20L) != 0
                ? (showRanking ? java.lang.Integer.valueOf(rank) : null)
                : java.lang.Integer.valueOf(0);
        // The final tint is null when there is no count, no position or no reservations, or when
        // the label flag is off; otherwise it is the 1-based rank.
        java.lang.Integer rankingTint = ((dirtyFlags & 0x1eL) != 0 && !noRanking) ? ranking : null;

        // Text and visibility of every surgery-driven view are written only when the surgery
        // changed or a full invalidation is pending.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.description, surgeryDescription);
            this.description.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.downTime, surgeryDowntimeTerm);
            this.downTimeLayout.setVisibility(downTimeLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, reserveCountText);
            TextViewBindingAdapter.setText(this.price, surgeryAggregatedAveragePriceText);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            TextViewBindingAdapter.setText(this.surgeryKana, surgeryNameKana);
            this.surgeryKana.setVisibility(surgeryKanaVisibility);
            TextViewBindingAdapter.setText(this.surgeryName, surgeryNameText);
            TextViewBindingAdapter.setText(this.treatmentCategory, treatmentCategoryText);
            this.treatmentCategory.setVisibility(treatmentCategoryVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The listener is rebound only on its own change or a full invalidation, and a null
            // listener is passed through as is.
            BindingAdapterKt.onSafeClick(mboundView0, surgeryTransit);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The tint is reapplied whenever any ranking input changed, and a null tint is passed
            // as well.
            UtilKt.rankingDrawableTint(mboundView9, rankingTint);
        }
    }

}
