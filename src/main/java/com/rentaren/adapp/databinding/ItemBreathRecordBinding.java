/*
 * Binds the item_breath_record layout, a LinearLayout root holding one ImageView and two
 * TextViews, to public final fields. Inflation always goes through bind, which resolves the
 * children in the order declared below and builds the binding only after every lookup succeeds;
 * bind can also wrap a view inflated elsewhere, with the same checks.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ItemBreathRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeleteRecord;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordMode;

  private ItemBreathRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDeleteRecord, @NonNull TextView tvRecordDate,
      @NonNull TextView tvRecordMode) {
    this.rootView = rootView;
    this.btnDeleteRecord = btnDeleteRecord;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordMode = tvRecordMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreathRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container's layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreathRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_breath_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreathRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnDeleteRecord;
      ImageView btnDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRecord == null) {
        break missingId;
      }

      id = R.id.tvRecordDate;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tvRecordMode;
      TextView tvRecordMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMode == null) {
        break missingId;
      }

      // The root is cast without a check; if the layout's top element is not a LinearLayout this
      // throws ClassCastException even though all three children were found.
      return new ItemBreathRecordBinding((LinearLayout) rootView, btnDeleteRecord, tvRecordDate,
          tvRecordMode);
    }
    // id names the first child whose lookup returned null, so the message points at exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
