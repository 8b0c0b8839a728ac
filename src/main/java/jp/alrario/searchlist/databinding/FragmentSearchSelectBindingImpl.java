/*
 * Implements the search-select binding on top of a bitmask of dirty flags. Setters set bits 0x8
 * through 0x40, and observers on the view model's three LiveData set bits 0x1 through 0x4.
 * executeBindings takes and clears the mask, then updates only the views whose inputs changed. The
 * register row is shown only when isRegister is true, the query is non-empty, the search list is
 * empty and the load state is Loaded. The list is hidden whenever it is empty or null. Edits in
 * the search field flow back into viewModel.query, and a click on the register row opens a URL
 * from resources.
 */
package jp.alrario.searchlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.alrario.searchlist.BR;
import jp.alrario.searchlist.R;

/**
 * Implements the click Listener so that mCallback1, created with id 1, routes taps on the register
 * row to _internalCallbackOnClick.
 */
public class FragmentSearchSelectBindingImpl extends FragmentSearchSelectBinding implements jp.alrario.searchlist.generated.callback.OnClickListener.Listener {

    /**
     * Null here and in sViewsWithIds below: the layout has no included layouts and no id-only
     * views, so mapBindings only collects the tagged bound views.
     */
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
    /**
     * The register label at bindings index 4, whose text is filled from a string resource
     * formatted with the query.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The dirty mask starts all ones and invalidateAll replaces it with 0x80; 5 is the number of
     * bound views that mapBindings collects.
     */
    public FragmentSearchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 search list, 1 load state, 2 query) used by
        // updateLiveDataRegistration and onFieldChange. Array indices 1 to 3 map to searchText,
        // recyclerView and register.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to locate the views keeps them from being looked up as
        // binding tags later.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.register.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.alrario.searchlist.generated.callback.OnClickListener(this, 1);
        // Forces a complete first binding pass, which includes the one-time listener setup guarded
        // by 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since 0x80 belongs to every mask
                // checked in executeBindings, so all blocks run regardless of which other bits
                // were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a variable or observed LiveData has changed since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRegister == variableId) {
            setIsRegister((Boolean) variable);
        }
        else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.searchlist.SearchSelectViewModel) variable);
        }
        else if (BR.selectListener == variableId) {
            setSelectListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own bit under the lock,
     * notify property observers, then schedule executeBindings. The bits are isRegister 0x8,
     * loadMoreListener 0x10, viewModel 0x20 and selectListener 0x40.
     */
    public void setIsRegister(@Nullable Boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRegister);
        super.requestRebind();
    }
    public void setLoadMoreListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.searchlist.SearchSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSelectListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> SelectListener) {
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2 :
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
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRegister = mIsRegister;
        kotlin.jvm.functions.Function0<kotlin.Unit> loadMoreListener = mLoadMoreListener;
        jp.alrario.searchlist.SearchSelectViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> selectListener = mSelectListener;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRegister = false;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        java.util.List<java.lang.String> viewModelSearchListGetValue = null;
        int boxViewModelSearchListGetValueSizeInt0 = 0;
        int dynamicViewModelSearchListGetValueEmptyViewGONEViewVISIBLE = 0;
        int registerVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
        java.lang.String viewModelQueryGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSearchList = null;
        boolean viewModelSearchListGetValueEmpty = false;
        java.lang.String stringSearchSelectRegisterViewModelQueryGetValue = null;
        boolean intJavaLangStringViewModelQueryGetValueLength = false;
        boolean isRegisterAndQueryNotEmpty = false;
        boolean isRegisterAndQueryNotEmptyAndSearchListEmpty = false;
        boolean viewModelLoadStateGetValueLoaded = false;
        boolean registerVisible = false;

        // 0xaf covers every input of the register row: invalidate, viewModel, isRegister, query,
        // load state and list. safeUnbox turns a null isRegister into false.
        if ((dirtyFlags & 0xafL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRegister)
                androidxDatabindingViewDataBindingSafeUnboxIsRegister = androidx.databinding.ViewDataBinding.safeUnbox(isRegister);
            if((dirtyFlags & 0xafL) != 0) {
                // 0x8000 marks isRegister true, which enables the query-length read further down.
                if(androidxDatabindingViewDataBindingSafeUnboxIsRegister) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xf5L) != 0) {


            // 0xf1 covers the inputs of setSearchList: invalidate, selectListener, viewModel,
            // loadMoreListener and the list.
            if (((dirtyFlags & 0xf1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSearchList()
                        viewModelSearchList = viewModel.getSearchList();
                    }
                // Re-subscribes slot 0 to the current view model's list, so replacing the view
                // model moves the observer. A null view model registers null and leaves the list
                // value null.
                updateLiveDataRegistration(0, viewModelSearchList);


                if (viewModelSearchList != null) {
                    // read viewModel.getSearchList().getValue()
                    viewModelSearchListGetValue = viewModelSearchList.getValue();
                }
            // Recycler visibility depends only on invalidate, viewModel and the list (0xa1). A
            // null list leaves size 0 and so counts as empty. Example: a list of 3 items is not
            // empty, giving VISIBLE; null or 0 items gives GONE.
            if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModelSearchListGetValue != null) {
                            // read viewModel.getSearchList().getValue().size()
                            boxViewModelSearchListGetValueSizeInt0 = viewModelSearchListGetValue.size();
                        }


                        // read viewModel.getSearchList().getValue().size() == 0
                        viewModelSearchListGetValueEmpty = (boxViewModelSearchListGetValueSizeInt0) == (0);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewModelSearchListGetValueEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.getSearchList().getValue().size() == 0 ? View.GONE : View.VISIBLE
                        dynamicViewModelSearchListGetValueEmptyViewGONEViewVISIBLE = ((viewModelSearchListGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getQuery()
                        viewModelQuery = viewModel.getQuery();
                    }
                // Keeps slot 2 observing the current query, so typing or external query changes
                // set bit 0x4.
                updateLiveDataRegistration(2, viewModelQuery);


                if (viewModelQuery != null) {
                    // read viewModel.getQuery().getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }

                    // read @string/search_select_register
                    stringSearchSelectRegisterViewModelQueryGetValue = mboundView4.getResources().getString(R.string.search_select_register, viewModelQueryGetValue);
            }
        }
        // isRegister is true: read viewModel.getQuery().getValue().length() > 0
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getQuery()
                    viewModelQuery = viewModel.getQuery();
                }
                // The query is read again here so its length is available even when only
                // isRegister changed and the 0xa4 block above was skipped.
                updateLiveDataRegistration(2, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.getQuery().getValue()
                    viewModelQueryGetValue = viewModelQuery.getValue();
                }

                // A null query counts as length 0. Example: "ab" has length 2 > 0, giving true; ""
                // gives false.
                intJavaLangStringViewModelQueryGetValueLength = ((viewModelQueryGetValue != null) ? (viewModelQueryGetValue.length()) : (0)) > (0);
        }

        if ((dirtyFlags & 0xafL) != 0) {

                // The query condition only counts when isRegister is true; otherwise the result is
                // false and marker 0x400 is set.
                isRegisterAndQueryNotEmpty = ((androidxDatabindingViewDataBindingSafeUnboxIsRegister) ? (intJavaLangStringViewModelQueryGetValueLength) : (false));
            if((dirtyFlags & 0xafL) != 0) {
                if(isRegisterAndQueryNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isRegister and query not empty: read viewModel.getSearchList().getValue().size() == 0
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchList()
                    viewModelSearchList = viewModel.getSearchList();
                }
                // The list is read again so emptiness is known in passes where the 0xa1 block did
                // not run.
                updateLiveDataRegistration(0, viewModelSearchList);

                if (viewModelSearchList != null) {
                    // read viewModel.getSearchList().getValue()
                    viewModelSearchListGetValue = viewModelSearchList.getValue();
                }

                // With a null list the fallback is boxViewModelSearchListGetValueSizeInt0, which
                // is 0 unless set earlier from that same list, so a null list counts as empty.
                viewModelSearchListGetValueEmpty = ((viewModelSearchListGetValue != null) ? (viewModelSearchListGetValue.size()) : (boxViewModelSearchListGetValueSizeInt0)) == (0);
            if((dirtyFlags & 0xa1L) != 0) {
                if(viewModelSearchListGetValueEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xafL) != 0) {

                // 0x200 marks all three earlier conditions true, which is the only case where the
                // load state is read below.
                isRegisterAndQueryNotEmptyAndSearchListEmpty = ((isRegisterAndQueryNotEmpty) ? (viewModelSearchListGetValueEmpty) : (false));
            if((dirtyFlags & 0xafL) != 0) {
                if(isRegisterAndQueryNotEmptyAndSearchListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read viewModel.getLoadState().getValue() instanceof LoadState.Loaded
        if ((dirtyFlags & 0x200L) != 0) {

                // Slot 1 is registered only on this path, so the load state is observed just while
                // the other register conditions hold.
                if (viewModel != null) {
                    // read viewModel.getLoadState()
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(1, viewModelLoadState);

                if (viewModelLoadState != null) {
                    // read viewModel.getLoadState().getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }

                // instanceof is false for null, so a missing load state keeps the register row
                // hidden.
                viewModelLoadStateGetValueLoaded = (viewModelLoadStateGetValue) instanceof jp.alrario.model.LoadState.Loaded;
        }

        if ((dirtyFlags & 0xafL) != 0) {

                registerVisible = ((isRegisterAndQueryNotEmptyAndSearchListEmpty) ? (viewModelLoadStateGetValueLoaded) : (false));
            if((dirtyFlags & 0xafL) != 0) {
                if(registerVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // Example: isRegister true, query "ab", empty list and a Loaded state give
                // VISIBLE; if any one of these fails, the row is GONE.
                registerVisibility = ((registerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both the register label and the search field follow the query; values stay null when the
        // view model is null.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSearchSelectRegisterViewModelQueryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, viewModelQueryGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.recyclerView.setVisibility(dynamicViewModelSearchListGetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xf1L) != 0) {

            // Passes the list (possibly null) and both callbacks to setSearchList whenever any of
            // them, or the view model, changes.
            jp.alrario.searchlist.item.SearchSelectKt.setSearchList(this.recyclerView, viewModelSearchListGetValue, selectListener, loadMoreListener);
        }
        // Only invalidateAll sets 0x80, so the click handler, search icon and text watcher are
        // installed on a full invalidation, not on ordinary rebinds.
        if ((dirtyFlags & 0x80L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.register, mCallback1);
            jp.alrario.util.bindingadapter.TextViewBindingAdapterKt.setAutoDrawable(this.searchText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchText.getContext(), R.drawable.ic_search), null, null, null, null, null, null, null);
            // The watcher reports edits through searchTextandroidTextAttrChanged, which writes
            // viewModel.query. That write sets bit 0x4 through the slot 2 observer and leads to a
            // rebind of the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xafL) != 0) {

            // Applied under the same 0xaf mask used to compute registerVisibility, so the value is
            // always current when it is set.
            this.register.setVisibility(registerVisibility);
        }
    }
    // opens the doctor registration page in a custom tab
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;
        // callbackArg_0.getContext()
        android.content.Context callbackArg0Context = null;

        // sourceId is not checked because mCallback1 is the only click callback. A null view does
        // nothing, since its context is needed to open the page.
        callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg0JavaLangObjectNull) {

            callbackArg0Context = callbackArg_0.getContext();
            androidx.core.net.UriKt.toUri(register.getResources().getString(R.string.doctor_register));
            // The URL comes from the doctor_register string resource, converted to a Uri and
            // opened with the clicked view's context.
            jp.alrario.util.CustomTab.launchCustomTab(callbackArg0Context, androidx.core.net.UriKt.toUri(register.getResources().getString(R.string.doctor_register)));
        }
    }
    /**
     * Reads the field's current text and stores it in viewModel.query. The edit is dropped if the
     * view model or its query LiveData is null at that moment.
     */
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.query.value
            java.lang.String inputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchText);
            // jp.alrario.searchlist.SearchSelectViewModel
            jp.alrario.searchlist.SearchSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.query
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();
                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {

                    viewModelQuery.setValue(((java.lang.String) (inputValue)));
                }
            }
        }
    };
}
