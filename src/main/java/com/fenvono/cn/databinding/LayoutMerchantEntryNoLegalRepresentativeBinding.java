/*
 * Wraps the layout_merchant_entry_no_legal_representative layout, giving typed access to its text,
 * image and container views and to four nested bindings for included sub-layouts. inflate builds
 * the tree and hands the root to bind, which looks up each required child in a fixed order. When a
 * child is an included layout, bind wraps it at once with the matching nested binding's bind and
 * only then continues. The private constructor runs only after every lookup succeeds, with the
 * root cast to LinearLayout. The first missing id ends binding with a NullPointerException that
 * names it.
 */
package com.fenvono.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvono.cn.R;

public final class LayoutMerchantEntryNoLegalRepresentativeBinding implements ViewBinding {
    public final TextView accountTypeErrMsg;
    public final TextView accountTypeText;
    /**
     * Nested binding built from the view with id bankCardHoldLayout, giving access to that
     * sub-layout's own views; bankCardLayout, tpIdCardHoldLayout and tpPicLayout follow the same
     * pattern.
     */
    public final LayoutMerchantEntryBankCardHoldBinding bankCardHoldLayout;
    public final LayoutMerchantEntryBankCardBinding bankCardLayout;
    public final LinearLayout infoLayoutOne;
    public final LinearLayout infoLayoutTwo;
    public final LinearLayout infoRootLayout;
    public final TextView jsIdCardBackErrMsg;
    public final ImageView jsIdCardBackImage;
    public final TextView jsIdCardFrontErrMsg;
    public final ImageView jsIdCardFrontImage;
    public final TextView loadTextView;
    public final ImageView njpLoaImage;
    public final TextView njpLoaImageErrMsg;
    /**
     * Root LinearLayout returned by getRoot; unlike the other fields it is not found by id but is
     * the view passed to bind.
     */
    private final LinearLayout rootView;
    /**
     * bind pairs the view with id tpIdCardHoldLayout with
     * LayoutMerchantEntryTpBankCardHoldBinding, so this field's type follows that pairing rather
     * than the id's name.
     */
    public final LayoutMerchantEntryTpBankCardHoldBinding tpIdCardHoldLayout;
    public final LayoutMerchantEntryTpPicBinding tpPicLayout;

