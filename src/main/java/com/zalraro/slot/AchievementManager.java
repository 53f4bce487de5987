package com.zalraro.slot;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Progress towards each achievement, kept in SharedPreferences.
 */
public class AchievementManager {
	SharedPreferences preferences;

	public AchievementManager(Context context) {
		preferences = context.getSharedPreferences("achievements", Context.MODE_PRIVATE);
	}

	public void incrementAchievementProgress(int id) {
		incrementAchievementProgress(id, 1);
	}

	public void incrementAchievementProgress(int id, int amount) {
		incrementAchievementProgress(id, amount, false);
	}

	/** With best set, keeps the larger of the stored progress and amount; else adds amount. */
	public void incrementAchievementProgress(int id, int amount, boolean best) {
		int progress = preferences.getInt("progress_" + id, 0);
		progress = best ? Math.max(progress, amount) : progress + amount;
		preferences.edit().putInt("progress_" + id, progress).commit();
	}
}
