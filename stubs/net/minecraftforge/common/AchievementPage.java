// Stand-in for Forge's AchievementPage: a named page of achievements, kept once registered. Not Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import unnamed.jg;

public class AchievementPage {
	public static final List<AchievementPage> pages = new ArrayList<>();

	public final String name;
	public final List<jg> achievements;

	public AchievementPage(String name, jg... achievements) {
		this.name = name;
		this.achievements = List.of(achievements);
	}

	public static void registerAchievementPage(AchievementPage page) { pages.add(page); }
}
