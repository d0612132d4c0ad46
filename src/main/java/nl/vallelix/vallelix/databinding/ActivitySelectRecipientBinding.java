/*
 * Binds the recipient selection layout under a LinearLayout root. It holds two RecyclerView lists,
 * each with a title TextView, a subtitle for the second list, a separator view and a toolbar. An
 * instance comes from inflate, which builds the tree from the layout resource and calls bind, or
 * from calling bind directly on an existing tree. bind resolves the seven ids in a fixed order and
 * throws at the first missing one, so a constructed binding always holds all seven views. Field
 * names are camel-case forms of the layout's snake_case ids, for example select_recipient_list_1
 * becomes selectRecipientList1.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ActivitySelectRecipientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectRecipientList1;

  @NonNull
  public final RecyclerView selectRecipientList2;

  @NonNull
  public final TextView selectRecipientListTitle1;

  @NonNull
  public final TextView selectRecipientListTitle2;

  /**
   * Typed as plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View selectRecipientSeparator;

  @NonNull
  public final TextView selectRecipientSubTitle2;

  /**
   * The toolbar id here is select_recipient_toolbar, so the field is selectRecipientToolbar rather
   * than the toolbar used in the other bindings of this package.
   */
  @NonNull
  public final Toolbar selectRecipientToolbar;

  private ActivitySelectRecipientBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectRecipientList1, @NonNull RecyclerView selectRecipientList2,
      @NonNull TextView selectRecipientListTitle1, @NonNull TextView selectRecipientListTitle2,
      @NonNull View selectRecipientSeparator, @NonNull TextView selectRecipientSubTitle2,
      @NonNull Toolbar selectRecipientToolbar) {
    this.rootView = rootView;
    this.selectRecipientList1 = selectRecipientList1;
    this.selectRecipientList2 = selectRecipientList2;
    this.selectRecipientListTitle1 = selectRecipientListTitle1;
    this.selectRecipientListTitle2 = selectRecipientListTitle2;
    this.selectRecipientSeparator = selectRecipientSeparator;
    this.selectRecipientSubTitle2 = selectRecipientSubTitle2;
    this.selectRecipientToolbar = selectRecipientToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; when
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecipientBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: both lists, both titles, the separator, the subtitle, then the
      // toolbar. When several views are missing, the error names the earliest in that order; for
      // example, it names select_recipient_list_1 if both lists are absent.
      id = R.id.select_recipient_list_1;
      RecyclerView selectRecipientList1 = rootView.findViewById(id);
      if (selectRecipientList1 == null) {
        break missingId;
      }

      id = R.id.select_recipient_list_2;
      RecyclerView selectRecipientList2 = rootView.findViewById(id);
      if (selectRecipientList2 == null) {
        break missingId;
      }

      id = R.id.select_recipient_list_title_1;
      TextView selectRecipientListTitle1 = rootView.findViewById(id);
      if (selectRecipientListTitle1 == null) {
        break missingId;
      }

      id = R.id.select_recipient_list_title_2;
      TextView selectRecipientListTitle2 = rootView.findViewById(id);
      if (selectRecipientListTitle2 == null) {
        break missingId;
      }

      id = R.id.select_recipient_separator;
      // Any view type passes this check, because the separator only has to exist.
      View selectRecipientSeparator = rootView.findViewById(id);
      if (selectRecipientSeparator == null) {
        break missingId;
      }

      id = R.id.select_recipient_sub_title_2;
      TextView selectRecipientSubTitle2 = rootView.findViewById(id);
      if (selectRecipientSubTitle2 == null) {
        break missingId;
      }

      id = R.id.select_recipient_toolbar;
      Toolbar selectRecipientToolbar = rootView.findViewById(id);
      if (selectRecipientToolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // after all seven lookups have succeeded.
      return new ActivitySelectRecipientBinding((LinearLayout) rootView, selectRecipientList1,
          selectRecipientList2, selectRecipientListTitle1, selectRecipientListTitle2,
          selectRecipientSeparator, selectRecipientSubTitle2, selectRecipientToolbar);
    }
    // getResourceName returns the full resource name, which includes the package and type as well
    // as the entry name, so the message identifies the id unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
