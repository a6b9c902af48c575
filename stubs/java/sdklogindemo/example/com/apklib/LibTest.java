// Stand-in for LibTest of an "apklib" sample library (a vendor login-SDK demo): called once per init, it does nothing here.
package sdklogindemo.example.com.apklib;

import android.content.Context;

public class LibTest {

    private LibTest() {
    }

    public static void main(Context context) {
    }
}
