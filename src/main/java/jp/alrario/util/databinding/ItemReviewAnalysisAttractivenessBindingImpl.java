/*
 * Fills one attractiveness ranking row: the entry supplies the rank used to tint a dot icon, the
 * name text and the count text, and the first-position flag hides the top divider. Setters store
 * the value, raise one dirty bit and ask for a rebind. executeBindings takes and clears the bits
 * under a lock and updates only the views tied to the changed input. invalidateAll, called from
 * the constructor, sets bit 0x4, which both masks include, so the first pass writes all views.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.reviewanalysis.AnalysisAttractiveness;
import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemReviewAnalysisAttractivenessBindingImpl extends ItemReviewAnalysisAttractivenessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up; all five views come from mapBindings over the layout's tagged
        // views.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.view.View topDivider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView rankIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView countView;

    public ItemReviewAnalysisAttractivenessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 top divider, 2 rank icon, 3 name and 4 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewAnalysisAttractivenessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, which declares none; every view is kept in this class's
        // private fields.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.topDivider = (android.view.View) bindings[1];
        this.topDivider.setTag(null);
        this.rankIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.rankIcon.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.nameView.setTag(null);
        this.countView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only the attractiveness and firstPosition ids; any other id returns false and leaves
     * state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.attractiveness == variableId) {
            setAttractiveness((AnalysisAttractiveness) variable);
        }
        else if (BR.firstPosition == variableId) {
            setFirstPosition((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the entry, and bit 0x2 in setFirstPosition marks the flag.
     */
    public void setAttractiveness(@Nullable AnalysisAttractiveness Attractiveness) {
        this.mAttractiveness = Attractiveness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attractiveness);
        super.requestRebind();
    }
    public void setFirstPosition(@Nullable Boolean FirstPosition) {
        this.mFirstPosition = FirstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked block keeps a setter that runs during this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.alrario.model.reviewanalysis.AnalysisAttractiveness attractiveness = mAttractiveness;
        java.lang.Boolean firstPosition = mFirstPosition;
        int attractivenessRank = 0;
        int attractivenessCount = 0;
        java.lang.String attractivenessName = null;
        java.lang.String attractivenessCountString = null;
        boolean topDividerVisible = false;

        // Runs when the entry changed or a full refresh is pending. A null entry leaves rank and
        // count at 0 and name null, so the count view shows "0" and the name is cleared; a count
        // of 12 becomes "12".
        if ((dirtyFlags & 0x5L) != 0) {
            if (attractiveness != null) {
                attractivenessRank = attractiveness.getRank();
                attractivenessCount = attractiveness.getCount();
                attractivenessName = attractiveness.getName();
            }
            attractivenessCountString = java.lang.String.valueOf(attractivenessCount);
        }
        // safeUnbox turns null into false, so an unset flag shows the divider, while true hides
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider is hidden above the first item
            topDividerVisible = !androidx.databinding.ViewDataBinding.safeUnbox(firstPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.topDivider, topDividerVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A fresh ic_dot drawable is loaded from the icon's context on each bind and passed
            // with the rank to rankingTint.
            jp.alrario.util.UtilKt.rankingTint(this.rankIcon, attractivenessRank, androidx.appcompat.content.res.AppCompatResources.getDrawable(rankIcon.getContext(), R.drawable.ic_dot));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, attractivenessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, attractivenessCountString);
        }
    }

    /**
     * No observables are registered, so no field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
