/*
 * Drives AppInfoApi and AddressApi against the in-process backend started in setUp, each test
 * under a fresh mobile number so accounts do not collide. Every call gets either a Result or a
 * plain Retrofit Callback. The test thread then spins the Robolectric main looper until that
 * callback fires or ten seconds pass. The register helper chains the SMS code, registration, token
 * caching and password setting, and the login and address tests build on the account it leaves.
 */
package com.fenvono.cn.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.ShopBackend;

import com.fenvono.cn.Backend;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.UserAddressListEntity;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopAddressListBean;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The network layer against the backend replacement, called as the screens call it: register with
 * an SMS code, set the login password, log in; add an address and list it. Callbacks run on the
 * main looper, so each call idles it until its answer has come.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoApiTest {

    /** What a RetrofitResultCallback was handed: the body on success, or the code and message. */
    static class Result<T extends BaseResultEntity> extends RetrofitResultCallback<T> {
        /**
         * Set last by each callback and polled by await; volatile, so a write made on any thread
         * is seen by the polling loop.
         */
        volatile boolean done;
        T body;
        /**
         * Stays null unless onError ran, so a null here means the call did not end in onError.
         */
        Integer code;
        String msg;

        @Override
        public void onSuccess(T response) {
            body = response;
            done = true;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            this.msg = msg;
            done = true;
        }

        @Override
        public void onFail(String msg) {
            this.msg = msg;
            done = true;
        }

        /**
         * Polls for up to ten seconds, idling the main looper each round so callbacks queued there
         * can run, and fails with "no answer" if none came. It returns itself so a field can be
         * read in the same expression.
         */
        Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!done && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    private String mobile;

    @Before
    public void setUp() {
        Backend.start();
        // Eleven digits: "139" plus the low eight digits of nanoTime, zero-padded. A remainder of
        // 1234 gives 13900001234, so each test signs up a number it has not used before.
        mobile = "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    /** Registers through the calls RegisterActivity2 makes, then sets the password as ForgetPwdThreeActivity does. */
    private void register(String password) throws InterruptedException {
        Result<BaseResultEntity> sms = new Result<>();
        AppInfoApi.getInstance().getSmsVerifyCode(mobile, "register", "", sms);
        assertEquals(null, sms.await().code);
        Result<LoginOrRegisterInfoBean> reg = new Result<>();
        // The code is taken from the backend's record of what it sent to this number, in place of
        // reading an SMS.
        AppInfoApi.getInstance().getRegisterUser(mobile, ShopBackend.lastSmsCode(mobile), "", reg);
        // assertNotNull's message is the callback's error text, so a failed call reports the
        // server's reason.
        assertNotNull(reg.await().msg, reg.body);
        // The token goes into the UserDataCache singleton before the password call, in the same
        // order the screens make these calls.
        UserDataCache.getSingle().setToken(reg.body.data.token);
        Result<BaseResultEntity> pwd = new Result<>();
        // Passes the same SMS code that registration used, together with the new password.
        AppInfoApi.getInstance().getForget_LoginPwd(mobile, ShopBackend.lastSmsCode(mobile), password, pwd);
        assertNotNull(pwd.await().msg, pwd.body);
    }

    @Test
    public void rightPasswordLogsInWithAToken() throws Exception {
        register("secret12");
        Result<LoginOrRegisterInfoBean> login = new Result<>();
        AppInfoApi.getInstance().getLoginPassWord(mobile, "secret12", "", login);
        assertNotNull(login.await().msg, login.body);
        assertFalse(login.body.data.token.isEmpty());
    }

    @Test
    public void wrongPasswordHandsTheServersMessageToOnError() throws Exception {
        register("secret12");
        Result<LoginOrRegisterInfoBean> login = new Result<>();
        AppInfoApi.getInstance().getLoginPassWord(mobile, "secret13", "", login);
        login.await();
        assertEquals(null, login.body);
        // The server's text must reach onError's msg unchanged, and no body may be delivered.
        assertEquals("密码错误", login.msg);
    }

    @Test
    public void anAddedAddressIsListed() throws Exception {
        register("secret12");
        // A one-element array, so the anonymous callback can set the flag.
        boolean[] saved = new boolean[1];
        AddressApi.INSTANCE.setAddress("", "Li Lei", "No. 8 Garden Road", mobile, "1", "2", "3", "4", "1",
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        saved[0] = true;
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
        // The same wait as Result.await, written out by hand because setAddress takes a plain
        // Retrofit Callback.
        long end = System.currentTimeMillis() + 10_000;
        while (!saved[0] && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(saved[0]);
        Result<UserAddressListEntity> list = new Result<>();
        // Asks for page 1 at 20 per page. The account is new, so the one address just saved must
        // be the only entry.
        AddressApi.INSTANCE.addressList(1, 20, "", "", list);
        assertNotNull(list.await().msg, list.body);
        assertEquals(1, list.body.getData().size());
        ShopAddressListBean a = list.body.getData().get(0);
        assertEquals("Li Lei", a.uname);
        assertEquals("No. 8 Garden Road", a.address);
    }
}
