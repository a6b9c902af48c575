/*
 * Binds the dialog_agent_area_choice layout, a LinearLayout root with province, city and area
 * rows, each a layout plus a text, a confirm text and one RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind, which can also be called on its own. Bind resolves
 * all eight ids in turn and builds the instance only when each is present; the first missing one
 * is reported in a NullPointerException.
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

public final class DialogAgentAreaChoiceBinding implements ViewBinding {
    public final LinearLayout areaLayout;
    public final TextView areaText;
    public final LinearLayout cityLayout;
    public final TextView cityText;
    public final TextView confirmBtn;
    public final LinearLayout provinceLayout;
    public final TextView provinceText;
    /**
     * Looked up by an id constant taken from a library's R class rather than the app's own R.
     */
    public final RecyclerView recyclerView;
    /**
     * The inflated top-level view, returned by getRoot.
     */
    private final LinearLayout rootView;

    private DialogAgentAreaChoiceBinding(LinearLayout rootView, LinearLayout areaLayout, TextView areaText, LinearLayout cityLayout, TextView cityText, TextView confirmBtn, LinearLayout provinceLayout, TextView provinceText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.areaLayout = areaLayout;
        this.areaText = areaText;
        this.cityLayout = cityLayout;
        this.cityText = cityText;
        this.confirmBtn = confirmBtn;
        this.provinceLayout = provinceLayout;
        this.provinceText = provinceText;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAgentAreaChoiceBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's XML layout_ attributes are not applied at inflation time.
        return inflate(inflater, null, false);
    }

    public static DialogAgentAreaChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout root instead of
        // parent; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.dialog_agent_area_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAgentAreaChoiceBinding bind(View rootView) {
        // i follows the lookup in progress so the throw names the view that failed; for example a
        // missing cityText lets areaLayout, areaText and cityLayout pass, leaves i at
        // R.id.cityText and reports that.
        int i = R.id.areaLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.areaLayout);
        if (linearLayout != null) {
            i = R.id.areaText;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.areaText);
            if (textView != null) {
                i = R.id.cityLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cityLayout);
                if (linearLayout2 != null) {
                    i = R.id.cityText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.cityText);
                    if (textView2 != null) {
                        i = R.id.confirmBtn;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
                        if (textView3 != null) {
                            i = R.id.provinceLayout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.provinceLayout);
                            if (linearLayout3 != null) {
                                i = R.id.provinceText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.provinceText);
                                if (textView4 != null) {
                                    // Unlike the other seven lookups, this id comes from the
                                    // library's R class; bind still searches for whatever id that
                                    // constant holds inside this layout, and a failure is reported
                                    // through the same getResourceName call.
                                    i = com.yd.mob.sdk.R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, com.yd.mob.sdk.R.id.recyclerView);
                                    if (recyclerView != null) {
                                        // Every child is cast to its field type before
                                        // construction, and the root is cast to LinearLayout; a
                                        // view with the right id but another class throws
                                        // ClassCastException.
                                        return new DialogAgentAreaChoiceBinding((LinearLayout) rootView, linearLayout, textView, linearLayout2, textView2, textView3, linearLayout3, textView4, recyclerView);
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
