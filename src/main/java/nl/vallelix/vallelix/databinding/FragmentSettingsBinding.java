/*
 * Binds a ScrollView layout holding five settings labels: events, legal, notifications, privacy
 * and profile. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the labels one after another and either returns a binding with all five or throws with the first
 * missing ID.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView eventsLabel;

  @NonNull
  public final TextView legalLabel;

  @NonNull
  public final TextView notificationsLabel;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView profileLabel;

  /**
   * Private, so instances come only from bind, after all five labels have been found.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView eventsLabel,
      @NonNull TextView legalLabel, @NonNull TextView notificationsLabel,
      @NonNull TextView privacyLabel, @NonNull TextView profileLabel) {
    this.rootView = rootView;
    this.eventsLabel = eventsLabel;
    this.legalLabel = legalLabel;
    this.notificationsLabel = notificationsLabel;
    this.privacyLabel = privacyLabel;
    this.profileLabel = profileLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the ScrollView itself for bind. addView
    // attaches it afterwards if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // Labels are looked up in the order events, legal, notifications, privacy, profile, and only
    // the first missing one is reported.
    missingId: {
      id = R.id.eventsLabel;
      TextView eventsLabel = rootView.findViewById(id);
      if (eventsLabel == null) {
        break missingId;
      }

      id = R.id.legalLabel;
      TextView legalLabel = rootView.findViewById(id);
      if (legalLabel == null) {
        break missingId;
      }

      id = R.id.notificationsLabel;
      TextView notificationsLabel = rootView.findViewById(id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.privacyLabel;
      TextView privacyLabel = rootView.findViewById(id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.profileLabel;
      TextView profileLabel = rootView.findViewById(id);
      if (profileLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentSettingsBinding((ScrollView) rootView, eventsLabel, legalLabel,
          notificationsLabel, privacyLabel, profileLabel);
    }
    // If privacyLabel and profileLabel are both absent, id stops at R.id.privacyLabel and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
