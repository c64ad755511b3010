/*
 * Wraps the dialog_privacy layout so callers reach its title, content text, icon and two text
 * buttons through typed final fields instead of repeated id lookups. Each inflate overload builds
 * the view tree and passes it to bind. bind resolves every child once, casts the root to
 * FrameLayout and hands all the references to the private constructor. bind can also be called
 * directly on a tree inflated elsewhere.
 */
package com.rentaren.adapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentaren.adapp.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final FrameLayout dialogPrivacyRoot;

  @NonNull
  public final ImageView ivPrivacyIcon;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvPrivacyTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAgree,
      @NonNull FrameLayout dialogPrivacyRoot, @NonNull ImageView ivPrivacyIcon,
      @NonNull TextView tvDisagree, @NonNull TextView tvPrivacyContent,
      @NonNull TextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.dialogPrivacyRoot = dialogPrivacyRoot;
    this.ivPrivacyIcon = ivPrivacyIcon;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. The addView below
    // does any attaching, so attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      // This field is the root itself, not a found child, because the child lookup searches only
      // descendants; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout dialogPrivacyRoot = (FrameLayout) rootView;

      id = R.id.ivPrivacyIcon;
      ImageView ivPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvPrivacyTitle;
      TextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((FrameLayout) rootView, btnAgree, dialogPrivacyRoot,
          ivPrivacyIcon, tvDisagree, tvPrivacyContent, tvPrivacyTitle);
    }
    // id still holds the failed lookup; for example, if ivPrivacyIcon is absent, the break leaves
    // id at R.id.ivPrivacyIcon and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
