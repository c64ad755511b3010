/*
 * Wraps the fragment_asana layout, giving typed access to a library card, three LinearLayout
 * groups, a RecyclerView, and title, subtitle and empty-state labels. Both inflate overloads end
 * in bind. bind resolves eight children in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. Because the fields are final and set once, a binding
 * stays tied to the single view tree it was built from. bind can also be used on a tree inflated
 * elsewhere if every id is present.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class FragmentAsanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardAsanaLibrary;

  @NonNull
  public final LinearLayout llAsanaFilters;

  @NonNull
  public final LinearLayout llAsanaLevels;

  @NonNull
  public final LinearLayout llAsanaParts;

  @NonNull
  public final RecyclerView rvAsanas;

  @NonNull
  public final TextView tvAsanaEmpty;

  @NonNull
  public final TextView tvAsanaLibraryTitle;

  @NonNull
  public final TextView tvAsanaSub;

  /**
   * Private, so instances exist only through bind, which guarantees all eight references are
   * non-null.
   */
  private FragmentAsanaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardAsanaLibrary, @NonNull LinearLayout llAsanaFilters,
      @NonNull LinearLayout llAsanaLevels, @NonNull LinearLayout llAsanaParts,
      @NonNull RecyclerView rvAsanas, @NonNull TextView tvAsanaEmpty,
      @NonNull TextView tvAsanaLibraryTitle, @NonNull TextView tvAsanaSub) {
    this.rootView = rootView;
    this.cardAsanaLibrary = cardAsanaLibrary;
    this.llAsanaFilters = llAsanaFilters;
    this.llAsanaLevels = llAsanaLevels;
    this.llAsanaParts = llAsanaParts;
    this.rvAsanas = rvAsanas;
    this.tvAsanaEmpty = tvAsanaEmpty;
    this.tvAsanaLibraryTitle = tvAsanaLibraryTitle;
    this.tvAsanaSub = tvAsanaSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false; the root is returned unattached, with no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attach set to false every time. The parent lends only layout params,
    // and the addView below performs the attach, so passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_asana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsanaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    // Order matters for the error: the first null lookup breaks out with id unchanged afterward.
    // With llAsanaLevels and tvAsanaSub both absent, only llAsanaLevels is named.
    missingId: {
      id = R.id.cardAsanaLibrary;
      LinearLayout cardAsanaLibrary = ViewBindings.findChildViewById(rootView, id);
      if (cardAsanaLibrary == null) {
        break missingId;
      }

      id = R.id.llAsanaFilters;
      LinearLayout llAsanaFilters = ViewBindings.findChildViewById(rootView, id);
      if (llAsanaFilters == null) {
        break missingId;
      }

      id = R.id.llAsanaLevels;
      LinearLayout llAsanaLevels = ViewBindings.findChildViewById(rootView, id);
      if (llAsanaLevels == null) {
        break missingId;
      }

      id = R.id.llAsanaParts;
      LinearLayout llAsanaParts = ViewBindings.findChildViewById(rootView, id);
      if (llAsanaParts == null) {
        break missingId;
      }

      id = R.id.rvAsanas;
      // Typed as RecyclerView; the generic lookup casts to the declared type, so a view with this
      // id of another class fails with ClassCastException, not the missing-view error.
      RecyclerView rvAsanas = ViewBindings.findChildViewById(rootView, id);
      if (rvAsanas == null) {
        break missingId;
      }

      id = R.id.tvAsanaEmpty;
      TextView tvAsanaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaEmpty == null) {
        break missingId;
      }

      id = R.id.tvAsanaLibraryTitle;
      TextView tvAsanaLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaLibraryTitle == null) {
        break missingId;
      }

      id = R.id.tvAsanaSub;
      TextView tvAsanaSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAsanaSub == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a non-LinearLayout root throws
      // ClassCastException here after all children were found.
      return new FragmentAsanaBinding((LinearLayout) rootView, cardAsanaLibrary, llAsanaFilters,
          llAsanaLevels, llAsanaParts, rvAsanas, tvAsanaEmpty, tvAsanaLibraryTitle, tvAsanaSub);
    }
    // id holds the failed lookup; for example, a missing rvAsanas leaves id at R.id.rvAsanas,
    // whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
