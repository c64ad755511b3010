/*
 * Inflates activity_sequence_library and binds four child views to final fields: btnLibraryBack,
 * llLibraryFocus, rvLibrary and tvLibrarySub. inflate builds the tree and hands it to bind. bind
 * finds each view by id in a set order and creates the binding only when all four are present.
 * Otherwise it throws, naming the first one missing. The root view must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class ActivitySequenceLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnLibraryBack;

  @NonNull
  public final LinearLayout llLibraryFocus;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final TextView tvLibrarySub;

  private ActivitySequenceLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnLibraryBack, @NonNull LinearLayout llLibraryFocus,
      @NonNull RecyclerView rvLibrary, @NonNull TextView tvLibrarySub) {
    this.rootView = rootView;
    this.btnLibraryBack = btnLibraryBack;
    this.llLibraryFocus = llLibraryFocus;
    this.rvLibrary = rvLibrary;
    this.tvLibrarySub = tvLibrarySub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySequenceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySequenceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root, which bind needs. A non-null
    // parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_sequence_library, parent, false);
    // Attaching happens after inflation and before bind. A true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySequenceLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Checked in this order. If btnLibraryBack and rvLibrary are both absent, the message names
      // btnLibraryBack.
      id = R.id.btnLibraryBack;
      ImageView btnLibraryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLibraryBack == null) {
        break missingId;
      }

      id = R.id.llLibraryFocus;
      LinearLayout llLibraryFocus = ViewBindings.findChildViewById(rootView, id);
      if (llLibraryFocus == null) {
        break missingId;
      }

      id = R.id.rvLibrary;
      // The lookup is typed by the variable, so the view with this id must be a RecyclerView, or
      // the assignment throws ClassCastException.
      RecyclerView rvLibrary = ViewBindings.findChildViewById(rootView, id);
      if (rvLibrary == null) {
        break missingId;
      }

      id = R.id.tvLibrarySub;
      TextView tvLibrarySub = ViewBindings.findChildViewById(rootView, id);
      if (tvLibrarySub == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new ActivitySequenceLibraryBinding((LinearLayout) rootView, btnLibraryBack,
          llLibraryFocus, rvLibrary, tvLibrarySub);
    }
    // id holds the value of the failed lookup, which is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
