/*
 * Binds the item_breath_mode layout, whose root is a LinearLayout, to three TextView fields so
 * callers touch them directly instead of searching the tree each time. Both inflate overloads end
 * in bind, which looks up every child by ID and calls the private constructor only when all are
 * found, so an instance never holds a null view.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ItemBreathModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModeBadge;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvModeName;

  private ItemBreathModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModeBadge,
      @NonNull TextView tvModeDesc, @NonNull TextView tvModeName) {
    this.rootView = rootView;
    this.tvModeBadge = tvModeBadge;
    this.tvModeDesc = tvModeDesc;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreathModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreathModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can build matching layout params; attachment is always
    // done by hand below, and passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_breath_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreathModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvModeBadge;
      TextView tvModeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvModeBadge == null) {
        break missingId;
      }

      id = R.id.tvModeDesc;
      TextView tvModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDesc == null) {
        break missingId;
      }

      id = R.id.tvModeName;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      return new ItemBreathModeBinding((LinearLayout) rootView, tvModeBadge, tvModeDesc,
          tvModeName);
    }
    // Reached only through a break, while id still holds the ID that came back null; a layout
    // lacking tvModeDesc, for example, reports that name here and tvModeName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
