// Stand-in for the Aliyun player PrivateService: the encrypted-playback key file is not loaded here, so no private-encrypted video plays.
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {

    private PrivateService() {
    }

    public static void initService(Context context, String encryptedFilePath) {
    }
}
