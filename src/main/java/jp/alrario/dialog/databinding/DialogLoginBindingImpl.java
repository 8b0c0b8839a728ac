/*
 * Switches the login dialog between two presentations driven by one boolean, mLinkAccounts. When
 * it is true, the detail layout shows, the facebook and twitter buttons hide, and the title, mail
 * and line texts use the link-accounts strings. When it is false, the visibilities are reversed
 * and the plain login strings apply. setLinkAccounts sets bit 0x1 and invalidateAll sets bit 0x2,
 * and executeBindings recomputes every bound view whenever either bit is in its snapshot.
 */
package jp.alrario.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.dialog.BR;
import jp.alrario.dialog.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // point, review and clip have ids but no expressions, so they take fixed slots 7 to 9. As
        // the constructor's casts show, slots 0 to 6 hold the root and the bound views.
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.review, 8);
        sViewsWithIds.put(R.id.clip, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the base constructor's field order. For example, bindings[1]
        // becomes title and bindings[2] becomes detailLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.detailLayout.setTag(null);
        this.facebook.setTag(null);
        this.line.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.twitter.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the texts and visibilities reflect the default value
        // false before the dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. 0x2 falls inside the 0x3 mask, so this
                // one bit still brings about a full pass over every bound view.
                mDirtyFlags = 0x2L;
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
        if (BR.linkAccounts == variableId) {
            // Unboxes the Object: a null value throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            setLinkAccounts((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkAccounts(boolean LinkAccounts) {
        this.mLinkAccounts = LinkAccounts;
        synchronized(this) {
            // Set under the lock shared with the snapshot in executeBindings, so a toggle made
            // during a pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkAccounts);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean linkAccounts = mLinkAccounts;
        int linkAccountsViewGONEViewVISIBLE = 0;
        java.lang.String mailStringJavaLangString = null;
        java.lang.String lineStringJavaLangString = null;
        int linkAccountsViewVISIBLEViewGONE = 0;
        java.lang.String titleStringJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (linkAccounts) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }


                // One flag produces two opposite visibilities. With linkAccounts true, facebook
                // and twitter get GONE and detailLayout gets VISIBLE; with false, the reverse
                // holds.
                linkAccountsViewGONEViewVISIBLE = ((linkAccounts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                linkAccountsViewVISIBLEViewGONE = ((linkAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x3L) != 0) {
                if(linkAccounts) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Each text picks one of two string resources. For example, linkAccounts false
                // gives mail the dialog_login_mail string, line the dialog_login_line string and
                // title the dialog_login_title string.
                mailStringJavaLangString = ((linkAccounts) ? (mail.getResources().getString(R.string.dialog_link_accounts_mail)) : (mail.getResources().getString(R.string.dialog_login_mail)));
                lineStringJavaLangString = ((linkAccounts) ? (line.getResources().getString(R.string.dialog_link_accounts_line)) : (line.getResources().getString(R.string.dialog_login_line)));
                titleStringJavaLangString = ((linkAccounts) ? (title.getResources().getString(R.string.dialog_login_link_accounts_title)) : (title.getResources().getString(R.string.dialog_login_title)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six updates share the 0x3 mask, so after a pass the views never mix one mode's
            // texts with the other mode's visibilities.
            this.detailLayout.setVisibility(linkAccountsViewVISIBLEViewGONE);
            this.facebook.setVisibility(linkAccountsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line, lineStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mail, mailStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleStringJavaLangString);
            this.twitter.setVisibility(linkAccountsViewGONEViewVISIBLE);
        }
    }
}
