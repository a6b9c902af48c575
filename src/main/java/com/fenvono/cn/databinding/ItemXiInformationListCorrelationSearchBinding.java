/*
 * Holds references to the three child views of the item_xi_information_list_correlation_search
 * layout, whose root is a LinearLayout. Both inflate methods end in bind, which looks up
 * positionTv, titleTv and videoImage in that order. It returns an instance only if all three exist
 * and otherwise throws a NullPointerException naming the first one missing.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ItemXiInformationListCorrelationSearchBinding implements ViewBinding {
    /**
     * Top view of the row, returned by getRoot. bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView positionTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView videoImage;

    /**
     * Private, so bind is the only way to get an instance. positionTv and titleTv are both
     * TextView, so swapping them would compile but bind each to the other's view.
     */
    private ItemXiInformationListCorrelationSearchBinding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView positionTv, @NonNull TextView titleTv,
                                                          @NonNull ImageView videoImage) {
        this.rootView = rootView;
        this.positionTv = positionTv;
        this.titleTv = titleTv;
        this.videoImage = videoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXiInformationListCorrelationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params, because the inflater never attaches. When
     * attachToParent is true, addView attaches the root, and parent must be non-null.
     */
    @NonNull
    public static ItemXiInformationListCorrelationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xi_information_list_correlation_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If both titleTv and videoImage are absent, only titleTv is reported, because lookups stop at
     * the first miss.
     */
    @NonNull
    public static ItemXiInformationListCorrelationSearchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.positionTv;
            TextView positionTv = ViewBindings.findChildViewById(rootView, id);
            if (positionTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.videoImage;
            ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoImage == null) {
                break missingId;
            }

            // Reached only after all three lookups succeeded. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemXiInformationListCorrelationSearchBinding((LinearLayout) rootView, positionTv,
                    titleTv, videoImage);
        }
        // Turns the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
