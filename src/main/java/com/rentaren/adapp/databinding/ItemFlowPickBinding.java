/*
 * Binds the item_flow_pick layout, whose root is a MaterialCardView, to one ImageView and three
 * TextViews. bind resolves the children in declared order and returns a binding only when all four
 * are found, and both inflate overloads reach it after inflating, so a caller holding an instance
 * can use every field without null checks.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.rentaren.adapp.R;

public final class ItemFlowPickBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives card-specific methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPickCover;

  @NonNull
  public final TextView tvPickAdd;

  @NonNull
  public final TextView tvPickMeta;

  @NonNull
  public final TextView tvPickName;

  private ItemFlowPickBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPickCover,
      @NonNull TextView tvPickAdd, @NonNull TextView tvPickMeta, @NonNull TextView tvPickName) {
    this.rootView = rootView;
    this.ivPickCover = ivPickCover;
    this.tvPickAdd = tvPickAdd;
    this.tvPickMeta = tvPickMeta;
    this.tvPickName = tvPickName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the card itself; attachToParent
    // is honoured separately by addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_flow_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowPickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivPickCover;
      ImageView ivPickCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPickCover == null) {
        break missingId;
      }

      id = R.id.tvPickAdd;
      TextView tvPickAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPickAdd == null) {
        break missingId;
      }

      id = R.id.tvPickMeta;
      TextView tvPickMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPickMeta == null) {
        break missingId;
      }

      id = R.id.tvPickName;
      TextView tvPickName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickName == null) {
        break missingId;
      }

      return new ItemFlowPickBinding((MaterialCardView) rootView, ivPickCover, tvPickAdd,
          tvPickMeta, tvPickName);
    }
    // id keeps the value set just before the failed lookup; e.g. a missing tvPickMeta gives its
    // name here, and tvPickName is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
