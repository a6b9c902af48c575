// Stand-in for the Aliyun short-video editor EditorMediaActivity: there is no video editor here, so an import opens nothing and says so.
package com.aliyun.svideo.editor;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.aliyun.svideo.editor.bean.AlivcEditInputParam;

public class EditorMediaActivity extends Activity {

    public static void startImport(Context context, AlivcEditInputParam param) {
        Toast.makeText(context, "短视频编辑不可用", Toast.LENGTH_SHORT).show();
    }
}
