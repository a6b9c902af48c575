/*
 * Wraps the dialog_add_chat layout and exposes four text views: addTextView, createChat,
 * createGroup and scanQrCode. Callers either go through inflate, which builds the tree and
 * delegates to bind, or call bind on an existing root. bind resolves the four views in field order
 * and builds the object through the private constructor only when all of them are present. The
 * add-chat-2 binding uses two of the same ids, addTextView and createGroup.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class DialogAddChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTextView;

  @NonNull
  public final TextView createChat;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final TextView scanQrCode;

  private DialogAddChatBinding(@NonNull LinearLayout rootView, @NonNull TextView addTextView,
      @NonNull TextView createChat, @NonNull TextView createGroup, @NonNull TextView scanQrCode) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.createChat = createChat;
    this.createGroup = createGroup;
    this.scanQrCode = scanQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the following addView attaches it when asked, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.dialog_add_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view and skips the remaining lookups.
    missingId: {
      id = R.id.addTextView;
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.createChat;
      TextView createChat = ViewBindings.findChildViewById(rootView, id);
      if (createChat == null) {
        break missingId;
      }

      id = R.id.createGroup;
      TextView createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      // scanQrCode is the last lookup, so it is reported missing only when the three before it
      // were found.
      id = R.id.scanQrCode;
      TextView scanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrCode == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, which is why the constructor can take every
      // child as @NonNull.
      return new DialogAddChatBinding((LinearLayout) rootView, addTextView, createChat, createGroup,
          scanQrCode);
    }
    // For example, with createChat missing, id holds R.id.createChat and the thrown message reads
    // "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
