/*
 * Two Robolectric checks of chat entry points. One calls ImChatActivity's static starter and runs
 * the main looper so its toast can land, then builds the activity and sees it finish during setup.
 * The other signs a user in, opens the mine tab of MainActivity and reads the intent that its
 * customer-service row starts.
 */
package com.fenvono.cn.video;

import static com.fenvono.cn.video.VideoTest.signIn;
import static com.fenvono.cn.video.VideoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.fenvono.cn.Backend;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.chat.activity.ImChatActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Chat: the app's own helper closes every chat entry, as the IM service is offline; customer service is a web page. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aChatEntryTellsThatChatIsOffline() {
        Backend.start();
        ImChatActivity.startActivity(new Bundle());
        // The toast can only be read once queued main-thread work has run.
        ShadowLooper.idleMainLooper();
        assertEquals("聊天功能已下线", ShadowToast.getTextOfLatestToast());
        ImChatActivity chat = Robolectric.buildActivity(ImChatActivity.class).setup().get();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theMineTabsCustomerServiceOpensTheShopsServicePage() throws Exception {
        signIn("13800001206");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_tab_mine).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.customerServiceLayout).performClick();
        // The start may follow an asynchronous step, so peek (which leaves the intent queued) is
        // polled before get takes it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Passing the url as the message shows it in full on failure; only the end of its path is
        // fixed, not its host.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("/index/user/helper/type/customer"));
    }
}
