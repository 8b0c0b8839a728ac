/*
 * Binds a sort-and-filter row made of three buttons. The area button takes its text and visibility
 * from area and visibleArea, the order button shows the selected sort, and the refinement button's
 * icon reflects whether refinements are set. Each setter stores a value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, derives the texts
 * and icon, and updates only the views whose mask matches. Clicks go through three callbacks built
 * once in the constructor, which report their source id to _internalCallbackOnClick.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;
import jp.alrario.util.R;

public class ItemSortFilterBindingImpl extends ItemSortFilterBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSortFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four-slot array: root layout, areaName, refinement and order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSortFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is areaName, slot 3 is order and slot 2 is refinement, matching the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.areaName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.order.setTag(null);
        this.refinement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Source ids tie each callback to a case in _internalCallbackOnClick: executeBindings
        // wires id 1 to areaName, id 2 to refinement and id 3 to order.
        mCallback3 = new jp.alrario.util.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit 0x40 set, so the first pass runs every branch,
        // including the click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that reaches the onSafeClick block, so click handlers are
                // attached on full rebinds and never on a single-variable change.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still uncleared by executeBindings.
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
        // The casts are unchecked. A value of the wrong class for a known id throws
        // ClassCastException instead of returning false.
        if (BR.filterListener == variableId) {
            setFilterListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.visibleArea == variableId) {
            setVisibleArea((java.lang.Boolean) variable);
        }
        else if (BR.refinements == variableId) {
            setRefinements((java.lang.Boolean) variable);
        }
        else if (BR.sortListener == variableId) {
            setSortListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.area == variableId) {
            setArea((java.lang.String) variable);
        }
        else if (BR.sort == variableId) {
            setSort((jp.alrario.model.sort.Sort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> FilterListener) {
        this.mFilterListener = FilterListener;
        synchronized(this) {
            // Bit 0x1 belongs to no mask in executeBindings. A new filter listener still takes
            // effect, because the click callback reads mFilterListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterListener);
        super.requestRebind();
    }
    @Override
    public void setVisibleArea(@Nullable java.lang.Boolean VisibleArea) {
        this.mVisibleArea = VisibleArea;
        synchronized(this) {
            // Bit 0x2 is tested through the 0x42 mask, which touches only the areaName visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleArea);
        super.requestRebind();
    }
    @Override
    public void setRefinements(@Nullable java.lang.Boolean Refinements) {
        this.mRefinements = Refinements;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refinements);
        super.requestRebind();
    }
    @Override
    public void setSortListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SortListener) {
        this.mSortListener = SortListener;
        synchronized(this) {
            // Like the filter listener, bit 0x8 updates no view; the sort listener is read when
            // the order button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sortListener);
        super.requestRebind();
    }
    @Override
    public void setArea(@Nullable java.lang.String Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable jp.alrario.model.sort.Sort Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock lets a setter that runs mid-pass queue its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> filterListener = mFilterListener;
        java.lang.Boolean visibleArea = mVisibleArea;
        java.lang.Boolean refinements = mRefinements;
        kotlin.jvm.functions.Function0<kotlin.Unit> sortListener = mSortListener;
        java.lang.String area = mArea;
        jp.alrario.model.sort.Sort sort = mSort;
        android.graphics.drawable.Drawable refinementRefinementRefinement1RefinementRefinementRefinement10 = null;
        boolean areaNameVisibleAreaJavaLangObjectNull = false;
        // Starts true, so a null area counts as empty and falls back to the not_specified string.
        boolean areaIsEmpty = true;
        java.lang.String orderAreaNameAndroidStringNotSpecifiedOrderJavaLangStringEmpty = null;
        java.lang.String areaName = null;


        // 0x44 is refinements plus invalidate-all. safeUnbox turns a null Boolean into false, so
        // null and false both select ic_refinement, and only true selects ic_refinement_badge.
        if ((dirtyFlags & 0x44L) != 0) {
            // read refinements
            android.graphics.drawable.Drawable refinement1RefinementRefinementRefinement10RefinementRefinementRefinement1 = null;
            boolean refinementsJavaLangObjectNull = false;


            // read safeUnbox(refinements)
            refinementsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(refinements);
            if((dirtyFlags & 0x44L) != 0) {
                if(refinementsJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read (safeUnbox(refinements)) ? (@drawable/ic_refinement_badge) : (@drawable/ic_refinement)
            refinement1RefinementRefinementRefinement10RefinementRefinementRefinement1 = (refinementsJavaLangObjectNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(refinement.getContext(), R.drawable.ic_refinement_badge)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(refinement.getContext(), R.drawable.ic_refinement));
            refinementRefinementRefinement1RefinementRefinementRefinement10 = refinement1RefinementRefinementRefinement10RefinementRefinementRefinement1;
        }
        // 0x50 is area plus invalidate-all. For example, area "Shibuya" gives a flag of true and
        // the text "Shibuya", while null or "" leaves the flag false and later selects the
        // not_specified string.
        if ((dirtyFlags & 0x50L) != 0) {



                if (area != null) {
                    // read area.isEmpty()
                    areaIsEmpty = area.isEmpty();
                }
            // read !area.isEmpty()
            areaNameVisibleAreaJavaLangObjectNull = !(areaIsEmpty);
            if((dirtyFlags & 0x50L) != 0) {
                if(areaNameVisibleAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x60 is sort plus invalidate-all. A null sort yields an empty order label instead of
        // calling getDisplay.
        if ((dirtyFlags & 0x60L) != 0) {



            // read sort != null
            boolean sortJavaLangObjectNull = (sort) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(sortJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read sort != null ? sort.getDisplay() : ""
            orderAreaNameAndroidStringNotSpecifiedOrderJavaLangStringEmpty = ((sortJavaLangObjectNull) ? (sort.getDisplay()) : (""));
        }
        // The fallback string comes from the areaName button's resources. The local variable
        // areaName shadows the field here, hence the explicit this.areaName.
        if ((dirtyFlags & 0x50L) != 0) {



            // read (!area.isEmpty()) ? (area) : (@string/not_specified)
            areaName = ((areaNameVisibleAreaJavaLangObjectNull) ? (area) : (this.areaName.getResources().getString(R.string.not_specified)));
        }
        // Runs only on a full rebind. The refinement button gets mCallback2 and areaName gets
        // mCallback1, and both of those ids run the filter listener.
        if ((dirtyFlags & 0x40L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.areaName, mCallback1);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.order, mCallback3);
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.refinement, mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, areaName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // visibleArea is passed boxed, so how null is handled is left to setVisible.
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.areaName, visibleArea);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, orderAreaNameAndroidStringNotSpecifiedOrderJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The icon is applied under the same 0x44 mask that computed it, so a skipped branch
            // never pushes its initial null.
            this.refinement.setIcon(refinementRefinementRefinement1RefinementRefinementRefinement10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filterListener
        kotlin.jvm.functions.Function0<kotlin.Unit> filterListener = mFilterListener;
        // sortListener
        kotlin.jvm.functions.Function0<kotlin.Unit> sortListener = mSortListener;




        // Ids 1 and 2 run the filter listener and id 3 runs the sort listener. Each case rereads
        // the field and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // filterListener != null
                boolean filterListenerJavaLangObjectNull = false;

                // filterListener
                filterListener = mFilterListener;

                filterListenerJavaLangObjectNull = (filterListener) != (null);
                if (filterListenerJavaLangObjectNull) {

                    filterListener.invoke();
                }
                break;
            }
            case 3: {
                // sortListener != null
                boolean sortListenerJavaLangObjectNull = false;

                // sortListener
                sortListener = mSortListener;

                sortListenerJavaLangObjectNull = (sortListener) != (null);
                if (sortListenerJavaLangObjectNull) {

                    sortListener.invoke();
                }
                break;
            }
            case 1: {
                // filterListener != null
                boolean filterListenerJavaLangObjectNull1 = false;

                // filterListener
                filterListener = mFilterListener;

                filterListenerJavaLangObjectNull1 = (filterListener) != (null);
                if (filterListenerJavaLangObjectNull1) {

                    filterListener.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterListener
        flag 1 (0x2L): visibleArea
        flag 2 (0x4L): refinements
        flag 3 (0x8L): sortListener
        flag 4 (0x10L): area
        flag 5 (0x20L): sort
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
