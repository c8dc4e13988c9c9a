/*
 * Tests the points detail screen in three cases: entries for a signed-in user fill the list, a
 * user with no entries sees the no-data view, and an empty token leads to the login screen.
 */
package com.bralano.zhfk.activites;

import static com.bralano.zhfk.AppTestSupport.await;
import static com.bralano.zhfk.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class JSLshareConsumeCanPointsActivityTest {

    @Test
    public void userWithEntriesSeesARowEach() throws Exception {
        // Fixes the time zone so the formatted time below does not depend on the machine running
        // the test.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        signIn("13800000000");
        JSLshareConsumeCanPointsActivity activity = Robolectric.setupActivity(JSLshareConsumeCanPointsActivity.class);
        ListView list = activity.findViewById(R.id.lv_list_point_detail);
        await(() -> list.getAdapter().getCount() > 0);
        assertEquals(2, list.getAdapter().getCount());
        // Builds the second row directly through the adapter, with a parent to inflate it into.
        View row = list.getAdapter().getView(1, null, new FrameLayout(activity));
        assertEquals("+35", ((TextView) row.findViewById(R.id.tv_wait_point)).getText().toString());
        assertEquals("155", ((TextView) row.findViewById(R.id.tv_balance)).getText().toString());
        // The change is shown with a sign, the balance is the new value, and the time is formatted
        // down to the second.
        assertEquals("2023-11-15 07:13:20", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        // When there are entries, the no-data view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_point_no_data).getVisibility());
    }

    @Test
    public void userWithoutEntriesSeesNoData() throws Exception {
        // This phone has no points entries on the server.
        signIn("13900000000");
        JSLshareConsumeCanPointsActivity activity = Robolectric.setupActivity(JSLshareConsumeCanPointsActivity.class);
        View noData = activity.findViewById(R.id.rl_point_no_data);
        // The wait is on visibility, because the list stays empty in this case.
        await(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void noTokenShowsMessageAndOpensLogin() throws Exception {
        signIn(null);
        JSLshareConsumeCanPointsActivity activity = Robolectric.setupActivity(JSLshareConsumeCanPointsActivity.class);
        await(activity::isFinishing);
        // This is the same expired-login message that the payment screen shows.
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JSLLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
