package com.fenvono.cn.feature.main.car;

import static com.fenvono.cn.feature.main.phonechargesrecharge.PhoneChargesRechargeActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.Session;
import com.fenvono.cn.feature.main.SignIn;
import com.fenvono.cn.feature.main.car.activity.BindCarNumberActivity;
import com.fenvono.cn.feature.main.oil.activity.OilActivity;
import com.fenvono.cn.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The plate's province and the discount-oil fuel type, each picked from the shop's stored lists. */
@RunWith(RobolectricTestRunner.class)
public class CarProvinceOilTypeTest {

    @Test
    public void plateProvinceIsPickedFromTheList() throws Exception {
        SignIn.as("13800000131");
        BindCarNumberActivity bind = Robolectric.buildActivity(BindCarNumberActivity.class).setup().get();
        bind.findViewById(R.id.carNoProvinceLayout).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(com.fn.sdk.R.id.recyclerView);
        await(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        assertEquals("津", ((TextView) bind.findViewById(R.id.carNoProvinceText)).getText().toString());
    }

    @Test
    public void oilPageShowsTheDefaultFuelType() throws Exception {
        SignIn.as("13800000132");
        OilActivity oil = Home.open("加油", OilActivity.class);
        await(() -> "92#".equals(((TextView) oil.findViewById(R.id.typeText)).getText().toString()));
    }

    @Test
    public void aFuelTypeIsPickedByItsName() throws Exception {
        SignIn.as("13800000133");
        OilActivity oil = Home.open("加油", OilActivity.class);
        TextView type = oil.findViewById(R.id.typeText);
        await(() -> "92#".equals(type.getText().toString()));
        oil.findViewById(R.id.typeLayout).performClick();
        View types = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> Session.worded(types, "95#") != null);
        Session.tap(types, "95#");
        assertEquals("95#", type.getText().toString());
    }

    /**
     * Each user sees the station's distance from where they are (1 km north of it, then 10 km north), one with location
     * turned off none. AMap hands the app each GPS fix on China's map datum (GCJ-02), about half a kilometre south-east
     * of it: the distances are from there.
     */
    @Test
    public void stationsAreListedWithTheirDistanceFromTheDevice() throws Exception {
        SignIn.as("13800025002");
        assertEquals("0.9km", distanceToTheStationFrom(30.279, 120.15));
        SignIn.as("13800025003");
        assertEquals("9.8km", distanceToTheStationFrom(30.36, 120.15));
        SignIn.as("13800025005");
        assertEquals("", distanceToTheStationFrom(null, null));
    }

    @Test
    public void withoutAFixTheLocationFailureStillLeadsToTheStations() throws Exception {
        SignIn.as("13800025004");
        // Location allowed, but the device has no fix: AMap's answer is a failure, and the retries and fallback go on to the list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OilActivity oil = Home.open("加油", OilActivity.class);
        await(() -> Home.shows(oil, "西湖加油站"));
    }

    /**
     * 加油 opened on a device with location allowed, GPS on and reporting latitude, longitude (as each second on a phone),
     * or with location turned off when they are null: the distance on 西湖加油站's row.
     */
    private static String distanceToTheStationFrom(Double latitude, Double longitude) throws Exception {
        // Two hours on, as a person gets there: AMap keeps its last fix when the next comes 10 km off at once, this test's or
        // another's (the union tab's, 10 km north half an hour into its test, each test's clock starting alike).
        ShadowLooper.idleMainLooper(2, TimeUnit.HOURS);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, latitude != null);
        shadowOf(gps).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude == null ? 0 : latitude);
        here.setLongitude(longitude == null ? 0 : longitude);
        here.setAccuracy(20);

        OilActivity oil = Home.open("加油", OilActivity.class);
        await(() -> {
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            if (latitude != null) shadowOf(gps).simulateLocation(here);
            return Home.shows(oil, "西湖加油站");
        });
        View row = (View) Session.worded(oil.getWindow().getDecorView(), "西湖加油站").getParent();
        return ((TextView) row.findViewById(R.id.distanceText)).getText().toString();
    }
}
