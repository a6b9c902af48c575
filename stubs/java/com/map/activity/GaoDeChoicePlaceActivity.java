// Stand-in for the map module's place picker (com.map.activity, not in the first commit): no map service; the typed place is looked up with the platform Geocoder.
package com.map.activity;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.fenvono.cn.databinding.ActivityGaoDeChoicePlaceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Type a place, tap search, pick one of the found addresses: the result carries address, cityName,
 * lat and lng (as strings), which the callers read in onActivityResult.
 */
public class GaoDeChoicePlaceActivity extends Activity {

    private final List<Address> found = new ArrayList<>();

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, GaoDeChoicePlaceActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGaoDeChoicePlaceBinding binding = ActivityGaoDeChoicePlaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.searchTextView.setText("搜索");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        binding.listview.setAdapter(adapter);
        binding.searchTextView.setOnClickListener(v -> {
            found.clear();
            adapter.clear();
            try {
                List<Address> list = new Geocoder(this).getFromLocationName(binding.keyWord.getText().toString(), 10);
                if (list != null) found.addAll(list);
            } catch (Exception ignored) {
                // no geocoder service: nothing found
            }
            for (Address a : found) adapter.add(a.getAddressLine(0) != null ? a.getAddressLine(0) : a.getFeatureName());
            adapter.notifyDataSetChanged();
        });
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            Address a = found.get(position);
            Intent data = new Intent();
            data.putExtra("address", adapter.getItem(position));
            data.putExtra("cityName", a.getLocality() != null ? a.getLocality() : a.getAdminArea());
            data.putExtra("lat", String.valueOf(a.getLatitude()));
            data.putExtra("lng", String.valueOf(a.getLongitude()));
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
