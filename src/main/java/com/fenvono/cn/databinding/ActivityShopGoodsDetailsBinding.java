/*
 * Binds the views of R.layout.activity_shop_goods_details to typed, final fields so callers can
 * skip repeated findViewById calls. Both inflate overloads end in bind, which looks up every
 * required child in a fixed order. If any child is absent, bind stops at the first gap and throws
 * a NullPointerException naming that view's resource. Otherwise it passes all found views to the
 * private constructor, which stores them once. The title bar is held as its own nested binding
 * rather than as a plain view.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;
import com.fenvono.cn.utils.ObservableScrollView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding so generic code can reach the layout's top view through getRoot; every
 * view field is public and final and is set only by the constructor.
 */
public final class ActivityShopGoodsDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose return type is narrowed from View to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout backHomeLayout;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final TextView buyTextView;
    @NonNull
    public final ImageView collectionImage;
    @NonNull
    public final LinearLayout collectionLayout;
    @NonNull
    public final TextView collectionText;
    @NonNull
    public final TextView evaluateText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView greenPriceText;
    @NonNull
    public final RecyclerView guiZeRecycler;
    @NonNull
    public final ImageView imageBg2;
    @NonNull
    public final RecyclerView likeRecycler;
    /**
     * A nested binding, not a view: the included title bar's children are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutTitleShopDetails2Binding llTitleBar;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final TextView otPriceText;
    @NonNull
    public final TextView ratePriceText;
    @NonNull
    public final TextView saleText;
    /**
     * Typed as the app's ObservableScrollView, so the cast in bind throws ClassCastException if
     * the view under this id is any other class.
     */
    @NonNull
    public final ObservableScrollView svContent;
    @NonNull
    public final TextView tvSeeAll;
    @NonNull
    public final TextView tvShopComment;
    @NonNull
    public final ImageView yy1;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The argument order must match the call in bind: many parameters share a type, such as
     * TextView, so a swap would compile and silently bind the wrong widget.
     */
    private ActivityShopGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backHomeLayout, @NonNull Banner bannerView, @NonNull TextView buyTextView, @NonNull ImageView collectionImage, @NonNull LinearLayout collectionLayout, @NonNull TextView collectionText, @NonNull TextView evaluateText, @NonNull TextView goodsNameText, @NonNull TextView goodsPriceText, @NonNull TextView greenPriceText, @NonNull RecyclerView guiZeRecycler, @NonNull ImageView imageBg2, @NonNull RecyclerView likeRecycler, @NonNull LayoutTitleShopDetails2Binding llTitleBar, @NonNull RecyclerView menuRecyclerView, @NonNull TextView otPriceText, @NonNull TextView ratePriceText, @NonNull TextView saleText, @NonNull ObservableScrollView svContent, @NonNull TextView tvSeeAll, @NonNull TextView tvShopComment, @NonNull ImageView yy1) {
        this.rootView = rootView;
        this.backHomeLayout = backHomeLayout;
        this.bannerView = bannerView;
        this.buyTextView = buyTextView;
        this.collectionImage = collectionImage;
        this.collectionLayout = collectionLayout;
        this.collectionText = collectionText;
        this.evaluateText = evaluateText;
        this.goodsNameText = goodsNameText;
        this.goodsPriceText = goodsPriceText;
        this.greenPriceText = greenPriceText;
        this.guiZeRecycler = guiZeRecycler;
        this.imageBg2 = imageBg2;
        this.likeRecycler = likeRecycler;
        this.llTitleBar = llTitleBar;
        this.menuRecyclerView = menuRecyclerView;
        this.otPriceText = otPriceText;
        this.ratePriceText = ratePriceText;
        this.saleText = saleText;
        this.svContent = svContent;
        this.tvSeeAll = tvSeeAll;
        this.tvShopComment = tvShopComment;
        this.yy1 = yy1;
    }

    /**
     * Returns the exact RelativeLayout that bind received; after the one-argument inflate it has
     * no parent yet.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so the inflater has no container to resolve the root element's
     * layout_ attributes against.
     */
    @NonNull
    public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Always calls the inflater with attachToParent false, so it returns the layout's own root,
     * which bind needs, rather than the parent. The parent is still passed so the root's layout
     * params are built for it. When attachToParent is true, parent must be non-null because
     * addView is called on it directly.
     */
    @NonNull
    public static ActivityShopGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shop_goods_details, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws, the inflated root stays added
            // to parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Nests one null check per required view, in field order; the first lookup that returns null
     * skips all remaining levels and falls through to the throw at the end. rootView must be the
     * layout's RelativeLayout root, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityShopGoodsDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried, so when the chain breaks it names
        // exactly the missing view. Numeric literals and R.id constants are handled alike: each
        // value is stored in id and passed to the same lookup.
        int id = 2131296808;
        // findChildViewById searches below rootView, so rootView itself never satisfies a lookup.
        LinearLayout backHomeLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296808);
        if (backHomeLayout != null) {
            id = 2131296909;
            Banner bannerView = (Banner)ViewBindings.findChildViewById(rootView, 2131296909);
            if (bannerView != null) {
                id = R.id.buyTextView;
                TextView buyTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.buyTextView);
                if (buyTextView != null) {
                    id = R.id.collectionImage;
                    ImageView collectionImage = (ImageView)ViewBindings.findChildViewById(rootView, R.id.collectionImage);
                    if (collectionImage != null) {
                        id = 2131297461;
                        LinearLayout collectionLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131297461);
                        if (collectionLayout != null) {
                            id = 2131297462;
                            TextView collectionText = (TextView)ViewBindings.findChildViewById(rootView, 2131297462);
                            if (collectionText != null) {
                                id = R.id.evaluateText;
                                TextView evaluateText = (TextView)ViewBindings.findChildViewById(rootView, R.id.evaluateText);
                                if (evaluateText != null) {
                                    id = R.id.goodsNameText;
                                    TextView goodsNameText = (TextView)ViewBindings.findChildViewById(rootView, R.id.goodsNameText);
                                    if (goodsNameText != null) {
                                        id = R.id.goodsPriceText;
                                        TextView goodsPriceText = (TextView)ViewBindings.findChildViewById(rootView, R.id.goodsPriceText);
                                        if (goodsPriceText != null) {
                                            id = R.id.greenPriceText;
                                            TextView greenPriceText = (TextView)ViewBindings.findChildViewById(rootView, R.id.greenPriceText);
                                            if (greenPriceText != null) {
                                                id = R.id.guiZeRecycler;
                                                RecyclerView guiZeRecycler = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.guiZeRecycler);
                                                if (guiZeRecycler != null) {
                                                    id = R.id.imageBg2;
                                                    ImageView imageBg2 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageBg2);
                                                    if (imageBg2 != null) {
                                                        id = R.id.likeRecycler;
                                                        RecyclerView likeRecycler = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.likeRecycler);
                                                        if (likeRecycler != null) {
                                                            id = R.id.ll_title_bar;
                                                            // Fetched as a plain View because it is the root of
                                                            // an included layout; it is then wrapped by
                                                            // LayoutTitleShopDetails2Binding.bind. id stays at
                                                            // R.id.ll_title_bar during that call, and any
                                                            // exception from the nested bind propagates
                                                            // unchanged instead of reaching the throw below.
                                                            View llTitleBarView = ViewBindings.findChildViewById(rootView, R.id.ll_title_bar);
                                                            if (llTitleBarView != null) {
                                                                LayoutTitleShopDetails2Binding llTitleBar = LayoutTitleShopDetails2Binding.bind(llTitleBarView);
                                                                id = R.id.menuRecyclerView;
                                                                RecyclerView menuRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.menuRecyclerView);
                                                                if (menuRecyclerView != null) {
                                                                    id = R.id.otPriceText;
                                                                    TextView otPriceText = (TextView)ViewBindings.findChildViewById(rootView, R.id.otPriceText);
                                                                    if (otPriceText != null) {
                                                                        id = R.id.ratePriceText;
                                                                        TextView ratePriceText = (TextView)ViewBindings.findChildViewById(rootView, R.id.ratePriceText);
                                                                        if (ratePriceText != null) {
                                                                            id = R.id.saleText;
                                                                            TextView saleText = (TextView)ViewBindings.findChildViewById(rootView, R.id.saleText);
                                                                            if (saleText != null) {
                                                                                id = R.id.sv_content;
                                                                                ObservableScrollView svContent = (ObservableScrollView)ViewBindings.findChildViewById(rootView, R.id.sv_content);
                                                                                if (svContent != null) {
                                                                                    id = 2131303255;
                                                                                    TextView tvSeeAll = (TextView)ViewBindings.findChildViewById(rootView, 2131303255);
                                                                                    if (tvSeeAll != null) {
                                                                                        id = 2131303274;
                                                                                        TextView tvShopComment = (TextView)ViewBindings.findChildViewById(rootView, 2131303274);
                                                                                        if (tvShopComment != null) {
                                                                                            id = R.id.yy1;
                                                                                            ImageView yy1 = (ImageView)ViewBindings.findChildViewById(rootView, R.id.yy1);
                                                                                            if (yy1 != null) {
                                                                                                // Reached only when all twenty-two lookups returned
                                                                                                // non-null; the cast of rootView to RelativeLayout
                                                                                                // happens only here.
                                                                                                return new ActivityShopGoodsDetailsBinding((RelativeLayout)rootView, backHomeLayout, bannerView, buyTextView, collectionImage, collectionLayout, collectionText, evaluateText, goodsNameText, goodsPriceText, greenPriceText, guiZeRecycler, imageBg2, likeRecycler, llTitleBar, menuRecyclerView, otPriceText, ratePriceText, saleText, svContent, tvSeeAll, tvShopComment, yy1);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns a package:type/entry string. For example, if backHomeLayout and
        // bannerView are found but buyTextView is absent, id still holds R.id.buyTextView and the
        // message ends with a name of the form package:id/buyTextView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps bind's @NonNull contract, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
