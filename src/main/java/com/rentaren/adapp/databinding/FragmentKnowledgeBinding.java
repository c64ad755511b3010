/*
 * Gives typed access to the four views of the fragment_knowledge layout below a LinearLayout root.
 * The inflate overloads build the tree and hand the root to bind. bind checks each id in turn and
 * either returns a binding with all fields non-null or throws, naming the first missing id.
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

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKnowledgeFilters;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final TextView tvKnowledgeEmpty;

  @NonNull
  public final TextView tvKnowledgeSub;

  /**
   * The parameter order must match the call at the end of bind. The two TextView parameters would
   * compile even if swapped.
   */
  private FragmentKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKnowledgeFilters, @NonNull RecyclerView rvKnowledge,
      @NonNull TextView tvKnowledgeEmpty, @NonNull TextView tvKnowledgeSub) {
    this.rootView = rootView;
    this.llKnowledgeFilters = llKnowledgeFilters;
    this.rvKnowledge = rvKnowledge;
    this.tvKnowledgeEmpty = tvKnowledgeEmpty;
    this.tvKnowledgeSub = tvKnowledgeSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done manually below, so bind gets
    // the inflated root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in field-name order. If both rvKnowledge and tvKnowledgeSub are absent, the
      // break comes at rvKnowledge and the message names that id.
      id = R.id.llKnowledgeFilters;
      LinearLayout llKnowledgeFilters = ViewBindings.findChildViewById(rootView, id);
      if (llKnowledgeFilters == null) {
        break missingId;
      }

      id = R.id.rvKnowledge;
      RecyclerView rvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledge == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeEmpty;
      TextView tvKnowledgeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeEmpty == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeSub;
      TextView tvKnowledgeSub = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeSub == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentKnowledgeBinding((LinearLayout) rootView, llKnowledgeFilters, rvKnowledge,
          tvKnowledgeEmpty, tvKnowledgeSub);
    }
    // Reached only through a break. The message reads like "Missing required view with ID:
    // com.rentaren.adapp:id/rvKnowledge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
