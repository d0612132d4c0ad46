/*
 * Collects nine child views of a header layout whose root is a ConstraintLayout. Among them are an
 * avatar with status, a cover card, a status checkbox, a background image, three text labels, a
 * settings button and a view with the id view. There is no inflate method, so callers pass an
 * already inflated root to bind. bind resolves the children one by one and builds the binding only
 * if all nine exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallelix.ui.view.imageView.AvatarWithStatusImageView;

import nl.vallelix.phoenix.R;

public final class ViewMoreMenuHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarWithStatusImageView avatarView;

    @NonNull
    public final MaterialCardView coverCardView;

    @NonNull
    public final AppCompatCheckBox dndStatusCheckBox;

    @NonNull
    public final ImageView headerBackground;

    @NonNull
    public final TextView jobDescriptionLabel;

    @NonNull
    public final TextView networkNameLabel;

    @NonNull
    public final MaterialButton settingsButton;

    @NonNull
    public final TextView userNameLabel;

    /**
     * Declared as a plain View, so callers get no type-specific methods on it, and any view type
     * carrying this id satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Arguments arrive in the same order as the lookups in bind; the constructor is private so
     * only bind creates instances.
     */
    private ViewMoreMenuHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarWithStatusImageView avatarView,
            @NonNull MaterialCardView coverCardView,
            @NonNull AppCompatCheckBox dndStatusCheckBox,
            @NonNull ImageView headerBackground,
            @NonNull TextView jobDescriptionLabel,
            @NonNull TextView networkNameLabel,
            @NonNull MaterialButton settingsButton,
            @NonNull TextView userNameLabel,
            @NonNull View view) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.coverCardView = coverCardView;
        this.dndStatusCheckBox = dndStatusCheckBox;
        this.headerBackground = headerBackground;
        this.jobDescriptionLabel = jobDescriptionLabel;
        this.networkNameLabel = networkNameLabel;
        this.settingsButton = settingsButton;
        this.userNameLabel = userNameLabel;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMoreMenuHeaderBinding bind(@NonNull View rootView) {
        // id always holds the most recently searched id; the throw below reads it to report which
        // view was missing.
        int id;
        // Lookups are nested in the order avatarView, coverCardView, dndStatusCheckBox,
        // headerBackground, jobDescriptionLabel, networkNameLabel, settingsButton, userNameLabel,
        // view. Once one returns null the rest are skipped, so if settingsButton and view are both
        // missing, only settingsButton is reported.
        missingId: {
            id = R.id.avatarView;
            AvatarWithStatusImageView avatarView = rootView.findViewById(id);
            if (avatarView != null) {
                id = R.id.coverCardView;
                MaterialCardView coverCardView = rootView.findViewById(id);
                if (coverCardView != null) {
                    id = R.id.dndStatusCheckBox;
                    AppCompatCheckBox dndStatusCheckBox = rootView.findViewById(id);
                    if (dndStatusCheckBox != null) {
                        id = R.id.headerBackground;
                        ImageView headerBackground = rootView.findViewById(id);
                        if (headerBackground != null) {
                            id = R.id.jobDescriptionLabel;
                            TextView jobDescriptionLabel = rootView.findViewById(id);
                            if (jobDescriptionLabel != null) {
                                id = R.id.networkNameLabel;
                                TextView networkNameLabel = rootView.findViewById(id);
                                if (networkNameLabel != null) {
                                    id = R.id.settingsButton;
                                    // The generic findViewById result is assigned to a
                                    // MaterialButton, so a different view type carrying this id
                                    // fails here with a ClassCastException.
                                    MaterialButton settingsButton = rootView.findViewById(id);
                                    if (settingsButton != null) {
                                        id = R.id.userNameLabel;
                                        TextView userNameLabel = rootView.findViewById(id);
                                        if (userNameLabel != null) {
                                            id = R.id.view;
                                            View view = rootView.findViewById(id);
                                            if (view != null) {
                                                // The cast requires the root to be a
                                                // ConstraintLayout; the children may sit anywhere
                                                // below it because findViewById searches all
                                                // descendants.
                                                return new ViewMoreMenuHeaderBinding((ConstraintLayout) rootView,
                                                        avatarView, coverCardView, dndStatusCheckBox,
                                                        headerBackground, jobDescriptionLabel,
                                                        networkNameLabel, settingsButton, userNameLabel,
                                                        view);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName converts the failing numeric id into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
