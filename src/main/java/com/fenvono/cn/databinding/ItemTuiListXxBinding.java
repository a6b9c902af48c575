/*
 * Binds the item_tui_list_xx layout, a ConstraintLayout root with ten required children: a nested
 * ConstraintLayout, a RadiusImageView and eight text views. Both inflate overloads create the view
 * tree and pass it to bind. bind searches for the children by ID in the order cl, logo,
 * lookDetailsBtn, mingXiText, payNum, payTypeText, priceText, timeText, title, userPhone. At the
 * first missing ID it stops and throws a NullPointerException naming that ID. The binding's public
 * final fields then give callers direct access without further lookups.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.RadiusImageView;

/**
 * R.layout.item_tui_list_xx
 * @see View
 * @see LayoutInflater
 * @see ViewBinding
 * @see ConstraintLayout
 * @see com.fenvono.cn.databinding.ItemTuiListXxBinding
 **/
public final class ItemTuiListXxBinding implements ViewBinding {

    /**
     * This is the root returned by getRoot(), cast from the view passed to bind. It is a different
     * object from cl, which bind finds beneath it by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * cl is found by ID under the root, so it is a nested ConstraintLayout and not the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout cl;

    /**
     * logo has the app's own RadiusImageView type. The generic result of the lookup is cast to
     * that type on assignment, so a view with this ID of another type fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final RadiusImageView logo;

    @NonNull
    public final TextView lookDetailsBtn;

    @NonNull
    public final TextView mingXiText;

    @NonNull
    public final TextView payNum;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView userPhone;

    /**
     * The constructor is private and takes all ten children plus the root. Adding a view to the
     * layout binding means extending this signature, the fields and the lookups in bind together.
     */
    private ItemTuiListXxBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl, @NonNull RadiusImageView logo, @NonNull TextView lookDetailsBtn, @NonNull TextView mingXiText, @NonNull TextView payNum, @NonNull TextView payTypeText, @NonNull TextView priceText, @NonNull TextView timeText, @NonNull TextView title, @NonNull TextView userPhone) {
        this.rootView = rootView;
        this.cl = cl;
        this.logo = logo;
        this.lookDetailsBtn = lookDetailsBtn;
        this.mingXiText = mingXiText;
        this.payNum = payNum;
        this.payTypeText = payTypeText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.title = title;
        this.userPhone = userPhone;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     * @see com.fenvono.cn.databinding.ItemTuiListXxBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTuiListXxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the root is returned detached.
        return ItemTuiListXxBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     * @see com.fenvono.cn.databinding.ItemTuiListXxBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTuiListXxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached even when attaching, with the parent only supplying
        // layout parameters. addView attaches it afterwards and throws if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_tui_list_xx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTuiListXxBinding.bind(root);
    }

    /**
     * Bind {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     *
     * @return {@link com.fenvono.cn.databinding.ItemTuiListXxBinding}
     * @see com.fenvono.cn.databinding.ItemTuiListXxBinding
     */
    @SuppressWarnings("all")
    @NonNull
    public static ItemTuiListXxBinding bind(@NonNull View rootView) {
        // id is overwritten before each of the ten lookups. If payNum is absent, for example, cl
        // through mingXiText are found, id equals R.id.payNum at the break, and the five later
        // lookups are skipped.
        int id;
        missingId:
        {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.logo;
            RadiusImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.lookDetailsBtn;
            TextView lookDetailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (lookDetailsBtn == null) {
                break missingId;
            }

            id = R.id.mingXiText;
            TextView mingXiText = ViewBindings.findChildViewById(rootView, id);
            if (mingXiText == null) {
                break missingId;
            }

            id = R.id.payNum;
            TextView payNum = ViewBindings.findChildViewById(rootView, id);
            if (payNum == null) {
                break missingId;
            }

            id = R.id.payTypeText;
            TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
            if (payTypeText == null) {
                break missingId;
            }

            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.userPhone;
            TextView userPhone = ViewBindings.findChildViewById(rootView, id);
            if (userPhone == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all ten lookups succeed, so a
            // wrong root type surfaces as ClassCastException rather than as a missing view.
            return new ItemTuiListXxBinding((ConstraintLayout) rootView, cl, logo, lookDetailsBtn, mingXiText, payNum, payTypeText, priceText, timeText, title, userPhone);
        }
        // The numeric ID left by the failed step is turned into its resource name, so the message
        // shows which child broke the bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
