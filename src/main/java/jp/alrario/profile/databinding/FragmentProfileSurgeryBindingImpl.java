/*
 * Binds the surgery-selection profile page to a ProfileSurgeryViewModel and three listeners.
 * Setters and LiveData change callbacks set bits in mDirtyFlags, and executeBindings later reads
 * and clears those bits, updating only the views whose inputs changed. Four LiveData values from
 * the view model are observed as local fields 0 to 3, so a change to any of them schedules another
 * binding pass. The next button is enabled only when at least one surgery id is selected or
 * willFind is true, and the load state is not Loading. The RecyclerView receives the site list,
 * the selection, the willFind value and both selection listeners in one call.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;
import jp.alrario.profile.R;

public class FragmentProfileSurgeryBindingImpl extends FragmentProfileSurgeryBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array; slot 0 is the root and slots 1 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_page, 4);
        sViewsWithIds.put(R.id.max_page, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, slots 0 to 7, using the view tags and the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the bound views served only to locate them in mapBindings, so
        // they are cleared here.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.questionNumber.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, but every block in executeBindings keyed on input flags also
                // tests 0x100, so this forces every view to update; the derived flags 9 to 12 are
                // recomputed during that pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selectChangeListener == variableId) {
            setSelectChangeListener((kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.selectWillFindChangeListener == variableId) {
            setSelectWillFindChangeListener((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.profile.ProfileSurgeryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectChangeListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> SelectChangeListener) {
        // The field is written before the flag is set, so a pass that sees flag 4 reads the new
        // listener; notifyPropertyChanged informs this binding's observers and requestRebind
        // schedules executeBindings.
        this.mSelectChangeListener = SelectChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectChangeListener);
        super.requestRebind();
    }
    public void setSelectWillFindChangeListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> SelectWillFindChangeListener) {
        this.mSelectWillFindChangeListener = SelectWillFindChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectWillFindChangeListener);
        super.requestRebind();
    }
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.alrario.profile.ProfileSurgeryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of the masks 0x1bf, 0x18d and 0x1bb, so a new view model causes all
            // four LiveData fields to be read and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration, and the return value tells whether a rebind is needed, with
        // unknown slots returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectSurgeryIdList((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelSurgerySiteList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 3 :
                return onChangeViewModelWillFind((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSurgeryIdList(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelSelectSurgeryIdList, int fieldId) {
        // LiveData reports its changes as BR._all; any other field id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgerySiteList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> ViewModelSurgerySiteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWillFind(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelWillFind, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change made while this pass runs sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<java.lang.Boolean, java.lang.Integer, kotlin.Unit> selectChangeListener = mSelectChangeListener;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> selectWillFindChangeListener = mSelectWillFindChangeListener;
        android.view.View.OnClickListener nextListener = mNextListener;
        jp.alrario.profile.ProfileSurgeryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelSelectSurgeryIdList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        java.util.List<java.lang.Integer> viewModelSelectSurgeryIdListValue = null;
        boolean viewModelSelectSurgeryIdListSizeGt0 = false;
        int viewModelSelectSurgeryIdListSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWillFind = null;
        java.lang.Boolean viewModelWillFindValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWillFind = false;
        boolean viewModelSelectSurgeryIdListSizeGt0ViewModelWillFind = false;
        java.lang.String questionNumberAndroidStringProfileQuestionNumberQuestionNumberResourcesGetString = null;
        androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> viewModelSurgerySiteList = null;
        jp.alrario.model.LoadState viewModelLoadStateValue = null;
        boolean viewModelLoadStateInstanceOfLoadStateLoading = false;
        java.util.List<jp.alrario.model.SurgerySite> viewModelSurgerySiteListValue = null;

        // 0x1bf covers every input except nextListener, the only input that needs no LiveData
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectSurgeryIdList
                    viewModelSelectSurgeryIdList = viewModel.getSelectSurgeryIdList();
                }
                // Registration uses the LiveData just read, so a new view model switches the
                // observed instance; when the view model is null, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelSelectSurgeryIdList);


                if (viewModelSelectSurgeryIdList != null) {
                    // read viewModel.selectSurgeryIdList.getValue()
                    viewModelSelectSurgeryIdListValue = viewModelSelectSurgeryIdList.getValue();
                }

            // 0x18d holds the inputs of the next button's enabled state: the selection list, the
            // load state, willFind, the view model and a full refresh; a null list value counts as
            // size 0.
            if ((dirtyFlags & 0x18dL) != 0) {

                    // read viewModel.selectSurgeryIdList.getValue().size()
                    viewModelSelectSurgeryIdListSize = (viewModelSelectSurgeryIdListValue != null) ? viewModelSelectSurgeryIdListValue.size() : 0;
                    // read viewModel.selectSurgeryIdList.getValue().size() > 0
                    viewModelSelectSurgeryIdListSizeGt0 = (viewModelSelectSurgeryIdListSize) > (0);
                    // The size picks a branch: flag 10 when something is selected, flag 9 when
                    // nothing is, so willFind is consulted for the button only in the second case.
                    if (viewModelSelectSurgeryIdListSizeGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

            if ((dirtyFlags & 0x1bbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.surgerySiteList
                        viewModelSurgerySiteList = viewModel.getSurgerySiteList();
                        // read viewModel.willFind
                        viewModelWillFind = viewModel.getWillFind();
                    }
                    updateLiveDataRegistration(1, viewModelSurgerySiteList);
                    updateLiveDataRegistration(3, viewModelWillFind);


                    if (viewModelSurgerySiteList != null) {
                        // read viewModel.surgerySiteList.getValue()
                        viewModelSurgerySiteListValue = viewModelSurgerySiteList.getValue();
                    }
                    if (viewModelWillFind != null) {
                        // read viewModel.willFind.getValue()
                        viewModelWillFindValue = viewModelWillFind.getValue();
                    }
            }
        }


        // With an empty selection willFind decides, and safeUnbox turns a null value into false;
        // for example an empty list with willFind null gives false, flag 11 is set and the button
        // ends up disabled.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.willFind
                    viewModelWillFind = viewModel.getWillFind();
                }
                updateLiveDataRegistration(3, viewModelWillFind);


                if (viewModelWillFind != null) {
                    // read viewModel.willFind.getValue()
                    viewModelWillFindValue = viewModelWillFind.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.willFind.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWillFind = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWillFindValue);
        }


        // This is a short-circuit OR, so a non-empty list gives true without looking at willFind.
        if ((dirtyFlags & 0x18dL) != 0) {

                // read viewModel.selectSurgeryIdList.getValue().size() > 0 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.willFind.getValue())
                viewModelSelectSurgeryIdListSizeGt0ViewModelWillFind = (viewModelSelectSurgeryIdListSizeGt0) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelWillFind);
                if (viewModelSelectSurgeryIdListSizeGt0ViewModelWillFind) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }


        // The load state is read and observed only when the OR holds; otherwise the button is
        // disabled without consulting it.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(2, viewModelLoadState);


                // A null load state value is not an instance of Loading, so it counts as not
                // loading; for example a selection of [3, 5] with a non-Loading state enables the
                // button, and a Loading state disables it.
                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }


                // read !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading)
                viewModelLoadStateInstanceOfLoadStateLoading = !(viewModelLoadStateValue instanceof jp.alrario.model.LoadState.Loading);
        }

        boolean nextButtonEnabled = false;
        if ((dirtyFlags & 0x18dL) != 0) {
            // When the OR is false the load state was never read, and the result is false.
            nextButtonEnabled = (viewModelSelectSurgeryIdListSizeGt0ViewModelWillFind) ? (viewModelLoadStateInstanceOfLoadStateLoading) : (false);
        }

        if ((dirtyFlags & 0x18dL) != 0) {

            this.nextButton.setEnabled(nextButtonEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Re-applied only when nextListener changes or on a full refresh; the enabled state is
            // handled separately above.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.nextButton, nextListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Depends on no variable, so this runs only on a full refresh; the page-number string
            // is formatted into the question-number string.
            questionNumberAndroidStringProfileQuestionNumberQuestionNumberResourcesGetString = this.questionNumber.getResources().getString(R.string.profile_question_number, this.questionNumber.getResources().getString(R.string.profile_surgery_page_number));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, questionNumberAndroidStringProfileQuestionNumberQuestionNumberResourcesGetString);
        }
        if ((dirtyFlags & 0x1bbL) != 0) {

            // All five values go to the RecyclerView together, so a change to any of them, or to
            // the view model, passes the current value of each; the LiveData values may be null
            // when the view model or a value is absent.
            jp.alrario.profile.item.ProfileSurgeryKt.setSurgeryGroup(this.recyclerView, viewModelSurgerySiteListValue, viewModelSelectSurgeryIdListValue, viewModelWillFindValue, selectChangeListener, selectWillFindChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectSurgeryIdList
        flag 1 (0x2L): viewModel.surgerySiteList
        flag 2 (0x4L): viewModel.loadState
        flag 3 (0x8L): viewModel.willFind
        flag 4 (0x10L): selectChangeListener
        flag 5 (0x20L): selectWillFindChangeListener
        flag 6 (0x40L): nextListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.selectSurgeryIdList.getValue().size() > 0 ? true : viewModel.willFind.getValue()
        flag 10 (0x400L): viewModel.selectSurgeryIdList.getValue().size() > 0 ? true : viewModel.willFind.getValue()
        flag 11 (0x800L): (size > 0 || willFind) ? !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading) : false
        flag 12 (0x1000L): (size > 0 || willFind) ? !(viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading) : false
    flag mapping end*/
}
