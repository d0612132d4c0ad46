/*
 * Shows list items that are plain Strings as section headers: it inflates the header layout and
 * sets the string as the title.
 */
package com.vallelix.controller.adapter.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.vallelix.phoenix.R;

public class EventListHeaderAdapterDelegate implements AdapterDelegate<String, EventListHeaderAdapterDelegate.StringViewHolder> {

    @Override
    public int getViewType() {
        // The class hash serves as one fixed view type for all instances.
        return EventListHeaderAdapterDelegate.class.hashCode();
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Any String in the list is treated as a header, at any position.
        return item instanceof String;
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_event_list_section_header, parent, false);
        return new StringViewHolder(root);
    }

    @Override
    public void onBindViewHolder(String item, StringViewHolder holder) {
        holder.onBindViewHolder(item);
    }

    public static class StringViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        public StringViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.headerTitleTextView);
        }

        /**
         * The text is set directly, so a null item shows an empty title.
         */
        public void onBindViewHolder(String item) {
            title.setText(item);
        }

    }

}
