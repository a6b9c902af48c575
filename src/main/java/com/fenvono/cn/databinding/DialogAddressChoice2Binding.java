/*
 * Holds typed references to the dialog_address_choice2 layout: an address text, cancel and confirm
 * texts, four RecyclerViews for province, city, county and street, and an inner LinearLayout. Both
 * inflate overloads inflate the layout and then call bind, which walks the eight ids in
 * alphabetical order. The binding is built only if each lookup succeeds; an absent view raises a
 * NullPointerException naming it, so callers never get a partly filled binding.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAddressChoice2Binding implements ViewBinding {
    public final TextView addressText;
    public final TextView cancelText;
    public final RecyclerView cityRecyclerView;
    public final TextView confirmText;
    public final RecyclerView countyRecyclerView;
    public final RecyclerView provinceRecyclerView;
    /**
     * Found by the id rootLayout inside the layout, so it is a child and not the inflated root,
     * which is the private rootView returned by getRoot.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;
    public final RecyclerView streetRecyclerView;

    private DialogAddressChoice2Binding(LinearLayout rootView, TextView addressText, TextView cancelText, RecyclerView cityRecyclerView, TextView confirmText, RecyclerView countyRecyclerView, RecyclerView provinceRecyclerView, LinearLayout rootLayout, RecyclerView streetRecyclerView) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.cancelText = cancelText;
        this.cityRecyclerView = cityRecyclerView;
        this.confirmText = confirmText;
        this.countyRecyclerView = countyRecyclerView;
        this.provinceRecyclerView = provinceRecyclerView;
        this.rootLayout = rootLayout;
        this.streetRecyclerView = streetRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater has nothing to build layout parameters from, so the root's
     * layout_ attributes in the XML are dropped.
     */
    public static DialogAddressChoice2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAddressChoice2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not parent, comes back for bind; when
        // attachToParent is true parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_address_choice2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddressChoice2Binding bind(View rootView) {
        // i is reassigned before each lookup, so when one fails control falls out of the nested
        // ifs to the throw with i holding that id; for example a layout lacking streetRecyclerView
        // passes the first seven checks and reports streetRecyclerView.
        int i = R.id.addressText;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.addressText);
        if (textView != null) {
            i = R.id.cancelText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelText);
            if (textView2 != null) {
                i = R.id.cityRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.cityRecyclerView);
                if (recyclerView != null) {
                    i = R.id.confirmText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmText);
                    if (textView3 != null) {
                        i = R.id.countyRecyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.countyRecyclerView);
                        if (recyclerView2 != null) {
                            i = R.id.provinceRecyclerView;
                            RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.provinceRecyclerView);
                            if (recyclerView3 != null) {
                                i = R.id.rootLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rootLayout);
                                if (linearLayout != null) {
                                    i = R.id.streetRecyclerView;
                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.streetRecyclerView);
                                    if (recyclerView4 != null) {
                                        // Each lookup result is cast to its field type, so a view
                                        // that has a matching id but another class fails with
                                        // ClassCastException rather than the missing-view error;
                                        // the root is cast to LinearLayout here as well.
                                        return new DialogAddressChoice2Binding((LinearLayout) rootView, textView, textView2, recyclerView, textView3, recyclerView2, recyclerView3, linearLayout, recyclerView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
