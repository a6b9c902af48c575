package com.fenvono.cn.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.mine.activity.AccountFlowActivity;
import com.fenvono.cn.feature.main.mine.activity.LsmxActivity;
import com.fenvono.cn.feature.main.mine.activity.ShopPaymentActivity;
import com.fenvono.cn.feature.main.mine.activity.SjtjActivity;
import com.fenvono.cn.feature.main.myshop.activity.XxPaySusscseActivity;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The union merchant's account flow counts the scan-to-pay orders made to its own union shop, and no others; its
 * 商家收款码 shows the shop's pay code, which a customer scans to pay it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionFlowTest {

    @After
    public void signOut() {
        UserDataCache.getSingle().setToken("");
    }

    @Test
    public void flowListsTheOrdersPaidToTheMerchantsOwnShop() throws Exception {
        Union.signIn("13800001311");
        String merchant = Union.token;
        long shop = Union.post("api/ashop7/apply", "name=巷口面馆&tel=057100001311&lng=120.1498&lat=30.2702").getAsJsonObject("data").get("id").getAsLong();
        // A customer pays by scanning this shop's code, and then 街角咖啡's; no payment service answers, so both wait.
        Union.signIn("13800001312");
        Union.post("api/ashop2/qrpay", "balance=25&platform=ashop&pay_type=wxpay&remark=两碗面&shop_id=" + shop);
        Union.post("api/ashop2/qrpay", "balance=9&platform=ashop&pay_type=wxpay&shop_id=900401");
        Union.token = merchant;
        UserDataCache.getSingle().setToken(merchant);

        AccountFlowActivity home = Robolectric.buildActivity(AccountFlowActivity.class).setup().get();
        Union.waitFor(() -> Union.hasText(home.getWindow().getDecorView(), "巷口面馆"));
        assertTrue(Union.hasText(home.getWindow().getDecorView(), "巷口面馆"));

        LsmxActivity flow = Robolectric.buildActivity(LsmxActivity.class).setup().get();
        View row = Union.row(flow.getWindow().getDecorView(), R.id.recyclerView, 0);
        assertEquals("1", ((TextView) flow.findViewById(R.id.order_num)).getText().toString());
        assertTrue(Union.hasText(row, "￥25.00"));
        assertTrue(Union.hasText(row, "两碗面"));
        assertTrue(Union.hasText(row, "未支付"));
        // The unpaid order is not done: 已完成 lists nothing.
        flow.findViewById(R.id.successRl).performClick();
        Union.waitFor(() -> flow.findViewById(R.id.noDataLl).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, flow.findViewById(R.id.noDataLl).getVisibility());
    }

    /**
     * Opens 商家收款码 as 店铺管理's tile opens it (no extras) and gives the code its picture holds, as a scanner reads
     * it, once the picture and the shop's name are shown.
     */
    private static String payCode(String shop) throws Exception {
        ShopPaymentActivity screen = Robolectric.buildActivity(ShopPaymentActivity.class).setup().get();
        ImageView picture = screen.findViewById(R.id.shopPayImage);
        Union.waitFor(() -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        assertEquals(shop, ((TextView) screen.findViewById(R.id.shopName)).getText().toString());
        assertNotNull(Union.worded(screen.getWindow().getDecorView(), "分享"));
        return Union.qrText(ReflectionHelpers.getField(screen, "imageUrl"));
    }

    /** An applied shop's 商家收款码 shows its name and its code, the one scan-to-pay finds it by. */
    @Test
    public void thePayCodeScreenShowsTheCodeScanToPayFindsTheShopBy() throws Exception {
        Union.signIn("13805400401");
        Union.post("api/ashop7/apply", "name=巷西花坊&tel=057105400401&lng=120.1521&lat=30.2751");
        String code = payCode("巷西花坊");
        assertEquals("巷西花坊", Union.post("api/ashop7/payqr", "qr=" + code).getAsJsonObject("data").get("name").getAsString());
    }

    /** A customer scans an applied shop's 商家收款码 and pays it twice; its owner's 流水明细 and 数据统计 show the pays. */
    @Test
    public void aCustomerPaysByScanningTheShopsPayCodeAndTheFlowListsThePays() throws Exception {
        Union.signIn("13805400501");
        String merchant = Union.token;
        Union.post("api/ashop7/apply", "name=巷东面包&tel=057105400501&address=杭州市西湖区学院路9号&lng=120.1530&lat=30.2762");
        String code = payCode("巷东面包");

        // A customer scans it from the shop's page in the union tab and pays 18.8: no payment service answers, so it waits.
        UnionShopTabTest.scanToPay("13805400502", "巷东面包", code, "18.8");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmTextView).performClick();
        Union.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("待支付"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("待支付"));
        // Then 12.5, the pay let succeed.
        ScanPaymentActivity payment = UnionShopTabTest.scanToPay("13805400502", "巷东面包", code, "12.5");
        assertEquals(XxPaySusscseActivity.class.getName(), UnionShopTabTest.confirmPaid(payment).getComponent().getClassName());

        // The owner's 流水明细 (店铺管理's tile opens it with no extras): both under 全部, the paid one under 已完成, the other under 待支付.
        Union.token = merchant;
        UserDataCache.getSingle().setToken(merchant);
        LsmxActivity flow = Robolectric.buildActivity(LsmxActivity.class).setup().get();
        View root = flow.getWindow().getDecorView();
        assertTrue(Union.hasText(Union.row(root, R.id.recyclerView, 0), "￥12.50"));
        assertTrue(Union.hasText(Union.row(root, R.id.recyclerView, 1), "￥18.80"));
        assertEquals("2", ((TextView) flow.findViewById(R.id.order_num)).getText().toString());
        RecyclerView rows = flow.findViewById(R.id.recyclerView);
        for (Object[] tab : new Object[][] {{R.id.successRl, "￥12.50"}, {R.id.waitRl, "￥18.80"}}) {
            flow.findViewById((int) tab[0]).performClick();
            Union.waitFor(() -> rows.getAdapter().getItemCount() == 1 && Union.hasText(rows, (String) tab[1]));
            assertEquals(1, rows.getAdapter().getItemCount());
            assertTrue(Union.hasText(Union.row(root, R.id.recyclerView, 0), (String) tab[1]));
        }

        // Its 数据统计 counts the two orders, the paid one done, and takes in its 12.50.
        SjtjActivity stats = Robolectric.buildActivity(SjtjActivity.class).setup().get();
        Union.waitFor(() -> "1".equals(((TextView) stats.findViewById(R.id.success_num)).getText().toString()));
        assertEquals("1", ((TextView) stats.findViewById(R.id.success_num)).getText().toString());
        assertEquals("2", ((TextView) stats.findViewById(R.id.order_num)).getText().toString());
        assertEquals("￥12.50", ((TextView) stats.findViewById(R.id.allMoneyNumText)).getText().toString());
    }
}
