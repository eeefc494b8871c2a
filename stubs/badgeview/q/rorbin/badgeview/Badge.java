// Stand-in for BadgeView (q.rorbin:badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge bindTarget(View view);

    Badge setBadgeGravity(int gravity);

    Badge setShowShadow(boolean showShadow);

    /** n > 0 shows n (99+ above 99), -1 shows a dot without a number, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);
}
