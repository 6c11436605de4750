/*
 * Shows one info text, chosen by an id from the launching intent, with a toolbar title that
 * matches that id. onCreate binds the toolbar views, reads the id, adds a TextFragment for it on a
 * fresh start and then sets up the toolbar. Back presses and the home button both slide the screen
 * out to the right.
 */
package de.landaro.app.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.soyoulun.app.R;

import de.landaro.app.view.fragment.TextFragment;

/**
 * Contains Info texts.
 */
public class InfoActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.toolbar_text)
    TextView tvToolbar;

    /**
     * Stays 0 when the intent has no extras and becomes -1 when the extras lack the key. Both
     * values get the default app_name title.
     */
    private int fragmentId;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);

            // Ids 3 to 7 each select their own title string; for example, 6 selects
            // single_impressum. Any other id shows app_name.
            switch (fragmentId) {
                case 3:
                    tvToolbar.setText(R.string.text_rate_app);
                    break;
                case 4:
                    tvToolbar.setText(R.string.text_share_app);
                    break;
                case 5:
                    tvToolbar.setText(R.string.single_agb);
                    break;
                case 6:
                    tvToolbar.setText(R.string.single_impressum);
                    break;
                case 7:
                    tvToolbar.setText(R.string.text_data_privacy);
                    break;
                default:
                    tvToolbar.setText(R.string.app_name);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so that the slide animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);

        Glide.get(this).setMemoryCategory(MemoryCategory.NORMAL);

        // setup butterknife binding
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fragmentId = extras.getInt("INFO_FRAGMENT_ID", -1);
        }

        if (savedInstanceState == null) {
            // The TextFragment gets the same id that the toolbar title is based on, so the text
            // and the title match.
            addFragment(R.id.container, TextFragment.newInstance(fragmentId));
        }

        // Runs after fragmentId is read, because the title depends on it.
        setupToolbar();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
