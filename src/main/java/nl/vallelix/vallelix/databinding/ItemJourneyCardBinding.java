/*
 * Gives typed access to a journey card item. It holds a card, hero and progress images, a new
 * badge made of an icon, a label and a ConstraintLayout Group, title and date labels, and a
 * continue button. inflate creates the layout and passes it to bind. bind looks up all ten
 * children by ID and either returns a binding holding them or throws a NullPointerException naming
 * the first absent one. The root is kept separately and returned by getRoot.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemJourneyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final CardView card;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references in the layout,
   * so this one field can show or hide all of them at once.
   */
  @NonNull
  public final Group groupNewBadge;

  @NonNull
  public final ImageView iconNew;

  @NonNull
  public final ImageView imageHero;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final TextView labelAssignedDate;

  @NonNull
  public final TextView labelCompletionDate;

  @NonNull
  public final TextView labelNew;

  @NonNull
  public final TextView labelTitle;

  /**
   * Private, so every instance comes from bind, which checks that none of the ten child fields is
   * null.
   */
  private ItemJourneyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull CardView card, @NonNull Group groupNewBadge,
      @NonNull ImageView iconNew, @NonNull ImageView imageHero, @NonNull ImageView imageProgress,
      @NonNull TextView labelAssignedDate, @NonNull TextView labelCompletionDate,
      @NonNull TextView labelNew, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.card = card;
    this.groupNewBadge = groupNewBadge;
    this.iconNew = iconNew;
    this.imageHero = imageHero;
    this.imageProgress = imageProgress;
    this.labelAssignedDate = labelAssignedDate;
    this.labelCompletionDate = labelCompletionDate;
    this.labelNew = labelNew;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJourneyCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_journey_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order from buttonContinue to labelTitle and stop at the first null.
   * When several children are absent, only the earliest in that order is reported: if card and
   * labelTitle were both absent, the message would name card. Each cast also requires the found
   * view to match its field type, such as CardView for card.
   */
  @NonNull
  public static ItemJourneyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = (Button) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.groupNewBadge;
      Group groupNewBadge = (Group) rootView.findViewById(id);
      if (groupNewBadge == null) {
        break missingId;
      }

      id = R.id.iconNew;
      ImageView iconNew = (ImageView) rootView.findViewById(id);
      if (iconNew == null) {
        break missingId;
      }

      id = R.id.imageHero;
      ImageView imageHero = (ImageView) rootView.findViewById(id);
      if (imageHero == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ImageView imageProgress = (ImageView) rootView.findViewById(id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.labelAssignedDate;
      TextView labelAssignedDate = (TextView) rootView.findViewById(id);
      if (labelAssignedDate == null) {
        break missingId;
      }

      id = R.id.labelCompletionDate;
      TextView labelCompletionDate = (TextView) rootView.findViewById(id);
      if (labelCompletionDate == null) {
        break missingId;
      }

      id = R.id.labelNew;
      TextView labelNew = (TextView) rootView.findViewById(id);
      if (labelNew == null) {
        break missingId;
      }

      id = R.id.labelTitle;
      TextView labelTitle = (TextView) rootView.findViewById(id);
      if (labelTitle == null) {
        break missingId;
      }

      return new ItemJourneyCardBinding((ConstraintLayout) rootView, buttonContinue, card,
          groupNewBadge, iconNew, imageHero, imageProgress, labelAssignedDate, labelCompletionDate,
          labelNew, labelTitle);
    }
    // Formats the failing ID, such as R.id.labelNew, into its full resource name so the message
    // identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
