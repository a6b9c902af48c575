/*
 * Holds direct references to the views of the layout_merchant_entry_njp_layout tree so callers
 * reach them without repeated lookups. The static inflate overloads build that tree and pass its
 * root to bind. bind looks up thirteen child views by id in a fixed order and constructs the
 * binding only when every one is found. The root must be a LinearLayout, and it is stored twice:
 * as the private root and as njpRootLayout. All fields are final and are set only by the private
 * constructor.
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

public final class LayoutMerchantEntryNjpLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind passes the same LinearLayout object
     * here and to njpRootLayout.
     */
    private final LinearLayout rootView;
    public final TextView loadTextView;
    public final TextView njpBankCardFrontErrMsg;
    public final ImageView njpBankCardFrontImage;
    public final TextView njpBankCardHoldErrMsg;
    public final ImageView njpBankCardHoldImage;
    public final TextView njpIdCardHoldErrMsg;
    public final ImageView njpIdCardHoldImage;
    public final ImageView njpLoaImage;
    public final TextView njpLoaImageErrMsg;
    /**
     * Not looked up by id: bind casts the root view itself into this field, so it is the same
     * object getRoot() returns.
     */
    public final LinearLayout njpRootLayout;
    public final TextView njpSettlerPersonIdCardBackErrMsg;
    public final ImageView njpSettlerPersonIdCardBackImage;
    public final TextView njpSettlerPersonIdCardFrontErrMsg;
    public final ImageView njpSettlerPersonIdCardFrontImage;

    /**
     * Private, so instances come only from bind, which passes views only after their null checks;
     * the root appears as both the first and the njpRootLayout argument.
     */
    private LayoutMerchantEntryNjpLayoutBinding(LinearLayout rootView, TextView loadTextView, TextView njpBankCardFrontErrMsg, ImageView njpBankCardFrontImage, TextView njpBankCardHoldErrMsg, ImageView njpBankCardHoldImage, TextView njpIdCardHoldErrMsg, ImageView njpIdCardHoldImage, ImageView njpLoaImage, TextView njpLoaImageErrMsg, LinearLayout njpRootLayout, TextView njpSettlerPersonIdCardBackErrMsg, ImageView njpSettlerPersonIdCardBackImage, TextView njpSettlerPersonIdCardFrontErrMsg, ImageView njpSettlerPersonIdCardFrontImage) {
        this.rootView = rootView;
        this.loadTextView = loadTextView;
        this.njpBankCardFrontErrMsg = njpBankCardFrontErrMsg;
        this.njpBankCardFrontImage = njpBankCardFrontImage;
        this.njpBankCardHoldErrMsg = njpBankCardHoldErrMsg;
        this.njpBankCardHoldImage = njpBankCardHoldImage;
        this.njpIdCardHoldErrMsg = njpIdCardHoldErrMsg;
        this.njpIdCardHoldImage = njpIdCardHoldImage;
        this.njpLoaImage = njpLoaImage;
        this.njpLoaImageErrMsg = njpLoaImageErrMsg;
        this.njpRootLayout = njpRootLayout;
        this.njpSettlerPersonIdCardBackErrMsg = njpSettlerPersonIdCardBackErrMsg;
        this.njpSettlerPersonIdCardBackImage = njpSettlerPersonIdCardBackImage;
        this.njpSettlerPersonIdCardFrontErrMsg = njpSettlerPersonIdCardFrontErrMsg;
        this.njpSettlerPersonIdCardFrontImage = njpSettlerPersonIdCardFrontImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no container layout
     * params and is not attached anywhere.
     */
    public static LayoutMerchantEntryNjpLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMerchantEntryNjpLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns this layout's root rather than parent;
        // when a parent is given it only supplies layout params.
        View root = inflater.inflate(R.layout.layout_merchant_entry_njp_layout, parent, false);
        // Attaching is done by hand here instead, so attachToParent true needs a non-null parent,
        // or addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated tree; ViewBindings.findChildViewById searches the descendants of
     * rootView, and each cast assumes the id names a view of that type, otherwise it raises
     * ClassCastException.
     */
    public static LayoutMerchantEntryNjpLayoutBinding bind(View rootView) {
        // i always holds the id of the lookup in progress, so the exception after the nested ifs
        // names exactly the view that was absent; e.g. if loadTextView and njpBankCardFrontErrMsg
        // are found but njpBankCardFrontImage is not, i is R.id.njpBankCardFrontImage when control
        // falls out.
        int i = R.id.loadTextView;
        TextView loadTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.loadTextView);
        if (loadTextView != null) {
            i = R.id.njpBankCardFrontErrMsg;
            TextView njpBankCardFrontErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpBankCardFrontErrMsg);
            if (njpBankCardFrontErrMsg != null) {
                i = R.id.njpBankCardFrontImage;
                ImageView njpBankCardFrontImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpBankCardFrontImage);
                if (njpBankCardFrontImage != null) {
                    i = R.id.njpBankCardHoldErrMsg;
                    TextView njpBankCardHoldErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpBankCardHoldErrMsg);
                    if (njpBankCardHoldErrMsg != null) {
                        i = R.id.njpBankCardHoldImage;
                        ImageView njpBankCardHoldImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpBankCardHoldImage);
                        if (njpBankCardHoldImage != null) {
                            i = R.id.njpIdCardHoldErrMsg;
                            TextView njpIdCardHoldErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpIdCardHoldErrMsg);
                            if (njpIdCardHoldErrMsg != null) {
                                i = R.id.njpIdCardHoldImage;
                                ImageView njpIdCardHoldImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpIdCardHoldImage);
                                if (njpIdCardHoldImage != null) {
                                    i = R.id.njpLoaImage;
                                    ImageView njpLoaImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpLoaImage);
                                    if (njpLoaImage != null) {
                                        i = R.id.njpLoaImageErrMsg;
                                        TextView njpLoaImageErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpLoaImageErrMsg);
                                        if (njpLoaImageErrMsg != null) {
                                            // The root is cast rather than looked up, and i is not
                                            // changed here; a root that is not a LinearLayout
                                            // throws ClassCastException, not the missing-view
                                            // NullPointerException.
                                            LinearLayout njpRootLayout = (LinearLayout) rootView;
                                            i = R.id.njpSettlerPersonIdCardBackErrMsg;
                                            TextView njpSettlerPersonIdCardBackErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpSettlerPersonIdCardBackErrMsg);
                                            if (njpSettlerPersonIdCardBackErrMsg != null) {
                                                i = R.id.njpSettlerPersonIdCardBackImage;
                                                ImageView njpSettlerPersonIdCardBackImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpSettlerPersonIdCardBackImage);
                                                if (njpSettlerPersonIdCardBackImage != null) {
                                                    i = R.id.njpSettlerPersonIdCardFrontErrMsg;
                                                    TextView njpSettlerPersonIdCardFrontErrMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.njpSettlerPersonIdCardFrontErrMsg);
                                                    if (njpSettlerPersonIdCardFrontErrMsg != null) {
                                                        i = R.id.njpSettlerPersonIdCardFrontImage;
                                                        ImageView njpSettlerPersonIdCardFrontImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.njpSettlerPersonIdCardFrontImage);
                                                        if (njpSettlerPersonIdCardFrontImage != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views; njpRootLayout fills both the root
                                                            // and the njpRootLayout parameter.
                                                            return new LayoutMerchantEntryNjpLayoutBinding(njpRootLayout, loadTextView, njpBankCardFrontErrMsg, njpBankCardFrontImage, njpBankCardHoldErrMsg, njpBankCardHoldImage, njpIdCardHoldErrMsg, njpIdCardHoldImage, njpLoaImage, njpLoaImageErrMsg, njpRootLayout, njpSettlerPersonIdCardBackErrMsg, njpSettlerPersonIdCardBackImage, njpSettlerPersonIdCardFrontErrMsg, njpSettlerPersonIdCardFrontImage);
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
        // Any null lookup falls through the nested ifs to here; getResourceName turns the id in i
        // into its full resource name, so the message identifies the child view instead of giving
        // a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
