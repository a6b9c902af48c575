/*
 * Builds and commits fragment transactions on one FragmentManager from settings gathered by the
 * nested Builder. startFragment either adds the fragment onto the back stack or replaces the
 * container's content, and popFragment later pops that back-stack entry by tag and removes the
 * fragment. showFragment switches between tab-like fragments by hiding the last one shown and
 * showing or adding the requested one. The static sLastFragmentTag and sLastFragmentManager are
 * shared by every instance to remember what showFragment last displayed.
 */
package com.britetix.androidlib.fragment;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.britetix.androidlib.R;

/**
 * Fragment工具类
 * <p>
 * 多个布局切换使用<code>FragmentUtils#showFragment</code>
 * <p>
 * 若想取消动画效果，使用<code>setAnimation(false)</code>
 */
public final class FragmentUtils {

    private Builder mBuilder;

    private FragmentUtils(Builder builder) {
        this.mBuilder = builder;
    }

    public void startFragment() {
        startFragment(false);
    }

    /**
     * 开始跳转Fragment
     *
     * @param addToBackStack 是否需要加入到栈中
     */
    public void startFragment(boolean addToBackStack) {
        FragmentTransaction transaction = mBuilder.getFragmentManager().beginTransaction();

        /**
         * 是否设置动画
         */
        if (mBuilder.isAnimation()) {
            // Arguments are enter, exit, popEnter, popExit: the new fragment slides in on enter
            // and slides out when popped, while the other two play no animation.
            transaction.setCustomAnimations(mBuilder.getAnimationIn(), 0, 0, mBuilder.getAnimationOut());
        } else {
            // Zeros clear any animation, so the change is instant.
            transaction.setCustomAnimations(0, 0, 0, 0);
        }

        if (addToBackStack) {
            // The tag doubles as the back-stack entry name, which popFragment passes to
            // popBackStack.
            transaction.addToBackStack(mBuilder.getFragmentTag());
            transaction.add(mBuilder.getContainerViewId(), mBuilder.getFragment(), mBuilder.getFragmentTag());
        } else {
            // Replace removes whatever is in the container and records no back-stack entry, so
            // back does not return to the previous fragment.
            transaction.replace(mBuilder.getContainerViewId(), mBuilder.getFragment(), mBuilder.getFragmentTag());
        }
        // Commits even after the host saved its state, at the risk of the change being lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    public void popFragment() {
        Fragment fragment = mBuilder.getFragment();
        // A Builder made with only a tag has no fragment, so the existing one is found by tag; if
        // none exists, nothing happens.
        if (fragment == null)
            fragment = mBuilder.getFragmentManager().findFragmentByTag(mBuilder.getFragmentTag());

        if (fragment == null)
            return;

        FragmentTransaction transaction = mBuilder.getFragmentManager().beginTransaction();

        /**
         * 是否设置动画
         */
        if (mBuilder.isAnimation()) {
            transaction.setCustomAnimations(mBuilder.getAnimationIn(), 0, 0, mBuilder.getAnimationOut());
        } else {
            transaction.setCustomAnimations(0, 0, 0, 0);
        }

        // Flag 1 is the inclusive pop, removing the entry with this name and every entry above it.
        mBuilder.getFragmentManager().popBackStack(mBuilder.getFragmentTag(), 1);
        transaction.remove(fragment);
        // Unlike startFragment this uses commit(), which throws IllegalStateException once the
        // host's state is saved.
        transaction.commit();
    }

    /**
     * 类型主界面切换
     */
    public static String sLastFragmentTag;

    /**
     * Weak, so the static field does not keep the manager alive; it is compared by identity with
     * the current one.
     */
    private static WeakReference<FragmentManager> sLastFragmentManager;

