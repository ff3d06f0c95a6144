package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of the tab fragments: inflates getLayoutId(), binds it, then runs initViews() and
 * initWidgets() once the view exists.
 * The ad network is named nowhere, so showAd and showBannerAd are a plain stand-in: the interstitial
 * closes at once and dispatchPendingAction runs; the banner is a placeholder view.
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initWidgets() {
    }

    protected void dispatchPendingAction() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initViews();
        initWidgets();
    }

    protected void showAd() {
        dispatchPendingAction();
    }

    protected void showBannerAd(FrameLayout container) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        container.addView(banner);
    }
}
