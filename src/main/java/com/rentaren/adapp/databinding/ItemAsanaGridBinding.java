/*
 * Gives typed access to the image and three text views of the item_asana_grid layout, whose root
 * is a MaterialCardView. inflate builds the tree and passes its root to bind. bind either returns
 * a binding with all four fields non-null or throws, naming the first id it could not find.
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

public final class ItemAsanaGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivAsanaCover;

  @NonNull
  public final TextView tvAsanaLevel;

  @NonNull
  public final TextView tvAsanaName;

  @NonNull
  public final TextView tvAsanaTime;

  /**
   * The three TextView parameters would compile in any order. This list must match the call at the
   * end of bind, or fields would point at the wrong views.
   */
  private ItemAsanaGridBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivAsanaCover,
      @NonNull TextView tvAsanaLevel, @NonNull TextView tvAsanaName, @NonNull TextView tvAsanaTime) {
    this.rootView = rootView;
    this.ivAsanaCover = ivAsanaCover;
    this.tvAsanaLevel = tvAsanaLevel;
    this.tvAsanaName = tvAsanaName;
    this.tvAsanaTime = tvAsanaTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsanaGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsanaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes turn into layout params fitting
    // that parent. Attaching is manual so bind gets the card itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_asana_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsanaGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field-name order. If both tvAsanaLevel and tvAsanaTime are absent, the
      // message names tvAsanaLevel.
      id = R.id.ivAsanaCover;
      ImageView ivAsanaCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAsanaCover == null) {
        break missingId;
      }

      id = R.id.tvAsanaLevel;
      TextView tvAsanaLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaLevel == null) {
        break missingId;
      }

      id = R.id.tvAsanaName;
      TextView tvAsanaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaName == null) {
        break missingId;
      }

      id = R.id.tvAsanaTime;
      TextView tvAsanaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaTime == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a MaterialCardView
      // throws ClassCastException here.
      return new ItemAsanaGridBinding((MaterialCardView) rootView, ivAsanaCover, tvAsanaLevel,
          tvAsanaName, tvAsanaTime);
    }
    // Reached only through a break. The message reads like "Missing required view with ID:
    // com.rentaren.adapp:id/tvAsanaLevel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