    public void showFragment() {
        BaseFragment _FragmentNow = (BaseFragment) mBuilder.getFragment();
        // The tag is static and shared by every instance, so switching to the tag already shown
        // does nothing within the manager that last showed it.
        if (sLastFragmentTag != null && sLastFragmentTag.equals(mBuilder.getFragmentTag())
                && sLastFragmentManager != null && sLastFragmentManager.get() == mBuilder.getFragmentManager()) {
            return;
        }
        FragmentTransaction transaction = mBuilder.getFragmentManager().beginTransaction();

        // Reusing an instance already added under the tag avoids adding a second copy when the
        // user switches back.
        Fragment _FoundFragment = mBuilder.getFragmentManager().findFragmentByTag(mBuilder.getFragmentTag());
        boolean isAdded = _FoundFragment != null;
        if (isAdded) {
            _FragmentNow = (BaseFragment) _FoundFragment;
        }
        // Only a fragment in this manager is hidden; if the last tag came from another manager
        // nothing is found and nothing is hidden.
        Fragment _LastFragment = mBuilder.getFragmentManager().findFragmentByTag(sLastFragmentTag);
        if (_LastFragment != null) {
            BaseFragment _LastFrag = (BaseFragment) _LastFragment;
            transaction.hide(_LastFrag);
            //与显示时调用 onResume 对应，隐藏时调用 onHide
            _LastFrag.onHide();
        }
        if (isAdded) {
            transaction.show(_FragmentNow);
            // Showing does not run lifecycle callbacks itself, so onResume is called here to pair
            // with onHide.
            _FragmentNow.onResume();
        } else {
            transaction.add(mBuilder.getContainerViewId(), _FragmentNow, mBuilder.getFragmentTag());
        }
        // Recorded before the asynchronous commit runs, so the next call already sees this tag.
        sLastFragmentTag = mBuilder.getFragmentTag();
        sLastFragmentManager = new WeakReference<>(mBuilder.getFragmentManager());

        transaction.commit();
    }

    public boolean isAdded() {
        // Checks the manager by tag, not the Fragment's own isAdded state.
        return mBuilder.getFragmentManager().findFragmentByTag(mBuilder.getFragmentTag()) != null;
    }

    /**
     * Collects manager, fragment, tag, container and animations; the three constructors differ
     * only in where the manager comes from.
     */
    public static final class Builder {

        private FragmentManager fragmentManager;

        private BaseFragment fragment;

        private String fragmentTag;

        /**
         * Applied as the fragment's arguments in build.
         */
        private Bundle bundle;

        /**
         * 根布局
         */
        private int containerViewId;
        /**
         * 默认动画
        */
        private int animationIn = R.anim.takeout_slide_right_in;
        private int animationOut = R.anim.takeout_slide_right_out;
        private boolean isAnimation = true;

        public Builder(FragmentActivity activity) {
            this.fragmentManager = activity.getSupportFragmentManager();
        }

        public Builder(BaseFragment fragment) {
            // The fragment must already be attached, because getActivity supplies the manager.
            this.fragmentManager = fragment.getActivity().getSupportFragmentManager();
        }

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * please use setFragment()
         *
         * @return
         */
        public FragmentUtils build() {
            // At least one of fragment or tag is needed: a tag alone serves popFragment and
            // isAdded.
            if (fragment == null && fragmentTag == null)
                throw new RuntimeException("You have to specify a fragment to show! check this function setFragment(BaseFragment)");

            if (fragment != null) {
                if (bundle != null)
                    fragment.setArguments(bundle);

                if (this.fragmentTag == null) {
                    // A fragment of class HomeFragment gets tag "HomeFragment", so two instances
                    // of one class share a tag and showFragment treats them as the same screen.
                    this.fragmentTag = fragment.getClass().getSimpleName();
                }
            }
            return new FragmentUtils(this);
        }

        public int getContainerViewId() {
            return containerViewId;
        }

        public Builder setContainerViewId(int containerViewId) {
            // Left unset it stays 0, which names no view.
            this.containerViewId = containerViewId;
            return this;
        }

        public boolean isAnimation() {
            return isAnimation;
        }

        public Builder setAnimation(boolean animation) {
            // With false every transaction here passes zeros instead of animationIn and
            // animationOut.
            isAnimation = animation;
            return this;
        }

        public int getAnimationIn() {
            return animationIn;
        }

        public Builder setAnimationIn(int animationIn) {
            this.animationIn = animationIn;
            return this;
        }

        public int getAnimationOut() {
            return animationOut;
        }

        public Builder setAnimationOut(int animationOut) {
            this.animationOut = animationOut;
            return this;
        }

        public String getFragmentTag() {
            return fragmentTag;
        }

        public Builder setFragmentTag(String fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public Builder setFragment(BaseFragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public FragmentManager getFragmentManager() {
            return fragmentManager;
        }
    }
}
