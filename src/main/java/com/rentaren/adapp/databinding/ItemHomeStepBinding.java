/*
 * Binds the item_home_step layout, a LinearLayout root with three TextViews, so callers fill them
 * through fields. Both inflate overloads reach bind, which searches tvStepMeta, tvStepName and
 * tvStepNo in that order and returns a binding only when all three exist, throwing otherwise.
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

public final class ItemHomeStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStepMeta;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStepNo;

  private ItemHomeStepBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStepMeta,
      @NonNull TextView tvStepName, @NonNull TextView tvStepNo) {
    this.rootView = rootView;
    this.tvStepMeta = tvStepMeta;
    this.tvStepName = tvStepName;
    this.tvStepNo = tvStepNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout params, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tvStepMeta;
      TextView tvStepMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvStepMeta == null) {
        break missingId;
      }

      id = R.id.tvStepName;
      TextView tvStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvStepName == null) {
        break missingId;
      }

      id = R.id.tvStepNo;
      TextView tvStepNo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNo == null) {
        break missingId;
      }

      // The cast runs only when all three children were found and needs a LinearLayout root.
      return new ItemHomeStepBinding((LinearLayout) rootView, tvStepMeta, tvStepName, tvStepNo);
    }
    // A missing tvStepName, for example, leaves id at R.id.tvStepName, so its name fills the
    // message and tvStepNo is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
