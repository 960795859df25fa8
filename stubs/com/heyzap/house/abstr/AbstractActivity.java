// Stand-in for the Heyzap SDK (not served): only the members this SDK calls.
package com.heyzap.house.abstr;

import android.app.Activity;

public abstract class AbstractActivity extends Activity {
    public interface AdActionListener {
        void show();

        void resume();

        void skip(Integer reason);

        void hide();

        void click();

        void clickUrl(String url, String fallbackUrl);

        void completed();

        void error();

        void restart();

        void progress(int position, float fraction);
    }
}
