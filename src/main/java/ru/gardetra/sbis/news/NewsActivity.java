/*
 * Hosts a news card screen. It checks that the launching intent carries extras, passes them on as
 * arguments to a NewsCardHostFragment placed in the content container, and lets that fragment
 * handle back presses first. Slide animations play when the screen opens and when it closes.
 */
package ru.gardetra.sbis.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.base_components.AdjustResizeActivity;
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.news.ui.newscard.host.NewsCardHostFragment;

public class NewsActivity extends AdjustResizeActivity {

    public final static String TRANSFER_MODEL_EXTRA = "NewsActivity.TRANSFER_MODEL_EXTRA";

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.right_in, ru.gardetra.sbis.design.R.anim.left_out);
        setContentView(R.layout.news_activity_news_card);

        final Bundle hostArguments = getIntent().getExtras();
        if (hostArguments == null) {
            // Without extras there are no arguments for the host fragment, so the error is
            // reported and the activity closes before any fragment is added.
            CommonUtils.handleException(new IllegalArgumentException("Extras for " + NewsActivity.class.getSimpleName() + " not specified."));
            finish();
            return;
        }

        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only on first launch.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(getContentViewId(), NewsCardHostFragment.newInstance(hostArguments), NewsCardHostFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same tag that onCreate gave the fragment.
        final Fragment hostFragment = getSupportFragmentManager().findFragmentByTag(NewsCardHostFragment.class.getCanonicalName());
        // Default back handling runs when the fragment is missing, or when it is a
        // FragmentBackPress whose onBackPressed returns false. Any other fragment type leaves the
        // back press unhandled.
        if (hostFragment == null || hostFragment instanceof FragmentBackPress && !((FragmentBackPress) hostFragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean swipeBackEnabled() {
        return true;
    }

    @Override
    public int getContentViewId() {
        return R.id.news_content_container;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit animation applies to the closing screen.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out);
    }
}
