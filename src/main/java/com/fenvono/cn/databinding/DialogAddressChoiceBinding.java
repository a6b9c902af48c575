/*
 * Gives typed access to the views of the dialog_address_choice layout, which carries the same
 * eight ids as dialog_address_choice2: address, cancel and confirm texts, province, city, county
 * and street RecyclerViews, and an inner rootLayout. Instances come from bind, reached directly or
 * through either inflate overload after the layout is inflated. Bind resolves every id before
 * constructing, so all public fields are non-null, and it throws naming the first id it cannot
 * find.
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

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class DialogAddressChoiceBinding implements ViewBinding {
    public final TextView addressText;
    public final TextView cancelText;
    public final RecyclerView cityRecyclerView;
    public final TextView confirmText;
    public final RecyclerView countyRecyclerView;
    public final RecyclerView provinceRecyclerView;
    /**
     * A child LinearLayout found by id, separate from rootView, the top-level view that getRoot
     * exposes.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;
    public final RecyclerView streetRecyclerView;

    private DialogAddressChoiceBinding(LinearLayout rootView, TextView addressText, TextView cancelText, RecyclerView cityRecyclerView, TextView confirmText, RecyclerView countyRecyclerView, RecyclerView provinceRecyclerView, LinearLayout rootLayout, RecyclerView streetRecyclerView) {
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

    public static DialogAddressChoiceBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller is responsible for adding
        // getRoot to a view hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogAddressChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater hands back the layout root; attaching, if
        // requested, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_address_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAddressChoiceBinding bind(View rootView) {
        // The tracked id changes before every lookup; if cityRecyclerView is absent, for example,
        // the first two checks pass, i ends at R.id.cityRecyclerView and that name appears in the
        // message.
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
                                        // Reached only when all eight lookups returned views; the
                                        // root cast to LinearLayout throws ClassCastException if
                                        // the layout's top element is another type.
                                        return new DialogAddressChoiceBinding((LinearLayout) rootView, textView, textView2, recyclerView, textView3, recyclerView2, recyclerView3, linearLayout, recyclerView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The int id is turned into its package:type/entry resource name before being appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
