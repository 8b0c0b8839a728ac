/*
 * Implements the surgery-category screen binding by tracking which inputs changed in a bit set and
 * recomputing only the views those inputs affect. Each setter stores its variable, sets its bit
 * and requests a rebind. The view model's three LiveData lists are observed through registrations
 * made during binding, and their change callbacks set bits too. executeBindings takes and clears
 * the bits under a lock, reads the lists, derives the button state, title and visibility, and
 * pushes them to the views and, through ProfileSurgeryCategoryKt, to the two RecyclerViews. Bit
 * 512 is set by invalidateAll and appears in every mask, so it forces a full pass.
 */
package jp.alrario.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

import jp.alrario.model.SurgeryCategory;
import jp.alrario.model.SurgerySite;
import jp.alrario.profile.BR;
import jp.alrario.profile.ProfileSurgeryCategoryViewModel;
import jp.alrario.profile.R;
import jp.alrario.profile.item.ProfileSurgeryCategoryKt;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.jvm.functions.Function2;

public class FragmentProfileSurgeryCategoryBindingImpl extends FragmentProfileSurgeryCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views with no public field: the root, a text view and two RecyclerViews, taken from the
     * mapped array by index.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Bit set of pending changes. Bits 1, 2 and 4 are the three LiveData lists, 8 to 256 are the
     * six variables in the setter order below, and 512 is a full invalidation. It starts at -1,
     * but the constructor's invalidateAll replaces that with 512.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentProfileSurgeryCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are looked up from the root in one pass, and their order in the array
        // fixes which index each field reads in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProfileSurgeryCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Index 0 is the root, 1 to 5 are the question number, current page, max page, indicator
        // and title, and 9 is the next button; 3 is the number of LiveData fields observed.
        super(bindingComponent, root, 3, (AppCompatTextView) objArr[2], (LinearProgressIndicator) objArr[4], (AppCompatTextView) objArr[3], (MaterialButton) objArr[9], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[5]);
        // Each tag that was used to locate a view is cleared once the view is captured.
        this.currentPage.setTag(null);
        this.indicator.setTag(null);
        this.maxPage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[6];
        this.mboundView6 = appCompatTextView;
        appCompatTextView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[7];
        this.mboundView7 = recyclerView;
        recyclerView.setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) objArr[8];
        this.mboundView8 = recyclerView2;
        recyclerView2.setTag(null);
        this.nextButton.setTag(null);
        this.questionNumber.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 512 alone already selects every view update.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. Values are cast without checks, so
        // a value of the wrong type throws ClassCastException.
        if (BR.selectChangeListener == variableId) {
            setSelectChangeListener((Function2<Boolean, Integer, Boolean>) variable);
        } else if (BR.profileEdit == variableId) {
            setProfileEdit((Boolean) variable);
        } else if (BR.newUser == variableId) {
            setNewUser((Boolean) variable);
        } else if (BR.nextListener == variableId) {
            setNextListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ProfileSurgeryCategoryViewModel) variable);
        } else if (BR.changeOnlySurgeryCategory != variableId) {
            return false;
        } else {
            setChangeOnlySurgeryCategory((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setSelectChangeListener(@Nullable Function2<Boolean, Integer, Boolean> SelectChangeListener) {
        this.mSelectChangeListener = SelectChangeListener;
        synchronized (this) {
            // Bit 8 feeds both list bindings, since the listener is passed to each RecyclerView.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.selectChangeListener);
        super.requestRebind();
    }

    @Override
    public void setProfileEdit(@Nullable Boolean ProfileEdit) {
        this.mProfileEdit = ProfileEdit;
        synchronized (this) {
            // Bit 16 only affects the next button's text.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.profileEdit);
        super.requestRebind();
    }

    @Override
    public void setNewUser(@Nullable Boolean NewUser) {
        this.mNewUser = NewUser;
        synchronized (this) {
            // Bit 32 drives the button text and the visibility of the page counters, indicator and
            // question number.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.newUser);
        super.requestRebind();
    }

    @Override
    public void setNextListener(@Nullable View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized (this) {
            // Bit 64 only rebinds the click handler.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProfileSurgeryCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 reruns every LiveData lookup, since a different view model brings different
            // LiveData objects to register.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setChangeOnlySurgeryCategory(@Nullable Boolean ChangeOnlySurgeryCategory) {
        this.mChangeOnlySurgeryCategory = ChangeOnlySurgeryCategory;
        synchronized (this) {
            // Bit 256 only rebinds the title.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.changeOnlySurgeryCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the indices passed to updateLiveDataRegistration in executeBindings: 0
        // is the selected ids, 1 the surgery sites, 2 the age-group categories.
        if (localFieldId == 0) {
            return onChangeViewModelSelectSurgeryCategoryIdList((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelSurgerySiteList((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelAgeGroupSurgeryCategoryList((LiveData) object, fieldId);
    }

    private boolean onChangeViewModelSelectSurgeryCategoryIdList(LiveData<List<Integer>> liveData, int fieldId) {
        // Only whole-value changes count; any other field id is ignored and reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSurgerySiteList(LiveData<List<SurgerySite>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelAgeGroupSurgeryCategoryList(LiveData<List<SurgeryCategory>> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Function2<Boolean, Integer, Boolean> selectChangeListener = this.mSelectChangeListener;
        Boolean profileEdit = this.mProfileEdit;
        Boolean newUser = this.mNewUser;
        View.OnClickListener nextListener = this.mNextListener;
        ProfileSurgeryCategoryViewModel viewModel = this.mViewModel;
        Boolean changeOnlySurgeryCategory = this.mChangeOnlySurgeryCategory;
        List<Integer> viewModelSelectSurgeryCategoryIdListGetValue = null;
        List<SurgerySite> viewModelSurgerySiteListGetValue = null;
        List<SurgeryCategory> viewModelAgeGroupSurgeryCategoryListGetValue = null;
        // count: at least one category selected, count2: age group categories exist
        boolean count = false;
        boolean count2 = false;
        String str = null;
        String nextButtonText = null;
        // Mask 655 covers the three lists, the listener, the view model and a full pass. A null
        // view model yields null LiveData, which drops any earlier registration at that index and
        // leaves the lists null.
        if ((flag & 655) != 0) {
            LiveData<List<Integer>> viewModelSelectSurgeryCategoryIdList = null;
            if (viewModel != null) {
                viewModelSelectSurgeryCategoryIdList = viewModel.getSelectSurgeryCategoryIdList();
            }
            updateLiveDataRegistration(0, viewModelSelectSurgeryCategoryIdList);
            viewModelSelectSurgeryCategoryIdListGetValue = viewModelSelectSurgeryCategoryIdList != null ? viewModelSelectSurgeryCategoryIdList.getValue() : null;
            if ((flag & 641) != 0) {
                // A null list counts as size 0, so the next button stays disabled until at least
                // one id is selected.
                count = (viewModelSelectSurgeryCategoryIdListGetValue != null ? viewModelSelectSurgeryCategoryIdListGetValue.size() : 0) > 0;
            }
            if ((flag & 651) != 0) {
                LiveData<List<SurgerySite>> viewModelSurgerySiteList = null;
                if (viewModel != null) {
                    viewModelSurgerySiteList = viewModel.getSurgerySiteList();
                }
                updateLiveDataRegistration(1, viewModelSurgerySiteList);
                viewModelSurgerySiteListGetValue = viewModelSurgerySiteList != null ? viewModelSurgerySiteList.getValue() : null;
            }
            if ((flag & 653) != 0) {
                LiveData<List<SurgeryCategory>> viewModelAgeGroupSurgeryCategoryList;
                if (viewModel != null) {
                    viewModelAgeGroupSurgeryCategoryList = viewModel.getAgeGroupSurgeryCategoryList();
                } else {
                    viewModelAgeGroupSurgeryCategoryList = null;
                }
                updateLiveDataRegistration(2, viewModelAgeGroupSurgeryCategoryList);
                viewModelAgeGroupSurgeryCategoryListGetValue = viewModelAgeGroupSurgeryCategoryList != null ? viewModelAgeGroupSurgeryCategoryList.getValue() : null;
                if ((flag & 644) != 0) {
                    // A null LiveData or null value falls back to false for isEmpty, so count2 is
                    // true; only a non-null empty list passes false to setVisible.
                    count2 = !(viewModelAgeGroupSurgeryCategoryListGetValue != null ? viewModelAgeGroupSurgeryCategoryListGetValue.isEmpty() : false);
                }
            }
        }
        boolean safeUnbox2;
        if ((flag & 560) != 0) {
            safeUnbox2 = ViewDataBinding.safeUnbox(newUser);
            if ((flag & 560) != 0) {
                // Bits 1024 and above record which branch was taken. Only 1024 (newUser false or
                // null) is read later, to decide whether profileEdit matters.
                flag = safeUnbox2 ? flag | 2048 : flag | 1024;
            }
        } else {
            safeUnbox2 = false;
        }
        if ((flag & 768) != 0) {
            boolean safeUnbox5 = ViewDataBinding.safeUnbox(changeOnlySurgeryCategory);
            if ((flag & 768) != 0) {
                flag = safeUnbox5 ? flag | 8192 : flag | 4096;
            }
            // Both title strings are formatted with the argument 3; changeOnlySurgeryCategory
            // chooses between them, with null meaning false.
            str = safeUnbox5
                    ? this.title.getResources().getString(R.string.profile_surgery_category_change_only_surgery_category_title, Integer.valueOf(3))
                    : this.title.getResources().getString(R.string.profile_surgery_category_title, Integer.valueOf(3));
        }
        // profileEdit only counts when the user is not new
        boolean safeUnbox4 = (flag & 1024) != 0 ? ViewDataBinding.safeUnbox(profileEdit) : false;
        if ((flag & 560) != 0) {
            if (safeUnbox2) {
                safeUnbox4 = true;
            }
            if ((flag & 560) != 0) {
                flag = safeUnbox4 ? flag | 32768 : flag | 16384;
            }
            // Example: newUser true gives next_button_text, and newUser false with profileEdit
            // true gives it too. Both false, or both null, give profile_surgery_category_update.
            nextButtonText = this.nextButton.getResources().getString(safeUnbox4 ? R.string.next_button_text : R.string.profile_surgery_category_update);
        }
        if ((flag & 544) != 0) {
            BindingAdapterKt.setVisible(this.currentPage, newUser);
            BindingAdapterKt.setVisible(this.indicator, newUser);
            BindingAdapterKt.setVisible(this.maxPage, newUser);
            BindingAdapterKt.setVisible(this.questionNumber, newUser);
        }
        if ((flag & 644) != 0) {
            BindingAdapterKt.setVisible(this.mboundView6, count2);
            BindingAdapterKt.setVisible(this.mboundView7, count2);
        }
        if ((flag & 653) != 0) {
            // Rebinds on a change to the age-group list, selected ids, listener, view model or on
            // a full pass, but not on a surgery-site change.
            ProfileSurgeryCategoryKt.setSurgeryCategoryList(this.mboundView7, viewModelAgeGroupSurgeryCategoryListGetValue, viewModelSelectSurgeryCategoryIdListGetValue, selectChangeListener);
        }
        if ((flag & 651) != 0) {
            // The sites list shares the selected ids and listener with the age-group list, so a
            // selection change rebinds both RecyclerViews.
            ProfileSurgeryCategoryKt.setSurgeryCategoryGroup(this.mboundView8, viewModelSurgerySiteListGetValue, viewModelSelectSurgeryCategoryIdListGetValue, selectChangeListener);
        }
        if ((flag & 641) != 0) {
            this.nextButton.setEnabled(count);
        }
        if ((flag & 576) != 0) {
            BindingAdapterKt.onSafeClick(this.nextButton, nextListener);
        }
        if ((flag & 560) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
        if ((flag & 512) != 0) {
            // Depends on no variable, so it is set only on a full pass, with the page number
            // string formatted into the question number string.
            TextViewBindingAdapter.setText(this.questionNumber, this.questionNumber.getResources().getString(R.string.profile_question_number, this.questionNumber.getResources().getString(R.string.profile_surgery_category_page_number)));
        }
        if ((flag & 768) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
    }
}
