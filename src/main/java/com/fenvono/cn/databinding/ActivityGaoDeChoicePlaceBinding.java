/*
 * Binds activity_gao_de_choice_place to nine views under a LinearLayout root: a keyword
 * AutoCompleteTextView, a ListView, an AMap MapView, four radio buttons, a SegmentedGroup and a
 * search text view. inflate creates the tree, and bind finds the children by id in a fixed order.
 * bind either returns a binding holding them all or throws a NullPointerException naming the first
 * missing id. The binding holds only view references and adds no behaviour of its own.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.map.view.SegmentedGroup;
import com.fenvono.cn.R;

public final class ActivityGaoDeChoicePlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  @NonNull
  public final MapView map;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final TextView searchTextView;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  /**
   * Private, so a binding exists only after bind has found all nine views. The four radio buttons
   * share a type, so their argument order must follow radio0 to radio3 or the fields would refer
   * to the wrong buttons.
   */
  private ActivityGaoDeChoicePlaceBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView keyWord, @NonNull ListView listview, @NonNull MapView map,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull TextView searchTextView,
      @NonNull SegmentedGroup segmentedGroup) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.searchTextView = searchTextView;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_gao_de_choice_place, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaoDeChoicePlaceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookup order decides which id gets reported. For example, if the map and radio0 are both
    // missing, the check on map breaks first, so the message names map and radio0 is never looked
    // up.
    missingId: {
      id = R.id.keyWord;
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The resource id is segmented_group, which differs from the field name segmentedGroup.
      id = R.id.segmented_group;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new ActivityGaoDeChoicePlaceBinding((LinearLayout) rootView, keyWord, listview, map,
          radio0, radio1, radio2, radio3, searchTextView, segmentedGroup);
    }
    // Resolves the id left by the failed check into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
