// Stand-in for Tencent TUIKit (TUICore) ImageSelectActivity: the chat-background picker; the chat UI is not here, so it closes at once with no choice.
package com.tencent.qcloud.tuicore.component.activities;

import android.os.Bundle;

import java.io.Serializable;

public class ImageSelectActivity extends BaseLightActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }

    public static class ImageBean implements Serializable {
        private String thumbnailUri;
        private String imageUri;
        private boolean isDefault;

        public ImageBean() {
        }

        public ImageBean(String thumbnailUri, String imageUri, boolean isDefault) {
            this.thumbnailUri = thumbnailUri;
            this.imageUri = imageUri;
            this.isDefault = isDefault;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
