/*
 * Holds final references to four views of an ad layout (the root frame, an icon, a button and a
 * container frame) so callers can reach them after construction without looking them up again.
 */
package app.ads;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;

public final class AdLayoutViews {
	public final FrameLayout root;
	public final ImageView icon;
	public final Button button;
	public final FrameLayout container;

	/**
	 * Only root, icon, button and container are kept in fields, each assigned exactly as passed
	 * with no null check.
	 */
	public AdLayoutViews(final FrameLayout root,
						 final ToggleButton tb_black_list,
						 final ImageView icon,
						 final Button button,
						 final AdView ad_view,
						 final LinearLayout bottom,
						 final Button btnFrom,
						 final DrawerLayout drawerLayout,
						 final LinearLayout frame,
						 final TextView tv_black_list,
						 final SwitchCompat sSwitch,
						 final FrameLayout container) {
		this.root = root;
		this.icon = icon;
		this.button = button;
		this.container = container;
	}
}
