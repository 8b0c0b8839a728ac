/*
 * Declares the view fields and bindable state of the ID and name profile form, plus static
 * factories that inflate or bind the fragment_profile_id_name layout. Subclasses implement
 * setViewModel and setNextListener, and the getters return the protected fields those setters are
 * expected to fill. Each inflate and bind variant without a component passes DataBindingUtil's
 * default component to its deprecated overload, which does the work.
 */
package jp.alrario.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.profile.ProfileIdNameViewModel;
import jp.alrario.profile.R;

public abstract class FragmentProfileIdNameBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputLayout idEdit;
    public final androidx.appcompat.widget.AppCompatTextView idErrorMessage;
    public final androidx.appcompat.widget.AppCompatTextView idMessage;
    public final androidx.appcompat.widget.AppCompatTextView idOkMessage;
    public final androidx.appcompat.widget.AppCompatTextView idTitle;
    public final com.google.android.material.textfield.TextInputLayout nameEdit;
    public final androidx.appcompat.widget.AppCompatTextView nameErrorMessage;
    public final androidx.appcompat.widget.AppCompatTextView nameMessage;
    public final androidx.appcompat.widget.AppCompatTextView nameTitle;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final com.google.android.material.textfield.TextInputLayout profileEdit;
    public final androidx.appcompat.widget.AppCompatTextView profileTitle;
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Readable through getViewModel. It is null until a subclass setter assigns it.
     */
    @Bindable
    protected ProfileIdNameViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mNextListener;

    /**
     * Stores the views passed in. _localFieldCount is the number of observable slots handed to
     * ViewDataBinding.
     */
    protected FragmentProfileIdNameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout idEdit, androidx.appcompat.widget.AppCompatTextView idErrorMessage, androidx.appcompat.widget.AppCompatTextView idMessage, androidx.appcompat.widget.AppCompatTextView idOkMessage, androidx.appcompat.widget.AppCompatTextView idTitle, com.google.android.material.textfield.TextInputLayout nameEdit, androidx.appcompat.widget.AppCompatTextView nameErrorMessage, androidx.appcompat.widget.AppCompatTextView nameMessage, androidx.appcompat.widget.AppCompatTextView nameTitle, com.google.android.material.button.MaterialButton nextButton, com.google.android.material.textfield.TextInputLayout profileEdit, androidx.appcompat.widget.AppCompatTextView profileTitle, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdit = idEdit;
        this.idErrorMessage = idErrorMessage;
        this.idMessage = idMessage;
        this.idOkMessage = idOkMessage;
        this.idTitle = idTitle;
        this.nameEdit = nameEdit;
        this.nameErrorMessage = nameErrorMessage;
        this.nameMessage = nameMessage;
        this.nameTitle = nameTitle;
        this.nextButton = nextButton;
        this.profileEdit = profileEdit;
        this.profileTitle = profileTitle;
        this.title = title;
    }

    /**
     * Abstract, so callers holding this base type can swap the view model while the implementation
     * decides which views to refresh.
     */
    public abstract void setViewModel(@Nullable ProfileIdNameViewModel ViewModel);
    @Nullable
    public ProfileIdNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNextListener(@Nullable android.view.View.OnClickListener NextListener);
    @Nullable
    public android.view.View.OnClickListener getNextListener() {
        return mNextListener;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentProfileIdNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileIdNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileIdNameBinding>inflateInternal(inflater, R.layout.fragment_profile_id_name, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileIdNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileIdNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root view is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<FragmentProfileIdNameBinding>inflateInternal(inflater, R.layout.fragment_profile_id_name, null, false, component);
    }
    /**
     * Works on a view already inflated from this layout, so it suits views inflated elsewhere.
     */
    public static FragmentProfileIdNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileIdNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding belongs to a different layout class.
        return (FragmentProfileIdNameBinding)bind(component, view, R.layout.fragment_profile_id_name);
    }
}
