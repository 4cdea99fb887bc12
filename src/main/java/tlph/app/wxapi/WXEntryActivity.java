/*
 * Activity whose behavior comes entirely from AbsWXCallbackActivity; it adds nothing.
 */
package tlph.app.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
