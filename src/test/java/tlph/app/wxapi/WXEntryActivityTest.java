/*
 * Checks that the manifest lets an explicit intent resolve to WXEntryActivity and marks it
 * exported, so another app such as WeChat can start it. It also checks that the activity finishes
 * as soon as it is created.
 */
package tlph.app.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    @Test
    public void weChatCallbackReachesEntryActivityThroughManifest() {
        Intent intent = new Intent().setClassName("tlph.app", "tlph.app.wxapi.WXEntryActivity");
        // resolveActivity returns null when no manifest entry matches, which would fail the next
        // line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertTrue(info.activityInfo.exported);
        // create() runs onCreate; isFinishing is true once finish() has been called there.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
    }
}
