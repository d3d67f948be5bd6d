/*
 * Holds one ammo profile; SGItemShotgun reads dmg, rng, spr and sct as hit amount, search range,
 * spread and pellet count.
 */
package zalsalin;

import unnamed.up;

public class SGShotgunAmmo {

	public up item;
	public int dmg;
	public int rng;
	public int spr;
	public int sct;
	public String name;
	
	public SGShotgunAmmo(up item, int dmg, int rng, int spr, int sct, String name)
	{
		this.item = item;
		this.dmg = dmg;
		this.rng = rng;
		this.spr = spr;
		this.sct = sct;
		this.name = name;
	}

}
