/*
 * Binds the sample_list_item layout, rooted in a LinearLayout, to its download button and title
 * text. inflate creates the view detached or adds it to a given parent. bind then looks up the two
 * children in order and throws with the name of the first one missing.
 */
package com.eldeza.doratv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeza.doratv.R;

public final class SampleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextView sampleTitle;

  private SampleListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton downloadButton,
      @NonNull TextView sampleTitle) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.sampleTitle = sampleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is consulted for layout parameters and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate does not add the view. addView below adds it only when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sample_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // download_button is checked first, so if both views are absent the error names
      // download_button.
      id = R.id.download_button;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.sample_title;
      TextView sampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after both
      // lookups have succeeded.
      return new SampleListItemBinding((LinearLayout) rootView, downloadButton, sampleTitle);
    }
    // Reached only by a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
