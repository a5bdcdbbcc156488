/*
 * Binds the profile screen by finding each of its views once and passing them to the parent
 * binding's constructor. It declares no variables and no observable fields, so a rebind only
 * clears its dirty state. The static table gives each view ID a slot in the array that mapBindings
 * fills, and the private constructor casts those slots to the widget types the parent expects.
 * Slot 0 is the root RelativeLayout. Construction ends with invalidateAll, which marks the binding
 * dirty and schedules a rebind; executeBindings later resets the flag to zero.
 */
package com.zennolin.shopxsy.android.shewin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolin.shopxsy.android.shewin.R;

public class ActivityMyProfileSwBindingImpl extends ActivityMyProfileSwBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the root and the IDs listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view ID with its slot in the bindings array. Slots run from 1 to 53
        // without gaps, and slot 0 is left for the root, so the array needs 54 entries, which is
        // the count the public constructor passes. To add a view you need a new unique slot here,
        // a larger count, and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appTitle, 1);
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.ivHeadHint, 4);
        sViewsWithIds.put(R.id.layoutFirstName, 5);
        sViewsWithIds.put(R.id.tvFirstNameValue, 6);
        sViewsWithIds.put(R.id.layoutLastName, 7);
        sViewsWithIds.put(R.id.tvLastNameValue, 8);
        sViewsWithIds.put(R.id.layoutGender, 9);
        sViewsWithIds.put(R.id.tvGenderValue, 10);
        sViewsWithIds.put(R.id.layoutEmail, 11);
        sViewsWithIds.put(R.id.tvEmailValue, 12);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 13);
        sViewsWithIds.put(R.id.tvPhoneNumberValue, 14);
        sViewsWithIds.put(R.id.layoutCountry, 15);
        sViewsWithIds.put(R.id.tvCountryValue, 16);
        sViewsWithIds.put(R.id.layoutState, 17);
        sViewsWithIds.put(R.id.tvStateValue, 18);
        sViewsWithIds.put(R.id.layoutCity, 19);
        sViewsWithIds.put(R.id.tvCityValue, 20);
        sViewsWithIds.put(R.id.layoutAddress, 21);
        sViewsWithIds.put(R.id.tvAddressValue, 22);
        sViewsWithIds.put(R.id.layoutPost, 23);
        sViewsWithIds.put(R.id.tvPostValue, 24);
        sViewsWithIds.put(R.id.layoutSalesMethod, 25);
        sViewsWithIds.put(R.id.tvSalesMethod, 26);
        sViewsWithIds.put(R.id.viewOnlineStoreType, 27);
        sViewsWithIds.put(R.id.layoutOnlineStoreType, 28);
        sViewsWithIds.put(R.id.tvOnlineStoreType, 29);
        sViewsWithIds.put(R.id.layoutPrimaryCategory, 30);
        sViewsWithIds.put(R.id.tvPrimaryCategory, 31);
        sViewsWithIds.put(R.id.layoutPrimaryStyle, 32);
        sViewsWithIds.put(R.id.tvPrimaryStyle, 33);
        sViewsWithIds.put(R.id.layoutCustomerAge, 34);
        sViewsWithIds.put(R.id.tvCustomerAge, 35);
        sViewsWithIds.put(R.id.layoutSellerPermit, 36);
        sViewsWithIds.put(R.id.tvSellerPermit, 37);
        sViewsWithIds.put(R.id.layoutWebsiteImage, 38);
        sViewsWithIds.put(R.id.tvWebsiteImage, 39);
        sViewsWithIds.put(R.id.layoutCompanyName, 40);
        sViewsWithIds.put(R.id.tvCompanyName, 41);
        sViewsWithIds.put(R.id.layoutCountry2, 42);
        sViewsWithIds.put(R.id.tvCountry2, 43);
        sViewsWithIds.put(R.id.layoutState2, 44);
        sViewsWithIds.put(R.id.tvState2, 45);
        sViewsWithIds.put(R.id.layoutCity2, 46);
        sViewsWithIds.put(R.id.tvCity2, 47);
        sViewsWithIds.put(R.id.layoutStreetAddress2, 48);
        sViewsWithIds.put(R.id.tvStreetAddress2, 49);
        sViewsWithIds.put(R.id.layoutPostalCode, 50);
        sViewsWithIds.put(R.id.tvPostalCode, 51);
        sViewsWithIds.put(R.id.layoutTaxID, 52);
        sViewsWithIds.put(R.id.tvTaxID, 53);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree from root and puts each view whose ID appears in
     * sViewsWithIds at its slot, with the root at slot 0; 54 is the array length.
     */
    public ActivityMyProfileSwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileSwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields. The casts follow the parent
        // constructor's parameter order rather than slot order, which is why the indices jump
        // around: bindings[21], the address row, comes right after the head images at 3 and 4. A
        // slot that points at the wrong view either fails the cast or wires the wrong widget to a
        // field.
        super(bindingComponent, root, 0
            , (com.zennolin.lib_android.widget.AppTitle) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root, which is kept here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root, leaving the view's plain tag free.
        // setRootTag then records this binding on the root, so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which executeBindings also resets. 0x1L is the only
        // bit this binding uses because it has no variables.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; this asks the base class to run executeBindings later rather
        // than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. For example, the value is 1 right
            // after construction and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and every id, known or not, gets
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever reaches here to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no expressions are bound, so there is nothing to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
