/*
 * Inflates a keypad layout with a three-column GridView and fills it from a list of twelve maps,
 * each holding a key label under "name". The adapter shows position 11 as a delete icon instead of
 * text. The view handles no taps itself: the hosting screen attaches listeners to the grid from
 * getGridView() and looks up labels by position in getValueList(), the same list the adapter
 * reads.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvono.cn.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 数字键盘: twelve keys, 1 to 9, then ".", 0 and delete (positions 9, 10 and 11). The screen that
 * shows it listens on getGridView() and reads each key's label ("name") from getValueList().
 */
public class VirtualKeyboardView extends RelativeLayout {

    /**
     * The list index is the grid position: 0 to 8 hold "1" to "9", 9 holds ".", 10 holds "0" and
     * 11 holds an empty label for delete.
     */
    private final ArrayList<Map<String, String>> valueList = new ArrayList<>();
    private final GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout is added under this view and the grid can be found
        // from the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_virtual_keyboard, this, true);
        gridView = view.findViewById(R.id.gv_keybord);
        gridView.setNumColumns(3);
        // i runs from 1 to 12, so each entry lands at position i - 1; i = 10 becomes "." at
        // position 9 and i = 11 becomes "0" at position 10.
        for (int i = 1; i <= 12; i++) {
            Map<String, String> key = new HashMap<>();
            if (i < 10) {
                key.put("name", String.valueOf(i));
            } else if (i == 10) {
                key.put("name", ".");
            } else if (i == 11) {
                key.put("name", "0");
            } else {
                // The delete key's label is empty, so a listener reading "name" at position 11
                // gets "" rather than null.
                key.put("name", "");
            }
            valueList.add(key);
        }
        gridView.setAdapter(new KeyAdapter());
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public GridView getGridView() {
        return gridView;
    }

    private class KeyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return valueList.size();
        }

        @Override
        public Object getItem(int position) {
            return valueList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when the grid offers one; the visibilities and text are
            // reset below for every position, so a row that showed delete can later show a digit
            // correctly.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_virtual_keyboard, parent, false);
            TextView key = view.findViewById(R.id.btn_keys);
            View delete = view.findViewById(R.id.imgDelete);
            // Only position 11 shows the delete image; every other position shows its label and
            // hides the image.
            boolean isDelete = position == 11;
            key.setVisibility(isDelete ? GONE : VISIBLE);
            delete.setVisibility(isDelete ? VISIBLE : GONE);
            key.setText(valueList.get(position).get("name"));
            return view;
        }
    }
}
