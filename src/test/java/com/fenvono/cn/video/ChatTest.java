package com.fenvono.cn.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.fenvono.cn.Backend;
import com.fenvono.cn.feature.main.chat.activity.ImChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Chat: the app's own helper closes every chat entry, as the IM service is offline. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void aChatEntryTellsThatChatIsOffline() {
        Backend.start();
        ImChatActivity.startActivity(new Bundle());
        ShadowLooper.idleMainLooper();
        assertEquals("聊天功能已下线", ShadowToast.getTextOfLatestToast());
        ImChatActivity chat = Robolectric.buildActivity(ImChatActivity.class).setup().get();
        assertTrue(chat.isFinishing());
    }
}
