/*
 * Abstract base activity whose subclasses supply a toolbar; on recreation it restores
 * videoArticleMode from the video_article_mode_enabled bundle entry.
 */
package renlevik;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.BaseActivity;

public abstract class VideoArticleActivity extends BaseActivity {
    public boolean videoArticleMode;

    public abstract Toolbar getToolbar();

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        r4_2.p(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and videoArticleMode stays false.
        if (savedInstanceState != null) {
            this.videoArticleMode = savedInstanceState.getBoolean("video_article_mode_enabled");
        }
    }
}
