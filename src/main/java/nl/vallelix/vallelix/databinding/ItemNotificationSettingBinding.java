/*
 * Binds a setting row whose whole layout is a single SettingsItemView, so bind does no child
 * lookups. It casts the root and stores it twice, once as the root and once as the named field.
 * inflate creates the layout and passes its root to bind.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallelix.ui.view.SettingsItemView;

import nl.vallelix.phoenix.R;

public final class ItemNotificationSettingBinding implements ViewBinding {
    @NonNull
    private final SettingsItemView rootView;

    @NonNull
    public final SettingsItemView notificationSettingItemView;

    private ItemNotificationSettingBinding(@NonNull SettingsItemView rootView,
            @NonNull SettingsItemView notificationSettingItemView) {
        this.rootView = rootView;
        this.notificationSettingItemView = notificationSettingItemView;
    }

    @Override
    @NonNull
    public SettingsItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the SettingsItemView root and not
        // the parent. addView runs only when attachToParent is true and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationSettingBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields reference this same object, and a root of another type throws
        // ClassCastException.
        SettingsItemView notificationSettingItemView = (SettingsItemView) rootView;

        return new ItemNotificationSettingBinding((SettingsItemView) rootView,
                notificationSettingItemView);
    }
}
