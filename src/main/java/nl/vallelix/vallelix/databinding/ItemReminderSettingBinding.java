/*
 * Binds a reminder setting row whose entire layout is one CheckBox. bind checks the root for null,
 * casts it and stores it both as the root and as eventReminderCheckbox. There is no id lookup, so
 * nothing can be reported missing.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.vallelix.phoenix.R;

public final class ItemReminderSettingBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    @NonNull
    public final CheckBox eventReminderCheckbox;

    private ItemReminderSettingBinding(@NonNull CheckBox rootView,
            @NonNull CheckBox eventReminderCheckbox) {
        this.rootView = rootView;
        this.eventReminderCheckbox = eventReminderCheckbox;
    }

    @Override
    @NonNull
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReminderSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the CheckBox itself. Adding it to the parent happens
        // only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_reminder_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReminderSettingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is a cast of the root, and a root of another type throws ClassCastException.
        CheckBox eventReminderCheckbox = (CheckBox) rootView;

        return new ItemReminderSettingBinding((CheckBox) rootView, eventReminderCheckbox);
    }
}
