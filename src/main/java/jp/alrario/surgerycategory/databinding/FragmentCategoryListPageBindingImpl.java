/*
 * Feeds the view model's LiveData list of categories into the RecyclerView and hides the list when
 * it is empty. Setters and LiveData changes OR bits into mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings snapshots and clears those bits, then tests masks to
 * choose which view updates to run. Observed-field slot 0 holds viewModel.categoryList, and
 * onFieldChange turns its changes into flag 0x1L. The list value, the category listener and the
 * view model's load-more listener reach CategoryListKt.setCategoryList in a single call.
 */
package jp.alrario.surgerycategory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;
import jp.alrario.surgerycategory.R;

public class FragmentCategoryListPageBindingImpl extends FragmentCategoryListPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView fills slot 1 without an id entry; the constructor clears its tag along
        // with the root's.
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCategoryListPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed-field slot used by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.categoryList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the initial-state bit. It lies inside both the 0x1dL and 0x19L masks,
                // so the first pass runs the visibility update and the setCategoryList call.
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
        if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.surgeryCategoryListener == variableId) {
            setSurgeryCategoryListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.surgerycategory.CategoryListPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
    }
    public void setSurgeryCategoryListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> SurgeryCategoryListener) {
        this.mSurgeryCategoryListener = SurgeryCategoryListener;
        synchronized(this) {
            // 0x4L is in mask 0x1dL but not 0x19L, so a new listener re-runs setCategoryList
            // without recomputing visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surgeryCategoryListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.surgerycategory.CategoryListPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is in both masks, so a new view model re-reads its listener and list and
            // recomputes visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the categoryList LiveData registered in executeBindings; no other slot
                // exists.
                return onChangeViewModelCategoryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> ViewModelCategoryList, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means bits set by a setter during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> surgeryCategoryListener = mSurgeryCategoryListener;
        jp.alrario.surgerycategory.CategoryListPageViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = null;
        int viewModelCategoryListSizeInt0Int8 = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> viewModelCategoryList = null;
        java.util.List<jp.alrario.model.SurgeryCategory> viewModelCategoryListGetValue = null;
        int viewModelCategoryListSizeInt00 = 0;

        boolean viewModelCategoryListSizeInt0 = false;
        // 0x1dL combines the list (0x1L), listener (0x4L), view model (0x8L) and initial (0x10L)
        // bits. The view-model reads below run only when one of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        loadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.getCategoryList();
                    }
                    // Observes whichever LiveData is current in slot 0 (possibly null when the
                    // view model is null), so its later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelCategoryList);


                    if (viewModelCategoryList != null) {
                        // read viewModel.categoryList.getValue()
                        viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                    }

            // Visibility depends only on the list, view model and initial bits (0x19L), so a
            // change to the listener alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelCategoryListGetValue != null) {
                        // read viewModel.categoryList.getValue().size()
                        viewModelCategoryListSizeInt00 = viewModelCategoryListGetValue.size();
                    }

                // read viewModel.categoryList.getValue().size() == 0
                viewModelCategoryListSizeInt0 = (viewModelCategoryListSizeInt00) == (0);
                // A null view model, LiveData or value leaves the size at 0, so the list counts as
                // empty. For example, a null viewModel gives size 0, the empty test true, and
                // visibility 8.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelCategoryListSizeInt0) {
                            // Records the empty outcome as flag 0x40L and the non-empty outcome as
                            // 0x20L, matching the flag mapping.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelCategoryListSizeInt0) {
                    // 8 is View.GONE. Otherwise the value stays 0, View.VISIBLE, so a list of 3
                    // items keeps the RecyclerView shown.
                    viewModelCategoryListSizeInt0Int8 = 8;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.categoryList.setVisibility(viewModelCategoryListSizeInt0Int8);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the current list value, the listener field and the view model's load-more
            // listener, plus the fixed arguments true and null; with a null view model the list
            // and the load-more listener are both null.
            jp.alrario.util.item.CategoryListKt.setCategoryList(this.categoryList, viewModelCategoryListGetValue, surgeryCategoryListener, loadMoreListener, true, null
            );
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.categoryList
        flag 2 (0x4L): surgeryCategoryListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.categoryList.getValue().size() == 0 is false
        flag 6 (0x40L): viewModel.categoryList.getValue().size() == 0 is true
    flag mapping end*/
}
