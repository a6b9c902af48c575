/*
 * Opens the daily sign-in screen for a newly signed-in member, taps sign-in and waits for the
 * success dialog. It then asks the backend directly for the streak and signs in again.
 */
package com.fenvono.cn.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.activity.SignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Daily sign-in: the month's days show, signing in is confirmed and counts one day; a second sign-in the same day is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void signingInCountsTodayOnce() throws Exception {
        Mine.signIn("13800000937");
        SignActivity screen = Robolectric.buildActivity(SignActivity.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.recyclerView);
        Mine.waitFor(() -> days.getAdapter().getItemCount() > 0);
        // The grid has one cell for each day of the current month, so LocalDate gives the expected
        // count, e.g. 31 in a 31-day month.
        assertEquals(LocalDate.now().lengthOfMonth(), days.getAdapter().getItemCount());

        screen.findViewById(R.id.signBtn).performClick();
        Mine.waitFor(() -> Mine.dialogWith("签到成功！") != null && !Mine.busy());
        assertTrue(Mine.dialogWith("签到成功！") != null);
        assertEquals(1, Mine.post("api/user/signinfo", "").getAsJsonObject("data").get("cont_sign_day").getAsInt());
        // The backend's reply to a second sign-in on the same day carries code 400 in its
        // top-level object.
        assertEquals(400, Mine.post("api/user/usersign", "").get("code").getAsInt());
    }
}
