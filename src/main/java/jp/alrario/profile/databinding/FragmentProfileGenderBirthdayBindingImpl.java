/*
 * Keeps a gender and birthday form in sync with a view model. LiveData values for the female and
 * male radio buttons, the birthday text and a load state flow into the views, and user edits flow
 * back through three inverse listeners. Setters and LiveData callbacks only set bits in the shared
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The next button is enabled only when a
 * gender is checked, the birthday is non-empty and the load state is not Loading, and each later
 * term is read only if the earlier ones hold.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.BR;
import jp.alrario.profile.R;

public class FragmentProfileGenderBirthdayBindingImpl extends FragmentProfileGenderBirthdayBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 9 to 12 of the bindings array,
     * so mapBindings places them in the slots the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.gender_title, 10);
        sViewsWithIds.put(R.id.gender_group, 11);
        sViewsWithIds.put(R.id.birthday_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    /**
     * Collects the 13 views under root into an array whose indexes match the casts in the private
     * constructor.
     */
    public FragmentProfileGenderBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileGenderBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (jp.alrario.view.OnlyOneRadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags of the bound views once they have been mapped.
        this.currentPage.setTag(null);
        this.female.setTag(null);
        this.indicator.setTag(null);
        this.male.setTag(null);
        this.maxPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.nextButton.setTag(null);
        this.questionNumber.setTag(null);
        // The root is tagged with this binding. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x1000, and because every mask in executeBindings contains
        // 0x1000, the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, because the
                // full-refresh pass covers all of them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit and the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast
        // with ClassCastException. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.newUser == variableId) {
            setNewUser((java.lang.Boolean) variable);
        }
        else if (BR.visibleGender == variableId) {
            setVisibleGender((java.lang.Boolean) variable);
        }
        else if (BR.visibleBirthday == variableId) {
            setVisibleBirthday((java.lang.Boolean) variable);
        }
        else if (BR.birthdayListener == variableId) {
            setBirthdayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.profile.ProfileGenderBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 drives only the visibility of the page counter, indicator, max page and question
     * number views.
     */
    public void setNewUser(@Nullable java.lang.Boolean NewUser) {
        this.mNewUser = NewUser;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.newUser);
        super.requestRebind();
    }
    public void setVisibleGender(@Nullable java.lang.Boolean VisibleGender) {
        this.mVisibleGender = VisibleGender;
    }
    public void setVisibleBirthday(@Nullable java.lang.Boolean VisibleBirthday) {
        this.mVisibleBirthday = VisibleBirthday;
    }
    /**
     * Bit 0x200 rewires only the birthday button's click handler.
     */
    public void setBirthdayListener(@Nullable android.view.View.OnClickListener BirthdayListener) {
        this.mBirthdayListener = BirthdayListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.birthdayListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rewires only the next button's click handler.
     */
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so a new view model makes executeBindings re-read all
     * its LiveData and move each registration to the new instances.
     */
    public void setViewModel(@Nullable jp.alrario.profile.ProfileGenderBirthdayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. isMale
        // is observed in slots 0 and 2, and isFemale in slots 4 and 3, so one change can set two
        // bits: one for the radio button and one for the next-button check. A true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFemale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFemale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMale, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFemale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting the bits under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newUser = mNewUser;
        java.lang.String viewModelBirthdayGetValue = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
        boolean viewModelIsFemaleInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFemale = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFemale1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMale = null;
        android.view.View.OnClickListener birthdayListener = mBirthdayListener;
        java.lang.Boolean viewModelMaleGetValue = false;
        boolean viewModelMaleInt0 = false;
        android.view.View.OnClickListener nextListener = mNextListener;
        jp.alrario.profile.ProfileGenderBirthdayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday1 = null;
        java.lang.String viewModelBirthday1GetValue = null;
        java.lang.Boolean viewModelIsFemaleGetValue = false;
        java.lang.Boolean viewModelIsFemale1GetValue = false;
        boolean viewModelIsFemale1Int0 = false;
        int viewModelBirthdayGetValueLength = 0;
        boolean javaLangStringViewModelBirthdayGetValueLength0Int0 = false;
        boolean javaLangStringViewModelBirthday1GetValueLength0Int0 = false;
        java.lang.Boolean viewModelIsMaleGetValue = false;
        boolean viewModelIsMaleInt0 = false;
        boolean viewModelIsFemaleInt1 = false;
        boolean javaLangBooleanViewModelLoadStateInt0 = false;
        boolean javaLangBooleanViewModelLoadStateInt1 = false;
        boolean javaLangStringViewModelBirthday1GetValueLength0JavaLangBooleanViewModelFemaleGetValueInt0 = false;

        // 0x183f covers all six LiveData bits plus the view-model and full-refresh bits. The inner
        // blocks narrow this to each value's own bit.
        if ((dirtyFlags & 0x183fL) != 0) {


            // Slot 0 feeds only the male radio button. safeUnbox turns a null value, or a missing
            // view model, into false.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMale
                        viewModelIsMale = viewModel.isMale();
                    }
                    updateLiveDataRegistration(0, viewModelIsMale);


                    if (viewModelIsMale != null) {
                        // read viewModel.isMale.getValue()
                        viewModelIsMaleGetValue = viewModelIsMale.getValue();
                    }


                    // read safeUnbox(viewModel.isMale.getValue())
                    viewModelIsMaleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleGetValue);
            }
            // Slot 1 feeds the birthday button's text. A null LiveData leaves the text null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(1, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            // 0x182e joins the bits the next-button result depends on: birthday 0x2, male 0x4,
            // female 0x8 and load state 0x20. Slot 3 here is the female half of that test.
            if ((dirtyFlags & 0x182eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale
                        viewModelIsFemale = viewModel.isFemale();
                    }
                    updateLiveDataRegistration(3, viewModelIsFemale);


                    if (viewModelIsFemale != null) {
                        // read viewModel.isFemale.getValue()
                        viewModelIsFemaleGetValue = viewModelIsFemale.getValue();
                    }


                    // read safeUnbox(viewModel.isFemale.getValue())
                    viewModelIsFemaleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFemaleGetValue);


                    // the male value is only read when female is not checked
                    if((dirtyFlags & 0x182eL) != 0) {
                        if(viewModelIsFemaleInt0) {
                                // Bits 0x2000 and 0x4000 live only in the local copy and record
                                // which branch of the female-or-male test applies.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // Slot 4 holds the same isFemale LiveData again and feeds only the female radio
            // button, so toggling it also sets 0x8 through slot 3.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemale
                        viewModelIsFemale1 = viewModel.isFemale();
                    }
                    updateLiveDataRegistration(4, viewModelIsFemale1);


                    if (viewModelIsFemale1 != null) {
                        // read viewModel.isFemale.getValue()
                        viewModelIsFemale1GetValue = viewModelIsFemale1.getValue();
                    }


                    // read safeUnbox(viewModel.isFemale.getValue())
                    viewModelIsFemale1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFemale1GetValue);
            }
        }

        // isMale is read a second time into slot 2 only when female is false, so with female
        // checked a male change does not re-trigger the next-button check.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMale
                    viewModelMale = viewModel.isMale();
                }
                updateLiveDataRegistration(2, viewModelMale);


                if (viewModelMale != null) {
                    // read viewModel.isMale.getValue()
                    viewModelMaleGetValue = viewModelMale.getValue();
                }


                // read safeUnbox(viewModel.isMale.getValue())
                viewModelMaleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaleGetValue);
        }
        if ((dirtyFlags & 0x182eL) != 0) {

            // Short-circuit OR. With female true the result is true without the male value;
            // otherwise it equals the male value read under 0x2000, for example true when only
            // male is checked.
            if (viewModelIsFemaleInt0) {
                    viewModelIsFemaleInt1 = true;
            }
            else {
                    viewModelIsFemaleInt1 = viewModelMaleInt0;
            }
            if((dirtyFlags & 0x182eL) != 0) {
                if(viewModelIsFemaleInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The birthday is read only when a gender is checked (0x10000). A null value keeps the
        // length at 0, so the test is false, just as for an empty string.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday1 = viewModel.getBirthday();
                }
                updateLiveDataRegistration(1, viewModelBirthday1);


                if (viewModelBirthday1 != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthday1GetValue = viewModelBirthday1.getValue();
                }


                if (viewModelBirthday1GetValue != null) {
                    // read viewModel.birthday.getValue().length()
                    viewModelBirthdayGetValueLength = viewModelBirthday1GetValue.length();
                }


                // read viewModel.birthday.getValue().length() > 0
                javaLangStringViewModelBirthdayGetValueLength0Int0 = viewModelBirthdayGetValueLength > 0;
        }
        if ((dirtyFlags & 0x182eL) != 0) {

            // Without a checked gender this stays false, so 0x20000 is set and the load state is
            // never read.
            if(viewModelIsFemaleInt1) {
                    javaLangStringViewModelBirthday1GetValueLength0Int0 = javaLangStringViewModelBirthdayGetValueLength0Int0;
            }
            if((dirtyFlags & 0x182eL) != 0) {
                if(javaLangStringViewModelBirthday1GetValueLength0Int0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reached only with a gender checked and a non-empty birthday. A null or non-Loading state
        // gives true; Loading gives false.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(5, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.getValue()
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading
                javaLangBooleanViewModelLoadStateInt0 = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loading;


                // read (viewModel.loadState.getValue() instanceof jp.alrario.model.LoadState.Loading) != true.booleanValue()
                javaLangBooleanViewModelLoadStateInt1 = (javaLangBooleanViewModelLoadStateInt0) != (true);
        }

        // Example: male checked and a birthday of length 10 set 0x2000, 0x10000 and 0x40000 in
        // turn, and a state that is not Loading yields true. If the state is Loading the result is
        // false. With an empty birthday, 0x20000 is set instead and the result is false.
        if((dirtyFlags & 0x182eL) != 0) {

                // a gender is checked, a birthday is entered and nothing is loading
                javaLangStringViewModelBirthday1GetValueLength0JavaLangBooleanViewModelFemaleGetValueInt0 = (((javaLangStringViewModelBirthday1GetValueLength0Int0)) && (javaLangBooleanViewModelLoadStateInt1));
        }
        // newUser goes unchanged to the project's setVisible adapter for the four progress views.
        if ((dirtyFlags & 0x1040L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.currentPage, newUser);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.indicator, newUser);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.maxPage, newUser);
            jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.questionNumber, newUser);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.female, viewModelIsFemale1Int0);
        }
        // The two-way listeners are attached only on a full refresh. They read mViewModel when
        // they fire, so a later view-model change needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.female, (android.widget.CompoundButton.OnCheckedChangeListener)null, femaleCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.male, (android.widget.CompoundButton.OnCheckedChangeListener)null, maleCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthdayTextAttrChanged);
            // Fills the question-number format string with the gender page-number string as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, this.questionNumber.getResources().getString(R.string.profile_question_number, this.questionNumber.getResources().getString(R.string.profile_gender_page_number)));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.male, viewModelIsMaleInt0);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // mboundView7 shows the birthday text and sends taps to birthdayListener through the
            // project's onSafeClick adapter.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView7, birthdayListener);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x182eL) != 0) {

            // Set on every pass that touches any of the four inputs, so a disable after a state
            // change is applied as well as an enable.
            this.nextButton.setEnabled(javaLangStringViewModelBirthday1GetValueLength0JavaLangBooleanViewModelFemaleGetValueInt0);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.nextButton, nextListener);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener femaleCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the female radio button's checked state changes, and writes that state into
        // isFemale. If the view model or its LiveData is null the change is dropped. The new value
        // comes back through onFieldChange as bits 0x8 and 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFemale
            boolean femaleIsChecked = female.isChecked();
            // viewModel
            jp.alrario.profile.ProfileGenderBirthdayViewModel viewModel = mViewModel;
            // viewModel.isFemale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFemale = null;
            if (viewModel != null) {
                viewModelIsFemale = viewModel.isFemale();
                if (viewModelIsFemale != null) {
                    viewModelIsFemale.setValue(((java.lang.Boolean) (femaleIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener maleCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the male radio button's checked state into isMale, or drops it when the view
        // model or LiveData is null. The new value returns through slots 0 and 2, bits 0x1 and
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMale
            boolean maleIsChecked = male.isChecked();
            // viewModel
            jp.alrario.profile.ProfileGenderBirthdayViewModel viewModel = mViewModel;
            // viewModel.isMale
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMale = null;
            if (viewModel != null) {
                viewModelIsMale = viewModel.isMale();
                if (viewModelIsMale != null) {
                    viewModelIsMale.setValue(((java.lang.Boolean) (maleIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener birthdayTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the birthday button's text into birthday when the text watcher attached on full
        // refresh reports a change. It is skipped when the view model or LiveData is null, and
        // otherwise returns through slot 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday
            java.lang.String birthdayText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            jp.alrario.profile.ProfileGenderBirthdayViewModel viewModel = mViewModel;
            // viewModel.birthday
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
            if (viewModel != null) {
                viewModelBirthday = viewModel.getBirthday();
                if (viewModelBirthday != null) {
                    viewModelBirthday.setValue(((java.lang.String) (birthdayText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
