/*
 * Keeps a surgery row in step with its four variables through a bit mask of pending changes. Each
 * setter stores its value, sets one bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views whose inputs changed. The row shows
 * mboundView1 unless it is first, a rank dot tinted by rank, the name and the diary count. An end
 * drawable follows isExpanded. Whether the row accepts clicks, and whether mboundView5 is visible,
 * is derived from the diaries list, the diary count and the case report count.
 */
package jp.alrario.util.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.BR;

public class ItemReviewAnalysisSurgeryBindingImpl extends ItemReviewAnalysisSurgeryBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds the views by their
     * binding tags alone.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemReviewAnalysisSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in slots 0 to 5, and the private constructor casts each
        // slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewAnalysisSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; setRootTag then stores this
        // binding on the root so bind() can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It appears in every mask executeBindings
                // tests (0x11, 0x12, 0x14, 0x1a), so every block runs.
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
        if (BR.firstPosition == variableId) {
            setFirstPosition((Boolean) variable);
        }
        else if (BR.surgery == variableId) {
            setSurgery((jp.alrario.model.Surgery) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 firstPosition, 0x2 surgery, 0x4 isExpanded, 0x8 clickListener. Observers are
     * notified first, then requestRebind schedules executeBindings.
     */
    public void setFirstPosition(@Nullable Boolean firstPosition) {
        this.mFirstPosition = firstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstPosition);
        super.requestRebind();
    }
    public void setSurgery(@Nullable jp.alrario.model.Surgery Surgery) {
        this.mSurgery = Surgery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surgery);
        super.requestRebind();
    }
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during the bind then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean firstPosition = mFirstPosition;
        jp.alrario.model.Surgery surgery = mSurgery;
        java.lang.Boolean isExpanded = mIsExpanded;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer surgeryDiariesCount = null;
        java.lang.String surgeryName = null;
        boolean firstPosition1 = false;
        java.lang.Integer surgeryRank = null;
        boolean surgeryHasRankSource = false;
        boolean reviewReviewCountInt1GthSource = false;
        java.util.List<jp.alrario.model.Review> surgeryDiaries = null;
        java.lang.String textBuilderDiariesInt0 = null;
        boolean diariesCountInt0GthSource = false;
        boolean surgeryHasContents = false;
        boolean surgeryIsClickable = false;
        android.content.Context isExpandedDrawableContext = null;
        android.graphics.drawable.Drawable isExpandedDrawableEnd = null;
        java.lang.String textBuilderDiariesInt0Inflate = null;

        // 0x11 is firstPosition or a full invalidation. A null firstPosition unboxes to false, so
        // mboundView1 is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            // read !firstPosition
            firstPosition1 = !ViewDataBinding.safeUnbox(firstPosition);
        }
        // 0x1a is surgery, clickListener or a full invalidation. The click decision needs the
        // surgery even when only the listener changed.
        if ((dirtyFlags & 0x1aL) != 0) {
                // 0x12 is surgery or a full invalidation, and only then are the name, rank and
                // count read. The count text concatenates the Integer, so a null count becomes the
                // text null, but mboundView4 stays hidden because null unboxes to 0.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (surgery != null) {
                        // read surgery.diariesCount
                        surgeryDiariesCount = surgery.getDiariesCount();
                        // read surgery.name
                        surgeryName = surgery.getName();
                        // read surgery.rank
                        surgeryRank = surgery.getRank();
                    }

                    // read "" + (surgery.diariesCount())
                    textBuilderDiariesInt0 = ("" + (surgeryDiariesCount));
                    // read (surgery.diariesCount()) > (0)
                    diariesCountInt0GthSource = (ViewDataBinding.safeUnbox(surgeryDiariesCount) > 0);
                    // read (surgery.rank) != (null)
                    surgeryHasRankSource = ((surgeryRank) != (null));
                    // The unit label is filled only for a positive count. For example, a count of
                    // 0 gives an empty label.
                    textBuilderDiariesInt0Inflate = diariesCountInt0GthSource ? mboundView5.getResources().getString(jp.alrario.util.R.string.total_diaries_count_unit) : "";
                }

                if (surgery != null) {
                    // read surgery.diaries
                    surgeryDiaries = surgery.getDiaries();
                }

                // A null diaries list counts as size 0.
                reviewReviewCountInt1GthSource = (((surgeryDiaries != null) ? (surgeryDiaries.size()) : 0) > 0);

                // Bits 0x400 (diaries present) and 0x200 (no diaries) exist only in this local
                // copy of the mask. 0x200 triggers the fallback read of the diary count below.
                if (reviewReviewCountInt1GthSource) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    isExpandedDrawableContext = mboundView5.getContext();
                    // A null isExpanded unboxes to false and picks ic_expand_more_black.
                    if (ViewDataBinding.safeUnbox(isExpanded)) {
                        // read @drawable/ic_expand_less_black
                        isExpandedDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(isExpandedDrawableContext, jp.alrario.util.R.drawable.ic_expand_less_black);
                    }
                    else {
                        // read @drawable/ic_expand_more_black
                        isExpandedDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(isExpandedDrawableContext, jp.alrario.util.R.drawable.ic_expand_more_black);
                    }
        }
        // When only clickListener changed (mask 0x8), the 0x12 block was skipped, and this re-read
        // is what gives the count a value. With diaries present the count is not needed, because
        // the OR below is already true.
        if ((dirtyFlags & 0x200L) != 0) {
            // without diaries the diaries count decides whether the item has contents
            if (surgery != null) {
                // read surgery.diariesCount
                surgeryDiariesCount = surgery.getDiariesCount();
            }
                diariesCountInt0GthSource = (ViewDataBinding.safeUnbox(surgeryDiariesCount) > 0);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: no diaries, diariesCount 0 and caseReportsCount 3 give hasContents false
            // but clickable true. The listener is then attached and mboundView5 is shown with an
            // empty label.
            surgeryHasContents = reviewReviewCountInt1GthSource || diariesCountInt0GthSource;
            // read surgery.caseReportsCount > 0 only when there is nothing else to show
            surgeryIsClickable = surgeryHasContents
                    || ViewDataBinding.safeUnbox((surgery != null) ? surgery.getCaseReportsCount() : null) > 0;
        }

        // Outside the 0x1a mask, surgeryIsClickable keeps its false default and the listener is
        // nulled, but mboundView0 is not updated then, so the listener already bound stays.
        if (!surgeryIsClickable) {
            clickListener= null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, firstPosition1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, surgeryHasRankSource);
            // rankingTint receives the rank, which may be null, and the ic_dot drawable.
            // mboundView2 is hidden whenever the rank is null.
            jp.alrario.util.UtilKt.rankingTint(this.mboundView2, surgeryRank, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), jp.alrario.util.R.drawable.ic_dot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, surgeryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textBuilderDiariesInt0);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView4, diariesCountInt0GthSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textBuilderDiariesInt0Inflate);
            // mboundView5 visibility follows clickability, not the diary count, so a row with only
            // case reports still shows it.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView5, surgeryIsClickable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The end drawable is updated apart from the 0x12 block, so a change to isExpanded
            // alone does not redo the surgery views.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, isExpandedDrawableEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
