/*
 * Connects the fragment_search_filter_category_list views to a SearchFilterCategoryListViewModel
 * and five listener variables. Each setter and each observed LiveData change sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Four LiveData values are observed: the search
 * result list, the query, the selected surgery list and the category list, and they are
 * re-registered whenever the view model changes. Text typed into the query field flows back into
 * viewModel.query through an inverse binding listener, and query changes flow out again through
 * setText.
 */
package jp.alrario.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.search.BR;
import jp.alrario.search.R;

public class FragmentSearchFilterCategoryListBindingImpl extends FragmentSearchFilterCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression. The numbers are their slots in the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.text_input_layout_underline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the query edit text changes, reading its current text and writing it into
        // viewModel.query. If the view model or its query is null, the text is dropped. The write
        // marks flag 0x2 through onFieldChange, and on the next pass setText is handed the same
        // text, which the library adapter leaves in place, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.getValue()
            //         is viewModel.query.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            jp.alrario.search.SearchFilterCategoryListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryJavaLangObjectNullViewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNullViewModelQueryJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQueryJavaLangObjectNullViewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNullViewModelQueryJavaLangObjectNull = (viewModelQueryJavaLangObjectNullViewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNullViewModelQueryJavaLangObjectNull) {

                    viewModelQueryJavaLangObjectNullViewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchFilterCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 8 views to look up: the tagged bound views in slots 0 to 5 and the two
        // id-only views in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding observes, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. Slots 4, 6, 2 and 7 fill the public view
        // fields of the parent class in its parameter order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on each bound view once mapBindings has located them through
        // those tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.searchResultRecyclerView.setTag(null);
        this.selectSurgery.setTag(null);
        // Ties this binding to the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Forces the first full pass; without it no view would be bound until some variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than or-ing it replaces any partial flags, and every
                // binding block tests a mask that contains 0x200, so one bit reruns all of them.
                // It is also the only bit that attaches the text watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter, a LiveData change or invalidateAll counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable by its BR id to the typed setter and returns false for ids this
        // layout does not declare, so callers can tell the value was ignored. A value of the wrong
        // type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.removeSurgeryListener == variableId) {
            setRemoveSurgeryListener((kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit>) variable);
        }
        else if (BR.selectSuggestSurgeryListener == variableId) {
            setSelectSuggestSurgeryListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit>) variable);
        }
        else if (BR.overlayClickListener == variableId) {
            setOverlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.search.SearchFilterCategoryListViewModel) variable);
        }
        else if (BR.selectCategoryListener == variableId) {
            setSelectCategoryListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveSurgeryListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> RemoveSurgeryListener) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify property observers, then request a rebind. Bit 0x10 feeds only the selected
        // surgery adapter, through masks 0x294 and 0x3bf.
        this.mRemoveSurgeryListener = RemoveSurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.removeSurgeryListener);
        super.requestRebind();
    }
    @Override
    public void setSelectSuggestSurgeryListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> SelectSuggestSurgeryListener) {
        // Bit 0x20 feeds only the suggestion adapter, which is why it appears in 0x2a3 but not in
        // the visibility mask 0x283.
        this.mSelectSuggestSurgeryListener = SelectSuggestSurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectSuggestSurgeryListener);
        super.requestRebind();
    }
    @Override
    public void setOverlayClickListener(@Nullable android.view.View.OnClickListener OverlayClickListener) {
        // Bit 0x40 feeds only the overlay click binding under mask 0x240, and it is the one input
        // left out of 0x3bf.
        this.mOverlayClickListener = OverlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.overlayClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.search.SearchFilterCategoryListViewModel ViewModel) {
        // Bit 0x80 is in every view model mask, so a new view model makes the next pass re-read
        // all of its properties and move the four LiveData registrations to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSelectCategoryListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> SelectCategoryListener) {
        // Bit 0x100 feeds only the category adapter under mask 0x388.
        this.mSelectCategoryListener = SelectCategoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectCategoryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 search
        // results, 1 query, 2 selected surgeries, 3 categories. Returning true tells the base
        // class the binding is dirty and needs a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 1 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 3 :
                return onChangeViewModelCategoryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSearchResultSurgeryList, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the result list dirty; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        // Marks 0x2, which reruns setText, the search result visibility and the suggestion
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSelectSurgeryList, int fieldId) {
        // Marks 0x4, which reruns the selected list visibility and adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> ViewModelCategoryList, int fieldId) {
        // Marks 0x8, which reruns only the category adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // removeSurgeryListener
        kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> removeSurgeryListener = mRemoveSurgeryListener;
        // selectSuggestSurgeryListener
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> selectSuggestSurgeryListener = mSelectSuggestSurgeryListener;
        // overlayClickListener
        android.view.View.OnClickListener overlayClickListener = mOverlayClickListener;
        // viewModel
        jp.alrario.search.SearchFilterCategoryListViewModel viewModel = mViewModel;
        // selectCategoryListener
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> selectCategoryListener = mSelectCategoryListener;
        // viewModel.searchResultLoadMoreListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSearchResultLoadMoreListener = null;
        // viewModel.searchResultSurgeryList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSearchResultSurgeryList = null;
        // viewModel.searchResultSurgeryList.getValue()
        java.util.List<jp.alrario.model.Surgery> viewModelSearchResultSurgeryListGetValue = null;
        // viewModel.searchResultSurgeryList.getValue().size() == 0
        boolean viewModelSearchResultSurgeryListGetValueSizeInt0 = false;
        // viewModel.query
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        // viewModel.query.getValue()
        java.lang.String viewModelQueryValue = null;
        // viewModel.query.getValue().length() == 0
        boolean viewModelQueryValueLengthEqualsIntZero = false;
        // viewModel.loadMoreSurgerySiteListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreSurgerySiteListener = null;
        // viewModel.categoryList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> viewModelCategoryList = null;
        // viewModel.categoryList.getValue()
        java.util.List<jp.alrario.model.SurgeryCategory> viewModelCategoryListGetValue = null;
        // viewModel.selectSurgeryList
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSelectSurgeryList = null;
        // viewModel.selectSurgeryList.getValue()
        java.util.List<jp.alrario.model.Surgery> viewModelSelectSurgeryListGetValue = null;
        // viewModel.selectSurgeryList.getValue().size() == 0
        boolean viewModelSelectSurgeryListGetValueSizeEqualsIntZero = false;
        // viewModel.selectSurgeryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        int visibleSelectSurgery = 0;
        // searchResultSurgeryList is empty || query is empty
        boolean hideSearchResult = false;
        // hideSearchResult ? View.GONE : View.VISIBLE
        int visibleSearchResult = 0;

        // 0x3bf is every input bit except the overlay listener 0x40, the only input that needs no
        // view model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // 0x2a3 covers the search results, the query, the suggestion listener, the view model
            // and a full rebind, which is everything the suggestion adapter and the result
            // visibility read.
            if ((dirtyFlags & 0x2a3L) != 0) {

                // With a null view model these values stay null, and the registrations below are
                // then given null.
                if (viewModel != null) {
                    // read viewModel.searchResultLoadMoreListener
                    viewModelSearchResultLoadMoreListener = viewModel.getSearchResultLoadMoreListener();
                    // read viewModel.searchResultSurgeryList
                    viewModelSearchResultSurgeryList = viewModel.getSearchResultSurgeryList();
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, and passing null drops the earlier registration for that id.
                updateLiveDataRegistration(0, viewModelSearchResultSurgeryList);
                updateLiveDataRegistration(1, viewModelQuery);

                if (viewModelSearchResultSurgeryList != null) {
                    // read viewModel.searchResultSurgeryList.getValue()
                    viewModelSearchResultSurgeryListGetValue = viewModelSearchResultSurgeryList.getValue();
                }
                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryValue = viewModelQuery.getValue();
                }

                // 0x283 leaves out the suggestion listener because visibility does not depend on
                // it. A null list counts as size 0.
                if ((dirtyFlags & 0x283L) != 0) {
                    // read viewModel.searchResultSurgeryList.getValue().size() == 0
                    viewModelSearchResultSurgeryListGetValueSizeInt0 = ((viewModelSearchResultSurgeryListGetValue != null) ? (viewModelSearchResultSurgeryListGetValue.size()) : (0)) == (0);
                    // The chosen bit decides whether the query still has to be checked: 0x1000
                    // means the list has items, so the query is examined; 0x2000 means the list is
                    // empty, so it is skipped.
                    if(viewModelSearchResultSurgeryListGetValueSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x388 covers the categories, the view model, the category listener or a full rebind.
            if ((dirtyFlags & 0x388L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreSurgerySiteListener
                    viewModelLoadMoreSurgerySiteListener = viewModel.getLoadMoreSurgerySiteListener();
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                }
                // Id 3 is the category list, which onFieldChange maps back to bit 0x8.
                updateLiveDataRegistration(3, viewModelCategoryList);

                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListGetValue = viewModelCategoryList.getValue();
                }
            }
            // 0x294 covers the selected surgeries, the view model, the remove listener or a full
            // rebind. The remove listener affects only the adapter, hence the narrower 0x284 for
            // visibility below.
            if ((dirtyFlags & 0x294L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectSurgeryList
                    viewModelSelectSurgeryList = viewModel.getSelectSurgeryList();
                }
                updateLiveDataRegistration(2, viewModelSelectSurgeryList);

                if (viewModelSelectSurgeryList != null) {
                    // read viewModel.selectSurgeryList.getValue()
                    viewModelSelectSurgeryListGetValue = viewModelSelectSurgeryList.getValue();
                }

                if ((dirtyFlags & 0x284L) != 0) {
                    // read viewModel.selectSurgeryList.getValue().size() == 0
                    viewModelSelectSurgeryListGetValueSizeEqualsIntZero = ((viewModelSelectSurgeryListGetValue != null) ? (viewModelSelectSurgeryListGetValue.size()) : (0)) == (0);
                    if(viewModelSelectSurgeryListGetValueSizeEqualsIntZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // For example, a null or empty selected list gives GONE, and a list of two
                    // gives VISIBLE.
                    visibleSelectSurgery = ((viewModelSelectSurgeryListGetValueSizeEqualsIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // the query is only checked when the search result is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.query.getValue().length() == 0
            viewModelQueryValueLengthEqualsIntZero = ((viewModelQueryValue != null) ? (viewModelQueryValue.length()) : (0)) == (0);
        }

        // The results are hidden when the result list is empty or null, or when the query is empty
        // or null. For example, three results with an empty query give GONE, three results with a
        // typed query give VISIBLE, and zero results give GONE without reading the query.
        if ((dirtyFlags & 0x283L) != 0) {

            hideSearchResult = ((viewModelSearchResultSurgeryListGetValueSizeInt0) ? (true) : (viewModelQueryValueLengthEqualsIntZero));
            if(hideSearchResult) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            visibleSearchResult = ((hideSearchResult) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryValue);
        }
        // Only passes that carry 0x200 attach the watcher, so it is installed after invalidateAll
        // and not again on each query change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // api target 1

            jp.alrario.search.item.SearchFilterSurgeryCategoryKt.setSearchFilterSurgeryCategory(this.mboundView3, viewModelCategoryListGetValue, viewModelLoadMoreSurgerySiteListener, selectCategoryListener);
        }
        // The overlay view's click binding is redone only when its listener changes or on a full
        // rebind.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView5, overlayClickListener);
        }
        // The overlay view shares the suggestion list's visibility, so both appear and disappear
        // together.
        if ((dirtyFlags & 0x283L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(visibleSearchResult);
            this.searchResultRecyclerView.setVisibility(visibleSearchResult);
        }
        // The suggestion adapter receives the current list, query, load-more callback and
        // selection listener, whether or not the list is visible.
        if ((dirtyFlags & 0x2a3L) != 0) {
            // api target 1

            jp.alrario.search.item.SearchFilterSuggestSurgeryKt.setSearchFilterSuggestSurgery(this.searchResultRecyclerView, viewModelSearchResultSurgeryListGetValue, viewModelQueryValue, viewModelSearchResultLoadMoreListener, selectSuggestSurgeryListener);
        }
        // Visibility is redone only for list or view model changes, not for a new remove listener.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            this.selectSurgery.setVisibility(visibleSelectSurgery);
        }
        // The selected surgery adapter receives the current list and the remove listener, and a
        // null view model leaves the list null.
        if ((dirtyFlags & 0x294L) != 0) {
            // api target 1

            jp.alrario.search.item.SearchFilterSelectSurgeryKt.setSearchFilterSelectSurgery(this.selectSurgery, viewModelSelectSurgeryListGetValue, removeSurgeryListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResultSurgeryList
        flag 1 (0x2L): viewModel.query
        flag 2 (0x4L): viewModel.selectSurgeryList
        flag 3 (0x8L): viewModel.categoryList
        flag 4 (0x10L): removeSurgeryListener
        flag 5 (0x20L): selectSuggestSurgeryListener
        flag 6 (0x40L): overlayClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): selectCategoryListener
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.selectSurgeryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.selectSurgeryList.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.searchResultSurgeryList.getValue().size() == 0 ? true : viewModel.query.getValue().length() == 0
        flag 13 (0x2000L): viewModel.searchResultSurgeryList.getValue().size() == 0 ? true : viewModel.query.getValue().length() == 0
        flag 14 (0x4000L): hideSearchResult ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): hideSearchResult ? View.GONE : View.VISIBLE
    flag mapping end*/
}
