/*
 * Binds the item_home_mode layout, a LinearLayout root, to four TextViews and to cardMode, which
 * is that same root. bind takes cardMode straight from the root, then finds the text views in
 * declared order, and the private constructor runs only when all four are found; both inflate
 * overloads end in bind.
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

public final class ItemHomeModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes to it act on the whole item.
   */
  @NonNull
  public final LinearLayout cardMode;

  @NonNull
  public final TextView tvModeBadge;

  @NonNull
  public final TextView tvModeDesc;

  @NonNull
  public final TextView tvModeDuration;

  @NonNull
  public final TextView tvModeName;

  private ItemHomeModeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardMode,
      @NonNull TextView tvModeBadge, @NonNull TextView tvModeDesc,
      @NonNull TextView tvModeDuration, @NonNull TextView tvModeName) {
    this.rootView = rootView;
    this.cardMode = cardMode;
    this.tvModeBadge = tvModeBadge;
    this.tvModeDesc = tvModeDesc;
    this.tvModeDuration = tvModeDuration;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup is made for cardMode; the root is cast directly, so it can never be missing, but
      // a non-LinearLayout root throws ClassCastException before any child is searched.
      LinearLayout cardMode = (LinearLayout) rootView;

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

      id = R.id.tvModeDuration;
      TextView tvModeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvModeDuration == null) {
        break missingId;
      }

      id = R.id.tvModeName;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cardMode.
      return new ItemHomeModeBinding((LinearLayout) rootView, cardMode, tvModeBadge, tvModeDesc,
          tvModeDuration, tvModeName);
    }
    // The id last set before the failed lookup names the missing view; with tvModeBadge and
    // tvModeDesc present and tvModeDuration absent, the message names tvModeDuration and
    // tvModeName is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
