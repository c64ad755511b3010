/*
 * Binds the item_detail_step layout, a LinearLayout root with two TextViews, so callers set them
 * through fields. The inflate overloads defer to bind, which requires both children and otherwise
 * throws a NullPointerException naming the absent ID.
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

public final class ItemDetailStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailStepNo;

  @NonNull
  public final TextView tvDetailStepText;

  private ItemDetailStepBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailStepNo, @NonNull TextView tvDetailStepText) {
    this.rootView = rootView;
    this.tvDetailStepNo = tvDetailStepNo;
    this.tvDetailStepText = tvDetailStepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added after inflation instead,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_detail_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvDetailStepNo;
      TextView tvDetailStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStepNo == null) {
        break missingId;
      }

      id = R.id.tvDetailStepText;
      TextView tvDetailStepText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailStepText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root of any type other than LinearLayout fails
      // this cast.
      return new ItemDetailStepBinding((LinearLayout) rootView, tvDetailStepNo, tvDetailStepText);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, e.g.
    // ending in tvDetailStepText when tvDetailStepNo was found but tvDetailStepText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
