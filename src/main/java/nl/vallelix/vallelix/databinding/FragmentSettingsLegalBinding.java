/*
 * Binds the legal-settings layout to typed fields: a ScrollView root holding three row containers,
 * each paired with a label text view. Callers reach the holder through inflate, which builds the
 * view tree and hands it to bind, or call bind on an existing tree. bind looks up all six children
 * by id and only then calls the private constructor, so any instance carries every view, and a
 * missing child ends in an exception naming that id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentSettingsLegalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout legalItem;

  @NonNull
  public final TextView legalLabel;

  @NonNull
  public final LinearLayout privacyItem;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final LinearLayout termsItem;

  @NonNull
  public final TextView termsLabel;

  private FragmentSettingsLegalBinding(@NonNull ScrollView rootView, @NonNull LinearLayout legalItem,
      @NonNull TextView legalLabel, @NonNull LinearLayout privacyItem,
      @NonNull TextView privacyLabel, @NonNull LinearLayout termsItem,
      @NonNull TextView termsLabel) {
    this.rootView = rootView;
    this.legalItem = legalItem;
    this.legalLabel = legalLabel;
    this.privacyItem = privacyItem;
    this.privacyLabel = privacyLabel;
    this.termsItem = termsItem;
    this.termsLabel = termsLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and the parent, if given, only supplies layout
    // params. Attaching is a separate addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLegalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first absent view. For example, if only legalLabel is missing, legalItem passes and id is
    // R.id.legalLabel at the break.
    missingId: {
      id = R.id.legalItem;
      LinearLayout legalItem = rootView.findViewById(id);
      if (legalItem == null) {
        break missingId;
      }

      id = R.id.legalLabel;
      TextView legalLabel = rootView.findViewById(id);
      if (legalLabel == null) {
        break missingId;
      }

      id = R.id.privacyItem;
      LinearLayout privacyItem = rootView.findViewById(id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.privacyLabel;
      TextView privacyLabel = rootView.findViewById(id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.termsItem;
      LinearLayout termsItem = rootView.findViewById(id);
      if (termsItem == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = rootView.findViewById(id);
      if (termsLabel == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a ScrollView fails with
      // ClassCastException.
      return new FragmentSettingsLegalBinding((ScrollView) rootView, legalItem, legalLabel,
          privacyItem, privacyLabel, termsItem, termsLabel);
    }
    // getResourceName turns the int id into its package:id/name string, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
