/*
 * Holds at most one gun on a rack block. storeGun copies a stack's item id, j() value and tag into
 * fields; dropGun rebuilds a one-item stack from them, spawns it only in an in world, then clears
 * the fields. b and a save and load the same keys, l sends b's tag in a packet, and onDataPacket
 * loads it with a and re-renders the block.
 */
package zalsalin;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import unnamed.any;
import unnamed.bq;
import unnamed.ce;
import unnamed.ef;
import unnamed.fg;
import unnamed.in;
import unnamed.px;
import unnamed.ur;
import unnamed.yc;

public class SGTileEntityNewGunRack extends any {
	public int id = 0;
	public int texture = 128;
	public int ammo = 0;
	public boolean hasGun = false;
	public bq gunNBT;

	public void storeGun(yc world, ur gunStack) {
		hasGun = true;
		id = gunStack.b().cj;
		ammo = gunStack.j();
		gunNBT = gunStack.p();

		world.d(l, m, n, SGMain.gunrack.cm, world.h(l, m, n));
		world.i(l, m, n); //trigger render update

	}

	public boolean dropGun(yc world) {
		// An id of 0 counts as empty, so this returns false even when hasGun is true.
		if(!hasGun || id == 0)
			return false;
		ur gunStack = new ur(id, 1, ammo);
		gunStack.d(gunNBT);
		px item = new px(world, l, m, n, gunStack);

		if(world instanceof in)
			world.d(item);

		// Fields are cleared on both sides, even where no item entity is spawned.
		id = 0;
		texture = 128;
		ammo = 0;
		gunNBT = null;
		hasGun = false;
		world.d(l, m, n, SGMain.gunrack.cm, world.h(l, m, n));
		world.i(l, m, n); //trigger render update
		return true;
	}

	@Override
	public void b(bq par1NBTTagCompound) {
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("hasGun", hasGun);
		par1NBTTagCompound.a("gunID", id);
		par1NBTTagCompound.a("ammoCount", ammo);
		par1NBTTagCompound.a("texture", texture);
		if(gunNBT != null)
			par1NBTTagCompound.a("gunnbt", gunNBT);
	}

	@Override
	public void a(bq par1NBTTagCompound) {
		super.a(par1NBTTagCompound);
		hasGun = par1NBTTagCompound.n("hasGun");
		texture = par1NBTTagCompound.e("texture");
		id = par1NBTTagCompound.e("gunID");
		ammo = par1NBTTagCompound.e("ammoCount");
		if(par1NBTTagCompound.l("gunnbt") != null)
			gunNBT = par1NBTTagCompound.l("gunnbt");
	}
	
	@Override
	public ef l() {
		bq tag = new bq();
		b(tag);
		return new fg(l, m, n, 0, tag);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void onDataPacket(ce net, fg pkt) {
		a(pkt.e);
		Minecraft.x().e.o(l, m, n);

	}

}