    /**
     * Private; every argument comes from bind after its null check, so none of the fields is null
     * on a constructed binding.
     */
    private LayoutMerchantEntryNoLegalRepresentativeBinding(LinearLayout rootView, TextView accountTypeErrMsg, TextView accountTypeText, LayoutMerchantEntryBankCardHoldBinding bankCardHoldLayout, LayoutMerchantEntryBankCardBinding bankCardLayout, LinearLayout infoLayoutOne, LinearLayout infoLayoutTwo, LinearLayout infoRootLayout, TextView jsIdCardBackErrMsg, ImageView jsIdCardBackImage, TextView jsIdCardFrontErrMsg, ImageView jsIdCardFrontImage, TextView loadTextView, ImageView njpLoaImage, TextView njpLoaImageErrMsg, LayoutMerchantEntryTpBankCardHoldBinding tpIdCardHoldLayout, LayoutMerchantEntryTpPicBinding tpPicLayout) {
        this.rootView = rootView;
        this.accountTypeErrMsg = accountTypeErrMsg;
        this.accountTypeText = accountTypeText;
        this.bankCardHoldLayout = bankCardHoldLayout;
        this.bankCardLayout = bankCardLayout;
        this.infoLayoutOne = infoLayoutOne;
        this.infoLayoutTwo = infoLayoutTwo;
        this.infoRootLayout = infoRootLayout;
        this.jsIdCardBackErrMsg = jsIdCardBackErrMsg;
        this.jsIdCardBackImage = jsIdCardBackImage;
        this.jsIdCardFrontErrMsg = jsIdCardFrontErrMsg;
        this.jsIdCardFrontImage = jsIdCardFrontImage;
        this.loadTextView = loadTextView;
        this.njpLoaImage = njpLoaImage;
        this.njpLoaImageErrMsg = njpLoaImageErrMsg;
        this.tpIdCardHoldLayout = tpIdCardHoldLayout;
        this.tpPicLayout = tpPicLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root is neither attached nor
     * given container layout params.
     */
    public static LayoutMerchantEntryNoLegalRepresentativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMerchantEntryNoLegalRepresentativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root rather than parent; a given
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_merchant_entry_no_legal_representative, parent, false);
        // Attaching happens here instead, which needs a non-null parent when attachToParent is
        // true, since addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMerchantEntryNoLegalRepresentativeBinding bind(View rootView) {
        // i tracks the id being looked up, so the final exception names the first view that was
        // absent; e.g. if both accountType views exist but bankCardHoldLayout does not, i ends as
        // R.id.bankCardHoldLayout.
        int i = R.id.accountTypeErrMsg;
        TextView accountTypeErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountTypeErrMsg);
        if (accountTypeErrMsg != null) {
            i = R.id.accountTypeText;
            TextView accountTypeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.accountTypeText);
            if (accountTypeText != null) {
                i = R.id.bankCardHoldLayout;
                // Included layouts are fetched as a plain View because their shape is handled by
                // the nested binding, not by a cast here.
                View bankCardHoldLayout = ViewBindings.findChildViewById(rootView, R.id.bankCardHoldLayout);
                if (bankCardHoldLayout != null) {
                    // The nested bind runs before the next lookup, so anything it throws surfaces
                    // ahead of any check on later views in this layout.
                    LayoutMerchantEntryBankCardHoldBinding bindingBankCardHoldLayout = LayoutMerchantEntryBankCardHoldBinding.bind(bankCardHoldLayout);
                    i = R.id.bankCardLayout;
                    View bankCardLayout = ViewBindings.findChildViewById(rootView, R.id.bankCardLayout);
                    if (bankCardLayout != null) {
                        LayoutMerchantEntryBankCardBinding bindingBankCardLayout = LayoutMerchantEntryBankCardBinding.bind(bankCardLayout);
                        i = R.id.infoLayoutOne;
                        // The cast assumes the id names a LinearLayout; a different view type
                        // raises ClassCastException rather than the missing-view error, and the
                        // same holds for every later cast.
                        LinearLayout infoLayoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.infoLayoutOne);
                        if (infoLayoutOne != null) {
                            i = R.id.infoLayoutTwo;
                            LinearLayout infoLayoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.infoLayoutTwo);
                            if (infoLayoutTwo != null) {
                                i = R.id.infoRootLayout;
                                LinearLayout infoRootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.infoRootLayout);
                                if (infoRootLayout != null) {
                                    i = R.id.jsIdCardBackErrMsg;
                                    TextView jsIdCardBackErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.jsIdCardBackErrMsg);
                                    if (jsIdCardBackErrMsg != null) {
                                        i = R.id.jsIdCardBackImage;
                                        ImageView jsIdCardBackImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.jsIdCardBackImage);
                                        if (jsIdCardBackImage != null) {
                                            i = R.id.jsIdCardFrontErrMsg;
                                            TextView jsIdCardFrontErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.jsIdCardFrontErrMsg);
                                            if (jsIdCardFrontErrMsg != null) {
                                                i = R.id.jsIdCardFrontImage;
                                                ImageView jsIdCardFrontImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.jsIdCardFrontImage);
                                                if (jsIdCardFrontImage != null) {
                                                    i = R.id.loadTextView;
                                                    TextView loadTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.loadTextView);
                                                    if (loadTextView != null) {
                                                        i = R.id.njpLoaImage;
                                                        ImageView njpLoaImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpLoaImage);
                                                        if (njpLoaImage != null) {
                                                            i = R.id.njpLoaImageErrMsg;
                                                            TextView njpLoaImageErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpLoaImageErrMsg);
                                                            if (njpLoaImageErrMsg != null) {
                                                                i = R.id.tpIdCardHoldLayout;
                                                                View tpIdCardHoldLayout = ViewBindings.findChildViewById(rootView, R.id.tpIdCardHoldLayout);
                                                                if (tpIdCardHoldLayout != null) {
                                                                    // Bound as soon as it is found, like the two bank
                                                                    // card sub-layouts above.
                                                                    LayoutMerchantEntryTpBankCardHoldBinding bindingTpIdCardHoldLayout = LayoutMerchantEntryTpBankCardHoldBinding.bind(tpIdCardHoldLayout);
                                                                    i = R.id.tpPicLayout;
                                                                    View tpPicLayout = ViewBindings.findChildViewById(rootView, R.id.tpPicLayout);
                                                                    if (tpPicLayout != null) {
                                                                        // tpPicLayout is the only nested binding created
                                                                        // inside the constructor call, but its bind still
                                                                        // runs before the constructor; the root cast here
                                                                        // throws ClassCastException if the layout root is
                                                                        // not a LinearLayout.
                                                                        return new LayoutMerchantEntryNoLegalRepresentativeBinding((LinearLayout) rootView, accountTypeErrMsg, accountTypeText, bindingBankCardHoldLayout, bindingBankCardLayout, infoLayoutOne, infoLayoutTwo, infoRootLayout, jsIdCardBackErrMsg, jsIdCardBackImage, jsIdCardFrontErrMsg, jsIdCardFrontImage, loadTextView, njpLoaImage, njpLoaImageErrMsg, bindingTpIdCardHoldLayout, LayoutMerchantEntryTpPicBinding.bind(tpPicLayout));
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
        // Reached whenever any lookup returned null; getResourceName turns i into the full
        // resource name, e.g. a missing tpPicLayout yields "Missing required view with ID: "
        // followed by that id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
