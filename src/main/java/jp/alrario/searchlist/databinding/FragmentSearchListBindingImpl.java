/*
 * Connects a SearchListViewModel and two callbacks to the search screen. executeBindings pushes
 * the query text, the result list and a visibility chosen from the search type into the views, and
 * an inverse listener copies typed text back into viewModel.query. Every change meets in
 * mDirtyFlags, a bit set guarded by synchronized(this). The setters mark 0x4 (load-more), 0x8
 * (view model) and 0x10 (select), the LiveData observers mark 0x1 (searchList) and 0x2 (query),
 * and invalidateAll marks 0x20. Each change requests a rebind, and executeBindings takes and
 * clears the bits, then refreshes only the views whose inputs were flagged.
 */
package jp.alrario.searchlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchlist.BR;
import jp.alrario.searchlist.R;

  public class FragmentSearchListBindingImpl extends FragmentSearchListBinding   {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.query.getValue()
      //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
      // localize variables for thread safety
      // viewModel.query != null
      boolean viewModelQueryJavaLangObjectNull = false;
      // viewModel.query
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
      // viewModel
      jp.alrario.searchlist.SearchListViewModel viewModel = mViewModel;



      viewModelQueryJavaLangObjectNull = (viewModel) != (null);
      if (viewModelQueryJavaLangObjectNull) {


        viewModelQuery = viewModel.getQuery();

        viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
        if (viewModelQueryJavaLangObjectNull) {




          viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20, which
   * alone selects every refresh block.
   */
  private long mDirtyFlags = -1L;
  public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views: index 0 the root layout, 1 the search field, 2 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed fields: slot 0 for viewModel.searchList and slot 1 for
    // viewModel.query, matching onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.searchText.setTag(null);
    setRootTag(root);
    // The first full pass is scheduled here, so the views are filled even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned rather than OR-ed, and the pending bits it replaces are not needed,
      // because 0x20 alone triggers all four update masks (0x3d, 0x2a, 0x28, 0x20).
      mDirtyFlags = 0x20L;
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
    else if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.searchlist.SearchListViewModel) variable);
    }
    else if (BR.selectListener == variableId) {
      setSelectListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
    this.mLoadMoreListener = LoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.loadMoreListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable jp.alrario.searchlist.SearchListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setSelectListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> SelectListener) {
    this.mSelectListener = SelectListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.selectListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
      case 1 :
        return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelSearchList, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    return false;
  }
  private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared in one locked step, so a change arriving during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.query.getValue()
    java.lang.String viewModelQueryGetValue = null;
    // viewModel.query
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
    // viewModel.getSearchType()
    jp.alrario.model.type.SearchListType viewModelGetSearchType = null;
    // viewModel
    jp.alrario.searchlist.SearchListViewModel viewModel = mViewModel;
    // viewModel.searchList
    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSearchList = null;
    // viewModel.searchList.getValue()
    java.util.List<java.lang.String> viewModelSearchListGetValue = null;
    // selectListener
    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> selectListener = mSelectListener;
    // viewModel.query
    java.lang.String viewModelQueryGetValue_1 = null;
    // loadMoreListener
    kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
    // viewModel.getSearchType() instanceof jp.alrario.model.type.SearchListType.SurgerySite
    boolean viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeSurgerySite = false;
    // viewModel.getSearchType() instanceof jp.alrario.model.type.SearchListType.Machines
    boolean viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines = false;
    // viewModel.getSearchType() is SurgerySite, Machines or Chemicals ? View.GONE : View.VISIBLE
    int viewModelGetSearchTypeInstanceOfJpAlrarioModelTypeSearchListTypeSurgerySiteVisibleViewGone = 0;
    // viewModel.getSearchType() instanceof jp.alrario.model.type.SearchListType.Chemicals
    boolean viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals = false;

    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x2a is 0x20 | 0x8 | 0x2: the query is read again after a full refresh, a new view
        // model, or a query emission.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                // Moves the slot-1 observer to the current query LiveData; with a null view model
                // this passes null, which drops the old observation.
                updateLiveDataRegistration(1, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }
        }
        // 0x3d is every input bit except the query bit, because setSearchList also takes both
        // callbacks, so a change to either listener re-sends the list.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchList
                    viewModelSearchList = viewModel.getSearchList();
                }
                updateLiveDataRegistration(0, viewModelSearchList);


                if (viewModelSearchList != null) {
                    // read viewModel.searchList.getValue()
                    viewModelSearchListGetValue = viewModelSearchList.getValue();
                }
        }
        // 0x28 is 0x20 | 0x8: the search type is a plain getter, not LiveData, so only a full
        // refresh or a new view model recomputes it.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchType()
                    viewModelGetSearchType = viewModel.getSearchType();
                }


                // read viewModel.getSearchType() instanceof jp.alrario.model.type.SearchListType.SurgerySite
                viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeSurgerySite = (viewModelGetSearchType) instanceof jp.alrario.model.type.SearchListType.SurgerySite;
            // Local bits give a short-circuit: 0x800 records a SurgerySite match, and 0x400
            // requests the Machines test below.
            if((dirtyFlags & 0x28L) != 0) {
                if(viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeSurgerySite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
          viewModelQueryGetValue_1 = viewModelQueryGetValue;
    }
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines = viewModelGetSearchType instanceof jp.alrario.model.type.SearchListType.Machines;
        }
        // SurgerySite is folded into the Machines result; 0x80 records a match, and 0x40 requests
        // the Chemicals test.
        if ((dirtyFlags & 0x28L) != 0) {
            // from here on: SurgerySite or Machines
            viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines = (viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeSurgerySite) ? (true) : (viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines);
            if(viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals = viewModelGetSearchType instanceof jp.alrario.model.type.SearchListType.Chemicals;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // from here on: SurgerySite, Machines or Chemicals
            viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals = (viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeMachines) ? (true) : (viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals);
            if(viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: setViewModel with a Machines type sets 0x8. SurgerySite fails, so 0x400 is
            // set; Machines matches, the fold gives true, and 0x80 skips the Chemicals test,
            // giving 8 (GONE). A null view model fails every instanceof and gives 0.
            viewModelGetSearchTypeInstanceOfJpAlrarioModelTypeSearchListTypeSurgerySiteVisibleViewGone = (viewModelGetSearchTypeJavaLangObjectjpAlrarioModelTypeSearchListTypeChemicals) ? (8) : (0);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The list value is null when the view model or its searchList is null.
            jp.alrario.searchlist.item.SearchSelectKt.setSearchList(this.recyclerView, viewModelSearchListGetValue, selectListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelQueryGetValue_1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.searchText.setVisibility(viewModelGetSearchTypeInstanceOfJpAlrarioModelTypeSearchListTypeSurgerySiteVisibleViewGone);
        }
        // The search icon and the text watcher feeding searchTextandroidTextAttrChanged are
        // installed only on a full refresh, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.searchText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchText.getContext(), R.drawable.ic_search), null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
    }
}
