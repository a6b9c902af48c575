/*
 * Drives the short-video tab of MainActivity and the screens it starts, with each test signing in
 * its own mobile so the accounts behind likes, follows and comments are kept apart. videoTab opens
 * the tab and waits for the first video's title, next checks and launches the activity a screen
 * last asked for, and rows counts a list's items. signIn returns a pair whose first entry is the
 * token passed to VideoTest.post and whose second is the user id. Tests use these to seed follows
 * and comments through the backend before opening the screens that show them.
 */
package com.fenvono.cn.video;

import static com.fenvono.cn.Session.tap;
import static com.fenvono.cn.video.VideoTest.shows;
import static com.fenvono.cn.video.VideoTest.signIn;
import static com.fenvono.cn.video.VideoTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elronix.fragment.RecommendVideoFragment;
import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.google.gson.JsonParser;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.video.EditInfoActivity;
import com.fenvono.cn.feature.main.video.FollowActivity;
import com.fenvono.cn.feature.main.video.MyLikeVideoListActivity;
import com.fenvono.cn.feature.main.video.MyVideoActivity;
import com.fenvono.cn.feature.main.video.MyVideoListActivity;
import com.fenvono.cn.feature.main.video.MyVideoRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The short-video shop as the main screen's second tab opens it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VideoStartTest {

    /** The main screen on its short-video tab, once the feed (both of its first pages) is in. */
    static MainActivity videoTab() throws InterruptedException {
        // setup takes the activity through create, start and resume, so its tabs exist for the
        // click below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.radio_group)).getChildAt(1).performClick();
        // The first video's title is the sign that the feed's request has been answered and bound.
        waitFor(() -> shows(main, "商城的第一条短视频"));
        return main;
    }

    /** The activity the screen started last, launched as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> c) {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // starts in order. The click must already have started the activity; otherwise the intent
        // is null and this line fails.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Building from the captured intent hands the new screen the same extras the app set.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    static int rows(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // An unset adapter counts as zero, so waits can poll this before a page has bound its
        // list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theFeedLoadsPastAnEmptySecondPageAndTakesALike() throws Exception {
        signIn("13800001211");
        MainActivity main = videoTab();
        assertTrue(shows(main, "商城的第一条短视频"));
        // The reward tab beside it lists no paid rewards and shows no error.
        assertNotEquals("支付暂不可用，订单仍为待支付", ShadowToast.getTextOfLatestToast());
        // A like turns the count to the liked colour.
        TextView likes = main.findViewById(R.id.collectTextView);
        // The colour is captured first, because the like is seen only as a change from it.
        int before = likes.getCurrentTextColor();
        main.findViewById(R.id.collectLayout).performClick();
        waitFor(() -> likes.getCurrentTextColor() != before);
        assertNotEquals(before, likes.getCurrentTextColor());
    }

    @Test
    public void aCommentAndAReplyShowUnderTheVideo() throws Exception {
        signIn("13800001212");
        MainActivity main = videoTab();
        main.findViewById(R.id.commentLayout).performClick();
        // The comment panel is filled after the click, so its edit row may not exist yet.
        waitFor(() -> main.findViewById(R.id.commentEditLayout) != null);
        main.findViewById(R.id.commentEditLayout).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.confirmCommentBtn).performClick();
        // The empty-text toast is asserted with no wait, so it must be shown on the click itself.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.inputCommentEdit)).setText("拍得真好 1212");
        d.findViewById(R.id.confirmCommentBtn).performClick();
        waitFor(() -> shows(main, "拍得真好 1212"));
        assertTrue(shows(main, "拍得真好 1212"));

        // The reply goes under the comment just posted, via its 回复 label.
        tap(main.getWindow().getDecorView(), "回复");
        Dialog r = ShadowDialog.getLatestDialog();
        ((EditText) r.findViewById(R.id.inputReplyEdit)).setText("谢谢 1212");
        r.findViewById(R.id.confirmReplyBtn).performClick();
        waitFor(() -> shows(main, "谢谢 1212"));
        assertTrue(shows(main, "谢谢 1212"));
    }

    @Test
    public void myVideosHoldOnlyMineAndMyLikesHoldTheVideoILiked() throws Exception {
        signIn("13800001213");
        MainActivity main = videoTab();
        TextView likes = main.findViewById(R.id.collectTextView);
        String before = likes.getText().toString();
        main.findViewById(R.id.collectLayout).performClick();
        // The like shows as a change in the count text, compared with the value read before.
        waitFor(() -> !before.contentEquals(likes.getText()));
        main.findViewById(R.id.headImageView).performClick();
        MyVideoActivity mine = next(main, MyVideoActivity.class);
        ViewPager pages = mine.findViewById(R.id.viewPager);
        // The own page has two pages, own videos then likes; the wait holds until the liked page's
        // list has its one row.
        waitFor(() -> pages.getChildCount() == 2 && rows(pages.getChildAt(1)) == 1);
        assertEquals(1, rows(pages.getChildAt(1)));
        // The shop's video is not this user's: their own list stays empty.
        assertEquals(0, rows(pages.getChildAt(0)));
        // The tabs count them, under the user's name.
        assertTrue(shows(mine, "作品 0") && shows(mine, "喜欢 1"));
        assertEquals("13800001213", mine.<TextView>findViewById(R.id.userNameText).getText().toString());
        // The liked video opens in the list of liked videos, dated the day the shop posted it (seed.json: createtime).
        pages.getChildAt(1).<RecyclerView>findViewById(R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        MyLikeVideoListActivity liked = next(mine, MyLikeVideoListActivity.class);
        Session.waitFor(() -> shows(liked, "商城的第一条短视频"));
        // createtime is in seconds, hence the factor of 1000 for Date; the expected text is
        // formatted in the JVM's default zone.
        assertTrue(shows(liked, new SimpleDateFormat("yyyy年MM月dd日").format(new Date(1767232800L * 1000))));
    }

    @Test
    public void aNewUserNamesThemselvesOnEditInfo() throws Exception {
        // Index 0 of the sign-in result is the token, which is reused to read the profile back.
        String token = signIn("13800001218")[0];
        MainActivity main = videoTab();
        main.findViewById(R.id.headImageView).performClick();
        MyVideoActivity mine = next(main, MyVideoActivity.class);
        // The own page first gets its user info, shown as the name, before 编辑资料 is pressed.
        waitFor(() -> "13800001218".contentEquals(mine.<TextView>findViewById(R.id.userNameText).getText())); // the user info's reply
        mine.findViewById(R.id.editInfoBtn).performClick();
        // 编辑资料 loads the profile of a user who never set a nickname.
        EditInfoActivity edit = next(mine, EditInfoActivity.class);
        edit.findViewById(R.id.nickNameLayout).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.inputNickName)).setText("小鱼 1218");
        d.findViewById(R.id.sureTextView).performClick();
        // Clearing earlier toasts lets the wait below see only a toast shown after the save is
        // pressed.
        ShadowToast.reset();
        edit.findViewById(R.id.confirmBtn).performClick();
        // The save's answer is toasted.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("小鱼 1218", edit.<TextView>findViewById(R.id.nickNameText).getText().toString());
        // The profile the app loads now holds the name.
        assertEquals("小鱼 1218", JsonParser.parseString(VideoTest.post("api/user7/info", token, "")).getAsJsonObject()
                .getAsJsonObject("data").get("nickname").getAsString());
    }

    @Test
    public void myFollowListOpensAFollowedProfileToUnfollowAndFollowAndMyRewardsOpen() throws Exception {
        MyVideoActivity mine = myPageFollowing("13800001214", "13800001215");
        mine.findViewById(R.id.myFollowLayout).performClick();
        FollowActivity follows = next(mine, FollowActivity.class);
        waitFor(() -> shows(follows, "13800001214"));
        assertTrue(shows(follows, "13800001214"));
        // The followed user's profile, from their row: unfollow, then follow again.
        LearningTest.row(follows.getWindow().getDecorView(), "13800001214").performClick();
        MyVideoActivity theirs = next(follows, MyVideoActivity.class);
        TextView follow = theirs.findViewById(R.id.followBtn);
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        // One fan: the user signed in second is the only follower that myPageFollowing sets up.
        assertEquals("1", theirs.<TextView>findViewById(R.id.fansTextView).getText().toString());
        follow.performClick();
        // Each press is awaited until the label flips before the next one.
        waitFor(() -> "关注".contentEquals(follow.getText()));
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("已关注", follow.getText().toString());

        // The own page is still built, and the start from its reward button is the next intent
        // taken from it.
        mine.findViewById(R.id.myRewardBtn).performClick();
        MyVideoRewardActivity rewards = next(mine, MyVideoRewardActivity.class);
        assertTrue(shows(rewards, "我的悬赏"));
    }

    /** 关注's list: a followed user's row button unfollows them and reads 关注 again. */
    @Test
    public void aRowOfMyFollowListUnfollows() throws Exception {
        MyVideoActivity mine = myPageFollowing("13800001223", "13800001224");
        mine.findViewById(R.id.myFollowLayout).performClick();
        FollowActivity follows = next(mine, FollowActivity.class);
        waitFor(() -> shows(follows, "13800001223"));
        // The button is looked up inside that user's row, so the press hits that row and not
        // another.
        TextView follow = LearningTest.row(follows.getWindow().getDecorView(), "13800001223").findViewById(R.id.followTextView);
        assertEquals("已关注", follow.getText().toString());
        follow.performClick();
        waitFor(() -> "关注".contentEquals(follow.getText()));
        assertEquals("关注", follow.getText().toString());
    }

    /** The second user follows the first, then opens their own page from the video tab, once it counts the one followed. */
    private static MyVideoActivity myPageFollowing(String authorMobile, String myMobile) throws Exception {
        // signIn returns the token at index 0 and the user id at index 1; both accounts exist
        // before the follow is posted.
        String[] author = signIn(authorMobile);
        String[] me = signIn(myMobile);
        // type=0 with the follower's token and the author's user_id posts the follow directly, so
        // the page opened below already counts it.
        VideoTest.post("addons/shortvideo/fans/attention", me[0], "type=0&user_id=" + author[1]);
        MainActivity main = videoTab();
        main.findViewById(R.id.headImageView).performClick();
        MyVideoActivity mine = next(main, MyVideoActivity.class);
        // myFollowText reaching 1 shows that the page loaded after the follow was stored.
        waitFor(() -> "1".contentEquals(mine.<TextView>findViewById(R.id.myFollowText).getText()));
        return mine;
    }

    /** A comment's six replies (on the shop's second video) open five, then the sixth under them, and then read 收起. */
    @Test
    public void aCommentsRepliesOpenPageByPage() throws Exception {
        String token = signIn("13800001225")[0];
        // An empty pid posts a top-level comment on video 900302; the id in the reply becomes the
        // parent of the replies posted below.
        String id = JsonParser.parseString(VideoTest.post("addons/shortvideo/video/comments", token, "id=900302&pid=&content=盖楼 1225"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        // n runs from 1 to 6, giving six replies, each with its number in its text so the pages
        // can be told apart.
        for (int n = 1; n <= 6; n++) VideoTest.post("addons/shortvideo/video/comments", token, "id=" + id + "&pid=0&content=楼中楼 1225-" + n);
        MainActivity main = videoTab();
        // The feed list is taken from the recommend fragment's own view, so the lookup stays
        // inside that fragment.
        RecyclerView feed = RecommendVideoFragment.Companion.getMFragment().requireView().findViewById(R.id.recyclerView);
        feed.smoothScrollToPosition(1);
        Session.waitFor(() -> shows(main, "商城的第二条短视频") && feed.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        // The comment button on the holder at position 1, the second video, opens that video's
        // comments.
        feed.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.commentLayout).performClick();
        waitFor(() -> shows(main, "盖楼 1225"));
        View row = LearningTest.row(main.getWindow().getDecorView(), "盖楼 1225");
        TextView label = row.findViewById(R.id.commentExpandText);
        // Before any expand, the label counts every reply.
        assertEquals("6条回复", label.getText().toString());
        row.findViewById(R.id.commentExpandLayout).performClick();
        // The first press loads a page; reply 2 showing means that page has arrived.
        waitFor(() -> shows(main, "楼中楼 1225-2"));
        row.findViewById(R.id.commentExpandLayout).performClick();
        // After the second press the last reply is in and the label offers to collapse.
        waitFor(() -> "收起".contentEquals(label.getText()));
        assertEquals("收起", label.getText().toString());
        assertTrue(shows(main, "楼中楼 1225-1") && shows(main, "楼中楼 1225-6"));
    }

    @Test
    public void theFansTabListsWhoFollowsMe() throws Exception {
        String[] fan = signIn("13800001217");
        String[] me = signIn("13800001216");
        // Here the roles are reversed: the other account follows the signed-in user, so the count
        // to await is fans, not follows.
        VideoTest.post("addons/shortvideo/fans/attention", fan[0], "type=0&user_id=" + me[1]);
        MainActivity main = videoTab();
        main.findViewById(R.id.headImageView).performClick();
        MyVideoActivity mine = next(main, MyVideoActivity.class);
        waitFor(() -> "1".contentEquals(mine.<TextView>findViewById(R.id.fansTextView).getText()));
        mine.findViewById(R.id.myFollowLayout).performClick();
        FollowActivity follows = next(mine, FollowActivity.class);
        // The label is matched as rendered, with two spaces between the word and the count.
        waitFor(() -> shows(follows, "粉丝  1"));
        // This header switches the follow screen to its fans list.
        follows.findViewById(R.id.titleLayoutTwo).performClick();
        waitFor(() -> shows(follows, "13800001217"));
        assertTrue(shows(follows, "13800001217"));
    }

    /** A feed video's 头像 opens its author's page, the shop's account: its name and 作品, 关注 and no 编辑资料; a 作品 opens, its task ring empty. */
    @Test
    public void aFeedVideosAvatarOpensItsAuthorsPageAndVideos() throws Exception {
        signIn("13800001219");
        MainActivity main = videoTab();
        RecyclerView feed = RecommendVideoFragment.Companion.getMFragment().requireView().findViewById(R.id.recyclerView);
        // The avatar on the first feed item opens that video's author's page.
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.headImageView).performClick();
        MyVideoActivity author = next(main, MyVideoActivity.class);
        ViewPager pages = author.findViewById(R.id.viewPager);
        // Another user's page has only one page, their videos, and the wait holds until all three
        // are bound.
        waitFor(() -> pages.getChildCount() == 1 && rows(pages.getChildAt(0)) == 3);
        assertEquals("商城", author.<TextView>findViewById(R.id.userNameText).getText().toString());
        assertTrue(shows(author, "作品 3"));
        assertEquals(View.GONE, author.findViewById(R.id.editInfoBtn).getVisibility());
        assertEquals(View.VISIBLE, author.findViewById(R.id.followBtn).getVisibility());
        // Opening the first video puts the list screen on it, and that screen's progress ring is
        // checked below.
        pages.getChildAt(0).<RecyclerView>findViewById(R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        MyVideoListActivity videos = next(author, MyVideoListActivity.class);
        Session.waitFor(() -> shows(videos, "商城的第一条短视频"));
        assertTrue(shows(videos, "商城的第一条短视频"));
        // No video of the day's task (the shop's short-video settings) is watched yet: its ring is empty.
        Canvas ring = new Canvas();
        videos.findViewById(R.id.circleProgressBar).draw(ring);
        assertEquals(0f, ((ShadowCanvas) Shadow.extract(ring)).getDrawnArc(0).sweepAngle, 0f);
    }
}
