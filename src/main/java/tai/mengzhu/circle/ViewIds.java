package tai.mengzhu.circle;

import social.runny.escape.weapon.R;

/**
 * The view ids that Main2Fragment looks up, the same as R.id.
 */
public final class ViewIds {
    public static final int fl = R.id.fl;
    public static final int qib1 = R.id.qib1;
    public static final int qib2 = R.id.qib2;
    public static final int qib3 = R.id.qib3;
    public static final int qib4 = R.id.qib4;
}
