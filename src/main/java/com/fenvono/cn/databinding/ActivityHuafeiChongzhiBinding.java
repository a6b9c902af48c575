/*
 * Gives typed access to the sixteen views of the activity_huafei_chongzhi layout under a
 * RelativeLayout root. Among them are two EditTexts, two RecyclerViews, four LinearLayouts and six
 * TextViews. inflate builds the view tree unattached, adds it to parent when asked, and passes the
 * root to bind. bind resolves each view by ID in field order, taking the IDs for backLayout and
 * recyclerView from two library R classes and the rest from the app's R. It returns a binding only
 * when every view is present; otherwise it throws NullPointerException naming the first missing
 * one.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityHuafeiChongzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final TextView customBtn;

  @NonNull
  public final TextView customChongZhiText;

  @NonNull
  public final LinearLayout customLl;

  @NonNull
  public final TextView czjlText;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final EditText inputMoneyText;

  @NonNull
  public final EditText inputPhoneEditText;

  /**
   * Typed as LinearLayout, so the layout element under the moreTextView ID must be a LinearLayout
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout moreTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rememberRv;

  @NonNull
  public final TextView tipText;

  /**
   * A plain View found under R.id.view; any View class in the layout satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView warnText;

  /**
   * Only bind calls this private constructor, after checking every argument for null.
   */
  private ActivityHuafeiChongzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView centerText,
      @NonNull ImageView cleanImage, @NonNull TextView customBtn,
      @NonNull TextView customChongZhiText, @NonNull LinearLayout customLl,
      @NonNull TextView czjlText, @NonNull LinearLayout editLl, @NonNull EditText inputMoneyText,
      @NonNull EditText inputPhoneEditText, @NonNull LinearLayout moreTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rememberRv,
      @NonNull TextView tipText, @NonNull View view, @NonNull TextView warnText) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerText = centerText;
    this.cleanImage = cleanImage;
    this.customBtn = customBtn;
    this.customChongZhiText = customChongZhiText;
    this.customLl = customLl;
    this.czjlText = czjlText;
    this.editLl = editLl;
    this.inputMoneyText = inputMoneyText;
    this.inputPhoneEditText = inputPhoneEditText;
    this.moreTextView = moreTextView;
    this.recyclerView = recyclerView;
    this.rememberRv = rememberRv;
    this.tipText = tipText;
    this.view = view;
    this.warnText = warnText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuafeiChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is returned detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuafeiChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own
    // RelativeLayout rather than parent, and the cast in bind relies on that.
    View root = inflater.inflate(R.layout.activity_huafei_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuafeiChongzhiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides which ID is reported: backLayout is tried first, so a layout
    // lacking both backLayout and warnText fails naming backLayout.
    missingId: {
      // backLayout's ID lives in com.bralevo.lib.R, so the layout must reuse that library's ID,
      // not one of this app's.
      id = com.bralevo.lib.R.id.backLayout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.centerText;
      TextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = R.id.cleanImage;
      ImageView cleanImage = ViewBindings.findChildViewById(rootView, id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.customBtn;
      TextView customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.customChongZhiText;
      TextView customChongZhiText = ViewBindings.findChildViewById(rootView, id);
      if (customChongZhiText == null) {
        break missingId;
      }

      id = R.id.customLl;
      LinearLayout customLl = ViewBindings.findChildViewById(rootView, id);
      if (customLl == null) {
        break missingId;
      }

      id = R.id.czjlText;
      TextView czjlText = ViewBindings.findChildViewById(rootView, id);
      if (czjlText == null) {
        break missingId;
      }

      id = R.id.editLl;
      LinearLayout editLl = ViewBindings.findChildViewById(rootView, id);
      if (editLl == null) {
        break missingId;
      }

      id = R.id.inputMoneyText;
      EditText inputMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyText == null) {
        break missingId;
      }

      id = R.id.inputPhoneEditText;
      EditText inputPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneEditText == null) {
        break missingId;
      }

      id = R.id.moreTextView;
      LinearLayout moreTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreTextView == null) {
        break missingId;
      }

      // This ID comes from com.yd.mob.sdk.R rather than the app's R, so the lookup depends on that
      // library's recyclerView entry being present in the build.
      id = com.yd.mob.sdk.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rememberRv is a second RecyclerView found by its own ID, and the two lists are bound
      // independently.
      id = R.id.rememberRv;
      RecyclerView rememberRv = ViewBindings.findChildViewById(rootView, id);
      if (rememberRv == null) {
        break missingId;
      }

      id = R.id.tipText;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.warnText;
      TextView warnText = ViewBindings.findChildViewById(rootView, id);
      if (warnText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; recyclerView and rememberRv share a type, as do
      // the many TextViews, so a swap would compile yet bind the wrong views.
      return new ActivityHuafeiChongzhiBinding((RelativeLayout) rootView, backLayout, centerText,
          cleanImage, customBtn, customChongZhiText, customLl, czjlText, editLl, inputMoneyText,
          inputPhoneEditText, moreTextView, recyclerView, rememberRv, tipText, view, warnText);
    }
    // The resource name is looked up only on failure, so a successful bind never queries Resources
    // for names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
