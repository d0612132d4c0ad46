/*
 * Renders CountryWrapper items as selectable country rows. In full view a row shows the flag,
 * found by resource name, and the name followed by a grey dialling code. In simple view it shows
 * only the name, with the flag hidden. A green checkmark marks the selected entry. A row click
 * passes the wrapper that was bound last to the CountrySelectedListener.
 */
package com.vallelix.controller.adapter.delegates;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelix.VallelixApplication;
import com.vallelix.module.data.model.ui.CountryUiModel;
import com.vallelix.module.data.model.ui.SelectableWrapperUiModel;

import java.util.Locale;

import nl.vallelix.phoenix.R;

public class CountryDelegateAdapter implements AdapterDelegate<CountryDelegateAdapter.CountryWrapper, CountryDelegateAdapter.CountryViewHolder> {

    private final CountrySelectedListener listener;
    /**
     * Fixed per delegate, so every row in the list uses the same style.
     */
    private final boolean isSimpleView;

    public CountryDelegateAdapter(CountrySelectedListener listener) {
        // Defaults to the full view with flag and dialling code.
        this(listener, false);
    }

    public CountryDelegateAdapter(CountrySelectedListener listener, boolean isSimpleView) {
        this.listener = listener;
        this.isSimpleView = isSimpleView;
    }

    @Override
    public int getViewType() {
        return CountryDelegateAdapter.class.hashCode();
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Claims every CountryWrapper, whatever its position.
        return item instanceof CountryWrapper;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_country_idd, parent, false);
        return new CountryViewHolder(root, listener);
    }

    @Override
    public void onBindViewHolder(CountryWrapper item, CountryViewHolder holder) {
        holder.bind(item, isSimpleView);
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        private final ImageView countryFlag;
        private final TextView countryName;
        private final ImageView preselectedCheckmark;

        /**
         * Replaced on each bind; the click lambda reads it at click time.
         */
        private CountryWrapper entryValue;

        public CountryViewHolder(View view, final CountrySelectedListener listener) {
            super(view);

            countryFlag = itemView.findViewById(R.id.country_flag);
            countryName = itemView.findViewById(R.id.country_name);
            preselectedCheckmark = itemView.findViewById(R.id.country_preselected_checkmark);

            itemView.setOnClickListener(v -> listener.onCountrySelected(entryValue));
        }

        public void bind(CountryWrapper entryValue, boolean isSimpleView) {
            this.entryValue = entryValue;

            CountryUiModel idd = entryValue.getItem();
            // Fetched on each bind, though only the full view uses it.
            final int iddCodeColor = ContextCompat.getColor(itemView.getContext(), R.color.grey_600);

            SpannableString displayString;

            if (isSimpleView) {
                displayString = new SpannableString(idd.getName());
                // Clearing the drawable keeps a recycled row from holding the previous flag.
                countryFlag.setImageDrawable(null);
            } else {
                // For a name "Chile" and idd "56", the text is "Chile +56", and the grey span runs
                // from index 5 to 9, covering " +56".
                displayString = new SpannableString(idd.getName() + " +" + idd.getIdd());
                displayString.setSpan(new ForegroundColorSpan(iddCodeColor), idd.getName().length(), displayString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                countryFlag.setImageDrawable(getCountryFlag(idd.getCode(), itemView.getContext()));
            }

            countryFlag.setVisibility(isSimpleView ? View.GONE : View.VISIBLE);
            countryName.setText(displayString);

            // The tint is set each time the checkmark is shown; otherwise it is hidden so recycled
            // rows do not keep it.
            if (entryValue.isSelected()) {
                final int checkmarkColor = getCheckmarkColor(itemView.getContext());
                preselectedCheckmark.setVisibility(View.VISIBLE);
                preselectedCheckmark.setColorFilter(checkmarkColor, PorterDuff.Mode.SRC_ATOP);
            } else {
                preselectedCheckmark.setVisibility(View.GONE);
            }
        }

        private Drawable getCountryFlag(String code, Context context) {
            // Locale.US keeps lowercasing independent of the device locale, so "NL" always gives
            // "flag_nl". getIdentifier returns 0 for an unknown name, and the method then returns
            // null, leaving the flag empty.
            String countryFlag = "flag_" + code.toLowerCase(Locale.US);
            int resId = context.getResources().getIdentifier(countryFlag, "drawable", VallelixApplication.getApplication().getPackageName());
            return resId > 0 ? ContextCompat.getDrawable(context, resId) : null;
        }

        private int getCheckmarkColor(Context context) {
            return ContextCompat.getColor(context, R.color.green);
        }
    }

    /* Models */

    public static class CountryWrapper extends SelectableWrapperUiModel<CountryUiModel> {
        /**
         * Pairs a country with whether it is the current selection.
         */
        public CountryWrapper(CountryUiModel item, boolean isSelected) {
            super(item, isSelected);
        }
    }

    /* Callbacks */

    public interface CountrySelectedListener {
        void onCountrySelected(CountryWrapper item);
    }
}
