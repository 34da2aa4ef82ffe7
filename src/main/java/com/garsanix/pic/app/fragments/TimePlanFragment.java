/*
 * Builds the sheet's view through TimePlanBinding, seeds the switch, the group's visibility and
 * the checked hour from Prefs, then writes each user change back to Prefs and reschedules with
 * SetWallpaperService.scheduleDaily. Toggling the switch reschedules with the saved hour, while
 * picking an hour reschedules only when the daily wallpaper is on.
 */
package com.garsanix.pic.app.fragments;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garsanix.pic.app.noactivities.wallpaper.SetWallpaperService;
import com.garsanix.pic.databinding.TimePlanBinding;
import com.garsanix.pic.utils.Prefs;

/**
 * A bottom sheet that turns the daily wallpaper on or off and picks the time of day it changes.
 * <p/>
 */
public class TimePlanFragment extends BottomSheetDialogFragment {
	/**
	 * Hours of the day of the six radio buttons, in their order.
	 */
	private static final int[] HOURS = {0, 4, 8, 12, 16, 20};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final TimePlanBinding binding = TimePlanBinding.inflate(inflater, container, false);
		final RadioButton[] buttons = {binding.timePlan1, binding.timePlan2, binding.timePlan3, binding.timePlan4,
				binding.timePlan5, binding.timePlan6};
		final Prefs prefs = Prefs.getInstance();

		binding.setShowSwitch(true);
		binding.setShowGroup(prefs.isDailyWallpaper());
		binding.dailyWallpaperSc.setChecked(prefs.isDailyWallpaper());
		// Checks the button whose hour equals the saved plan; a saved hour outside HOURS, such as
		// 6, leaves all six unchecked.
		for (int i = 0; i < HOURS.length; i++) {
			if (HOURS[i] == prefs.getDailyTimePlan()) {
				buttons[i].setChecked(true);
			}
		}

		// Listeners are attached only after seeding, so the setChecked calls above neither write
		// Prefs nor reschedule.
		binding.dailyWallpaperSc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.setDailyWallpaper(isChecked);
				binding.setShowGroup(isChecked);
				// scheduleDaily cancels any pending alarm first, so off just clears it and on sets
				// the next coming occurrence of the hour, e.g. 8:00 tomorrow when it is already
				// 9:00.
				SetWallpaperService.scheduleDaily(getContext(), isChecked, prefs.getDailyTimePlan());
			}
		});
		binding.timePlanRp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				for (int i = 0; i < HOURS.length; i++) {
					// buttons and HOURS share indexes, so checking the third button saves hour 8.
					if (buttons[i].getId() == checkedId) {
						prefs.setDailyTimePlan(HOURS[i]);
						if (prefs.isDailyWallpaper()) {
							SetWallpaperService.scheduleDaily(getContext(), true, HOURS[i]);
						}
					}
				}
			}
		});
		return binding.getRoot();
	}
}
