package com.fenvono.cn.myshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.myshop.activity.XiInformationDetailsActivity;
import com.fenvono.cn.feature.main.myshop.activity.XiInformationSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** 资讯: an article's comment box and the search's history. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /** One Enter press in an article's comment box (its key down and key up) posts the comment once. */
    @Test
    public void oneEnterPressPostsTheCommentOnce() throws Exception {
        SignIn.as("13975200004");
        XiInformationDetailsActivity article = Robolectric.buildActivity(XiInformationDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), XiInformationDetailsActivity.class).putExtra("tid", "975204")).setup().get();
        EditText comment = article.findViewById(R.id.commentEt);
        comment.setText("Nice read");
        comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Session.waitFor(() -> comment.length() == 0);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(1, Session.post("api/information/comment_list", "tid=975204").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** A key searched with the keyboard's search key shows among the history tags at once. */
    @Test
    public void aSearchedKeyShowsInTheHistory() throws Exception {
        SignIn.as("13975200005");
        XiInformationSearchActivity search = Robolectric.buildActivity(XiInformationSearchActivity.class).setup().get();
        EditText key = search.findViewById(R.id.searchEv);
        key.requestFocus();
        shadowOf(search).setCurrentFocus(key); // as typing in it leaves it, for Robolectric's own record of the focus
        key.setText("Linen");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Session.hasText(search.findViewById(R.id.flow_tag_layout), "Linen"));
    }
}
