// Stand-in for Tencent TUIKit (TUIContact) TUIContactFragment: the contacts page with add-friend and back buttons; the IM service is not here, so the list is empty.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactLayout;

/**
 * Views are built in code here, where the TUIKit fragment inflates its layout resource; initViews
 * gets the finished root.
 */
public class TUIContactFragment extends Fragment {

    protected View back_img;
    protected View add_friend;
    protected ContactLayout mContactLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        back_img = new ImageView(context);
        add_friend = new ImageView(context);
        bar.addView(back_img);
        bar.addView(add_friend);
        mContactLayout = new ContactLayout(context);
        root.addView(bar);
        root.addView(mContactLayout);
        initViews(root);
        return root;
    }

    public void initViews(View view) {
    }
}
