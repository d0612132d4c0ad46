/*
 * Shows the recipients of one message. getStartIntent packs the network and message ids, and
 * onCreate reads them back, sets up a coloured toolbar with an up arrow, and adds a fragment that
 * lists the recipients.
 */
package com.vallelix.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.util.NetworkColorUtils;

import nl.vallelix.phoenix.R;

public class RecipientListActivity extends AppCompatActivity {
    /**
     * These extra keys must match the ones read in onCreate.
     */
    public static Intent getStartIntent(Context context, String networkEid, String messageEid) {
        Intent intent = new Intent(context, RecipientListActivity.class);
        intent.putExtra("NETWORK_EID", networkEid);
        intent.putExtra("MESSAGE_EID", messageEid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras are not validated here; nulls pass straight to the fragment.
        String networkKey = getIntent().getStringExtra("NETWORK_EID");
        String messageKey = getIntent().getStringExtra("MESSAGE_EID");

        setContentView(R.layout.activity_recipient_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.RECIPIENTS_LIST_TITLE);

        // Applied after setSupportActionBar so the colours go on the toolbar that is now the
        // action bar.
        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar);

        if (savedInstanceState == null) {
            MessageRecipientsListFragment fragment = MessageRecipientsListFragment.newInstance(networkKey, messageKey);
            getSupportFragmentManager().beginTransaction().add(R.id.recipients_content, fragment).commit();
        }
    }
}
