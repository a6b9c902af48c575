package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvono.cn.R;

import java.util.Objects;

/**
 * View binding for the route_inputs layout, whose root is a single TextView.
 */
public final class RouteInputsBinding implements ViewBinding {
    /**
     * The root and onlineUserListItemTextview fields hold the same TextView.
     */
    @NonNull
    private final TextView rootView;

    /**
     * The root view.
     */
    @NonNull
    public final TextView onlineUserListItemTextview;

    private RouteInputsBinding(@NonNull TextView rootView, @NonNull TextView onlineUserListItemTextview) {
        this.rootView = rootView;
        this.onlineUserListItemTextview = onlineUserListItemTextview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the corresponding layout and instantiates the Binding class.
     * @param inflater The layout inflater.
     * @return The binding class for the corresponding layout.
     */
    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the corresponding layout, instantiates the Binding class and optionally attaches it to the parent.
     * @param inflater The layout inflater.
     * @param parent The parent view.
     * @param attachToParent Whether to attach the inflated layout to the parent.
     * @return The binding class for the corresponding layout.
     */
    @NonNull
    public static RouteInputsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.route_inputs, parent, false);
        // attachToParent true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return RouteInputsBinding.bind(view);
    }

    /**
     * Binds the corresponding layout root and instantiates the Binding class.
     * @param rootView The root view.
     * @return The binding class for the corresponding layout.
     */
    @NonNull
    public static RouteInputsBinding bind(@NonNull View rootView) {
        // A null root fails here with a message naming rootView rather than at the cast.
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is needed because the root is the only view; a root that is not a
        // TextView throws ClassCastException.
        TextView view = (TextView) rootView;
        return new RouteInputsBinding((TextView) rootView, view);
    }
}
