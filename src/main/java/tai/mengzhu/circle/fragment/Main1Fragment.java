/*
 * A fragment with four image buttons and a banner ad in fl. A tap never navigates directly. Each
 * click handler stores the pressed button's index in selectedIndex and calls showAd. Navigation
 * happens later in dispatchPendingAction, which reads that index, so the index must be set before
 * showAd.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import f.a.a.a;

import social.runny.escape.weapon.R;

import tai.mengzhu.circle.activity.EditActivity;
import tai.mengzhu.circle.activity.ZhuanpanActivity;
import tai.mengzhu.circle.ad.AdFragment;

public class Main1Fragment extends AdFragment {

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Shared between the click handlers and dispatchPendingAction. It defaults to 0, so a dispatch
     * before any tap opens EditActivity with 2.
     */
    private int selectedIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_main1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        topBar.setTitle("首页");
        qib1.setOnClickListener(this::onQib1Click);
        qib2.setOnClickListener(this::onQib2Click);
        qib3.setOnClickListener(this::onQib3Click);
        qib4.setOnClickListener(this::onQib4Click);
        showBannerAd(fl);
    }

    @Override
    protected void dispatchPendingAction() {
        super.dispatchPendingAction();
        // Posting to qib1 queues the switch on the main thread after the current work, instead of
        // running it inside the caller of dispatchPendingAction.
        qib1.post(new Runnable() {
            @Override
            public void run() {
                switch (selectedIndex){
                    // Indexes 0 and 3 both open EditActivity, with 2 and 1 respectively, and 2
                    // opens ZhuanpanActivity. Index 1 runs a chain of calls, with a bundled asset
                    // path, on the object returned by a.l(). Any other index does nothing.
                    case 0:
                        EditActivity.start(activity, 2);
                        break;
                    case 1:
                        a preview = a.l();
                        preview.F(requireContext());
                        preview.G("file:///android_asset/charge_b.png");
                        preview.H(false);
                        preview.I(false);
                        preview.J();

                        break;
                    case 2:
                        startActivity(new Intent(context, ZhuanpanActivity.class));
                        break;
                    case 3:
                        EditActivity.start(activity, 1);

                        break;
                }
            }
        });

    }

    /**
     * The indexes set by these handlers must match the cases in dispatchPendingAction: qib1 maps
     * to 0 and qib4 to 3.
     */
    private void onQib1Click(View view) {
        selectedIndex = 0;
        showAd();

    }

    private void onQib2Click(View view) {
        selectedIndex = 1;
        showAd();
    }

    private void onQib3Click(View view) {
        selectedIndex = 2;
        showAd();
    }

    private void onQib4Click(View view) {
        selectedIndex = 3;
        showAd();
    }

}
