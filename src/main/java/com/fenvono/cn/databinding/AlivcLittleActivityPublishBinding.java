/*
 * Wraps the publish screen layout, exposing its root and six child views as typed fields so
 * callers skip repeated lookups. Callers either inflate the layout through inflate, which then
 * hands the new view to bind, or pass an already-inflated root to bind directly. bind looks each
 * required child up by ID in a fixed order and throws on the first one that is absent. A built
 * instance only holds the view references and keeps no other state.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class AlivcLittleActivityPublishBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to FrameLayout, so a root of another type
     * fails with ClassCastException.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final TextView confirmBtn;

    @NonNull public final ImageView coverImageView;

    @NonNull public final LinearLayout locationLayout;

    @NonNull public final TextView locationTextView;

    @NonNull public final TextView promptTextView;

    /**
     * Same object as rootView; bind fills it by casting the root rather than by an ID lookup, so
     * it can never be reported as missing.
     */
    @NonNull public final FrameLayout rootFrameLayout;

    @NonNull public final EditText videoDescribeEdit;

    private AlivcLittleActivityPublishBinding(@NonNull FrameLayout rootView,
            @NonNull TextView confirmBtn, @NonNull ImageView coverImageView,
            @NonNull LinearLayout locationLayout, @NonNull TextView locationTextView,
            @NonNull TextView promptTextView, @NonNull FrameLayout rootFrameLayout,
            @NonNull EditText videoDescribeEdit) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.coverImageView = coverImageView;
        this.locationLayout = locationLayout;
        this.locationTextView = locationTextView;
        this.promptTextView = promptTextView;
        this.rootFrameLayout = rootFrameLayout;
        this.videoDescribeEdit = videoDescribeEdit;
    }

    @Override
    @NonNull public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate alivc little activity publish binding.
     *
     * @param inflater the inflater
     * @return the alivc little activity publish binding
     */
    @NonNull public static AlivcLittleActivityPublishBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate alivc little activity publish binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the alivc little activity publish binding
     */
    @NonNull public static AlivcLittleActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself only when asked; with attachToParent
        // true the parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.alivc_little_activity_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind alivc little activity publish binding.
     *
     * @param rootView the root view
     * @return the alivc little activity publish binding
     */
    @NonNull public static AlivcLittleActivityPublishBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the ID just searched,
        // so the error after the block names that view. For example, if locationLayout is absent,
        // id equals R.id.locationLayout at the break and later lookups are skipped.
        missingId: {
            id = R.id.confirmBtn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.coverImageView;
            ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
            if (coverImageView == null) {
                break missingId;
            }

            id = R.id.locationLayout;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.locationTextView;
            TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
            if (locationTextView == null) {
                break missingId;
            }

            id = R.id.promptTextView;
            TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
                break missingId;
            }

            // Sits between lookups but does no search, so it can never break out of the block.
            FrameLayout rootFrameLayout = (FrameLayout) rootView;

            id = R.id.videoDescribeEdit;
            EditText videoDescribeEdit = ViewBindings.findChildViewById(rootView, id);
            if (videoDescribeEdit == null) {
                break missingId;
            }

            return new AlivcLittleActivityPublishBinding((FrameLayout) rootView, confirmBtn, coverImageView,
                    locationLayout, locationTextView, promptTextView, rootFrameLayout, videoDescribeEdit);
        }
        // Turns the numeric ID into its full resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
