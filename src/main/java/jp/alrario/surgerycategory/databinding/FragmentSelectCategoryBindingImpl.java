/*
 * Keeps the RecyclerView at the layout root in step with a SelectCategoryViewModel. setViewModel
 * and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the model's category list and
 * load-more listener, and passes both to setCategorySelectCategory. The list LiveData is watched
 * through local field slot 0, so a new list value marks flag 0x1 and leads to the same pass.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.BR;

public class FragmentSelectCategoryBindingImpl extends FragmentSelectCategoryBinding {

  /**
   * There are no included layouts and no views with ids, so mapBindings finds only the tagged
   * root.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private final androidx.recyclerview.widget.RecyclerView mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the root for one bound view, which is placed in bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    // Clears the tag that marked the view for mapBindings.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the view is bound even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so the next pass redoes every
        // binding anyway.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel; any other id changes nothing and returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.surgerycategory.SelectCategoryViewModel) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.alrario.surgerycategory.SelectCategoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks flag 0x2 before the rebind request, so the pass that follows sees the new model.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the category list LiveData registered in executeBindings; any other slot reports
    // no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCategoryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> ViewModelCategoryList, int fieldId) {
    // Only a whole-object change marks the view dirty; returning true tells the base class that a
    // rebind is needed.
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
    // Takes a snapshot and clears it under the lock, so bits that a setter sets during this pass
    // stay for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.util.List<jp.alrario.model.SurgeryCategory> viewModelCategoryListValue = null;
    jp.alrario.surgerycategory.SelectCategoryViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> viewModelCategoryList = null;

    // 0x7 covers all three flags, so any change (a new list value, a new model or an invalidation)
    // re-reads both the list and the listener.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.loadMoreListener and viewModel.categoryList
          viewModelLoadMoreListener = viewModel.getLoadMoreListener();
          viewModelCategoryList = viewModel.getCategoryList();
        }
        // Points slot 0 at the LiveData the current model returns; with a null model it passes
        // null, which drops the earlier observation.
        updateLiveDataRegistration(0, viewModelCategoryList);


        // A LiveData with no value yet yields null, which is passed on unchanged.
        if (viewModelCategoryList != null) {
          // read viewModel.categoryList.value
          viewModelCategoryListValue = viewModelCategoryList.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Receives a null list and a null listener when no model is set.
        jp.alrario.surgerycategory.item.SelectCategoryKt.setCategorySelectCategory(this.mboundView0, viewModelCategoryListValue, viewModelLoadMoreListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.categoryList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
