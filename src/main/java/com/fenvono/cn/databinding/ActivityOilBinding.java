/*
 * Binds the activity_oil layout. Inflate builds the tree from that layout and passes its root to
 * bind, which resolves eight required children by id and hands them to the private constructor.
 * The root must be a FrameLayout. bind throws, naming the first absent id, rather than return a
 * binding with gaps. getRoot gives the tree's top view to whoever hosts it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityOilBinding implements ViewBinding {
  /**
   * This is the top FrameLayout of the layout, returned by getRoot. oilContainer is a separate
   * FrameLayout found below it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final FrameLayout oilContainer;

  @NonNull
  public final LinearLayout oilOrderLayout;

  @NonNull
  public final TextView tabLayoutOne;

  @NonNull
  public final TextView tabLayoutThree;

  @NonNull
  public final TextView tabLayoutTwo;

  private ActivityOilBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView infoText,
      @NonNull FrameLayout oilContainer, @NonNull LinearLayout oilOrderLayout,
      @NonNull TextView tabLayoutOne, @NonNull TextView tabLayoutThree,
      @NonNull TextView tabLayoutTwo) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.oilContainer = oilContainer;
    this.oilOrderLayout = oilOrderLayout;
    this.tabLayoutOne = tabLayoutOne;
    this.tabLayoutThree = tabLayoutThree;
    this.tabLayoutTwo = tabLayoutTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches the three-argument form with no parent and attach set to false. The tree stays
    // detached, and its root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a null result the break leaves it holding the id
    // that failed. The lookups run in a fixed order and stop at the first gap.
    missingId: {
      // The back layout's id constant comes from another module's R class. It matches only if the
      // layout's view uses that same id value.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.oilContainer;
      FrameLayout oilContainer = ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      id = R.id.oilOrderLayout;
      LinearLayout oilOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (oilOrderLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutOne;
      TextView tabLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOne == null) {
        break missingId;
      }

      id = R.id.tabLayoutThree;
      TextView tabLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutThree == null) {
        break missingId;
      }

      id = R.id.tabLayoutTwo;
      TextView tabLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTwo == null) {
        break missingId;
      }

      // This line is reached after all eight lookups succeed. The FrameLayout cast throws
      // ClassCastException if the root is another view type.
      return new ActivityOilBinding((FrameLayout) rootView, backLayout, infoLayout, infoText,
          oilContainer, oilOrderLayout, tabLayoutOne, tabLayoutThree, tabLayoutTwo);
    }
    // For example, if infoText is missing, id is R.id.infoText and the message carries its full
    // resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
