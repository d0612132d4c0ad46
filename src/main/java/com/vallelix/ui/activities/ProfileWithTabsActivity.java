/*
 * Base screen for a profile with a collapsing header, a tabbed view pager and an expandable
 * floating button. onCreate rejects launches without a network id. A subclass must then set its
 * content view and call initOnCreate, which looks up the shared views and calls back into
 * setupViewPager. When the app bar expands or collapses, the tabs, the navigation icon, the menu
 * icons and the overflow icon are retinted together. handleError offers a retry snackbar that
 * calls loadProfile again when the service is under maintenance or the device is offline.
 */
package com.vallelix.ui.activities;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.vallelix.error.ErrorHandler;
import com.vallelix.extensions.FrameworkExtensionsKt;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.ui.view.ExpandableFab;
import com.vallelix.ui.view.FabState;
import com.vallelix.util.ColorBrightness;
import com.vallelix.util.ColorUtil;
import com.vallelix.util.NetworkColorUtils;
import com.vallelix.util.NetworkColors;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.helper.AppBarExpandedChangedListener;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import nl.vallelix.phoenix.R;

public abstract class ProfileWithTabsActivity extends AppCompatActivity {
    @SuppressWarnings("unused")
    private final static String TAG = ProfileWithTabsActivity.class.getSimpleName();

    @Inject
    Gson gson;

    protected Toolbar toolbar;
    protected ExpandableFab expandableFab;
    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected String networkEid;
    protected Menu menu;
    protected CollapsingToolbarLayout collapsingToolbarLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are populated before the
        // framework restores any state.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        networkEid = getIntent().getStringExtra("NETWORK_EID");
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both abort
        // creation with an exception.
        if (TextUtils.isEmpty(networkEid)) {
            throw new IllegalArgumentException("Argument networkEid has to be specified.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Kept for setAppBarExpanded; it stays null until the framework creates the options menu,
        // which is why it is null-checked there.
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    protected void setFabState(FabState fabState) {
        // The button is only looked up in initOnCreate, so calls made before that are silently
        // ignored.
        if (expandableFab != null) expandableFab.setState(fabState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Called again by the retry actions in handleError, so it must be safe to run more than once.
     */
    protected abstract void loadProfile();

    public void handleError(Throwable e) {
        ApiError.Code errorCode = null;
        if (e instanceof ApiError) {
            errorCode = ((ApiError) e).getCode();
        }

        // A null code covers both non-ApiError throwables and ApiErrors without a code; all of
        // these go to the generic handler.
        if (errorCode == null) {
            ErrorHandler.handleError(this, e);
            return;
        }

        switch (errorCode) {
            case DOWN_FOR_SCHEDULED_MAINTENANCE:
                // The indefinite snackbar stays until the user acts on it, and its action reruns
                // loadProfile.
                FrameworkExtensionsKt.makeSnackbar(this, R.string.ERROR_CODE_5000, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.RETRY_BUTTON_TITLE, view -> loadProfile())
                    .show();
                break;
            case NO_CONNECTION:
                NetworkUtils.showNoConnectionSnackbar(this, view -> loadProfile());
                break;
            default:
                ErrorHandler.handleError(this, e);
                break;
        }
    }

    public int getCurrentPage() {
        if (viewPager != null) return viewPager.getCurrentItem();
        // -1 signals that initOnCreate has not yet created the pager.
        return -1;
    }

    /**
     * Must run after setContentView with a layout that contains all of these ids.
     * setSupportActionBar has to come before getSupportActionBar, and initFabWithThemeColors
     * dereferences expandableFab without a null check.
     */
    protected void initOnCreate() {
        expandableFab = findViewById(R.id.expandableFab);
        toolbar = findViewById(R.id.profile_tab_activity_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initCollapsingToolbarLayout();
        initFabWithThemeColors();
        initTabLayout();
    }

    private void initFabWithThemeColors() {
        NetworkColors networkColors = NetworkColors.getInstance();
        int toolbarBgColor = networkColors.getToolbarBgColor();
        int toolbarFgColor = networkColors.getToolbarFgColor();
        // Normal and pressed colours are both set to the toolbar background colour.
        expandableFab.setMenuButtonColorNormal(toolbarBgColor);
        expandableFab.setMenuButtonColorPressed(toolbarBgColor);
        expandableFab.getMenuIconView().setImageTintList(ColorStateList.valueOf(toolbarFgColor));
    }

    private void initCollapsingToolbarLayout() {
        collapsingToolbarLayout = findViewById(R.id.profile_tab_activity_collapse_toolbar);
        NetworkColorUtils.updateCollapsingToolbarAndStatusBarColors(this, collapsingToolbarLayout);

        AppBarLayout appBarLayout = findViewById(R.id.profile_tab_activity_appbar);
        // The callback receives only the expanded or collapsed state, and that state alone decides
        // every tint in setAppBarExpanded.
        appBarLayout.addOnOffsetChangedListener(new AppBarExpandedChangedListener() {
            @Override
            public void onExpandedChanged(boolean isExpanded) {
                setAppBarExpanded(isExpanded);
            }
        });
    }

    private void initTabLayout() {
        viewPager = findViewById(R.id.profile_tab_activity_view_pager);
        // The subclass installs its adapter before setupWithViewPager runs, so the tabs are built
        // from that adapter's pages.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.profile_tab_activity_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    protected abstract void setupViewPager(ViewPager viewPager);

    /**
     * When expanded, selected items use fixed white and unselected tab text uses white_80. When
     * collapsed, selected items use the network toolbar foreground colour and unselected text uses
     * a lighter variant of it. setTabTextColors takes the normal colour first, then the selected
     * colour.
     */
    private void setAppBarExpanded(boolean isExpanded) {
        int tint;
        int textTint;

        if (isExpanded) {
            tint = ContextCompat.getColor(this, R.color.white);
            textTint = ContextCompat.getColor(this, R.color.white_80);
        }
        else {
            tint = NetworkColors.getInstance().getToolbarFgColor();
            textTint = ColorUtil.alterColorBrightness(ColorBrightness.LIGHT, tint);
        }

        tabLayout.setTabTextColors(textTint, tint);
        tabLayout.setSelectedTabIndicatorColor(tint);
        NetworkColorUtils.setToolbarNavigationIconColor(toolbar, tint);

        // Null until onCreateOptionsMenu has run, so early offset callbacks skip the menu icons.
        if (menu != null) {
            NetworkColorUtils.setMenuIconsTint(menu, tint);
        }

        Drawable overflowDrawable = toolbar.getOverflowIcon();
        if (overflowDrawable != null) {
            NetworkColorUtils.tintDrawableSafely(overflowDrawable, tint);
        }
    }
}
