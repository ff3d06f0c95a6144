/*
 * Shows a banner ad and four buttons. A tap stores the tapped view in currentView and calls
 * showAd. dispatchPendingAction later compares currentView with each cached button to choose which
 * of four activity classes to pass to org.jetbrains.anko.c.a.c. Every button lookup goes through
 * findCachedView, a per-fragment map from view id to view that fills lazily and is emptied in
 * onDestroyView.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.activity.CaiquanActivity;
import tai.mengzhu.circle.activity.CcyActivity;
import tai.mengzhu.circle.activity.ZhuanpanActivity;
import tai.mengzhu.circle.activity.ZjlpActivity;
import tai.mengzhu.circle.ad.AdFragment;

/**
 * 游戏
 */
public final class Main2Fragment extends AdFragment {
    /**
     * The last tapped button, and only its identity matters. It is null until the first tap, so
     * when the buttons exist no branch in dispatchPendingAction matches.
     */
    private View currentView;
    /**
     * A raw map keyed by autoboxed int view ids, created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * These static accessors and handleClick are how the anonymous listeners below reach the
     * private field and showAd.
     */
    public static final View getCurrentView(Main2Fragment fragment) {
        return fragment.currentView;
    }

    public static final void setCurrentView(Main2Fragment fragment, View view) {
        fragment.currentView = view;
    }

    public static final void handleClick(Main2Fragment fragment) {
        fragment.showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgnet_main2;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        // The cast assumes fl is a FrameLayout. findCachedView returns null before the fragment
        // has a root view, so this must run after the view exists.
        showBannerAd((FrameLayout) findCachedView(R.id.fl));
        QMUIAlphaImageButton qib1Button = (QMUIAlphaImageButton) this.findCachedView(R.id.qib1);
        // The four listeners are identical; the view each one records is what tells the buttons
        // apart.
        qib1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Main2Fragment.setCurrentView(Main2Fragment.this, view);
                Main2Fragment.handleClick(Main2Fragment.this);
            }
        });

        QMUIAlphaImageButton qib2Button = (QMUIAlphaImageButton) this.findCachedView(R.id.qib2);
        qib2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Main2Fragment.setCurrentView(Main2Fragment.this, view);
                Main2Fragment.handleClick(Main2Fragment.this);
            }
        });

        QMUIAlphaImageButton qib3Button = (QMUIAlphaImageButton) this.findCachedView(R.id.qib3);
        qib3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Main2Fragment.setCurrentView(Main2Fragment.this, view);
                Main2Fragment.handleClick(Main2Fragment.this);
            }
        });

        QMUIAlphaImageButton qib4Button = (QMUIAlphaImageButton) this.findCachedView(R.id.qib4);
        qib4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Main2Fragment.setCurrentView(Main2Fragment.this, view);
                Main2Fragment.handleClick(Main2Fragment.this);
            }
        });
    }

    @Override
    protected void dispatchPendingAction() {
        super.dispatchPendingAction();
        QMUIAlphaImageButton qib1Button = (QMUIAlphaImageButton) this.findCachedView(R.id.qib1);
        // Posted so the comparison and launch run on the main thread after the current message.
        qib1Button.post(new Runnable() {
            @Override
            public final void run() {
                View clickedView = Main2Fragment.getCurrentView(Main2Fragment.this);
                // Intrinsics.areEqual is an equals check that accepts null. For views it means
                // reference identity, so a match needs the cache to still hold the same instances
                // that received the taps.
                if (Intrinsics.areEqual(clickedView, Main2Fragment.this.findCachedView(R.id.qib1))) {
                    org.jetbrains.anko.c.a.c(requireActivity(), ZjlpActivity.class, new Pair[0]);
                } else if (Intrinsics.areEqual(clickedView, Main2Fragment.this.findCachedView(R.id.qib2))) {
                    org.jetbrains.anko.c.a.c(requireActivity(), CcyActivity.class, new Pair[0]);
                } else if (Intrinsics.areEqual(clickedView, Main2Fragment.this.findCachedView(R.id.qib3))) {
                    org.jetbrains.anko.c.a.c(requireActivity(), ZhuanpanActivity.class, new Pair[0]);
                } else if (Intrinsics.areEqual(clickedView, Main2Fragment.this.findCachedView(R.id.qib4))) {
                    org.jetbrains.anko.c.a.c(requireActivity(), CaiquanActivity.class, new Pair[0]);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here keeps lookups made after the view is recreated from returning
        // views of the destroyed hierarchy.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The first call for qib1 misses, reads getView(), calls findViewById and stores the result;
     * later calls return the stored view. With no root view it returns null and caches nothing. A
     * null from findViewById is stored but reads back as a miss, so it is searched again.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.getView();
             if (view == null) {
                return null;
            }

            view = view.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
