/*
 * Binds the activity_my_foot2 layout, a RelativeLayout root whose one required child is the
 * RecyclerView titleRv; both inflate overloads delegate to bind.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class ActivityMyFoot2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView titleRv;

  /**
   * Private, so a binding exists only after bind has confirmed that titleRv is present.
   */
  private ActivityMyFoot2Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView titleRv) {
    this.rootView = rootView;
    this.titleRv = titleRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFoot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFoot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_foot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFoot2Binding bind(@NonNull View rootView) {
    int id = R.id.titleRv;
    // A null result means no view with this id was found under rootView. The NullPointerException
    // message then carries the id's resource name in package:id/titleRv form.
    RecyclerView titleRv = ViewBindings.findChildViewById(rootView, id);
    if (titleRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMyFoot2Binding((RelativeLayout) rootView, titleRv);
  }
}
